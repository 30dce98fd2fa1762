/*
 * Concrete binding for a layout whose root is the RecyclerView itself; with no expressions, its
 * binding work is only setting and clearing dirtyFlags.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;

public class RecyclerViewBindingImpl extends RecyclerViewBinding {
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

   public RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
      // One slot, no includes and no id map: mapBindings returns just the root, so slot 0 is cast
      // straight to RecyclerView.
      super(bindingComponent, root, 0, (RecyclerView)mapBindings(bindingComponent, root, 1, null, null)[0]);
      this.dirtyFlags = -1L;
      this.recyclerView.setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      this.invalidateAll();
   }
}
