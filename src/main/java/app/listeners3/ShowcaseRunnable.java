/*
 * Runs one of two deferred UI steps on the results activity, chosen by type. Type 0 rebuilds the
 * results fragment's display items and hides the progress view. Any other type builds a
 * ShowcaseView that points at the fare type action with its title and description.
 */
package app.listeners3;

import android.view.View;
import android.view.ViewGroup;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;

import app.resources6.ResourceIds;
import app.resources6.StringResources;
import app.resources6.StyleResources;

import com.github.amlcurran.showcaseview.MaterialShowcaseDrawer;
import com.github.amlcurran.showcaseview.targets.ViewTarget;

public final class ShowcaseRunnable implements Runnable {
    /**
     * 0 rebuilds the result list; any other value shows the fare type showcase, the branch
     * FlightResultObserver posts with type 1.
     */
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
                // Without a results fragment nothing happens, and the progress view stays visible.
                if(resultsFragment != null) {
                    resultsFragment.rebuildDisplayItems();
                    activity.binding.progress.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                FlightSearchResultActivity activity = this.activity;
                // The target is looked up by id when run, not when posted, so it reflects the
                // current view tree.
                View fareTypeView = activity.findViewById(ResourceIds.action_fare_type);
                ViewTarget fareTypeTarget = new ViewTarget(fareTypeView);
                // Builder.build() adds the showcase as the last child of the content view; it is shown
                // only if this single-shot id has not been shown before, and set to GONE otherwise.
                ShowcaseView showcaseView = new ShowcaseView.Builder(activity)
                        .setContentTitle(activity.getString(StringResources.lbl_fare_type))
                        .setContentText(activity.getString(StringResources.lbl_fare_type_desc))
                        .setShowcaseDrawer(new MaterialShowcaseDrawer(activity.getResources()))
                        .setStyle(StyleResources.CustomShowcaseTheme3)
                        .setTarget(fareTypeTarget)
                        .singleShot(95L)
                        .build();
                // Text is placed beside the target rather than centred on the screen.
                showcaseView.setShouldCentreText(false);
            }
        }
    }
}
