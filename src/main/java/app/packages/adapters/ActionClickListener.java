/*
 * Handles clicks inside an itinerary row of ListingAdapter, picking one of three behaviours from
 * the action code fixed at construction. Codes 0 and 1 reach the hosting screen by casting the
 * adapter's listener to PackageListingResultActivity, and do nothing while that listener is null;
 * any other code toggles the row open or closed in place.
 */
package app.packages.adapters;

import android.view.View;

import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;

import app.callbacks4.ResultCallback;
import app.model.segments.FlaggedSegment;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final ListingAdapter.ItineraryViewHolder holder;

    public ActionClickListener(ListingAdapter.ItineraryViewHolder holder2, int action2) {
        this.action = action2;
        this.holder = holder2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ListingAdapter.ItineraryViewHolder itineraryViewHolder = this.holder;
                ResultCallback resultCallback = itineraryViewHolder.getAdapter().listener;
                if (resultCallback != null) {
                    // Position is the index onBindViewHolder stored in the holder, so the segment
                    // replaced below is the one at this row's index.
                    int i = itineraryViewHolder.position;
                    PackageListingResultActivity activity = (PackageListingResultActivity) resultCallback;
                    // Request action: the new segment has no entries, primary and secondary set,
                    // tertiary off and no label, so a rebind shows the row expanded with the
                    // request-sent panel; the row is then refreshed and the request submitted.
                    activity.holidaysNavigator.segments.set(i, new FlaggedSegment(null, true, true, false, null));
                    activity.flowCoordinator.notifyItemChanged(i, null);
                    activity.viewModel.submitRequest();
                    return;
                }
                return;
            case 1:
                ResultCallback resultCallback2 = this.holder.getAdapter().listener;
                if (resultCallback2 != null) {
                    ((PackageListingResultActivity) resultCallback2).dialPhone(((PackageListingResultActivity) resultCallback2).holidaysNavigator.contactNumber);
                    return;
                }
                return;
            default:
                // Codes 2 and up, including the arrow's code 2, flip the row's expanded state.
                this.holder.toggleExpanded();
                return;
        }
    }
}
