/*
 * Concrete binding for the price breakdown layout. The public constructor has mapBindings fill
 * twelve slots: the root at 0 and eleven id-mapped views at 1 to 11. The private constructor then
 * casts each slot into the base constructor's parameter order, clears the root's tag, records
 * itself on the root view and invalidates. dirtyFlags alone tracks pending work, since nothing is
 * bound from data.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class PriceBreakdownBindingImpl extends PriceBreakdownBinding {
   /**
    * Shared by all instances; the ids map to slots 1 through 11, and the slot count given to
    * mapBindings must stay one more than the highest slot.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   static {
      viewIdMap.put(ViewIds.ll_base_fare, 1);
      viewIdMap.put(ViewIds.lbl_base_fare_value, 2);
      viewIdMap.put(ViewIds.ll_taxes_and_fee, 3);
      viewIdMap.put(ViewIds.lbl_taxes_value, 4);
      viewIdMap.put(ViewIds.ll_affiliate_booking_discount, 5);
      viewIdMap.put(ViewIds.lbl_affiliate_booking_discount_value, 6);
      viewIdMap.put(ViewIds.ll_coupon_discount_view, 7);
      viewIdMap.put(ViewIds.rl_coupon_discount_view, 8);
      viewIdMap.put(ViewIds.tv_coupon_discount, 9);
      viewIdMap.put(ViewIds.tv_coupon_discount_value, 10);
      viewIdMap.put(ViewIds.tv_coupon_name_applied, 11);
   }

   public PriceBreakdownBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
   }

   private PriceBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0, the layout root, goes to discountContainer, so the setTag(null) below acts on the root's
      // plain tag.
      super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[4], (LinearLayout)bindings[5], (LinearLayout)bindings[1], (LinearLayout)bindings[7], (LinearLayout)bindings[0], (LinearLayout)bindings[3], (RelativeLayout)bindings[8], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[11]);
      this.dirtyFlags = -1L;
      this.discountContainer.setTag(null);
      // Stores this binding on the root under the BindingTags.dataBinding key, so code holding
      // only the view can get the binding back.
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }
}
