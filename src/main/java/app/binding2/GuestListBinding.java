/*
 * Binds a layout of a label and two recycler views under a LinearLayout root, passing them to
 * BaseRecyclerPairBinding. Three ids fill slots 1–3 beside the root in slot 0, and the overrides
 * only keep dirtyFlags under the instance lock, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class GuestListBinding extends BaseRecyclerPairBinding {
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdToIndex.put(ViewIds.tv_edit_guest_info, 1);
      viewIdToIndex.put(ViewIds.rv_guests_names, 2);
      viewIdToIndex.put(ViewIds.rv_guests_details, 3);
   }

   public GuestListBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdToIndex));
   }

   private GuestListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // The base takes slot 3, the rv_guests_details view, before slot 2, the rv_guests_names
      // view; keep this order if the base's parameters change.
      super(bindingComponent, view, 0, (LinearLayout)bindings[0], (RecyclerView)bindings[3], (RecyclerView)bindings[2], (TextView)bindings[1]);
      this.guestContainer.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }

   // Clears the dirty flags once the bindings have run.
   @Override
   public void executeBindings() {
      synchronized(this) {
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
