/*
 * Shrinks or extends the activity's extended floating action button as a RecyclerView scrolls,
 * reading the button through the activity's binding on each callback.
 */
package app.marketing.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velbetia.marketing.marketing.activity.MarketingMainActivity;

public class MarketingMainFabScrollListener extends RecyclerView.OnScrollListener {
    private final MarketingMainActivity activity;

    public MarketingMainFabScrollListener(MarketingMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        // dy is the vertical scroll delta; a delta above 10 collapses the button, and the
        // isExtended check means shrink is only called on a change of state.
        if (dy > 10) {
            ExtendedFloatingActionButton fab = activity.binding.fab;
            if (fab.isExtended()) {
                fab.shrink();
            }
        }

        // A delta below -10 expands it again; deltas from -10 to 10 leave it unchanged, so small
        // jitters don't toggle it.
        if (dy < -10) {
            ExtendedFloatingActionButton fab = activity.binding.fab;
            if (!fab.isExtended()) {
                fab.extend();
            }
        }

        // canScrollVertically(-1) is false at the top of the list, so the button is expanded there
        // even after a slow scroll that never passed the threshold; this check runs last, so it
        // overrides a shrink made earlier in the same callback.
        if (!recyclerView.canScrollVertically(-1)) {
            ExtendedFloatingActionButton fab = activity.binding.fab;
            if (!fab.isExtended()) {
                fab.extend();
            }
        }

    }
}
