/*
 * Handles clicks on an itinerary row by action code. Code 0 dials the contact number held by the
 * hosting PackageListingResultActivity, reached by casting the adapter's listener, and does
 * nothing while that listener is null; any other code toggles the row's expanded state.
 */
package app.packages.adapters;

import android.view.View;

import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;

import app.callbacks4.ResultCallback;

public final class SectionClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final ListingAdapter.ItineraryViewHolder holder;

    public SectionClickListener(ListingAdapter.ItineraryViewHolder holder2, int action2) {
        this.action = action2;
        this.holder = holder2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ResultCallback resultCallback = this.holder.getAdapter().listener;
                if (resultCallback != null) {
                    ((PackageListingResultActivity) resultCallback).dialPhone(((PackageListingResultActivity) resultCallback).holidaysNavigator.contactNumber);
                    return;
                }
                return;
            default:
                this.holder.toggleExpanded();
                return;
        }
    }
}
