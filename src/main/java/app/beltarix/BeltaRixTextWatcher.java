/*
 * Keeps the displayed total in step with typing: on every text change it asks the activity for its
 * total amount and writes the formatted value to totalAmountText, while the before and after hooks
 * do nothing.
 */
package app.beltarix;

import android.text.Editable;
import android.text.TextWatcher;

import app.pool.CurrencyFormatter;

import com.tc.tchotels.ui.share.activities.BeltaRixActivity;

public class BeltaRixTextWatcher implements TextWatcher {

    public final BeltaRixActivity activity;

    public BeltaRixTextWatcher(BeltaRixActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.binding.totalAmountText.setText(CurrencyFormatter.format(activity.getTotalAmount()));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
