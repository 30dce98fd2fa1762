/*
 * Maps ten view ids to slots 1–10, lets mapBindings fill an 11-slot array with the root in slot 0,
 * and passes the typed views up to CategoryEditBaseBinding, which keeps them as fields. With no
 * bound variables, the overrides only maintain dirtyFlags under the instance lock: the
 * constructor's invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class CategoryEditBinding extends CategoryEditBaseBinding {
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   /**
    * -1L makes hasPendingBindings() true until executeBindings() first clears it.
    */
   public long dirtyFlags = -1L;

   static {
      // Slot numbers must match the indices read in the private constructor; renumbering one
      // without the other hands the wrong view to a field or fails a cast.
      viewIdToIndex.put(ViewIds.toolbar, 1);
      viewIdToIndex.put(ViewIds.ll_item_category, 2);
      viewIdToIndex.put(ViewIds.rl_item_category, 3);
      viewIdToIndex.put(ViewIds.tv_category_name, 4);
      viewIdToIndex.put(ViewIds.iv_drop_down, 5);
      viewIdToIndex.put(ViewIds.ll_item_description, 6);
      viewIdToIndex.put(ViewIds.et_item_description, 7);
      viewIdToIndex.put(ViewIds.ll_item_price, 8);
      viewIdToIndex.put(ViewIds.et_item_price, 9);
      viewIdToIndex.put(ViewIds.btn_save, 10);
   }

   public CategoryEditBinding(DataBindingComponent bindingComponent, View view) {
      this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewIdToIndex));
   }

   private CategoryEditBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view, 0, (Button)bindings[10], (AppCompatEditText)bindings[7], (AppCompatEditText)bindings[9], (ImageView)bindings[5], (LinearLayout)bindings[2], (LinearLayout)bindings[6], (LinearLayout)bindings[8], (RelativeLayout)bindings[3], (View)bindings[1], (AppCompatTextView)bindings[4]);
      ((RelativeLayout)bindings[0]).setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      // Runs after the field initializer, so construction ends with dirtyFlags at 1L and
      // hasPendingBindings true until executeBindings runs.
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
