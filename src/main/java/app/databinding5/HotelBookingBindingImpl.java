/*
 * Concrete binding for a drawer layout whose content holds three included layouts, each with its
 * own child binding. Invalidation, pending checks and execution all fan out from this binding to
 * the three children, so one executePendingBindings on the parent refreshes the whole tree. The
 * constructor resolves seven slots, registers the children as contained bindings, then invalidates
 * everything.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class HotelBookingBindingImpl extends MainDrawerBinding {
   /**
    * Sized for the seven binding slots; the static block records that the views in slots 3 to 5
    * are includes nested under the view in slot 1.
    */
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      this.headerBinding.executePendingBindings();
      this.contentBinding.executePendingBindings();
      this.footerBinding.executePendingBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Reached only once this binding's own flags are clear; the first child with pending work
      // ends the search with true.
      if (this.headerBinding.hasPendingBindings()) {
         return true;
      } else if (this.contentBinding.hasPendingBindings()) {
         return true;
      } else if (this.footerBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 8 is binary 1000, the bit just above the three local fields (bits 0 to 2) passed to the
         // base constructor, and is used here as the invalidate-all flag.
         this.dirtyFlags = 8L;
      }

      this.headerBinding.invalidateAll();
      this.contentBinding.invalidateAll();
      this.footerBinding.invalidateAll();
      this.requestRebind();
   }

   static {
      includedLayouts.setIncludes(1, new String[]{"layout_hotel_booking_overview", "layout_hotel_inclusions", "layout_hotel_offers"}, new int[]{3, 4, 5}, new int[]{LayoutIds.layout_hotel_booking_overview, LayoutIds.layout_hotel_inclusions, LayoutIds.layout_hotel_offers});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(ViewIds.nav_view, 2);
      viewIdMap.put(ViewIds.toolbar, 6);
   }

   public HotelBookingBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
   }

   private HotelBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot map: 0 is the DrawerLayout root, 1 the LinearLayout holding the includes, 2 nav_view,
      // 3 to 5 the included bindings and 6 the toolbar; the 3 is the local field count.
      super(bindingComponent, root, 3, (DrawerLayout)bindings[0], (InclusionsBinding)bindings[3], (GuestNamesBinding)bindings[4], (RecentSearchesBinding)bindings[5], (View)bindings[2], (Toolbar)bindings[6]);
      this.dirtyFlags = -1L;
      this.drawerLayout.setTag(null);
      // Included bindings point back at this binding as their container.
      ViewDataBinding included = this.headerBinding;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.contentBinding;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.footerBinding;
      if (included != null) {
         setContainedBinding(included);
      }

      ((LinearLayout)bindings[1]).setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }
}
