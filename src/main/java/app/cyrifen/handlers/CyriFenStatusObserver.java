/*
 * Reacts to fetch-status values from the CyriFen view model by driving the full-screen loader, a
 * back-press block flag and the jump to package customization. LOADING shows the loader and sets
 * isBackBlocked. SUCCESS marks the session store initialized, opens the customization screen with
 * the day-wise itinerary flag, then clears the block and hides the loader. ERROR only clears the
 * block and hides the loader. The type given at construction chooses between this handling and a
 * no-op.
 */
package app.cyrifen.handlers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.cyrifen.activities.CyriFenActivity;
import com.tc.holidays.ui.cyrifen.viewmodels.CyriFenViewModel;
import com.velbetia.tcbase.ui.widgets.loader.LoaderView;
import com.velbetia.tcbase.ui.widgets.loader.LoaderViewController;

public final class CyriFenStatusObserver implements Observer<Object> {
    // Selects which value this observer handles.
    public final int type;
    public final CyriFenActivity activity;

    public CyriFenStatusObserver(CyriFenActivity cyriFenActivity, int type) {
        this.type = type;
        this.activity = cyriFenActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                // Nothing is done with this value.
                return;
            default: {
                // Every type other than 0 expects a FetchQuoteStatus; any other object fails this
                // cast, while null is skipped below.
                CyriFenViewModel.FetchQuoteStatus status = (CyriFenViewModel.FetchQuoteStatus) obj;
                if (status != null) {
                    switch (status) {
                        case LOADING:
                            activity.isBackBlocked = true;
                            // The options menu is invalidated after each isBackBlocked change so
                            // that the framework recreates it.
                            activity.invalidateOptionsMenu();
                            LoaderViewController.show(activity.binding.loaderView, LoaderView.LoaderType.HOLIDAYS);
                            break;
                        case SUCCESS: {
                            // initialized is set before startActivity, so it is already in place
                            // when the customization screen starts.
                            activity.viewModel.sessionStore.initialized = true;
                            Intent intent = new Intent(activity, PackageCustomizationActivity.class);
                            intent.putExtra("fetch_day_wise_itinerary", true);
                            activity.startActivity(intent);
                            activity.isBackBlocked = false;
                            activity.invalidateOptionsMenu();
                            LoaderViewController.hide(activity.binding.loaderView);
                            break;
                        }
                        // SUCCESS and ERROR end in the same unblocked, loader-hidden state; only
                        // SUCCESS navigates.
                        case ERROR:
                            activity.isBackBlocked = false;
                            activity.invalidateOptionsMenu();
                            LoaderViewController.hide(activity.binding.loaderView);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }
}
