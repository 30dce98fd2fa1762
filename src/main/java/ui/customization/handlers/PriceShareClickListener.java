/*
 * Handles two clicks on the customization screen's price and share controls. Kind 0 recomputes the
 * price details from the current search criteria and package and publishes them on
 * priceDetailsState. Any other kind logs a share event and then either shows a share-specific
 * error toast or raises the share-quote event.
 */
package ui.customization.handlers;

import android.os.Bundle;
import android.view.View;

import calrovel.PackageListingViewModel;
import app.common2.ValueHolder;
import app.holidays.model.HolidayPackage;
import holidays.packages.ui.PackagePriceFormatter;
import analytics.AnalyticsTracker;
import holidays.search.viewmodel.HolidaysSearchViewModel;

import com.tc.holidays.ui.common.models.PackageErrorStateMessages;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;

public final class PriceShareClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final PackageCustomizationActivity activity;

    public PriceShareClickListener(PackageCustomizationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PackageListingViewModel viewModel = this.activity.viewModel;
                // buildPriceDetails reads the current search criteria and package on each click,
                // with true as its third argument, so the published state matches them at click
                // time.
                viewModel.priceDetailsState.setValue(PackagePriceFormatter.buildPriceDetails(viewModel.getSearchCriteria(), viewModel.getPackageDetails(), true));
                return;
            }
            default: {
                HolidaysSearchViewModel searchViewModel = this.activity.viewModel;
                HolidayPackage holidayPackage = searchViewModel.getPackageDetails();
                ValueHolder analyticsHelper = searchViewModel.holidaysRepository;
                // The package title is sent under the holiday_traceId key. The package must be
                // non-null, since its field is read directly.
                String traceId = holidayPackage.title;
                Bundle bundle = new Bundle();
                bundle.putString("holiday_traceId", traceId);
                ((AnalyticsTracker) analyticsHelper.value).logEvent("Holidays_share_customize_screen_app", bundle);
                // The analytics call is already made at this point, so the share click is logged
                // whether or not sharing goes ahead.
                PackageListingViewModel viewModel = this.activity.viewModel;
                PackageErrorStateMessages messages = viewModel.getErrorStateMessages();
                // An error-state message on the view model blocks sharing: its share text is shown
                // as a toast and the share event is not raised.
                if (messages != null) {
                    viewModel.toastMessage.setValue(viewModel.getAppContext().getString(messages.messageForShare));
                } else {
                    viewModel.shareQuoteEvent.setValue(Boolean.TRUE);
                }
                return;
            }
        }
    }
}
