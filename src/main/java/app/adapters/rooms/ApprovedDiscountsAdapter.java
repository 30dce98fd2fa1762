/*
 * Shows each approved discount as a row with its discount type name and, when the amount is
 * non-zero, the amount formatted with the collection currency symbol. The adapter keeps the
 * caller's list itself rather than a copy, so changes to that list appear only after a notify
 * call. RecyclerView drives getItemCount, onCreateViewHolder and onBindViewHolder in turn.
 */
package app.adapters.rooms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.booking6.ApprovedDiscount;
import app.databinding2.DiscountItemBaseBinding;
import app.resources10.StringResources;
import app.resources4.LayoutRes;

public class ApprovedDiscountsAdapter extends RecyclerView.Adapter<ApprovedDiscountsAdapter.ApprovedDiscountHolder> {

    public final ArrayList<ApprovedDiscount> items;
    public final Context context;

    public ApprovedDiscountsAdapter(ArrayList<ApprovedDiscount> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before any discounts are
        // available.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovedDiscountHolder holder, int position) {
        ApprovedDiscount item = items.get(position);
        holder.binding.discountNameView.setText(item.discountType.name);
        // A zero amount clears the value text.
        if (item.amount != 0){
            // The amount is cast to int before formatting, so any fractional part is dropped:
            // 150.75 becomes 150. That number is placed after the currency symbol in the
            // lbl_currency_amount pattern.
            holder.binding.discountValueView.setText(String.format(context.getString(StringResources.lbl_currency_amount), item.collectionCurrency.symbol,(int)item.amount));

        } else {
            // Holders are reused, so the text has to be cleared explicitly; otherwise this row
            // could keep the amount of an earlier discount.
            holder.binding.discountValueView.setText("");
        }
    }

    @NonNull
    @Override
    public ApprovedDiscountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DiscountItemBaseBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutRes.item_rv_approved_discounts,parent,false);
        return new ApprovedDiscountHolder(binding);
    }

    public class ApprovedDiscountHolder extends RecyclerView.ViewHolder {

        public DiscountItemBaseBinding binding;

        public ApprovedDiscountHolder(@NonNull DiscountItemBaseBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
