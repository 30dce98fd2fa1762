/*
 * Receives callbacks from the route-change flow and from the PDF download sheet, and turns them
 * into activity launches, network requests and analytics events. onRouteUpdated opens the route
 * search screen with the selected route and then logs a click event. onPriceChanged builds and
 * executes a quote PDF request only when the package details and the stored listing search are
 * both present, and shows the loading view while the request runs. Otherwise it reports a generic
 * error through the view model's toast and progress values.
 */
package ui.customization.handlers;

import android.content.Intent;
import android.os.Bundle;

import calrovel.PackageListingViewModel;
import calrovel.PackageNameCallback;
import app.common2.ValueHolder;
import holiday.listing.PackageDetailsBuilder;
import bundles.AnalyticsBundles;
import app.data.extract.ResultFieldExtractor;
import app.ui.listeners.AlternateRouteListener;
import app.model2.BookingDetails;
import app.holidays.model.HolidayPackage;
import app.holidays.model.PriceItem;
import app.res2.StringIds;
import holidays.rest.PackagePdfUrlRequest;
import analytics.AnalyticsTracker;
import android.view.View;
import holidays.search.viewmodel.HolidaysSearchViewModel;

import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.customization.fragments.SearchCalroVelActivity;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;
import com.tc.holidays.ui.listing.bottomsheets.PackagePdfDownloadBottomSheet;

public final class PackageCustomizationCallbacks implements AlternateRouteListener, PackagePdfDownloadBottomSheet.PriceChangeListener {
    public final PackageCustomizationActivity activity;

    public PackageCustomizationCallbacks(PackageCustomizationActivity packageCustomizationActivity) {
        this.activity = packageCustomizationActivity;
    }

    @Override
    public void onRouteUpdated(AlternateRouteUiState alternateRouteUiState) {
        Intent intent = new Intent(this.activity, SearchCalroVelActivity.class);
        intent.putExtra("extra_key_selected_route", alternateRouteUiState);
        this.activity.startActivity(intent);
        HolidaysSearchViewModel searchViewModel = this.activity.viewModel;
        HolidayPackage holidayPackage = searchViewModel.getPackageDetails();
        BookingDetails searchCriteria = searchViewModel.getSearchCriteria();
        ValueHolder analyticsHelper = searchViewModel.holidaysRepository;
        // The event is logged after the new activity starts. It reads the package and the search
        // criteria from the view model, so both must be non-null, and it sends the package title
        // under the holiday_traceId key together with the search destination.
        Bundle bundle = AnalyticsBundles.withParams(analyticsHelper, "holiday_traceId", holidayPackage.title, "holiday_search_destination", searchCriteria.destination);
        ((AnalyticsTracker) analyticsHelper.value).logEvent("Holidays_change_route_click_app", bundle);
    }

    @Override
    public void onPriceChanged(String quoteName, double amount, String comment) {
        PackageListingViewModel viewModel = this.activity.viewModel;
        HolidayPackage holidayPackage = viewModel.getPackageDetails();
        PriceItem bookingDetails = viewModel.sessionStore.listingSearch;
        // Building the request body needs both the package and the stored listing search; if
        // either is missing, no request is sent.
        if (holidayPackage != null && bookingDetails != null) {
            PackagePdfUrlRequest request = new PackagePdfUrlRequest();
            request.mapper = new ResultFieldExtractor();
            // The body combines the package narrowed to the chosen quote name with the search
            // request, the stored listing search, the amount and the comment.
            request.execute(viewModel.getAppContext(), PackageDetailsBuilder.build(viewModel.getAppContext(), holidayPackage.forQuote(quoteName), viewModel.getSearchRequest(), bookingDetails, amount, comment));
            request.callback = new PackageNameCallback(viewModel, quoteName);
            ValueHolder analyticsHelper = viewModel.holidaysRepository;
            Bundle bundle = AnalyticsBundles.withParam(analyticsHelper, "holiday_traceId", viewModel.getPackageDetails().traceId);
            ((AnalyticsTracker) analyticsHelper.value).logEvent("Holidays_download_quote_customize_screen_app", bundle);
            // CustomizationLiveDataObserver hides this loading view again in kind 3 and in its
            // default case.
            this.activity.binding.loadingView.setVisibility(View.VISIBLE);
        } else {
            viewModel.toastMessage.setValue(viewModel.getAppContext().getString(StringIds.msg_generic_error_web_service));
            // No request is made on the error path, so the view model is told both to show the
            // generic error and to hide progress.
            viewModel.hideProgress.setValue(Boolean.TRUE);
        }
    }
}
