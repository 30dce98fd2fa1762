/*
 * RecyclerView adapter for payment transactions held in the public items list, where an entry
 * flagged isLoader is drawn as a pagination loader row. getItemViewType picks the row kind for
 * each position, and onCreateViewHolder inflates the matching data-binding layout.
 * onBindViewHolder fills date, amount and status for transaction rows only. Callers change items
 * directly, and removeLoader drops a trailing loader entry and notifies the removal.
 */
package wallet.history;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DialogClickListener;
import app.databinding8.SimpleLayoutBinding;
import app.databinding8.TransactionItemBinding2;
import app.invoice.ui.ActionClickListener;
import app.res2.ColorIds;
import app.resources9.LayoutIds;
import app.session.DateUtils;
import app.support.FileUtils2;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import wallet.listeners.HistoryItemListener;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view-type codes come from getItemViewType and drive onCreateViewHolder, where any type
     * other than TYPE_TRANSACTION gets the loader layout.
     */
    private static final int TYPE_TRANSACTION = 1;
    private static final int TYPE_LOADER = 2;

    public Context context;
    public HistoryItemListener clickListener;

    /**
     * This list is public and edited by callers. Only removeLoader notifies RecyclerView itself,
     * so any other change needs its own notify call.
     */
    public List<com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history.PaymentTransactionResult> items = new ArrayList<>();

    public PaymentHistoryAdapter(Context context, HistoryItemListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * Removes only the last element, and only when it is a loader. For example, with five items
     * ending in a loader, index 4 is removed and notifyItemRemoved(4) fires. An empty list or a
     * trailing transaction is left untouched.
     */
    public void removeLoader() {
        int s = items.size();
        if (s > 0 && items.get(s - 1).isLoader) {
            items.remove(s - 1);
            notifyItemRemoved(s - 1);
        }
    }

    @Override
    public int getItemCount() {
        // Because items is public it may be set to null, and the list then shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history.PaymentTransactionResult transaction = items.get(position);
        // A null entry is treated as a transaction row, not a loader.
        if (transaction != null && transaction.isLoader) {
            return TYPE_LOADER;
        } else {
            return TYPE_TRANSACTION;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loader rows show a fixed layout and get no binding here.
        if (getItemViewType(position) == TYPE_TRANSACTION) {
            HistoryViewHolder vh = (HistoryViewHolder) holder;

            vh.transaction = items.get(position);

            // If createdAt fails to parse, the ParseException is logged and the date text stays
            // blank rather than failing the bind.
            String dateFormatted = "";

            try {
                dateFormatted = DateUtils.formatDayMonthYear(vh.transaction.createdAt);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            vh.binding.dateText.setText(dateFormatted);
            vh.binding.amountText.setText(FileUtils2.formatAmount(vh.transaction.amount));

            String status = vh.transaction.status;

            // With a null or empty status, statusText colour and raiseTicketText visibility are
            // not set, so they keep whatever a recycled holder last showed.
            if (!TextUtils.isEmpty(status)) {
                // The first letter is capitalised, so "success" becomes "Success". The checks
                // below ignore case, so this does not change which branch runs.
                status = status.substring(0, 1).toUpperCase(Locale.ROOT) + status.substring(1);
                vh.binding.statusText.setText(status);
                // Only success uses the green colour; failed, initialize and any other status get
                // grey, and every branch hides raiseTicketText.
                if (status.equalsIgnoreCase("success")) {
                    vh.binding.statusText.setTextColor(context.getColor(ColorIds.whatsapp_green_56BE));
                    vh.binding.raiseTicketText.setVisibility(View.GONE);
                } else if (status.equalsIgnoreCase("failed")) {
                    vh.binding.statusText.setTextColor(context.getColor(ColorIds.black_828282));
                    vh.binding.raiseTicketText.setVisibility(View.GONE);
                } else if (status.equalsIgnoreCase("initialize")) {
                    vh.binding.statusText.setTextColor(context.getColor(ColorIds.black_828282));
                    vh.binding.raiseTicketText.setVisibility(View.GONE);
                } else {
                    vh.binding.statusText.setTextColor(context.getColor(ColorIds.black_828282));
                    vh.binding.raiseTicketText.setVisibility(View.GONE);
                }
            }

            // New listeners are built on every bind and receive the holder, whose transaction
            // field was just set, together with a fixed integer argument.
            vh.binding.infoIcon.setOnClickListener(new ActionClickListener(vh, 24));
            vh.binding.raiseTicketText.setOnClickListener(new DialogClickListener(vh, 11));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TRANSACTION) {

            // attachToRoot is false because RecyclerView attaches item views itself.
            TransactionItemBinding2 binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            LayoutIds.item_rv_add_money_history,
                            parent,
                            false
                    );
            return new HistoryViewHolder(binding);
        } else {

            SimpleLayoutBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            LayoutIds.item_pagination_loader_wallet,
                            parent,
                            false
                    );
            return new PaymentHistoryAdapter.LoaderViewHolder(binding);
        }

    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        public final TransactionItemBinding2 binding;
        /**
         * Gives code that holds only the holder a reference to the enclosing adapter, and through
         * it to context and clickListener.
         */
        public final PaymentHistoryAdapter adapter = PaymentHistoryAdapter.this;
        /**
         * Set on each bind of a transaction row and null until the first bind.
         */
        public com.velbetia.tcbase.appcore.models.rest.ui.wallet.addmoney.history.PaymentTransactionResult transaction;

        public HistoryViewHolder(TransactionItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * This holder is static because it reads no adapter state, and it does not keep its binding
     * after construction.
     */
    public static class LoaderViewHolder extends RecyclerView.ViewHolder {

        public LoaderViewHolder(SimpleLayoutBinding binding) {
            super(binding.getRoot());
        }
    }

}
