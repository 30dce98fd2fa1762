/*
 * Lists a hotel rate's additional charges as rows of a single-text layout, one formatted sentence
 * per charge. Each sentence comes from a localized template filled with the amount and four text
 * fields. The view holder's valueOrEmpty blanks any of those four fields that is empty, null or
 * equal to "unknown".
 */
package calratra;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRateAdditionalCharge;

import java.util.ArrayList;

import app.databinding5.SingleTextBinding;
import hotelres.HotelLayoutIds;
import app.resources9.StringResources;

public class AdditionalChargesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<HotelRateAdditionalCharge> charges;
    public Context context;

    public AdditionalChargesAdapter(Context context, ArrayList<HotelRateAdditionalCharge> charges) {
        this.context = context;
        this.charges = charges;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0, so onBindViewHolder never runs against a null charges
        // list.
        if (charges != null && !charges.isEmpty()) {
            return charges.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChargeViewHolder chargeViewHolder = (ChargeViewHolder) holder;
        HotelRateAdditionalCharge charge = charges.get(position);
        // Arguments are filled in the order amount, currency, unit, frequency and description.
        // Example: a currency of "unknown" is passed as "", so that slot of the sentence stays
        // blank.
        String message = String.format(context.getString(StringResources.lbl_additional_charges_sentence),
                String.valueOf(charge.amount),
                chargeViewHolder.valueOrEmpty(charge.currency),
                chargeViewHolder.valueOrEmpty(charge.unit),
                chargeViewHolder.valueOrEmpty(charge.frequency),
                chargeViewHolder.valueOrEmpty(charge.description));
        chargeViewHolder.binding.textView.setText(message);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row with no binding component. The cast requires this layout to produce a
        // SingleTextBinding.
        SingleTextBinding binding = (SingleTextBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()),
                HotelLayoutIds.item_booking_policy_additional_charges,
                parent,
                false,
                null);
        return new ChargeViewHolder(binding);
    }

    public class ChargeViewHolder extends RecyclerView.ViewHolder {

        public SingleTextBinding binding;

        public ChargeViewHolder(SingleTextBinding binding) {
            // mRoot is the row's root view, which the holder wraps for recycling.
            super(binding.mRoot);
            this.binding = binding;
        }

        public final String valueOrEmpty(String data) {
            // The match ignores case, so "Unknown" and "UNKNOWN" also become empty. Null and ""
            // are caught by TextUtils.isEmpty before equalsIgnoreCase is reached.
            boolean isEmpty = TextUtils.isEmpty(data) || (data.equalsIgnoreCase("unknown"));
            return !isEmpty ? data : "";
        }
    }
}
