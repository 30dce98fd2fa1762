package booking.bottomsheets;

import android.text.Editable;
import android.text.TextWatcher;

import app.session.AppUtils;

/**
 * Shows the final voucher price as the booking's net amount plus the typed markup.
 */
public class VoucherAmountWatcher implements TextWatcher {
    public final VoucherPriceBottomSheet sheet;

    public VoucherAmountWatcher(VoucherPriceBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Net 2000 with markup "150" shows 2150. An empty field shows the net price and sets
        // amount to no markup.
        if (s.length() > 0) {
            try {
                double markupAddPrice = Double.parseDouble(s.toString());
                double finalPrice = markupAddPrice + sheet.bookingMeta.amountInInr;
                sheet.amount = Integer.parseInt(s.toString());
                sheet.binding.lblFinalPrice.setText(AppUtils.formatRupees(finalPrice));
            } catch (NumberFormatException e) {
                // A markup that is not a whole number shows the net price and sets no markup.
                sheet.binding.lblFinalPrice.setText(AppUtils.formatRupees(sheet.bookingMeta.amountInInr));
                sheet.amount = 0;
            }
        } else {
            sheet.binding.lblFinalPrice.setText(AppUtils.formatRupees(sheet.bookingMeta.amountInInr));
            sheet.amount = 0;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
