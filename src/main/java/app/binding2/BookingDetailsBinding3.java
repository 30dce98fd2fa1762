/*
 * Binds a layout of image, text and relative-layout views by giving each view id a slot, having
 * mapBindings fill an 11-slot array with the root in slot 0, and handing the typed views to the
 * base class. No variables are bound, so the three overrides only keep dirtyFlags under the
 * instance lock: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class BookingDetailsBinding3 extends BaseImageActionsBinding {
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slots start at 1 because mapBindings puts the root view in slot 0, so ten ids plus the
      // root give the 11 passed below.
      viewIdToIndex.put(ViewIds.rl_booking_details, 1);
      viewIdToIndex.put(ViewIds.iv_voucher_with_price, 2);
      viewIdToIndex.put(ViewIds.tv_booking_details, 3);
      viewIdToIndex.put(ViewIds.rl_booking_details_arrow, 4);
      viewIdToIndex.put(ViewIds.iv_booking_details_right_arrow, 5);
      viewIdToIndex.put(ViewIds.rl_booking_policies, 6);
      viewIdToIndex.put(ViewIds.iv_booking_policies, 7);
      viewIdToIndex.put(ViewIds.tv_booking_policies, 8);
      viewIdToIndex.put(ViewIds.rl_booking_policies_right_arrow, 9);
      viewIdToIndex.put(ViewIds.iv_booking_policies_right_arrow, 10);
   }

   public BookingDetailsBinding3(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewIdToIndex));
   }

   private BookingDetailsBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Views reach the base constructor in its parameter order, not slot order, with root slot 0
      // going in as the LinearLayout; a cast throws ClassCastException if a view's type in the
      // layout changes.
      super(bindingComponent, view, 0, (ImageView)bindings[5], (ImageView)bindings[7], (ImageView)bindings[10], (ImageView)bindings[2], (LinearLayout)bindings[0], (RelativeLayout)bindings[1], (RelativeLayout)bindings[4], (RelativeLayout)bindings[6], (RelativeLayout)bindings[9], (TextView)bindings[3], (TextView)bindings[8]);
      this.container.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      // Runs after the field initializer, so dirtyFlags leaves construction as 1L, not -1L, and a
      // rebind is already requested.
      this.invalidateAll();
   }

   // Clears the dirty flags once the bindings have run.
   @Override
   public void executeBindings() {
      synchronized(this) {
         // The lock keeps this reset from interleaving with a write by invalidateAll on another
         // thread.
         this.dirtyFlags = 0L;
      }
   }

   // Reports whether any binding is still marked dirty.
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   // Marks all bindings dirty and asks for a rebind.
   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
