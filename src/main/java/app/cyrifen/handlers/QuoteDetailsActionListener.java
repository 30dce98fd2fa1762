/*
 * Handles three click actions on the quote details screen, chosen by type. Type 0 refetches the
 * quote by quoteCode, type 1 shows the download bottom sheet, and any other value opens the share
 * screen for this quote.
 */
package app.cyrifen.handlers;

import android.content.Intent;
import android.view.View;

import com.tc.holidays.ui.cyrifen.activities.HolidaysQuoteDetailsActivity;
import com.tc.holidays.ui.cyrifen.activities.QuoteShareDetailActivity;
import com.tc.holidays.ui.cyrifen.enums.SharePageType;

import app.ui.bottomsheet.QuoteDetailsBottomSheet;

public final class QuoteDetailsActionListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;
    public final HolidaysQuoteDetailsActivity activity;

    public QuoteDetailsActionListener(HolidaysQuoteDetailsActivity holidaysQuoteDetailsActivity, int type) {
        this.type = type;
        this.activity = holidaysQuoteDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                activity.viewModel.fetchQuoteDetails(activity.quoteCode);
                return;
            case 1:
                // The bottom sheet is built on the first click from quoteUrl and quoteItems and is
                // reused on later clicks through detailsAdapter.
                if (activity.detailsAdapter == null) {
                    activity.detailsAdapter = new QuoteDetailsBottomSheet(activity, activity.quoteUrl, activity.quoteItems);
                }
                activity.detailsAdapter.show(activity.getSupportFragmentManager(), "download_quote_details_bottom_sheet");
                return;
            default: {
                Intent intent = new Intent(activity, QuoteShareDetailActivity.class);
                intent.putExtra("quote_share_details_bundle", activity.viewModel.quote);
                // source_page carries SharePageType.QUOTE_DETAILS.id, which is the id the share
                // send handler compares with sourcePage to pick the quote share request.
                intent.putExtra("source_page", SharePageType.QUOTE_DETAILS.id);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
