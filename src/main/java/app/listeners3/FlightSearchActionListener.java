/*
 * Handles four kinds of clicks on the flight results screen, chosen by the action code given at
 * construction. Codes 0 and 1 toggle the non-stop and two-or-more-stops filters, restyle their
 * chips and reapply the activity's current filter. Code 2 hides the error layout and fetches
 * flights again. Any other code flattens the data manager's grouped flights into its pending list,
 * sorts that list and opens the share screen in multi-share mode.
 */
package app.listeners3;

import android.content.Intent;
import android.view.View;

import app.converters.ItemIntExtractor;
import app.resources4.DrawableIds;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.share.FlightShareActivity;

import androidx.core.content.ContextCompat;

import search.FlightSearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class FlightSearchActionListener implements View.OnClickListener {

    public final FlightSearchResultActivity activity;
    public final int action;

    public FlightSearchActionListener(FlightSearchResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The background is chosen from the flag before it is flipped. A filter that was
                // on turns grey, and one that was off gets the blue outline, so flipping first
                // would invert the styling.
                if (activity.nonStopFilter) {
                    activity.binding.nonStopFilterView.setBackground(ContextCompat.getDrawable(activity, DrawableIds.bg_grey_bd_rounded_border));
                } else {
                    activity.binding.nonStopFilterView.setBackground(ContextCompat.getDrawable(activity, DrawableIds.bg_blue_stroke_rounded_border));
                }
                activity.nonStopFilter = !activity.nonStopFilter;
                activity.applyFilter(activity.filter);
                break;
            case 1:
                if (activity.twoOrMoreStopsFilter) {
                    activity.binding.twoOrMoreStopsFilterView.setBackground(ContextCompat.getDrawable(activity, DrawableIds.bg_grey_bd_rounded_border));
                } else {
                    activity.binding.twoOrMoreStopsFilterView.setBackground(ContextCompat.getDrawable(activity, DrawableIds.bg_blue_stroke_rounded_border));
                }
                activity.twoOrMoreStopsFilter = !activity.twoOrMoreStopsFilter;
                activity.applyFilter(activity.filter);
                break;
            case 2:
                activity.binding.errorLayout.setVisibility(View.GONE);
                activity.fetchFlights();
                break;
            default:
                FlightsDataManagerV2 dataManager = activity.dataManager;
                // The pending list is rebuilt only when both collections exist; otherwise it is
                // left as it was, but the share screen still opens below.
                if (dataManager.groupedFlights != null && dataManager.pendingFlights != null) {
                    dataManager.pendingFlights.clear();
                    for (int key : dataManager.groupedFlights.keySet()) {
                        ArrayList<FlightSearchResult> group;
                        group = dataManager.groupedFlights.get(key);
                        dataManager.pendingFlights.addAll(group);
                    }
                    // Collections.sort is stable, so flights with equal GROUP_COUNT values keep
                    // the order in which their groups were iterated.
                    Collections.sort(dataManager.pendingFlights, Comparator.comparingInt(ItemIntExtractor.GROUP_COUNT));
                }

                Intent flightSearchIntent = new Intent(activity, FlightShareActivity.class);
                flightSearchIntent.putExtra("is_multi_share_flow", true);
                activity.startActivity(flightSearchIntent);
                break;
        }
    }


}
