/*
 * Keeps the voucher sheet's total in step with its input field: the typed number is added to the
 * host's totalNetPrice, shown formatted in valueText, and stored as the host's seatCount. An empty
 * field shows the plain net price again.
 */
package voucher;

import android.text.Editable;
import android.text.TextWatcher;

import pelnomex.DateFormatter;

public class NetPriceTextWatcher implements TextWatcher {
    public final VoucherDownloadBottomSheet host;

    public NetPriceTextWatcher(VoucherDownloadBottomSheet host) {
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            // With a net price of 100 and input "2", total is 102 and seatCount becomes 2. The
            // text must be a plain integer, because Integer.parseInt throws on anything else, such
            // as "2.5".
            double addedValue = Double.parseDouble(s.toString());
            double total = addedValue + host.totalNetPrice;
            host.seatCount = Integer.parseInt(s.toString());
            host.binding.valueText.setText(DateFormatter.formatAmount(total));
        } else host.binding.valueText.setText(DateFormatter.formatAmount(host.totalNetPrice));
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
