/*
 * Declares the five views of a voucher list binding: the card that wraps it, the RecyclerView of
 * entries, a loading layout, an empty-state TextView and a download-all button. A subclass sets
 * them once from its mapped views, and they are exposed as final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VoucherListBaseBinding extends ViewDataBinding {
   public final Button downloadAllButton;
   public final CardView container;
   public final LinearLayout loadingView;
   public final RecyclerView list;
   public final TextView emptyView;

   public VoucherListBaseBinding(Object component, View view, int id, Button download_all_button, CardView vouchers_card, LinearLayout ll_vouchers_loader, RecyclerView vouchers_list, TextView empty_view) {
      super(component, view, id);
      downloadAllButton = download_all_button;
      container = vouchers_card;
      loadingView = ll_vouchers_loader;
      list = vouchers_list;
      emptyView = empty_view;
   }
}
