/*
 * Lists payment schedule rows, each showing a date, a status and an amount taken from a
 * PaymentScheduleItem. The owning holder assigns items directly before setting the adapter.
 */
package app.listing.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.holidays.ui.travellerdetails.ui_model.PaymentScheduleItem;

import java.util.List;

import app.databinding7.TripSummaryBaseBinding;
import app.res2.ColorIds;

public class PaymentScheduleAdapter extends RecyclerView.Adapter {

    public List<PaymentScheduleItem> items;

    public PaymentScheduleAdapter(Context context) {

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows until items are assigned.
        return items != null ? items.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TripSummaryBaseBinding binding = TripSummaryBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PaymentScheduleItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PaymentScheduleItemViewHolder entryHolder = (PaymentScheduleItemViewHolder) holder;
        PaymentScheduleItem item = items.get(position);
        entryHolder.binding.dateText.setText(item.getDate());
        // A status of "due" in any letter case colours the status text yellow; any other status,
        // such as "paid", is gray. A null status would throw here.
        entryHolder.binding.priceText.setTextColor(entryHolder.binding.mRoot.getContext().getColor(item.getStatus().equalsIgnoreCase("due") ? ColorIds.yellow_FBAD23 : ColorIds.black_828282));
        entryHolder.binding.priceText.setText(item.getStatus());
        // The amount is shown in nameText, while priceText above holds the status.
        entryHolder.binding.nameText.setText(item.getAmount());
    }

    public class PaymentScheduleItemViewHolder extends RecyclerView.ViewHolder {
        public final TripSummaryBaseBinding binding;

        public PaymentScheduleItemViewHolder(TripSummaryBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
