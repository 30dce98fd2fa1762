/*
 * Concrete binding, built on RecyclerBinding, for a layout with a RecyclerView and a divider view.
 * mapBindings fills three slots: the root ConstraintLayout at 0 and the two id-mapped views at 1
 * and 2. The private constructor hands slots 1 and 2 to the base class. Binding state is just
 * dirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class GuestReviewBindingImpl extends RecyclerBinding {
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
      viewIdMap.put(ViewIds.rcv_guest_review_good_to_knows, 1);
      viewIdMap.put(ViewIds.view_divider, 2);
   }

   public GuestReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
   }

   private GuestReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (RecyclerView)bindings[1], (View)bindings[2]);
      // Replaced right away by invalidateAll below, which sets it to 1 and requests a rebind.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }
}
