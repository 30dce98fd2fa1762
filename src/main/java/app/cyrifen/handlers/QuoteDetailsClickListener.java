/*
 * Handles two clicks on the quote details screen: type 0 dials quoteReference, and any other type
 * closes the activity.
 */
package app.cyrifen.handlers;

import android.view.View;

import com.tc.holidays.ui.cyrifen.activities.HolidaysQuoteDetailsActivity;

public final class QuoteDetailsClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int type;
    public final HolidaysQuoteDetailsActivity activity;

    public QuoteDetailsClickListener(HolidaysQuoteDetailsActivity holidaysQuoteDetailsActivity, int type) {
        this.type = type;
        this.activity = holidaysQuoteDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // quoteReference comes from the package summary, and the call button is hidden
                // whenever it is empty.
                activity.dialPhone(activity.quoteReference);
                return;
            default:
                activity.finish();
                return;
        }
    }
}
