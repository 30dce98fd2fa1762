/*
 * Checks the amount typed into the planned payment sheet after each edit. When the amount lies
 * between 1 and the payment's due amount, it asks the sheet to refresh the remaining amount and
 * pay button; otherwise it puts an error on the amount field.
 */
package booking.bottomsheets;

import android.text.Editable;
import android.text.TextWatcher;

import app.resources10.StringResources;

public class DueAmountWatcher implements TextWatcher {
    public final PlannedPaymentBottomSheet sheet;

    public DueAmountWatcher(PlannedPaymentBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().length() > 0) {
            double amount;
            try {
                amount = Double.parseDouble(s.toString());
            } catch (NumberFormatException e) {
                // Text that is not a number becomes 0, which then fails the range check below and
                // shows the range error.
                amount = 0;
            }
            // Both ends are inclusive: with a due amount of 5000, both 1 and 5000 pass.
            if (amount >= 1 && amount <= sheet.plannedPayment.dueAmount) {
                sheet.updateRemaining(amount);
            } else {
                sheet.binding.amountEditText.setError("Amount cannot be less than 1 and more than due amount");
            }
        } else {
            sheet.binding.amountEditText.setError(sheet.getString(StringResources.error_field_can_not_blank));
        }
    }
}
