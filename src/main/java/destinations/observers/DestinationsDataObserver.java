/*
 * Handles destination LiveData updates for DestinationsActivity, and the constructor's type sets
 * the role. Type 0 takes a page of destinations and appends it to the activity's adapter. It also
 * clears the isLoading flag that DestinationsScrollListener checks before asking for more. Any
 * other type ignores the value and only clears requestInProgress.
 */
package destinations.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tc.b2b2c.ui.destinations.activities.DestinationsActivity;

import java.util.List;

public final class DestinationsDataObserver implements Observer {
    public final int type;
    public final DestinationsActivity activity;

    public DestinationsDataObserver(DestinationsActivity originator, int type) {
        this.type = type;
        activity = originator;
    }

    @Override
    public final void onChanged(Object obj) {
        // type picks which observed value this instance handles
        switch (type) {
            case 0:
                {
                    List list = (List) obj;
                    activity.binding.progressView.setVisibility(View.GONE);
                    activity.binding.recyclerView.setVisibility(View.VISIBLE);
                    activity.isLoading = false;
                    activity.adapter.addItems(list);
                    // Items are appended rather than replaced, so each page adds to the list. A
                    // full data-set refresh follows because the inserted range is not reported.
                    activity.adapter.notifyDataSetChanged();
                    break;
                }
            default:
                this.activity.requestInProgress = false;
                break;
        }
    }
}
