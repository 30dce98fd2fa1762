package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class VoucherItemBinding extends BaseImageTextBinding {
   /**
    * Slots 1 to 4 hold the name, download row, icon and label; slot 0 is the item root.
    */
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   /**
    * Starts at -1L so hasPendingBindings() reports dirty until executeBindings() first runs.
    */
   public long dirtyFlags = -1L;

   static {
      viewIdToIndex.put(ViewIds.tv_voucher_name, 1);
      viewIdToIndex.put(ViewIds.ll_download_item_button, 2);
      viewIdToIndex.put(ViewIds.iv_download, 3);
      viewIdToIndex.put(ViewIds.tv_download_button, 4);
   }

   public VoucherItemBinding(DataBindingComponent bindingComponent, View view) {
      // Size 5 is one above the highest slot, 4.
      this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdToIndex));
   }

   private VoucherItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
      // Casts follow the base constructor's parameter order; slot 0, the root, is the third view.
      super(bindingComponent, view, 0, (ImageView)bindings[3], (LinearLayout)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[4], (TextView)bindings[1]);
      this.contentContainer.setTag(null);
      view.setTag(BindingTags.dataBinding, this);
      // Marks the new binding dirty so its first pass binds every view.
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
