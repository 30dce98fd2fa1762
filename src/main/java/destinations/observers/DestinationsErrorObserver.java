/*
 * Handles destination error LiveData for DestinationsActivity, and the constructor's type selects
 * the role. Type 0 clears the activity's isRequestPending flag, whatever the value. Any other type
 * reads a WebsiteDestinationsErrorStates value. It then either replaces the list with the error
 * view or shows a generic toast.
 */
package destinations.observers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.resources2.StringResources;

import com.tc.b2b2c.ui.destinations.activities.DestinationsActivity;
import com.tc.b2b2c.ui.destinations.ui_data.WebsiteDestinationsErrorStates;

import toast.ToastUtils;

public final class DestinationsErrorObserver implements Observer {
    public final int type;
    public final DestinationsActivity activity;

    public DestinationsErrorObserver(DestinationsActivity originator, int type) {
        this.type = type;
        activity = originator;
    }

    @Override
    public final void onChanged(Object obj) {
        // type picks which observed value this instance handles
        switch (type) {
            case 0:
                activity.isRequestPending = false;
                break;
            default:
                {
                    WebsiteDestinationsErrorStates states = (WebsiteDestinationsErrorStates) obj;
                    // A null state is ignored, and so is any state other than the two handled
                    // below, so the screen stays as it was.
                    if (states != null) {
                        switch (states) {
                            case SHOW_ERROR_VIEW:
                                // This case ends with the progress and list views hidden and only
                                // the error view shown.
                                activity.binding.progressView.setVisibility(View.GONE);
                                activity.binding.recyclerView.setVisibility(View.VISIBLE);
                                activity.binding.recyclerView.setVisibility(View.GONE);
                                activity.binding.errorView.setVisibility(View.VISIBLE);
                                break;
                            case SHOW_TOAST_MESSAGE:
                                // The toast leaves the current views untouched, so any list
                                // already on screen stays visible.
                                ToastUtils.showToast(activity, activity.getString(StringResources.lbl_something_went_wrong));
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }
        }
    }
}
