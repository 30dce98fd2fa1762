/*
 * Binds a scrolling layout whose container includes two card layouts, each with its own binding.
 * The static IncludedLayouts tells mapBindings to put those child bindings in slots 2 and 3, the
 * constructor links them as contained bindings, and each override forwards to them: invalidateAll
 * dirties both, executeBindings runs both after clearing its own flag, and hasPendingBindings
 * reports pending if any of the three is dirty.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;
import bindingres.BindingTags;

public class FareRulesBinding3 extends BaseButtonPairBinding {
   public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
   public long dirtyFlags = -1L;

   static {
      // Slot 1, the LinearLayout, hosts the includes; the names, slots and layout ids are parallel
      // arrays, so index 0 of each describes the same include.
      includedLayouts.setIncludes(1, new String[]{"layout_card_flight_fare_rules", "layout_card_outbound_flight_details"}, new int[]{2, 3}, new int[]{LayoutIds.layout_card_flight_fare_rules, LayoutIds.layout_card_outbound_flight_details});
   }

   public FareRulesBinding3(DataBindingComponent bindingComponent, View view) {
      // The id map is null because the four slots are filled from the root, the include host and
      // the two includes.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includedLayouts, null));
   }

   private FareRulesBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 2, (FareRulesBaseBinding)bindings[2], (RecyclerCardBaseBinding)bindings[3], (LinearLayout)bindings[1]);
      // Link the included layouts back to this containing binding.
      if(this.headerPanel != null) {
         setContainedBinding(this.headerPanel);
      }

      if(this.footerPanel != null) {
         setContainedBinding(this.footerPanel);
      }

      this.container.setTag(null);
      ((NestedScrollView)bindings[0]).setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   // Clears the dirty flags, then runs the included bindings.
   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.headerPanel);
      executeBindingsOn(this.footerPanel);
   }

   // Reports whether this binding or an included one is still dirty.
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      if(this.headerPanel.hasPendingBindings()) {
         return true;
      } else if(this.footerPanel.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   // Marks this and the included bindings dirty and asks for a rebind.
   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any nonzero value makes hasPendingBindings true; 4L != 0, so this binding reports
         // pending after construction.
         this.dirtyFlags = 4L;
      }

      // Both children are dirtied before requestRebind, so they already report pending when the
      // rebind is scheduled.
      this.headerPanel.invalidateAll();
      this.footerPanel.invalidateAll();
      this.requestRebind();
   }
}
