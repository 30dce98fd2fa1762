package listings;

import android.content.Intent;
import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingShareActivity;
import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingsDetailsActivity;

/**
 * Click handler of the deal detail screen chosen by action: 0 and 1 (the share buttons) open the
 * share screen for the deal, any other action saves the deal's first brochure to Downloads.
 */
public final class DetailsActionListener implements View.OnClickListener {
    public final ListingsDetailsActivity activity;
    public final int action;

    public DetailsActionListener(ListingsDetailsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
            case 1: {
                Intent intent = new Intent(activity, ListingShareActivity.class);
                intent.putExtra("deal_id", activity.deal.resultId);
                activity.startActivity(intent);
                break;
            }
            default:
                // Set only when the deal has at least one brochure.
                activity.downloadPdf(activity.deal.documents.get(0), activity.deal.title, false);
                break;
        }
    }
}
