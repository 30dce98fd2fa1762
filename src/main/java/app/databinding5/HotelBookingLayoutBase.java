package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Base for a drawer layout with three included bindings and a toolbar. Each view it keeps is
 * supplied by a subclass.
 */
public abstract class HotelBookingLayoutBase extends ViewDataBinding {
   public final DrawerLayout drawerLayout;
   public final View contentView;
   public final RensaLioBaseBinding bookingOverviewInclude;
   public final HotelCardBinding6 inclusionsInclude;
   public final HotelPoliciesBinding offersInclude;
   public final Toolbar toolbar;

   public HotelBookingLayoutBase(Object bindingComponent, View root, int localFieldCount, DrawerLayout drawerLayout, RensaLioBaseBinding bookingOverviewInclude, HotelCardBinding6 inclusionsInclude, HotelPoliciesBinding offersInclude, View contentView, View navView, Toolbar toolbar) {
      // localFieldCount goes straight to ViewDataBinding and sets how many observed slots it
      // tracks.
      super(bindingComponent, root, localFieldCount);
      this.drawerLayout = drawerLayout;
      this.bookingOverviewInclude = bookingOverviewInclude;
      this.inclusionsInclude = inclusionsInclude;
      this.offersInclude = offersInclude;
      this.contentView = contentView;
      this.toolbar = toolbar;
   }
}
