/*
 * Recomputes the share screen's total price on every text change and writes it into the total
 * price text. The value comes from the activity's computeTotalPrice. The other two TextWatcher
 * callbacks do nothing.
 */
package app.listing.share;

import android.text.Editable;
import android.text.TextWatcher;

import com.velbetia.chat.R;

import app.session.AppUtils;

import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingShareActivity;

public class ShareAmountTextWatcher
implements TextWatcher {
    public final  ListingShareActivity activity;

    public ShareAmountTextWatcher(ListingShareActivity listingShareActivity) {
        this.activity = listingShareActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        ListingShareActivity shareActivity = this.activity;
        // While pendingShare is set, the number is framed by the with-symbol string resource and
        // the deal's currency symbol. Otherwise only the formatted number is shown.
        if (shareActivity.pendingShare) {
            shareActivity.binding.priceLayout.totalPriceText.setText(String.format(shareActivity.getString(R.string.lbl_total_net_price_with_symbol),
                    shareActivity.deal.currency.getSymbol(), AppUtils.formatNumber(shareActivity.computeTotalPrice())));
        } else {
            shareActivity.binding.priceLayout.totalPriceText.setText(AppUtils.formatNumber(shareActivity.computeTotalPrice()));
        }
    }
}
