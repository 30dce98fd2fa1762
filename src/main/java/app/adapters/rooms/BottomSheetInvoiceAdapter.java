/*
 * Shows a list of voucher documents as rows in a bottom sheet. Each bind puts the document title
 * in the subtitle text and picks an icon and a download label by whether the category is INVOICE.
 * It also attaches a ClickDispatcher that carries the holder, the document and the fixed code 28.
 * The list and context are fixed at construction, and the row count follows the list's current
 * size.
 */
package app.adapters.rooms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseImageTextBinding;
import app.click.ClickDispatcher;
import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import booking.itinerary.VoucherDocument;
import callbacks.VouchersListener;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;

import java.util.List;

public class BottomSheetInvoiceAdapter extends RecyclerView.Adapter {

    public final Context context;
    public VouchersListener clickListener;
    public final List<VoucherDocument> items;

    public BottomSheetInvoiceAdapter(Context context, List<VoucherDocument> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it to parent, because RecyclerView adds the view
        // itself; the cast means the layout must produce a BaseImageTextBinding.
        BaseImageTextBinding binding = (BaseImageTextBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(context), LayoutIds.item_bottomsheet_invoice_and_vouchers, parent, false, null);
        return new BottomSheetViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BottomSheetViewHolder holder = (BottomSheetViewHolder) viewHolder;
        VoucherDocument item = items.get(position);
        holder.binding.subtitleText.setText(item.title);
        // Only INVOICE gets the invoice icon and every other category gets the voucher ticket
        // icon; the icon is drawn on the left, and the zeros mean no drawable on the top, right
        // and bottom.
        if (item.category == BaseBookingDetailsActivity.VouchersAndInvoicesCategories.INVOICE) {
            holder.binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.ic_invoice_2, 0, 0, 0);
        } else {
            holder.binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(DrawableIds.icon_voucher_ticket, 0, 0, 0);
        }
        holder.binding.titleText.setText(item.category == BaseBookingDetailsActivity.VouchersAndInvoicesCategories.INVOICE ? context.getString(StringResources.lbl_download_invoice_only) : context.getString(StringResources.lbl_download_voucher_only));
        // A new dispatcher is set on every bind, so a recycled row reports the document now at its
        // position and not the one it showed before.
        holder.binding.contentContainer.setOnClickListener(new ClickDispatcher(holder, item, 28));
    }

    @Override
    public int getItemCount() {
        // A null list yields an empty adapter instead of a crash.
        return items == null ? 0 : items.size();
    }

    public class BottomSheetViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final BottomSheetInvoiceAdapter adapter = BottomSheetInvoiceAdapter.this;

        public final BaseImageTextBinding binding;

        public BottomSheetViewHolder(BaseImageTextBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
