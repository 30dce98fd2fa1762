/*
 * Keeps the activity's discountAmount in step with the discount input and, on every text change,
 * redraws the price text as details.price plus that amount.
 */
package app.cyrifen.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.contacts.AppUtils;

import com.tc.holidays.ui.cyrifen.activities.QuoteShareDetailActivity;

public class QuoteShareTextWatcher implements TextWatcher {

    public final QuoteShareDetailActivity activity;

    public QuoteShareTextWatcher(QuoteShareDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty field gives a markup of 0. Otherwise the field's trimmed text is parsed;
            // text that is not numeric also gives 0.
            if (s.length() > 0) {
                try {
                    // Parses the input view's current text rather than s; trim means ' 5 ' parses
                    // as 5.
                    activity.discountAmount = Float.parseFloat(activity.binding.errorState.discountInput.getText().toString().trim());
                } catch (NumberFormatException e) {
                    activity.discountAmount = 0;
                }
            } else{
                activity.discountAmount = 0;
            }
            // The sum is a double that the int cast truncates toward zero, so 100 plus 12.7 shows
            // 112.
            activity.binding.errorState.markupPriceText.setText(AppUtils.formatPrice(activity.details.endDate, (int) ((double) activity.discountAmount + activity.details.price))); // update markup price
    }

    /**
     * Only onTextChanged reacts; the other two callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
