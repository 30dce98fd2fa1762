/*
 * Dispatches clicks for the flight search, seat, payment, holiday customization, listing and quote
 * screens through a single View.OnClickListener. Each instance keeps an action number and a target
 * object. onClick switches on the number, casts the target to the type that case expects, and
 * calls into it or into a listener, host or view model it holds. Many cases then cast that
 * listener to a concrete activity or fragment, so the object wired in as the listener must be of
 * that class. Any action outside 0 to 28 runs the quote PDF branch under default.
 */
package app.flight.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import analytics.AnalyticsTracker;
import app.booking.adapter.RadioAdapter;
import app.booking.adapter.TransferAdapter;
import app.callbacks4.BooleanPairCallback;
import app.callbacks4.ItemActionCallback;
import app.callbacks4.SimpleCallback;
import app.common2.ValueHolder;
import app.customization.ui.PackageCustomizationAdapter;
import app.customization.ui.RoomAdapter;
import app.customization.ui.TopTabAdapter;
import app.bridetec.ErrorBottomSheet;
import app.flight.listeners.SectorFieldListener;
import app.holidays.model.HolidayPackage;
import app.holidays.requests.BulkRoomRatesRequest;
import holidays.search.viewmodel.HolidaysSearchViewModel;
import app.holidays.state.HolidaysStateHolder;
import listings.FilterState;
import listings.HotelListingQuery;
import callbacks.FilterListener;
import app.hotel.listeners.RemoveHotelListener;
import lk.InquireRoomBottomSheet;
import app.listing.ListingMappers;
import app.listing.ListingTransform;
import app.listing.rules.HotelListMapper;
import app.listing.rules.SearchResultFactory;
import app.listing.sheets.SavePackageSheet;
import app.model2.BookingDetails;
import app.packages.adapters.ListingAdapter;
import velrorex.PaymentScheduleBottomSheet;
import app.quotes2.QuoteDetailsViewModel;
import app.quotes.listeners.QuoteDetails;
import app.models.RoomOption;
import app.models.TripFlags;
import requests.AirportSearchRequest;
import app.resources6.StringResources;
import app.seatselection2.SeatFareBottomSheet;
import app.ui.bottomsheet.QuoteDetailsBottomSheet;
import app.ui.listeners.CustomizationHost;
import app.ui.listeners.ItineraryListener;
import app.ui.listeners.ResetCustomizationViewModel;
import app.ui.listeners.SectionListener;
import app.ui.listeners.TopTabViewModel;
import app.ui.search.ResetCustomizationDialogFragment;
import calrovel.AlternateRouteViewModel;
import calrovel.DetailsCallback;
import calrovel.PackageListingViewModel;
import flight.ui.FareUpdateDialog;
import hotel.bottomsheet.CyneLiaBottomSheet;
import hotel.bottomsheet.HotelRemoveBottomSheet;
import pricing.HotelRemover;
import pricing.KeyedAccumulator;
import pricing.ListConcatenator;
import ui.editpackage.listeners.SightseeingSearchFragment;
import ui.editpackage.listeners.TransferSearchFragment;

