package app.flight.share;

import android.text.Editable;
import android.text.TextWatcher;

import com.tc.flightslib.ui.share.FlightShareActivity;

import pelnomex.DateFormatter;

/**
 * Updates the total amount when the markup changes.
 */
public class AmountTextWatcher implements TextWatcher {

    public final FlightShareActivity activity;

    public AmountTextWatcher(FlightShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Shown total = markup + getTotalAmount(). For example, markup "500" on a total of 12000 shows
     * 12500, formatted. Empty text, or text that does not parse as a double, shows the base total.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(s.length() > 0) {
            double amount;
            try {
                amount = Double.parseDouble(s.toString());
            } catch (NumberFormatException e) {
                amount = 0;
            }
            amount += activity.getTotalAmount();
            activity.binding.markupPrice.tvTotalPrice.setText(DateFormatter.formatAmount(amount));
        }
        else activity.binding.markupPrice.tvTotalPrice.setText(DateFormatter.formatAmount(activity.getTotalAmount()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
