/*
 * Lists wallet transactions as a mixed RecyclerView of debit rows, credit rows, date headings, a
 * loading row and an empty-state row. getItemViewType maps each entry's txnType to a view-type
 * code, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder derives
 * the type again to cast the holder and fill it. Debit and credit holders show the description,
 * the formatted amount and a 12-hour time, and hand clicks to listener classes with codes 7 and
 * 12.
 */
package wallet.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks3.ActionClickListener;
import app.databinding8.EmptyStateBaseBinding;
import app.databinding8.HeaderBinding;
import app.databinding8.PlainLayoutBinding;
import app.databinding8.TransactionItemBinding;
import app.databinding8.TransactionRowBinding;
import app.resources.R;
import app.session.DateUtils;

import app.callbacks.TransactionAdapterHost;

import com.velbetia.tcbase.appcore.models.rest.ui.wallet.TransactionResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import app.support.FileUtils2;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The backing list is read by position; each entry's txnType picks its row kind.
     */
    public List<TransactionResponse> transactions;
    public Context context;
    public TransactionAdapterHost listener;

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * inline 4 used for unknown types falls to the empty-state default.
     */
    private static final int TXN_DEBIT = 2;
    private static final int TXN_LOADER= 1;

    private static final int TXN_CREDIT = 5;
    private static final int TXN_DATE_HEADING = 3;

    public TransactionAdapter(List<TransactionResponse> transactions, Context context) {
        this.transactions = transactions;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows, so this adapter shows an empty-state row only for
        // an entry whose txnType matches none of the four kinds.
        if (transactions==null || transactions.isEmpty())
            return 0;
        else
            return transactions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Compares txnType against each constant in turn; any other value, including null, becomes
        // 4.
        if (transactions.get(position).txnType == TransactionResponse.TransactionType.TXN_DEBIT) {
            return TXN_DEBIT;
        } else if (transactions.get(position).txnType == TransactionResponse.TransactionType.TXN_CREDIT) {
            return TXN_CREDIT;
        } else if (transactions.get(position).txnType == TransactionResponse.TransactionType.TXN_DATE) {
            return TXN_DATE_HEADING;
        } else if (transactions.get(position).txnType == TransactionResponse.TransactionType.TXN_LOADER) {
            return TXN_LOADER;
        } else {
            return 4;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each case inflates its own layout and binding class. The holder class returned for a
        // code must match the cast that onBindViewHolder makes for that code.
        switch (viewType) {

            case TXN_DEBIT:

                LayoutInflater layoutInflaterDebit = LayoutInflater.from(parent.getContext());
                TransactionRowBinding itemBinding = DataBindingUtil.inflate(layoutInflaterDebit, R.layout.item_rv_wallet_debit_txn, parent, false);
                return new DebitViewHolder(itemBinding);

            case TXN_LOADER:
                LayoutInflater layoutInflaterLoader = LayoutInflater.from(parent.getContext());
                PlainLayoutBinding binding = DataBindingUtil.inflate(layoutInflaterLoader, R.layout.item_progress_bar_wallet, parent, false);
                return new ProgressViewHolder(binding);

            case TXN_DATE_HEADING:
                LayoutInflater layoutInflaterHeader = LayoutInflater.from(parent.getContext());
                HeaderBinding headerBinding = DataBindingUtil.inflate(layoutInflaterHeader, R.layout.item_rv_date_header, parent, false);
                return new DateHeaderViewHolder(headerBinding);

            case TXN_CREDIT:
                LayoutInflater layoutInflaterCredit = LayoutInflater.from(parent.getContext());
                TransactionItemBinding creditBinding = DataBindingUtil.inflate(layoutInflaterCredit, R.layout.item_rv_wallet_credit_txn, parent, false);
                return new CreditViewHolder(creditBinding);

            default:
                LayoutInflater emptyHeader = LayoutInflater.from(parent.getContext());
                // Unlike the other cases, this inflates with a null parent, so the layout params
                // of the XML root are not resolved against the RecyclerView.
                EmptyStateBaseBinding emptyStateBaseBinding = DataBindingUtil.inflate(emptyHeader, R.layout.item_rv_wallet_txn_empty, null, false);
                return new EmptyViewHolder(emptyStateBaseBinding);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is derived again from the entry at this position, so the cast below relies
        // on the holder having been created for the same txnType.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TXN_DEBIT:
                DebitViewHolder debitViewHolder = (DebitViewHolder) holder;
                final TransactionResponse transactionResponse = transactions.get(position);
                debitViewHolder.setData(transactionResponse);

                break;

            case TXN_CREDIT:
                CreditViewHolder creditViewHolder = (CreditViewHolder) holder;
                final TransactionResponse transactionRespons = transactions.get(position);
                creditViewHolder.setData(transactionRespons);
                break;

            case TXN_DATE_HEADING:
                DateHeaderViewHolder dateHeaderViewHolder = (DateHeaderViewHolder) holder;
                final TransactionResponse heading = transactions.get(position);
                dateHeaderViewHolder.setHeading(heading);
                break;

            // Loader and empty-state rows need no data, so nothing is bound.
            default:
                break;
        }
    }

    /**
     * An inner, non-static class so that setData can read the adapter's context for the amount
     * string; the adapter field exposes the owning adapter to code that holds only the holder.
     */
    public class CreditViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final TransactionAdapter adapter = TransactionAdapter.this;

        public TransactionItemBinding binding;

        public CreditViewHolder(TransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(TransactionResponse response) {
            binding.titleText.setText(response.description);
            // Converts credit to a double, formats it with FileUtils2.formatAmount and substitutes
            // it into the lbl_inr_credit pattern; a null credit throws here.
            binding.amountText.setText(String.format(context.getString(R.string.lbl_inr_credit), FileUtils2.formatAmount(response.credit.doubleValue())));
            binding.timeText.setText(DateUtils.formatTime12h(response.createdAt));
            // A click anywhere on the row passes this holder, the transaction and code 12 to
            // ActionClickListener.
            binding.rootLayout.setOnClickListener(new ActionClickListener(this, response, 12));
        }
    }

    public class DebitViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final TransactionAdapter adapter = TransactionAdapter.this;

        public TransactionRowBinding binding;

        public DebitViewHolder(TransactionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(TransactionResponse response) {
            binding.titleText.setText(response.description);
            // Works like the credit row but reads debit and lbl_inr_debit; a null debit throws
            // here.
            binding.amountText.setText(String.format(context.getString(R.string.lbl_inr_debit), FileUtils2.formatAmount(response.debit.doubleValue())));
            binding.timeText.setText(DateUtils.formatTime12h(response.createdAt));
            // Debit clicks use the ActionClickListener class from app.booking.sheet, with code 7.
            binding.rootLayout.setOnClickListener(new app.booking.sheet.ActionClickListener(this, response, 7));
        }
    }

    public class DateHeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderBinding binding;

        public DateHeaderViewHolder(HeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setHeading(TransactionResponse response) {
            // A null or empty datetime leaves the heading untouched, so a recycled holder keeps
            // its previous text.
            if (!TextUtils.isEmpty(response.datetime)) {
                binding.titleView.setText(getDateFormat(response.datetime));
            }
        }
    }

    /**
     * Parses a timestamp with six fraction digits and an XXX zone offset, then prints day, short
     * month name and year. The input is parsed with English and the output uses the default
     * locale. On a parse failure the error is logged and null is returned, which shows as empty
     * text.
     */
    private String getDateFormat(String dateStr) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", Locale.ENGLISH);
        DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        String formattedDate = null;
        try {
            formattedDate = outputFormat.format(inputFormat.parse(dateStr));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The empty-state row has no bound data, and its binding is not kept.
         */
        public EmptyViewHolder(EmptyStateBaseBinding binding) {
            super(binding.getRoot());
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        /**
         * The loading row shows only the inflated progress layout.
         */
        public ProgressViewHolder(PlainLayoutBinding binding) {
            super(binding.getRoot());
        }
    }
}
