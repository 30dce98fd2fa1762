/*
 * Concrete binding for a room details layout with three included layouts, each backed by its own
 * child binding: an offer, an additional-charges list and a package rate view. invalidateAll,
 * hasPendingBindings and executeBindings on this binding all pass through to the three children,
 * keeping the whole tree in step. The constructor fills twenty-two slots, clears the tags on four
 * layouts, links the children as contained bindings and invalidates.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class RoomDetailsBindingImpl extends BottomSheetCalraTraBinding {
   /**
    * Twenty-two slots: 0 to 3 are layouts without ids, 4 to 6 hold the included bindings and 7 to
    * 21 come from viewIdMap.
    */
   public static final IncludedLayouts includedLayouts = new IncludedLayouts(22);
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      this.offerInclude.executePendingBindings();
      this.additionalChargesInclude.executePendingBindings();
      this.packageRateInclude.executePendingBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Reached only when this binding's own flags are clear; the children are asked in turn and
      // the first with pending work ends the check.
      if (this.offerInclude.hasPendingBindings()) {
         return true;
      } else if (this.additionalChargesInclude.hasPendingBindings()) {
         return true;
      } else if (this.packageRateInclude.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 3 (value 8) lies above the three local-field bits given to the base constructor and
         // serves as the full-invalidate flag; each child is then invalidated too.
         this.dirtyFlags = 8L;
      }

      this.offerInclude.invalidateAll();
      this.additionalChargesInclude.invalidateAll();
      this.packageRateInclude.invalidateAll();
      this.requestRebind();
   }

   static {
      // Each include sits inside its own parent: the view in slot 1 holds the offer include at
      // slot 4, slot 2 the additional charges at 5, and slot 3 the package rate at 6.
      includedLayouts.setIncludes(1, new String[]{"layout_hotel_offer"}, new int[]{4}, new int[]{LayoutIds.layout_hotel_offer});
      includedLayouts.setIncludes(2, new String[]{"rv_booking_policy_additional_charges"}, new int[]{5}, new int[]{LayoutIds.rv_booking_policy_additional_charges});
      includedLayouts.setIncludes(3, new String[]{"layout_package_rate_view"}, new int[]{6}, new int[]{LayoutIds.layout_package_rate_view});
      viewIdMap = new SparseIntArray();
      viewIdMap.put(ViewIds.tv_room_lable, 7);
      viewIdMap.put(ViewIds.tv_adult_count, 8);
      viewIdMap.put(ViewIds.tv_actual_room_name, 9);
      viewIdMap.put(ViewIds.tv_board_basis, 10);
      viewIdMap.put(ViewIds.tv_free_cancellation, 11);
      viewIdMap.put(ViewIds.ll_cancellation_policy, 12);
      viewIdMap.put(ViewIds.lbl_cancellation_policy, 13);
      viewIdMap.put(ViewIds.tl_cancellation_policy, 14);
      viewIdMap.put(ViewIds.tv_cancellation_policy_note, 15);
      viewIdMap.put(ViewIds.ll_policies, 16);
      viewIdMap.put(ViewIds.rcv_rate_policy, 17);
      viewIdMap.put(ViewIds.tv_room_description_lbl, 18);
      viewIdMap.put(ViewIds.wv_room_description, 19);
      viewIdMap.put(ViewIds.rcv_inclusions, 20);
      viewIdMap.put(ViewIds.btn_back, 21);
   }

   public RoomDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The slot count 22 must match includedLayouts and exceed the highest slot in viewIdMap,
      // which is 21.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
   }

   private RoomDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the base constructor, not slot order; moving a slot in the static
      // block means updating the matching cast here.
      super(bindingComponent, root, 3, (Button)bindings[21], (TextView)bindings[13], (LinearLayout)bindings[2], (LinearLayout)bindings[12], (LinearLayout)bindings[3], (LinearLayout)bindings[16], (AbstractOfferBinding)bindings[4], (LinearBindingBase)bindings[6], (RecyclerView)bindings[20], (RecyclerView)bindings[17], (RecyclerViewBinding)bindings[5], (TableLayout)bindings[14], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[10], (TextView)bindings[15], (TextView)bindings[11], (TextView)bindings[18], (TextView)bindings[7], (WebView)bindings[19]);
      this.dirtyFlags = -1L;
      this.additionalChargesContainer.setTag(null);
      this.packageRateContainer.setTag(null);
      ((LinearLayout)bindings[0]).setTag(null);
      ((LinearLayout)bindings[1]).setTag(null);
      // Included bindings point back at this binding as their container.
      ViewDataBinding included = this.offerInclude;
      // Linking makes each child report its changes through this binding; the null checks skip any
      // include slot left empty.
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.packageRateInclude;
      if (included != null) {
         setContainedBinding(included);
      }

      included = this.additionalChargesInclude;
      if (included != null) {
         setContainedBinding(included);
      }

      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }
}
