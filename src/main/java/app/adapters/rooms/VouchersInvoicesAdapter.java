/*
 * Lists a booking's documents as icon rows, capped at six rows, with a trailing "show more" row
 * when the list is long. The constructor reorders the input once into the adapter's own items
 * list. getItemCount and getItemViewType then decide which positions are document rows (type 1)
 * and which is the show-more row (type 2), and onCreateViewHolder and onBindViewHolder follow that
 * type. Document rows and the show-more row send clicks to two different ClickDispatcher classes,
 * with codes 28 and 19.
 */
package app.adapters.rooms;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemRvVouchersInvoicesBinding;
import app.binding2.ItemInfoBinding;
import app.listeners4.ClickDispatcher;
import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import booking.itinerary.VoucherDocument;
import callbacks.VouchersListener;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VouchersInvoicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<VoucherDocument> items = new ArrayList<>();
    public final Context context;
    public boolean showMoreEnabled;
    public VouchersListener clickListener;

    public VouchersInvoicesAdapter(Context ctx, List<VoucherDocument> documents) {
        // Reverses the caller's list in place, so the caller sees the new order too; a list of
        // zero or one item is left as it is.
        if (!documents.isEmpty() && documents.size() > 1) {
            Collections.reverse(documents);
        }
        VoucherDocument invoice = null;
        List<VoucherDocument> vouchers = new ArrayList<>();
        List<VoucherDocument> otherDocs = new ArrayList<>();

        // Invoice first, then booking vouchers, then all other documents
        for (VoucherDocument document : documents) {
            // Each later invoice overwrites the earlier one, so only one invoice is kept: the
            // first invoice in the caller's original order. For example, input invoices A then B
            // leave only A.
            if (document.category == BaseBookingDetailsActivity.VouchersAndInvoicesCategories.INVOICE) {
                invoice = document;
            } else if (document.category == BaseBookingDetailsActivity.VouchersAndInvoicesCategories.BOOKING_VOUCHER) {
                vouchers.add(document);
            } else {
                otherDocs.add(document);
            }
        }

        if (invoice != null) {
            items.add(invoice);
        }
        if (!vouchers.isEmpty()) {
            items.addAll(vouchers);
        }
        if (!otherDocs.isEmpty()) {
            items.addAll(otherDocs);
        }
        // Five or fewer documents all fit. Six or more turn the sixth row into show more, so with
        // exactly six documents the sixth is not shown as a document row.
        if (!items.isEmpty() && items.size() > 5) {
            showMoreEnabled = true;
        }
        context = ctx;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 2 falls through to a document row.
        if (viewType == 2) {
            return new ShowMoreViewHolder((ItemInfoBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(context), LayoutIds.item_show_more_vouchers_invoices, parent, false, null));
        }
        ItemRvVouchersInvoicesBinding binding = (ItemRvVouchersInvoicesBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(context), LayoutIds.item_rv_vouchers_invoices, parent, false, null);
        return new VoucherViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            VoucherViewHolder voucherViewHolder = (VoucherViewHolder) holder;
            VoucherDocument document = items.get(position);
            voucherViewHolder.binding.iconSubtitle.setText(document.title);
            if (document.category == BaseBookingDetailsActivity.VouchersAndInvoicesCategories.INVOICE) {
                voucherViewHolder.binding.iconImage.setImageDrawable(context.getDrawable(DrawableIds.ic_invoice_2));
            } else {
                voucherViewHolder.binding.iconImage.setImageDrawable(context.getDrawable(DrawableIds.ic_voucher_new));
            }
            // The url line is hidden first on every bind because holders are recycled and may
            // still show a url from an earlier document.
            voucherViewHolder.binding.iconTitle.setVisibility(View.GONE);
            if (document.category == BaseBookingDetailsActivity.VouchersAndInvoicesCategories.VOUCHERS_FROM_BMS ||
                    document.category == BaseBookingDetailsActivity.VouchersAndInvoicesCategories.BOOKING_VOUCHER) {
                // Only BMS vouchers and booking vouchers with an empty or null file name show
                // their url as the title line.
                if (TextUtils.isEmpty(document.fileName)) {
                    voucherViewHolder.binding.iconTitle.setText(document.url);
                    voucherViewHolder.binding.iconTitle.setVisibility(View.VISIBLE);
                }
            }
            voucherViewHolder.binding.iconContainer.setOnClickListener(new ClickDispatcher(voucherViewHolder, document, 28));
        } else {
            ShowMoreViewHolder showMoreHolder = (ShowMoreViewHolder) holder;
            showMoreHolder.binding.llRoot.setOnClickListener(new app.click2.ClickDispatcher(showMoreHolder, 19));
        }
    }

    @Override
    public int getItemCount() {
        // Caps the visible rows at six; for example, eight documents give six rows, with documents
        // at positions 0 to 4 and the show-more row at position 5.
        return items == null ? 0 : Math.min(items.size(), 6);
    }

    @Override
    public int getItemViewType(int position) {
        // The last visible row becomes "show more" when there are more than five documents
        if (showMoreEnabled && position == getItemCount() - 1) {
            return 2;
        }
        return 1;
    }

    public class VoucherViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final VouchersInvoicesAdapter adapter = VouchersInvoicesAdapter.this;

        public final ItemRvVouchersInvoicesBinding binding;

        public VoucherViewHolder(ItemRvVouchersInvoicesBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    public class ShowMoreViewHolder extends RecyclerView.ViewHolder {
        public final ItemInfoBinding binding;
        public final VouchersInvoicesAdapter adapter = VouchersInvoicesAdapter.this;

        public ShowMoreViewHolder(ItemInfoBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
