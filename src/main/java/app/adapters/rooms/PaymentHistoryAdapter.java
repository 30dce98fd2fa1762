/*
 * Builds a payment history table once, in the constructor: a header row followed by one row for
 * each payment of type paid_by_member. Rows are bound into serial, amount and date columns. Row 0
 * is drawn from string resources in the black_new colour, and every later row comes from the rows
 * list.
 */
package app.adapters.rooms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding2.BasePaymentRowBinding;
import app.booking6.ActualPayment;
import app.history.PaymentHistoryItem;
import app.resources10.AppResources;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.session.AppUtils;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryHolder> {

    public ArrayList<ActualPayment> items;
    public Context context;
    /**
     * Null when items is null or empty, which gives zero rows. With payments present but none of
     * type paid_by_member, it holds only the header, which gives one row.
     */
    public ArrayList<PaymentHistoryItem> rows;


    public PaymentHistoryAdapter(ArrayList<ActualPayment> items, Context context) {
        this.items = items;
        this.context = context;
        if (items != null && !items.isEmpty()){
            // Index 0 is taken by the header entry, and onBindViewHolder relies on this by
            // treating position 0 separately.
            this.rows = new ArrayList<>(this.items.size());
            // the first row holds the column titles
            this.rows.add(0,new PaymentHistoryItem(this.context.getString(StringResources.serial),this.context.getString(StringResources.amount),this.context.getString(StringResources.lbl_paid_on)));
            int itemCount = this.items.size();
            for (int i=0;i<itemCount;i++){
                ActualPayment payment = this.items.get(i);
                // The serial is the payment's index in the full items list plus one. If the second
                // payment is not paid_by_member, the rows read 1 and 3. The amount is cast to int,
                // dropping any fraction.
                if (payment.type.equalsIgnoreCase("paid_by_member"))
                    this.rows.add(new PaymentHistoryItem(Integer.toString(i+1),String.valueOf((int)payment.amount),payment.date));
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows != null && !rows.isEmpty() ? rows.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentHistoryHolder holder, int position) {
        // The header texts come from string resources here, not from rows.get(0), and due_date is
        // used as the third column title.
        if (position == 0){
            holder.binding.serialText.setText(AppUtils.styleTextColor(context.getString(StringResources.serial), context.getResources().getColor(AppResources.black_new)));
            holder.binding.amountText.setText(AppUtils.styleTextColor(context.getString(StringResources.amount), context.getResources().getColor(AppResources.black_new)));
            holder.binding.dueDateText.setText(AppUtils.styleTextColor(context.getString(StringResources.due_date), context.getResources().getColor(AppResources.black_new)));
        }else {
            PaymentHistoryItem rowItem = rows.get(position);
            String date = AppUtils.convertDateToDisplay(rowItem.date);
            // Falls back to the stored date string when it cannot be converted for display.
            if (date == null)
                date = rowItem.date;
            holder.binding.serialText.setText(rowItem.serial);
            holder.binding.amountText.setText(rowItem.amount);
            holder.binding.dueDateText.setText(date);
        }
    }

    @NonNull
    @Override
    public PaymentHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        BasePaymentRowBinding binding =  DataBindingUtil.inflate(layoutInflater, LayoutIds.item_payment_history,parent,false);
        return new PaymentHistoryHolder(binding);
    }

    public class PaymentHistoryHolder extends RecyclerView.ViewHolder {

        public BasePaymentRowBinding binding;

        public PaymentHistoryHolder(@NonNull BasePaymentRowBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
