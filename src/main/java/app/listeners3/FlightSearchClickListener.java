/*
 * Handles two kinds of clicks on the flight results screen, chosen by the action code. Code 0
 * toggles the one-stop filter, restyling its chip from the old flag value and then reapplying the
 * current filter. Any other code opens an agent markup sheet built from the activity's markup
 * value.
 */
package app.listeners3;

import android.view.View;

import app.flights.ui.AgentMarkupSheet;
import app.resources4.DrawableIds;

import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;

import androidx.core.content.ContextCompat;

public final class FlightSearchClickListener implements View.OnClickListener {

    public final FlightSearchResultActivity activity;
    public final int action;

    public FlightSearchClickListener(FlightSearchResultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                if (activity.oneStopFilter) {
                    activity.binding.oneStopFilterView.setBackground(ContextCompat.getDrawable(activity,DrawableIds.bg_grey_bd_rounded_border));
                }
                else {
                    activity.binding.oneStopFilterView.setBackground(ContextCompat.getDrawable(activity,DrawableIds.bg_blue_stroke_rounded_border));
                }
                activity.oneStopFilter = !activity.oneStopFilter;

                activity.applyFilter(activity.filter);
                break;
            default:
                // The host is assigned before show is called, and the tag passed to show is read
                // from the sheet before it has been added.
                AgentMarkupSheet agentMarkupSheet = new AgentMarkupSheet(activity.agentMarkup);
                agentMarkupSheet.host = activity;
                agentMarkupSheet.show(activity.getSupportFragmentManager(), agentMarkupSheet.getTag());
                break;
        }
    }
}