import com.tc.flightslib.ui.payments.activity.FlightPaymentActivity;
import com.tc.flightslib.ui.upsell.activities.UpsellInquiryActivity;
import com.tc.holidays.common.utils.HotelListingFiltersFacet;
import com.tc.holidays.common.utils.PackageEditFragmentType;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.domain.listings.TransferType;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.customization.fragments.SearchCalroVelActivity;
import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;
import com.tc.holidays.ui.editpackage.fragments.HotelSearchFragment;
import com.tc.holidays.ui.editpackage.fragments.PackageHotelListingFragment;
import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;
import com.tc.holidays.ui.listing.bottomsheets.PackagePdfDownloadBottomSheet;
import com.tc.holidays.ui.cyrifen.activities.HolidaysQuoteDetailsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuotePdfLinkReqBody;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/** Click listener shared by several screens; {@code action} selects the handler run for {@code target}. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Values 0 to 28 have their own case, and every other value reaches
     * the default quote-details branch.
     */
    public final int action;
    /**
     * Object that the chosen branch casts and acts on. Its runtime type must match the cast in
     * that action's case, or onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Target is the first argument and action the second, the reverse of the field order.
     */
    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Runs the handler picked by action and never reads the clicked view. Every branch returns
     * after its work, so no case falls through into the next one.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Finishes the hosting activity only when there is one that is neither finishing
                // nor destroyed, so a repeated tap does nothing.
                AirportSearchFragment airportSearchFragment = (AirportSearchFragment)this.target;
                int defaultSource = AirportSearchFragment.DEFAULT_SOURCE;
                if (airportSearchFragment.getActivity() != null && !airportSearchFragment.getActivity().isFinishing() && !airportSearchFragment.getActivity().isDestroyed()) {
                    airportSearchFragment.getActivity().finish();
                    return;
                }
                return;
            case 1:
                TravellersSheet travellersSheet = (TravellersSheet)this.target;
                int travellersDefault = TravellersSheet.DEFAULT_VALUE;
                // The sheet is dismissed first. Each stepper is then set to its own current value
                // through setCustomState before the counts are read.
                travellersSheet.dismiss();
                StepperViewV2 adultStepper = travellersSheet.binding.adultStepper;
                adultStepper.setCustomState(adultStepper.getValue());
                StepperViewV2 childStepper = travellersSheet.binding.childStepper;
                childStepper.setCustomState(childStepper.getValue());
                StepperViewV2 infantStepper = travellersSheet.binding.infantStepper;
                infantStepper.setCustomState(infantStepper.getValue());
                // Without a listener, the counts stay only in the steppers. With one, the listener
                // must be a FlightSearchFragment, whose three counts and passenger summary are
                // overwritten.
                SectorFieldListener sectorFieldListener = travellersSheet.listener;
                if (sectorFieldListener != null) {
                    int adults = travellersSheet.binding.adultStepper.getValue();
                    int children = travellersSheet.binding.childStepper.getValue();
                    int infants = travellersSheet.binding.infantStepper.getValue();
                    FlightSearchFragment flightSearchFragment = (FlightSearchFragment)sectorFieldListener;
                    flightSearchFragment.adultCount = adults;
                    flightSearchFragment.childCount = children;
                    flightSearchFragment.infantCount = infants;
                    // The summary uses the sum of all three steppers. For example, 2 adults, 1
                    // child and 1 infant put 4 into the lbl_passengers text.
                    int totalPassengers = children + adults + infants;
                    flightSearchFragment.binding.remarkText.setText(flightSearchFragment.getString(StringResources.lbl_passengers, Integer.valueOf(totalPassengers)));
                    return;
                }
                return;
            case 2:
                SeatFareBottomSheet seatFareBottomSheet = (SeatFareBottomSheet)this.target;
                int seatFareIndex = SeatFareBottomSheet.DEFAULT_INDEX;
                seatFareBottomSheet.dismiss();
                return;
            case 3:
                UpsellInquiryActivity upsellInquiryActivity = (UpsellInquiryActivity)this.target;
                int upsellState = UpsellInquiryActivity.INITIAL_STATE;
                upsellInquiryActivity.onBackPressed();
                return;
            case 4:
                InquireRoomBottomSheet inquireRoomBottomSheet = (InquireRoomBottomSheet)this.target;
                ArrayList<HotelRoomsGuestsInfo> rooms = inquireRoomBottomSheet.rooms;
                HotelRoomsGuestsInfo hotelRoomsGuestsInfo = new HotelRoomsGuestsInfo();
                // A new room starts with one adult. The adapter is given the appended room's
                // index, the last one.
                hotelRoomsGuestsInfo.adultCount = 1;
                rooms.add(hotelRoomsGuestsInfo);
                // With two rooms before the tap, the size becomes 3 and position 2 is reported, so
                // only the new row is bound.
                inquireRoomBottomSheet.roomsAdapter.notifyItemInserted(inquireRoomBottomSheet.rooms.size() - 1);
                return;
            case 5:
                FareUpdateDialog fareUpdateDialog = (FareUpdateDialog)this.target;
                int fareDialogDefault = FareUpdateDialog.defaultValue;
                // The dialog closes in every case. The coupon step afterwards runs only when the
                // owner is a FlightPaymentActivity.
                fareUpdateDialog.dismiss();
                Activity activity = fareUpdateDialog.activity;
                if (activity instanceof FlightPaymentActivity) {
                    FlightPaymentActivity flightPaymentActivity = (FlightPaymentActivity)activity;
                    // A coupon that was already redeemed is redeemed again with the request stored
                    // in the data manager. Without a redeemed coupon, nothing else happens.
                    if (flightPaymentActivity.dataManager.hasRedeemedCoupon()) {
                        flightPaymentActivity.auxViewModel.redeemCoupon(flightPaymentActivity.dataManager.couponRequest);
                        return;
                    }
                }
                return;
            case 6:
                PaymentScheduleBottomSheet paymentScheduleBottomSheet = (PaymentScheduleBottomSheet)this.target;
                int scheduleDefault = PaymentScheduleBottomSheet.DEFAULT_VALUE;
                paymentScheduleBottomSheet.dismiss();
                return;
            case 7:
                RoomAdapter.RoomViewHolder roomViewHolder = (RoomAdapter.RoomViewHolder)this.target;
                int roomViewType = RoomAdapter.RoomViewHolder.VIEW_TYPE;
                Objects.requireNonNull(roomViewHolder);
                return;
            case 8:
                PackageCustomizationAdapter.TransferEditViewHolder transferEditViewHolder = (PackageCustomizationAdapter.TransferEditViewHolder)this.target;
                // The transfer switches to TransferType.SIC only when a customization host is
                // attached. It keeps the current guest count and the item's transfer details.
                if (transferEditViewHolder.adapter.host != null) {
                    transferEditViewHolder.updateTransfer(transferEditViewHolder.getGuestCount(), TransferType.SIC, transferEditViewHolder.item.transferDetails);
                    return;
                }
                return;
            case 9:
                PackageCustomizationAdapter.HotelViewHolder hotelViewHolder = (PackageCustomizationAdapter.HotelViewHolder)this.target;
                // The hotel listener must be a PackageCustomizationActivity. That activity opens
                // PackageEditActivity on the hotel edit fragment, with -1 as
                // hotel_change_position.
                SectionListener sectionListener = hotelViewHolder.adapter.hotelListener;
                if (sectionListener != null) {
                    PackageCustomizationActivity packageCustomizationActivity = (PackageCustomizationActivity)sectionListener;
                    Intent intent = new Intent(packageCustomizationActivity, PackageEditActivity.class);
                    intent.putExtra("package_edit_fragment_type", PackageEditFragmentType.HOTEL_EDIT_FRAGMENT);
                    intent.putExtra("hotel_change_position", -1);
                    packageCustomizationActivity.startActivity(intent);
                    // After the edit screen starts, the click is logged. The repository holder's
                    // value is used as an AnalyticsTracker, and the current listing quote's title
                    // is sent under holiday_traceId.
                    HolidaysSearchViewModel holidaysSearchViewModel = packageCustomizationActivity.viewModel;
                    HolidayPackage holidayPackage = holidaysSearchViewModel.getListingQuote();
                    ValueHolder delegate = holidaysSearchViewModel.holidaysRepository;
                    // A null holder fails here with NullPointerException, before the event bundle
                    // is built.
                    Objects.requireNonNull(delegate);
                    String traceId = holidayPackage.title;
                    Bundle bundle = new Bundle();
                    bundle.putString("holiday_traceId", traceId);
                    ((AnalyticsTracker)delegate.value).logEvent("Holidays_ADD_hotel_click_app", bundle);
                    return;
                }
                return;
            case 10:
                PackageCustomizationAdapter.ItineraryViewHolder itineraryViewHolder = (PackageCustomizationAdapter.ItineraryViewHolder)this.target;
                ItineraryListener itineraryListener = itineraryViewHolder.adapter.itineraryListener;
                if (itineraryListener != null) {
                    // Dials the phone number stored on the itinerary row's item through the
                    // customization activity.
                    String phoneNumber = itineraryViewHolder.item.phoneNumber;
                    ((PackageCustomizationActivity)itineraryListener).dialPhone(phoneNumber);
                    return;
                }
                return;
            case 11:
                CustomizationHost customizationHost = ((PackageCustomizationAdapter.TransfersViewHolder)this.target).adapter.host;
                if (customizationHost != null) {
                    PackageCustomizationActivity transfersActivity = (PackageCustomizationActivity)customizationHost;
                    // Turns transfers on in the activity's view model. This branch always passes
                    // true.
                    transfersActivity.viewModel.toggleTransfers(true);
                    return;
                }
                return;
            case 12:
                TopTabAdapter.TopTabViewHolder topTabViewHolder = (TopTabAdapter.TopTabViewHolder)this.target;
                // The tap is ignored when its tab is already selected, when the adapter has no
                // listener, or when the activity has no itinerary adapter yet.
                if (!topTabViewHolder.item.isSelected) {
                    TopTabViewModel topTabViewModel = topTabViewHolder.adapter.listener;
                    if (topTabViewModel != null) {
                        int position = topTabViewHolder.position;
                        PackageCustomizationActivity tabsActivity = (PackageCustomizationActivity)topTabViewModel;
                        if (tabsActivity.itineraryAdapter != null) {
                            // Scroll listeners on the itinerary list are removed before the new
                            // selection is published.
                            tabsActivity.binding.itineraryList.clearOnScrollListeners();
                            PackageListingViewModel packageListingViewModel = tabsActivity.viewModel;
                            // Positions above 2 are shifted up by one before the view model's
                            // route type is added. With a route type of 0, positions 0, 1, 2, 3
                            // and 4 map to 0, 1, 2, 4 and 5, so 3 is skipped.
                            int routeType = (position > 2 ? position + 1 : position) + packageListingViewModel.getRouteType();
                            packageListingViewModel.selectedTab.setValue(routeType);
                            // The tab list is replaced with one whose selection matches position,
                            // so one tap updates both selectedTab and tabs.
                            packageListingViewModel.tabs.setValue(packageListingViewModel.getTabsWithSelection(position));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 13:
                ResetCustomizationDialogFragment resetCustomizationDialogFragment = (ResetCustomizationDialogFragment)this.target;
                ResetCustomizationViewModel resetCustomizationViewModel = resetCustomizationDialogFragment.viewModel;
                if (resetCustomizationViewModel != null) {
                    PackageCustomizationActivity resetActivity = (PackageCustomizationActivity)resetCustomizationViewModel;
                    // The exit flag is set before onBackPressed so that the activity's back
                    // handling already sees the confirmation. The dialog is dismissed even when no
                    // view model is attached.
                    resetActivity.isExitConfirmed = true;
                    resetActivity.onBackPressed();
                }
                resetCustomizationDialogFragment.dismiss();
                return;
            case 14:
                SearchCalroVelActivity searchCalroVelActivity = (SearchCalroVelActivity)this.target;
                AlternateRouteViewModel alternateRouteViewModel = searchCalroVelActivity.vm;
                // Paging is reset to page 1 with an empty route list before loadRoutes runs. The
                // reload therefore starts from the first page with no earlier routes.
                alternateRouteViewModel.page = 1;
                alternateRouteViewModel.hasMore = true;
                alternateRouteViewModel.routes = new ArrayList<>();
                alternateRouteViewModel.loadRoutes();
                // The activity switches to its results state after the load has been started.
                searchCalroVelActivity.showResultsState();
                return;
            case 15:
                CustomizationHost transferHost = ((TransferAdapter.TransferViewHolder)this.target).adapter.listener;
                if (transferHost != null) {
                    // Opens PackageEditActivity on the transfer search fragment, flagged with
                    // is_package_transfer_start_point.
                    PackageCustomizationActivity transferStartActivity = (PackageCustomizationActivity)transferHost;
                    Intent transferIntent = new Intent(transferStartActivity, PackageEditActivity.class);
                    transferIntent.putExtra("package_edit_fragment_type", PackageEditFragmentType.TRANSFER_SEARCH_FRAGMENT);
                    transferIntent.putExtra("is_package_transfer_start_point", true);
                    transferStartActivity.startActivity(transferIntent);
                    return;
                }
                return;
            case 16:
                RadioAdapter.RadioViewHolder radioViewHolder = (RadioAdapter.RadioViewHolder)this.target;
                FilterListener filterListener = radioViewHolder.adapter.clickHandler;
                if (filterListener != null) {
                    // The chosen option's value and the sheet's facet build one ListingTransform,
                    // which is applied to every query.
                    String optionValue = radioViewHolder.option.value;
                    CyneLiaBottomSheet cyneLiaBottomSheet = (CyneLiaBottomSheet)filterListener;
                    HotelListingFiltersFacet hotelListingFiltersFacet = cyneLiaBottomSheet.facet;
                    List<HotelListingQuery> queries = cyneLiaBottomSheet.filterState.queries;
                    // A new FilterState replaces the old one instead of the old list being edited.
                    // refreshAll then redraws the sheet from the new state.
                    cyneLiaBottomSheet.filterState = new FilterState((List) queries.stream().map(new ListingTransform(hotelListingFiltersFacet, optionValue, 0)).collect(Collectors.toList()));
                    cyneLiaBottomSheet.refreshAll();
                    return;
                }
                return;
            case 17:
                CyneLiaBottomSheet filtersSheet = (CyneLiaBottomSheet)this.target;
                List<HotelListingQuery> currentQueries = filtersSheet.filterState.queries;
                // Every query passes through SEARCH_FILTER_MAPPER into a fresh FilterState, and
                // then the sheet is redrawn.
                filtersSheet.filterState = new FilterState(currentQueries.stream().map(ListingMappers.SEARCH_FILTER_MAPPER).collect(Collectors.toList()));
                filtersSheet.refreshAll();
                return;
            case 18:
                HotelRemoveBottomSheet hotelRemoveBottomSheet = (HotelRemoveBottomSheet)this.target;
                RemoveHotelListener removeHotelListener = hotelRemoveBottomSheet.listener;
                if (removeHotelListener != null) {
                    // The hotel code from the sheet's UI state drives the rebuild of the current
                    // package. With no listener, the sheet is only dismissed.
                    String hotelCode = hotelRemoveBottomSheet.uiState.getHotelCode();
                    PackageCustomizationActivity removeHotelActivity = (PackageCustomizationActivity)removeHotelListener;
                    PackageListingViewModel listingViewModel = removeHotelActivity.viewModel;
                    HolidayPackage currentPackage = listingViewModel.getListingQuote();
                    HotelRemover hotelRemover = listingViewModel.hotelRemover;
                    List<PackageListing> hotelListings = currentPackage.hotelListings;
                    Objects.requireNonNull(hotelRemover);
                    // The hotel listings are folded into a list that starts as an empty ArrayList,
                    // using a KeyedAccumulator built from the hotel code. ListConcatenator is the
                    // combiner, which reduce uses to merge partial lists from a parallel stream.
                    // withHotels gives the package used from here on.
                    HolidayPackage withHotels = currentPackage.withHotels(hotelListings.stream().reduce(new ArrayList(), new KeyedAccumulator(hotelCode, 0), ListConcatenator.INSTANCE));
                    BulkRoomRatesRequest bulkRoomRatesRequest = new BulkRoomRatesRequest();
                    bulkRoomRatesRequest.mapper = new HotelListMapper(withHotels.hotelListings);
                    // The room rates request is built from the rebuilt listings, the current
                    // details selection and the package title.
                    bulkRoomRatesRequest.execute(listingViewModel.getContext(), SearchResultFactory.buildSearchResult(withHotels.hotelListings, listingViewModel.getDetailsSelection(), withHotels.title));
                    // A DetailsCallback holding the view model and the rebuilt package is set as
                    // the request's callback.
                    bulkRoomRatesRequest.callback = new DetailsCallback(listingViewModel, withHotels, 0);
                    // The details selection is copied with the unit count that transferSelector
                    // counts in the rebuilt package.
                    BookingDetails bookingDetails = listingViewModel.getDetailsSelection().copyWithCount(listingViewModel.transferSelector.countUnits(withHotels));
                    HolidaysStateHolder holidaysStateHolder = listingViewModel.holidaysStateHolder;
                    // The new selection is written while holding the state holder's monitor, so
                    // code that synchronizes on the same holder sees the write.
                    synchronized (holidaysStateHolder) {
                        holidaysStateHolder.selectedCategory = bookingDetails;
                    }
                    // The activity's loading view becomes visible once the request has been sent.
                    // The sheet is dismissed afterwards whether or not a listener existed.
                    removeHotelActivity.binding.loadingView.setVisibility(View.VISIBLE);
                }
                hotelRemoveBottomSheet.dismiss();
                return;
            case 19:
                PackageHotelListingFragment packageHotelListingFragment = (PackageHotelListingFragment)this.target;
                int hotelListingFlag = PackageHotelListingFragment.DEFAULT_FLAG;
                packageHotelListingFragment.openHotelSearch();
                return;
            case 20:
                HotelSearchFragment hotelSearchFragment = (HotelSearchFragment)this.target;
                int hotelSearchFlag = HotelSearchFragment.DEFAULT_FLAG;
                // requireActivity throws IllegalStateException when the fragment is detached. The
                // back press therefore runs only for an attached activity that is neither
                // finishing nor destroyed, and that activity must be a PackageEditActivity.
                if (hotelSearchFragment.requireActivity() != null && !hotelSearchFragment.requireActivity().isFinishing() && !hotelSearchFragment.requireActivity().isDestroyed()) {
                    ((PackageEditActivity)hotelSearchFragment.requireActivity()).onBackPressed();
                    return;
                }
                return;
            case 21:
                SightseeingSearchFragment sightseeingSearchFragment = (SightseeingSearchFragment)this.target;
                int sightseeingArg = SightseeingSearchFragment.NO_ARG;
                // Makes the same checks as the hotel search case but calls onBackPressed without
                // casting the activity.
                if (!sightseeingSearchFragment.requireActivity().isFinishing() && !sightseeingSearchFragment.requireActivity().isDestroyed()) {
                    sightseeingSearchFragment.requireActivity().onBackPressed();
                    return;
                }
                return;
            case 22:
                TransferSearchFragment transferSearchFragment = (TransferSearchFragment)this.target;
                int transferSearchArg = TransferSearchFragment.NO_ARG;
                // As in the hotel search case, the attached activity must be a
                // PackageEditActivity.
                if (transferSearchFragment.requireActivity() != null && !transferSearchFragment.requireActivity().isFinishing() && !transferSearchFragment.requireActivity().isDestroyed()) {
                    ((PackageEditActivity)transferSearchFragment.requireActivity()).onBackPressed();
                    return;
                }
                return;
            case 23:
                ErrorBottomSheet errorBottomSheet = (ErrorBottomSheet)this.target;
                ErrorBottomSheet.BrideTecHost brideTecHost = errorBottomSheet.host;
                // If a host is set, it must be a PackageListingResultActivity and receives a back
                // press. The sheet is dismissed either way.
                if (brideTecHost != null) {
                    ((PackageListingResultActivity)brideTecHost).onBackPressed();
                }
                errorBottomSheet.dismiss();
                return;
            case 24:
                SimpleCallback simpleCallback = ((ListingAdapter.DownloadQuoteViewHolder)this.target).adapter.sectionListener;
                // If the adapter has no callback, the tap does nothing.
                if (simpleCallback != null) {
                    simpleCallback.run();
                    return;
                }
                return;
            case 25:
                ListingAdapter.InclusionsViewHolder inclusionsViewHolder = (ListingAdapter.InclusionsViewHolder)this.target;
                int inclusionsState = ListingAdapter.InclusionsViewHolder.INITIAL_STATE;
                inclusionsViewHolder.toggleExpanded();
                return;
            case 26:
                ItemActionCallback saveQuoteListener = ((ListingAdapter.SaveQuoteViewHolder)this.target).adapter.itemListener;
                if (saveQuoteListener != null) {
                    // The item listener must be a PackageListingResultActivity. It becomes the
                    // view model of a new SavePackageSheet, which is shown with empty arguments on
                    // the activity's support fragment manager.
                    PackageListingResultActivity packageListingResultActivity = (PackageListingResultActivity)saveQuoteListener;
                    int savePackageDefault = SavePackageSheet.DEFAULT_VALUE;
                    Bundle sheetArgs = new Bundle();
                    SavePackageSheet savePackageSheet = new SavePackageSheet();
                    savePackageSheet.setArguments(sheetArgs);
                    savePackageSheet.viewModel = packageListingResultActivity;
                    savePackageSheet.show(packageListingResultActivity.getSupportFragmentManager(), savePackageSheet.getTag());
                    return;
                }
                return;
            case 27:
                PackagePdfDownloadBottomSheet packagePdfDownloadBottomSheet = (PackagePdfDownloadBottomSheet)this.target;
                PackagePdfDownloadBottomSheet.PriceChangeListener priceChangeListener = packagePdfDownloadBottomSheet.downloadListener;
                if (priceChangeListener != null) {
                    // The listener receives the listing title, the sheet's total price and the
                    // selected spinner item's text. The sheet closes whether or not a listener
                    // exists.
                    priceChangeListener.onPriceChanged(packagePdfDownloadBottomSheet.navArgs.listingTitle, packagePdfDownloadBottomSheet.getTotalPrice(), packagePdfDownloadBottomSheet.binding.selectionSpinner.getSelectedItem().toString());
                }
                packagePdfDownloadBottomSheet.dismiss();
                return;
            case 28:
                SavePackageSheet packageSheet = (SavePackageSheet)this.target;
                BooleanPairCallback booleanPairCallback = packageSheet.viewModel;
                if (booleanPairCallback != null) {
                    // Passes the checkbox state and a constant true to the sheet's view model,
                    // then closes the sheet even when no view model is set.
                    booleanPairCallback.onFlagsChanged(packageSheet.binding.checkbox.isChecked(), true);
                }
                packageSheet.dismiss();
                return;
            default:
                // This branch runs for any action not matched above. The target must be a
                // QuoteDetailsBottomSheet, whose room options and price input are checked before a
                // PDF link is requested.
                QuoteDetailsBottomSheet quoteDetailsBottomSheet = (QuoteDetailsBottomSheet)this.target;
                String finalPrice = String.valueOf(quoteDetailsBottomSheet.binding.priceInput.getText());
                ArrayList<RoomOption> options = quoteDetailsBottomSheet.items;
                // A missing or empty option list marks the price field with an empty error and
                // leaves the sheet open.
                if (options == null || options.isEmpty()) {
                    quoteDetailsBottomSheet.binding.priceInput.setError("");
                    return;
                } else if (TextUtils.isEmpty(finalPrice)) {
                    quoteDetailsBottomSheet.binding.priceInput.setError(quoteDetailsBottomSheet.getString(app.resources9.StringResources.txt_enter_selling_price));
                    return;
                } else {
                    QuoteDetails quoteDetails = quoteDetailsBottomSheet.quoteDetails;
                    if (quoteDetails != null) {
                        // The count of the option at selectedPosition is sent as the currency id,
                        // so selectedPosition must be a valid index into items.
                        int currencyId = quoteDetailsBottomSheet.items.get(quoteDetailsBottomSheet.selectedPosition).count;
                        HolidaysQuoteDetailsActivity holidaysQuoteDetailsActivity = (HolidaysQuoteDetailsActivity)quoteDetails;
                        QuoteDetailsViewModel quoteDetailsViewModel = holidaysQuoteDetailsActivity.viewModel;
                        String quoteCode = holidaysQuoteDetailsActivity.quoteCode;
                        Integer currency = currencyId;
                        // pdfLink is updated first. The body then carries the quote code, the
                        // currency id and the price text exactly as typed.
                        quoteDetailsViewModel.pdfLink.setValue(new TripFlags(true, false, null));
                        QuotePdfLinkReqBody quotePdfLinkReqBody = new QuotePdfLinkReqBody();
                        quotePdfLinkReqBody.code = quoteCode;
                        quotePdfLinkReqBody.currencyId = currency;
                        quotePdfLinkReqBody.finalPrice = finalPrice;
                        try {
                            // The backend API controller posts the body under
                            // REQ_POST_HOLIDAYS_QUOTE_PDF_LINK and reports back to the view model.
                            // Any exception is only printed, and the sheet still closes.
                            quoteDetailsViewModel.restFactory.getController(quoteDetailsViewModel.getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_HOLIDAYS_QUOTE_PDF_LINK, new AirportSearchRequest(quotePdfLinkReqBody, 11), quoteDetailsViewModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The sheet also closes when no QuoteDetails is attached, and in that case no
                    // request is sent.
                    quoteDetailsBottomSheet.dismiss();
                    return;
                }
        }
    }
}
