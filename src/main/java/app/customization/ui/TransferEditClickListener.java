package app.customization.ui;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;
import app.model2.BookingDetails;
import app.common2.ValueHolder;
import app.flights.ui.SortKeyExtractor;
import app.holidays.model.HolidayPackage;
import app.ui.listeners.CustomizationHost;
import app.holidays.mapper.HolidayRequestMapper;
import holidays.packagelisting.PackageListingsResponseMapper;
import app.models.request.CabBookingRequest;
import app.models.request.TransferRequest;
import app.models.request.TransferRequestInfo;
import holidays.listing.state.CabTypeItem;
import holidays.listing.state.ListingSearchCriteria;
import app.routes.requests.FetchUpdatedTransfersTask;
import app.session.DateUtils;
import calrovel.PackageListingViewModel;
import calrovel.ResultHandler;

import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.TransferType;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;

import java.util.Arrays;

/**
 * Handles the transfer editor's buttons; actionId selects the action. Action 0 submits the edited
 * transfer, action 1 switches it to private transfer, and any other value closes the editor
 * through the view model. Each action does nothing while the adapter's host is null, and each one
 * casts host to PackageCustomizationActivity to reach its view model.
 */
public final class TransferEditClickListener implements View.OnClickListener {
    public final int actionId;
    public final PackageCustomizationAdapter.TransferEditViewHolder holder;

    public TransferEditClickListener(PackageCustomizationAdapter.TransferEditViewHolder transferEditViewHolder, int i) {
        this.actionId = i;
        this.holder = transferEditViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PackageCustomizationAdapter.TransferEditViewHolder transferEditViewHolder = this.holder;
                // Order matters here: updateTransfer runs first, so the session's holiday package
                // read below is already the edited criteria.
                if (transferEditViewHolder.adapter.host != null) {
                    int guestCount = transferEditViewHolder.getGuestCount();
                    TransferType transferType = transferEditViewHolder.item.transferType;
                    CabTypeItem cabTypeItem = transferEditViewHolder.item.selectedPackage;
                    transferEditViewHolder.updateTransfer(guestCount, transferType, cabTypeItem);
                    PackageListingViewModel packageListingViewModel = ((PackageCustomizationActivity) transferEditViewHolder.adapter.host).viewModel;
                    boolean isCached = packageListingViewModel.getHolidayPackage().templateType != HolidaysTemplateType.MALDIVES;
                    // The route is set to criteria with isDirect and isSearchable true. In the
                    // adapter such an item binds as the editor with only the progress bar showing.
                    // isCached is false only for the Maldives template.
                    packageListingViewModel.updateRoute(new ListingSearchCriteria(false, true, false, null, 0, null, null, null, null, null, null, null, true, isCached));
                    FetchUpdatedTransfersTask fetchUpdatedTransfersTask = new FetchUpdatedTransfersTask();
                    fetchUpdatedTransfersTask.mapper = new PackageListingsResponseMapper();
                    Application application = packageListingViewModel.getApplication();
                    BookingDetails bookingDetails = packageListingViewModel.getBookingDetails();
                    HolidayPackage holidayPackage = packageListingViewModel.getHolidayPackage();
                    ListingSearchCriteria listingSearchCriteria = packageListingViewModel.sessionStore.holidayPackage;
                    // Builds the request from the booking details: summed adult and child counts,
                    // the count, and the amount formatted as an ISO date. It adds one cab request
                    // built from the first filter's name, the last filter's address, adults (0
                    // when null) and the transfer type id (null when the type is null), so filters
                    // must not be empty.
                    fetchUpdatedTransfersTask.execute(application, new Object[]{new TransferRequest(new TransferRequestInfo(bookingDetails.preferences.stream().mapToInt(SortKeyExtractor.ADULT_COUNT).sum(), bookingDetails.preferences.stream().mapToInt(SortKeyExtractor.CHILD_COUNT).sum(), bookingDetails.count, DateUtils.formatIsoDate(bookingDetails.amount.longValue()), Arrays.asList(new CabBookingRequest(listingSearchCriteria.filters.get(0).name, listingSearchCriteria.filters.get(listingSearchCriteria.filters.size() - 1).address, listingSearchCriteria.adults == null ? 0 : listingSearchCriteria.adults.intValue(), listingSearchCriteria.transferType == null ? null : Integer.valueOf(listingSearchCriteria.transferType.getTransferTypeId()))), HolidayRequestMapper.convertList(holidayPackage.hotelListings)), holidayPackage.title, bookingDetails.code)});
                    // The result handler is set on the task after execute has been called with the
                    // request.
                    fetchUpdatedTransfersTask.callback = new ResultHandler(packageListingViewModel, 2);
                    ValueHolder analyticsHolder = packageListingViewModel.analyticsHolder;
                    String traceId = packageListingViewModel.getHolidayPackage().title;
                    Bundle bundle = new Bundle();
                    // The analytics event carries the package title as its trace id.
                    bundle.putString("holiday_traceId", traceId);
                    ((AnalyticsTracker) analyticsHolder.value).logEvent("Holidays_update_transfers_click_app", bundle);
                    return;
                }
                return;
            case 1:
                PackageCustomizationAdapter.TransferEditViewHolder transferEditViewHolder2 = this.holder;
                if (transferEditViewHolder2.adapter.host != null) {
                    int guestCount2 = transferEditViewHolder2.getGuestCount();
                    // Keeps the current guest count and package and forces the transfer type to
                    // PRIVATE.
                    TransferType transferType2 = TransferType.PRIVATE;
                    CabTypeItem cabTypeItem2 = transferEditViewHolder2.item.selectedPackage;
                    transferEditViewHolder2.updateTransfer(guestCount2, transferType2, cabTypeItem2);
                    return;
                }
                return;
            default:
                CustomizationHost customizationHost = this.holder.adapter.host;
                if (customizationHost != null) {
                    ((PackageCustomizationActivity) customizationHost).viewModel.toggleTransfers(false);
                    return;
                }
                return;
        }
    }
}
