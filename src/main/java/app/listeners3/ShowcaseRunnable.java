package app.listeners3;

import android.view.View;
import android.view.ViewGroup;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;

import app.resources6.ResourceIds;
import app.resources6.StringResources;
import resources6.StyleResources;

import drawers.ResourceShowcaseDrawer;
import targets.ShowcaseTargets;
import requests.AirportSearchRequest;

/**
 * Type 0 rebuilds the list items and hides the refresh overlay. Any other type builds the fare
 * type hint around the fare type menu item.
 */
public final class ShowcaseRunnable implements Runnable {
    public final int type;
    public final FlightSearchResultActivity activity;

    public ShowcaseRunnable(FlightSearchResultActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                FlightSearchResultActivity activity = this.activity;
                ResultsFragment resultsFragment = activity.resultsFragment;
                if(resultsFragment != null) {
                    resultsFragment.rebuildDisplayItems();
                    // The overlay is hidden only when a fragment exists; without one it keeps its
                    // current visibility.
                    activity.binding.refreshOverlay.setVisibility(8);
                }
                return;
            }
            default: {
                FlightSearchResultActivity activity = this.activity;
                View fareTypeView = activity.findViewById(ResourceIds.action_fare_type);
                AirportSearchRequest fareTypeTarget = new AirportSearchRequest(fareTypeView, 5);
                ShowcaseView showcaseView = new ShowcaseView(activity, false);
                // The target starts as NO_TARGET and is switched to the fare type view only after
                // the text, drawer and style are set.
                showcaseView.setTarget(ShowcaseTargets.NO_TARGET);
                ViewGroup contentView = (ViewGroup)activity.findViewById(android.R.id.content);
                // childCount is read before the hint is added, so passing it as the index appends
                // the hint as the last child. It therefore draws above the existing content.
                int childCount = contentView.getChildCount();
                showcaseView.setContentTitle(activity.getString(StringResources.lbl_fare_type));
                showcaseView.setContentText(activity.getString(StringResources.lbl_fare_type_desc));
                ShowcaseView.b(showcaseView, new ResourceShowcaseDrawer(activity.getResources()));
                showcaseView.setStyle(StyleResources.CustomShowcaseTheme3);
                showcaseView.setTarget(fareTypeTarget);
                ShowcaseView.a(showcaseView, 95L);
                contentView.addView(showcaseView, childCount);
                // Show the fare type hint only if it has not been shown before
                if(!showcaseView.f.a()) {
                    showcaseView.A = true;
                    if(showcaseView.getMeasuredHeight() > 0 && showcaseView.getMeasuredWidth() > 0) {
                        showcaseView.e();
                    }
                    showcaseView.e.a(showcaseView, showcaseView.y, new com.github.amlcurran.showcaseview.d_2(showcaseView));
                }
                else {
                    showcaseView.A = false;
                    // When the hint is not shown it is set to View.GONE. Centred text is turned
                    // off in both cases.
                    showcaseView.setVisibility(8);
                }
                showcaseView.setShouldCentreText(false);
            }
        }
    }
}
