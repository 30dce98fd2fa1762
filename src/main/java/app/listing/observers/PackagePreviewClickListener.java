/*
 * Handles the two preview screen actions, chosen by the constructor's int. Mode 0 logs a share
 * event and then either shows the share error message or raises the PDF download event. Any other
 * value dials the navigator's contact number and logs a call event. Both branches tag their
 * analytics event with the current package's trace id.
 */
package app.listing.observers;

import android.os.Bundle;
import android.view.View;

import app.common2.ValueHolder;

import com.tc.holidays.ui.common.models.PackageErrorStateMessages;
import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;

import analytics.AnalyticsTracker;

import holidays.search.viewmodel.HolidaysSearchViewModel;

import listing.PackageListingViewModel;

public final class PackagePreviewClickListener implements View.OnClickListener {
    /**
     * 0 selects share; every other value selects call.
     */
    public final int DEFAULT_VALUE;
    public final PackageListingResultActivity activity;

    public PackagePreviewClickListener(PackageListingResultActivity activity, int i) {
        DEFAULT_VALUE = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.DEFAULT_VALUE) {
            case 0: {
                PackageListingResultActivity activity = this.activity;
                HolidaysSearchViewModel searchViewModel = activity.viewModel;
                ValueHolder analyticsHolder = searchViewModel.analyticsHolder;
                // getHolidayPackage() is dereferenced directly, so this branch requires a package
                // to be loaded in the view model.
                String traceId = searchViewModel.getHolidayPackage().traceId;
                Bundle bundle = new Bundle();
                bundle.putString("holiday_traceId", traceId);
                ((AnalyticsTracker) analyticsHolder.value).logEvent("Holidays_share_preview_screen_app", bundle);
                PackageListingViewModel listingViewModel = activity.viewModel;
                PackageErrorStateMessages messages = listingViewModel.getErrorStateMessages();
                // When error-state messages exist, sharing is blocked: the share-specific message
                // is posted to toastMessage instead of firing the share event.
                if (messages != null) {
                    listingViewModel.toastMessage.setValue(listingViewModel.getApplication().getString(messages.messageForShare));
                } else {
                    // On a share tap with no error messages, raising downloadPdfEvent with TRUE is
                    // the only effect besides logging; whatever observes that LiveData performs
                    // the download.
                    listingViewModel.downloadPdfEvent.setValue(Boolean.TRUE);
                }
                return;
            }
            default: {
                PackageListingResultActivity activity = this.activity;
                // The number is read from the navigator at tap time, so a contact number set after
                // the listener was attached is still used.
                activity.dialPhone(activity.holidaysNavigator.contactNumber);
                HolidaysSearchViewModel searchViewModel = activity.viewModel;
                ValueHolder analyticsHolder = searchViewModel.analyticsHolder;
                String traceId = searchViewModel.getHolidayPackage().traceId;
                Bundle bundle = new Bundle();
                bundle.putString("holiday_traceId", traceId);
                ((AnalyticsTracker) analyticsHolder.value).logEvent("Holidays_callExpert_preview_screen_app", bundle);
                return;
            }
        }
    }
}
