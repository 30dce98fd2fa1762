/*
 * Binds a five-slot voucher list layout to VoucherListBaseBinding. mapBindings fills slots 1 to 4
 * by the ids in viewIdMap, and the constructor passes them on in the base's order. It then clears
 * the root card's tag through the base field and registers this binding on the root. invalidateAll
 * marks a rebind pending and requests it, and executeBindings clears the mark without changing any
 * view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class VoucherListBinding extends VoucherListBaseBinding {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // nonzero while bindings are pending
   public long mDirtyFlags = -1L;

   public VoucherListBinding(DataBindingComponent component, View view) {
      this(component, view, mapBindings(component, view, 5, null, viewIdMap));
   }

   private VoucherListBinding(DataBindingComponent component, View view, Object[] views) {
      // views[0], the root, is the CardView, so container is the layout root. The list is slot
      // 1, the loader slot 2, the empty view slot 3, and the button slot 4.
      super(component, view, 0, (Button)views[4], (CardView)views[0], (LinearLayout)views[2], (RecyclerView)views[1], (TextView)views[3]);
      // The base assigns container from its vouchers_card parameter, which here is views[0], so
      // this clears the tag on the root card.
      this.container.setTag((Object)null);
      view.setTag(BindingTags.dataBinding, this);
      invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Reads under the same monitor that invalidateAll and executeBindings write under, so the
         // answer reflects the latest write from any thread.
         if(mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 1L;
      }

      requestRebind();
   }

   static {
      viewIdMap.put(ViewIds.rv_vouchers_and_invoices, 1);
      viewIdMap.put(ViewIds.ll_vouchers_loader, 2);
      viewIdMap.put(ViewIds.tv_empty_view, 3);
      viewIdMap.put(ViewIds.btn_download_all, 4);
   }
}
