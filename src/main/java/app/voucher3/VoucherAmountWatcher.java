/*
 * Recomputes the voucher sheet's total price each time the markup text changes, showing the
 * sheet's base amount plus the typed whole number. The other two TextWatcher callbacks do nothing.
 */
package app.voucher3;

import android.text.Editable;
import android.text.TextWatcher;

import app.pool.CurrencyFormatter;

public class VoucherAmountWatcher implements TextWatcher {

    public final DownloadVoucherSheet sheet;

    public VoucherAmountWatcher(DownloadVoucherSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Empty text shows the base amount alone, just as a failed parse does.
        if (charSequence.length() > 0) {
            try {
                // The integer is widened to double. With a base amount of 100.0 and text "25", the
                // view shows 125.0 formatted.
                double netAmount = Integer.parseInt(charSequence.toString());
                sheet.binding.totalPriceView.setText(CurrencyFormatter.format(netAmount + sheet.amount));
            } catch (NumberFormatException e) {
                // A markup that is not a whole number shows the base amount alone.
                sheet.binding.totalPriceView.setText(CurrencyFormatter.format(sheet.amount));
            }
        } else {
            sheet.binding.totalPriceView.setText(CurrencyFormatter.format(sheet.amount));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
