package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class CategoryListBinding extends BaseRecyclerBinding {
   /**
    * Only the RecyclerView has an id entry; the LinearLayout root is slot 0.
    */
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   /**
    * Starts at -1L so the first hasPendingBindings() call reports pending work.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdToIndex.put(ViewIds.rv_item_categories, 1);
   }

   public CategoryListBinding(DataBindingComponent bindingComponent, View view) {
      // Size 2 covers the root and the single mapped view.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdToIndex));
   }

   private CategoryListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0, (RecyclerView)bindings[1]);
      ((LinearLayout)bindings[0]).setTag(null);
      // Tagging lets the view be mapped back to this binding later.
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
