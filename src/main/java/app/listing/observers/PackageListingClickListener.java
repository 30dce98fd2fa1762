/*
 * Handles taps on the package listing screen in two modes chosen by the constructor's int. Mode 0
 * opens the customization screen and logs an analytics event tagged with the package trace id. Any
 * other value rebuilds the price details and posts them to the listing view model.
 */
package app.listing.observers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.common2.ValueHolder;
import app.holidays.model.HolidayPackage;

import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;

import analytics.AnalyticsTracker;

import holidays.packages.ui.PackagePriceFormatter;
import holidays.search.viewmodel.HolidaysSearchViewModel;

import listing.PackageListingViewModel;

public final class PackageListingClickListener implements View.OnClickListener {
    /**
     * 0 selects the customize action; every other value selects the price details refresh.
     */
    public final int DEFAULT_VALUE;
    public final PackageListingResultActivity activity;

    public PackageListingClickListener(PackageListingResultActivity activity, int i) {
        DEFAULT_VALUE = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.DEFAULT_VALUE) {
            case 0: {
                PackageListingResultActivity activity = this.activity;
                // The screen is started before the analytics call, so navigation is already
                // requested even if building or logging the event throws.
                activity.startActivity(new Intent(activity, PackageCustomizationActivity.class));
                HolidaysSearchViewModel searchViewModel = activity.viewModel;
                HolidayPackage holidayPackage = searchViewModel.getHolidayPackage();
                ValueHolder analyticsHolder = searchViewModel.analyticsHolder;
                String traceId = holidayPackage.traceId;
                Bundle bundle = new Bundle();
                bundle.putString("holiday_traceId", traceId);
                ((AnalyticsTracker) analyticsHolder.value).logEvent("Holidays_customize_click_app", bundle);
                return;
            }
            default: {
                PackageListingViewModel listingViewModel = this.activity.viewModel;
                // PackageListingObserver installs this listener with mode 1 on the price
                // container, so a tap there lands here; the true argument is passed straight
                // through to buildPriceDetails.
                listingViewModel.priceDetails.setValue(PackagePriceFormatter.buildPriceDetails(listingViewModel.getSearchResult(), listingViewModel.getHolidayPackage(), true));
                return;
            }
        }
    }
}
