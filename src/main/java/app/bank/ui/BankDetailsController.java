package app.bank.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding8.InfoRowBinding;
import app.invoice.ui.ActionClickListener;
import app.pair.StringPair;
import app.resources9.LayoutIds;

/**
 * Rows of the bank details to transfer money to: a label and its value each, with a copy icon that
 * puts the value on the clipboard.
 */
public class BankDetailsController extends RecyclerView.Adapter<BankDetailsController.CopyBankDetailsListener> {
    public final Context context;
    public List<StringPair> items = new ArrayList<>();

    public BankDetailsController(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public CopyBankDetailsListener onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InfoRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_rv_bank_info, parent, false);
        return new CopyBankDetailsListener(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CopyBankDetailsListener holder, int position) {
        StringPair item = items.get(position);
        holder.binding.primaryText.setText(item.first);
        holder.binding.secondaryText.setText(item.second);
        // ActionClickListener kind 23 copies this row's value.
        holder.binding.icon.setOnClickListener(new ActionClickListener(holder, 23));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Holder of one row; its copy icon reports to ActionClickListener with this holder. */
    public class CopyBankDetailsListener extends RecyclerView.ViewHolder {
        public final BankDetailsController owner = BankDetailsController.this;
        public final InfoRowBinding binding;

        public CopyBankDetailsListener(InfoRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
