/*
 * Abstract binding for a drawer screen that keeps the DrawerLayout, a navigation view, the toolbar
 * and three included child bindings as public final fields. A subclass resolves these from the
 * inflated layout and passes them in. The child binding fields give callers direct access to each
 * include's own views.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class HotelBookingLayoutBase extends ViewDataBinding {
   public final DrawerLayout drawerLayout;
   public final View navigationView;
   public final RensaLioBaseBinding bookingOverviewInclude;
   public final HotelCardBinding6 cancellationInclude;
   public final HotelPoliciesBinding footerInclude;
   public final Toolbar toolbar;

   public HotelBookingLayoutBase(Object bindingComponent, View root, int localFieldCount, DrawerLayout drawerLayout, RensaLioBaseBinding bookingOverviewInclude, HotelCardBinding6 cancellationInclude, HotelPoliciesBinding footerInclude, View navigationView, View navView, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.drawerLayout = drawerLayout;
      this.bookingOverviewInclude = bookingOverviewInclude;
      this.cancellationInclude = cancellationInclude;
      this.footerInclude = footerInclude;
      this.navigationView = navigationView;
      this.toolbar = toolbar;
   }
}
