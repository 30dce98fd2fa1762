/*
 * Binds a layout with a ProgressBar and a RecyclerView under a NestedScrollView root. mapBindings
 * fills a three-slot array, and the private constructor casts slots 1 and 2 for
 * LoaderRecyclerBinding and clears the root's tag. mDirtyFlags tracks pending rebinds as in the
 * other bindings here, with executeBindings only clearing it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class ListLoaderBinding extends LoaderRecyclerBinding {

   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.loader, 1);
      sViewsWithIds.put(R.id.recycler_view, 2);
   }

   public long mDirtyFlags = -1L;

   public ListLoaderBinding(DataBindingComponent bindingComponent, View root) {
      // Array length 3 covers the root at slot 0, loader at slot 1 and recycler_view at slot 2.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }

   // The views are mapped once above and handed to the base binding here.
   private ListLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is not passed to the base class. It is only cast to NestedScrollView so its tag can
      // be cleared.
      super(bindingComponent, root, 0, (ProgressBar) bindings[1], (RecyclerView) bindings[2]);
      ((NestedScrollView) bindings[0]).setTag(null);
      root.setTag(BindingTags.dataBinding, this);
      // Sets the dirty bit and requests the first rebind once the views are stored and the root is
      // tagged.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 0x1L;
      }
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      return variableSet;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // Leaves the loader and recycler view untouched; only the pending state is reset.
         mDirtyFlags = 0;
      }
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
