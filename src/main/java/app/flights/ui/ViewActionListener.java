/*
 * Handles clicks for many screens from one listener class. Each instance keeps a target object and
 * an action number, and onClick casts the target to the type that action expects and runs that
 * screen's step. Many actions only dismiss a sheet or clear a search field. Others push the user's
 * choice into the owning activity, fragment or view model and then dismiss. Several actions reach
 * past the target into its adapter or listener and cast that to a concrete host class, so each
 * listener depends on being built with the right target and action pair. Any action number without
 * its own case falls to the default branch, which expects a QuoteDetailsBottomSheet.
 */
package app.flights.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsTracker;
import app.booking.adapter.CountAdapter;
import app.booking.adapter.HotelAdapter;
import app.booking.adapter.TransferAdapter;
import app.callbacks4.BooleanPairCallback;
import app.callbacks4.SimpleCallback;
import app.common.ListenerWrapper;
import app.common2.ValueHolder;
import app.converters.ItemIntExtractor;
import app.customization.ui.HotelCustomizeAdapter;
import app.customization.ui.PackageCustomizationAdapter;
import app.customization.ui.RoomAdapter;
import app.customization.viewmodel.RoomListViewModel;
import app.data.SectionModel;
import app.databinding3.ClassSelectionBaseBinding;
import callbacks.FilterListener;
import app.editpackage.callbacks.HotelSelectionListener;
import app.editpackage.model.FilterGroup;
import listings.FilterState;
import listings.HotelRateOption;
import app.filters.FilterPredicates;
import app.flight.booking.PassengerDetails;
import app.flight.listeners.ClassSelectionListener;
import app.flight.review.FlightReviewAdapter;
import app.flight.search.AirportSearchFragment;
import app.flight.search.ClassSelectionSheet;
import app.flight.search.FlightSearchFragment;
import app.flights.guests.RoomsGuestsAdapter;
import app.holidays.model.HolidayPackage;
import app.holidays.model.RoomSelection;
import velrorex.PackageDetailsBottomSheet;
import app.listeners3.SortRunnable;
import app.listing.ListingExtractors;
import app.listing.ListingMappers;
import app.listing.sheets.PackagePriceBifurcationSheet;
import app.listing.sheets.SavePackageSheet;
import app.model2.BookingDetails;
import app.packages.adapters.ListingAdapter;
import app.quotes.listeners.QuoteDetails;
import app.resources6.DrawableIds;
import app.seatselection2.SeatFareBottomSheet;
import app.session.AppUtils;
import app.session.DateUtils;
import app.travel.handlers.ResultMapper;
import app.ui.bottomsheet.QuoteDetailsBottomSheet;
import app.ui.listeners.CustomizationHost;
import app.ui.listeners.ResetCustomizationViewModel;
import app.ui.listeners.SectionListener;
import app.ui.search.ResetCustomizationDialogFragment;
import roomcallbacks.InquireRoomListener;
import lk.InquireRoomBottomSheet;
import calrovel.PackageListingViewModel;
import flight.ui.FareUpdateDialog;
import holidays.search.viewmodel.HolidaysSearchViewModel;
import hotel.bottomsheet.CyneLiaBottomSheet;
import hotel.bottomsheet.HotelRemoveBottomSheet;
import hotel.bottomsheet.HotelSelectionBottomSheet;
import hotel.bottomsheet.SightseeingBottomSheet;
import pelnomex.StringFieldPredicate;
import ui.editpackage.listeners.SightseeingSearchFragment;
import ui.editpackage.listeners.TransferSearchFragment;

import com.google.gson.Gson;
import com.tc.flightslib.data.FlightItemMapper;
import com.tc.flightslib.data.filter.FlightsFilter;
import com.tc.flightslib.ui.payments.activity.FlightPaymentActivity;
import com.tc.flightslib.ui.results.activities.FareRulesActivity;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.results.fragments.BottomSheetSortFragment;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;
import com.tc.flightslib.ui.seatselection.activities.SeatSelectionActivity;
import com.tc.flightslib.ui.upsell.activities.UpsellInquiryActivity;
import com.tc.holidays.common.utils.HotelListingFiltersFacet;
import com.tc.holidays.common.utils.PackageEditFragmentType;
import com.tc.holidays.domain.common.models.HolidaysScreens;
import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;
import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;
import com.tc.holidays.ui.editpackage.fragments.HotelSearchFragment;
import com.tc.holidays.ui.editpackage.fragments.PackageHotelListingFragment;
import com.tc.holidays.ui.editpackage.ui_models.HotelRemoveBSUiState;
import com.tc.holidays.ui.listing.bottomsheets.PackagePdfDownloadBottomSheet;
import com.tc.holidays.ui.listing.ui_model.PackagePriceDetailsUiState;
import com.tc.holidays.ui.cyrifen.activities.CyriFenActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.hotel.HotelRoomsGuestsInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

// Shared click listener; the action index selects which screen's handler runs.
public final class ViewActionListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 28 have their own case, and any other value uses
     * the default.
     */
    public final int action;
    /**
     * This must be an instance of the type the chosen case casts to, or onClick throws
     * ClassCastException on the first click.
     */
    public final Object target;

    public ViewActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                FlightFareBottomSheet bottomSheet = (FlightFareBottomSheet) target;
                // A coupon name that is not visible becomes visible with the minus icon, and a
                // visible one is hidden again with the plus icon.
                if (bottomSheet.binding.fareDetails.couponName.getVisibility() != View.VISIBLE) {
                    bottomSheet.binding.fareDetails.couponName.setVisibility(View.VISIBLE);
                    bottomSheet.binding.fareDetails.couponToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_minus_grey, 0);
                } else {
                    bottomSheet.binding.fareDetails.couponName.setVisibility(View.GONE);
                    bottomSheet.binding.fareDetails.couponToggle.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_plus_grey, 0);
                }
                break;
            }
            case 1: {
                BottomSheetSortFragment bt = (BottomSheetSortFragment) target;
                int id = bt.binding.optionsGroup.getCheckedRadioButtonId();
                BottomSheetSortFragment.SortBy sortBy = null;

                // The fourth button maps to price low to high, the third to shortest duration, the
                // second to departure time and the first to arrival time. If none of them is
                // checked, sortBy stays null.
                if (id == bt.binding.fourthRadioButton.getId()) {
                    sortBy = BottomSheetSortFragment.SortBy.PRICE_LOW_TO_HIGH;
                } else if (id == bt.binding.thirdRadioButton.getId()) {
                    sortBy = BottomSheetSortFragment.SortBy.DURATION_SHORTEST;
                } else if (id == bt.binding.secondRadioButton.getId()) {
                    sortBy = BottomSheetSortFragment.SortBy.DEPARTURE_TIME;
                } else if (id == bt.binding.firstRadioButton.getId()) {
                    sortBy = BottomSheetSortFragment.SortBy.ARRIVAL_TIME;
                }
                // With no listener nothing happens and the sheet stays open. With a listener,
                // sortingApplied is set and the sheet is dismissed even when sortBy is null, but
                // tracking, the loader and the re-sort run only for a chosen sort.
                if (bt.listener!= null) {
                    FlightSearchResultActivity activity = (FlightSearchResultActivity) bt.listener;
                    activity.sortingApplied = true;
                    if (sortBy != null) {
                        activity.sortBy = FlightItemMapper.normalizeSortBy(sortBy);
                        activity.filterSortState.sort = activity.sortBy.toString();
                        // The filter and sort state, which now holds the new sort string, is
                        // serialized to JSON with Gson for the tracking call.
                        String data = new Gson().toJson(activity.filterSortState);
                        activity.trackFilterSubmit(data, activity.clickSource);
                        activity.binding.loaderView.setVisibility(View.VISIBLE);
                        // The sort is posted to the activity's worker handler instead of running
                        // inside the click, after the loader has been made visible.
                        activity.workerHandler.post(new SortRunnable(activity, 1));
                    }
                    bt.dismiss();
                }
                break;
            }
            case 2: {
                ResultsFragment fragment = (ResultsFragment) target;
                int defaultIndex = ResultsFragment.DEFAULT_INDEX;
                // The reset runs only when the fragment is attached to a
                // FlightSearchResultActivity; otherwise the click does nothing.
                if (fragment.getActivity() != null) {
                    if (fragment.getActivity() instanceof FlightSearchResultActivity) {
                        FlightSearchResultActivity flightSearchResultActivity = (FlightSearchResultActivity) fragment.getActivity();
                        flightSearchResultActivity.resetFilterButtons();
                        // Restores the default sort, price low to high, and replaces the filter
                        // with a new FlightsFilter.
                        flightSearchResultActivity.sortBy = BottomSheetSortFragment.SortBy.PRICE_LOW_TO_HIGH;
                        flightSearchResultActivity.filter = new FlightsFilter();
                        if (flightSearchResultActivity.resultsFragment != null) {
                            // filteredFlights is set to the allFlights reference, not a copy,
                            // before it is sorted, scrolled to position 0 and rebuilt. The list
                            // view is shown only when at least one flight remains.
                            flightSearchResultActivity.resultsFragment.filteredFlights = flightSearchResultActivity.resultsFragment.allFlights;
                            flightSearchResultActivity.resultsFragment.filtersApplied = false;
                            flightSearchResultActivity.resultsFragment.showFooter = true;
                            flightSearchResultActivity.resultsFragment.sortFlights(flightSearchResultActivity.sortBy);
                            flightSearchResultActivity.resultsFragment.shouldScroll = true;
                            flightSearchResultActivity.resultsFragment.scrollPosition = 0;
                            flightSearchResultActivity.resultsFragment.rebuildDisplayItems();
                            if (flightSearchResultActivity.resultsFragment.filteredFlights.size() > 0)
                                flightSearchResultActivity.resultsFragment.showResultsList();
                        }
                    }
                }

                break;
            }
            case 3: {
                FlightReviewAdapter.ReviewDetailsViewHolder viewHolder = (FlightReviewAdapter.ReviewDetailsViewHolder) target;
                FlightReviewAdapter reviewAdapter = viewHolder.adapter;
                // The member id is turned into a string for the fare rules click event, which is
                // tracked before the activity starts.
                String userId = String.valueOf(AppUtils.getMemberId(reviewAdapter.context));
                AnalyticsTracker.getInstance(reviewAdapter.context).trackFareRulesClick(userId, "fare_rules_review");
                FlightReviewAdapter fareRulesAdapter = viewHolder.adapter;
                Objects.requireNonNull(fareRulesAdapter);
                Context context = fareRulesAdapter.context;
                Intent fareRulesIntent = new Intent(context, FareRulesActivity.class);
                // The same label is sent as the analytics source and as the intent's source extra.
                fareRulesIntent.putExtra("source", "fare_rules_review");
                fareRulesAdapter.context.startActivity(fareRulesIntent);
                break;
            }
            case 4: {
                ((AirportSearchFragment) target).binding.searchInput.setText("");
                break;
            }
            case 5: {
                ClassSelectionSheet sheet = (ClassSelectionSheet) target;
                int defaultStringId = ClassSelectionSheet.DEFAULT_SELECTION;
                // The sheet is dismissed first, but its binding is still read afterwards to find
                // the checked radio button.
                sheet.dismiss();
                int selectedId = sheet.binding.classGroup.getCheckedRadioButtonId();
                RadioButton selectedButton = (RadioButton) sheet.binding.getRoot().findViewById(selectedId);
                // Class codes are economy 2, premium economy 3, business 4, premium business 5 and
                // first 6. The value 1 is kept when the checked button matches none of these.
                int business = 1;
                ClassSelectionListener classSelectionListener = sheet.listener;
                ClassSelectionBaseBinding binding = sheet.binding;
                if (selectedButton == binding.premiumEconomyOption)
                    business = 3;
                else if (selectedButton == binding.rbBusiness)
                    business = 4;
                else if (selectedButton == binding.rbFirstClass)
                    business = 6;
                else if (selectedButton == binding.rbEconomy)
                    business = 2;
                else if ((selectedButton == binding.premiumBusinessOption))
                    business = 5;

                String selection = selectedButton.getText().toString();

                ((FlightSearchFragment) classSelectionListener).fareClass = business;
                ((FlightSearchFragment) classSelectionListener).binding.subtitleText.setText(selection);
                break;
            }
            case 6: {
                SeatSelectionActivity activity = (SeatSelectionActivity) target;

                // Counts items across all loaded seat sections, so sections of 30 and 24 give 54.
                // With no groups, or with zero items, no sheet opens.
                int totalLoadedSeat = 0;
                if (activity.seatSelectionManager.groups != null) {
                    for (SectionModel sectionModel : activity.seatSelectionManager.groups) {
                        totalLoadedSeat += sectionModel.items.size();
                    }
                }

                if (totalLoadedSeat > 0) {
                    // The passenger list is cast to ArrayList because
                    // Bundle.putParcelableArrayList accepts only that type.
                    ArrayList<PassengerDetails> paxList = (ArrayList<PassengerDetails>) activity.passengerSeats;
                    SeatFareBottomSheet bottomSheet = new SeatFareBottomSheet();
                    Bundle args = new Bundle();
                    args.putParcelableArrayList("pax_list", paxList);
                    bottomSheet.setArguments(args);
                    // The sheet is shown only while the activity is neither finishing nor
                    // destroyed, because a fragment transaction on such an activity can fail.
                    if (!activity.isDestroyed() && !activity.isFinishing())
                        bottomSheet.show(activity.getSupportFragmentManager(), "BottomSheetSeatFareFragment");
                }

                break;
            }
            case 7: {
                InquireRoomBottomSheet bottomSheet = (InquireRoomBottomSheet) target;
                InquireRoomListener bs = bottomSheet.listener;
                RoomsGuestsAdapter adapter = bottomSheet.roomsAdapter;
                // Every room is marked expanded before the list is handed to the activity.
                if (adapter.rooms != null) {
                    for (int i = 0; i < adapter.rooms.size(); i++) {
                        adapter.rooms.get(i).isExpanded = true;
                    }
                }
                // The activity receives the adapter's own list object, and the counts are rebuilt
                // from zero. For example, a room with 2 adults and 1 child plus a room with 1
                // adult give roomCount 2, adultCount 3 and childCount 1, and the text update gets
                // 2 rooms and 4 guests.
                ArrayList<HotelRoomsGuestsInfo> enqRoomsList = adapter.rooms;
                UpsellInquiryActivity activity2 = (UpsellInquiryActivity) bs;
                activity2.roomsAndGuests = enqRoomsList;
                activity2.roomCount = enqRoomsList.size();
                activity2.adultCount = 0;
                activity2.childCount = 0;

                for (HotelRoomsGuestsInfo room : enqRoomsList) {
                    activity2.adultCount += room.adultCount;
                    activity2.childCount += room.childCount;
                }
                activity2.updateRoomsAndGuestsText(activity2.roomCount, activity2.adultCount + activity2.childCount);
                bottomSheet.dismiss();
                break;
            }
            case 8: {
                FareUpdateDialog dialogView = (FareUpdateDialog) target;
                int defaultView = FareUpdateDialog.defaultValue;
                // The dialog is dismissed first. The stored coupon request is sent to the view
                // model again only when the dialog's activity is a FlightPaymentActivity with a
                // redeemed coupon.
                dialogView.dismiss();
                if (dialogView.activity instanceof FlightPaymentActivity) {
                    FlightPaymentActivity activity3 = (FlightPaymentActivity) dialogView.activity;
                    if (activity3.dataManager.hasRedeemedCoupon())
                        activity3.auxViewModel.redeemCoupon(activity3.dataManager.couponRequest);
                }
                break;
            }
            case 9: {
                PackageDetailsBottomSheet packageDetailsBottomSheet = (PackageDetailsBottomSheet) target;
                int defaultView2 = PackageDetailsBottomSheet.DEFAULT_VALUE;
                // Only dismisses the sheet.
                packageDetailsBottomSheet.dismiss();
                break;
            }
            case 10: {
                HotelCustomizeAdapter.HotelViewHolder viewHolder2 = (HotelCustomizeAdapter.HotelViewHolder) target;
                // The adapter's listener is cast to SectionListener and, when present, to
                // PackageCustomizationActivity to reach its view model.
                SectionListener sectionListener = (SectionListener) viewHolder2.adapter.listener;
                if(sectionListener != null) {
                    String brinoNoCode = viewHolder2.hotel.code;
                    PackageListingViewModel listingViewModel = ((PackageCustomizationActivity) sectionListener).viewModel;
                    MutableLiveData<HotelRemoveBSUiState> statesLiveData = listingViewModel.hotelRemoveState;
                    BookingDetails bookingDetails = listingViewModel.getBookingDetails();
                    HolidayPackage mPackage = listingViewModel.getSelectedPackage();
                    // The listing is the first hotel listing accepted by a StringFieldPredicate
                    // built from this hotel's code.
                    PackageListing packageListing = mPackage.hotelListings.stream().filter(new StringFieldPredicate(brinoNoCode, 5)).findFirst().orElse(null);
                    String packageCode = packageListing.packageCode;
                    String currency = packageListing.currency;
                    final long l = packageListing.validFrom;
                    final long l2 = packageListing.validTo;
                    // The validity start and end millis are each formatted and joined with " - "
                    // into one date-range string.
                    String dateRange = DateUtils.formatDayMonthMillis(l) + " - " + DateUtils.formatDayMonthMillis(l2);
                    int guests = packageListing.maxGuests;
                    // The value passed as nights is the number of RoomSelection entries in the
                    // listing. The value passed as hotels is the sum of
                    // ItemIntExtractor.TOTAL_VALUE over the booking's preferences.
                    int nights = packageListing.hotels.size();
                    int hotels = bookingDetails.preferences.stream().mapToInt(ItemIntExtractor.TOTAL_VALUE).sum();
                    String price = mPackage.priceDetails.currency;
                    // Room details come from the listing's first RoomSelection, paired with the
                    // package price currency; the final true is passed unchanged into the room UI
                    // state.
                    RoomSelection room = packageListing.hotels.get(0);
                    String roomCode = room.roomCode;
                    String roomName = room.roomName;
                    MealType mealType = room.mealType;
                    ChildBedType childBedType = room.childBedType;
                    final Double aDouble = room.supplement;
                    CustomizeHotelRoomUiState customizeHotelRoomUiState = new CustomizeHotelRoomUiState(roomCode, roomName, mealType, childBedType, aDouble, price, true);
                    // setValue hands the new state to observers of hotelRemoveState. It must run
                    // on the main thread, which holds inside a click handler.
                    statesLiveData.setValue(new HotelRemoveBSUiState(packageCode, currency, dateRange, guests, nights, hotels, customizeHotelRoomUiState));
                }
                break;
            }
            case 11: {
                RoomAdapter.RoomViewHolder roomViewHolder = (RoomAdapter.RoomViewHolder) target;
                ((HotelCustomizeAdapter.HotelViewHolder) ((ListenerWrapper) roomViewHolder.adapter.listener).target).onRoomsClicked();
                break;
            }
            case 12: {
                PackageCustomizationAdapter.QuoteDownloadViewHolder viewHolder4 = (PackageCustomizationAdapter.QuoteDownloadViewHolder) target;
                // Runs the adapter's navigator callback when one is set; otherwise the click is
                // ignored.
                SimpleCallback simpleCallback = viewHolder4.adapter.navigator;
                if (simpleCallback != null)
                    simpleCallback.run();
                break;
            }
            case 13: {
                ResetCustomizationDialogFragment resetCustomizationDialogFragment = (ResetCustomizationDialogFragment) target;
                ResetCustomizationViewModel resetCustomizationViewModel = resetCustomizationDialogFragment.viewModel;
                // Only dismisses the dialog.
                resetCustomizationDialogFragment.dismiss();
                break;
            }
            case 14: {
                TransferAdapter.TransferViewHolder viewHolder3 = (TransferAdapter.TransferViewHolder) target;
                CustomizationHost customizationHost = viewHolder3.adapter.listener;
                if(customizationHost != null) {
                    // Opens PackageEditActivity on the transfer search fragment with the
                    // start-point flag set to false.
                    PackageCustomizationActivity activity4 = (PackageCustomizationActivity) customizationHost;
                    Intent searchPageIntent = new Intent(activity4, PackageEditActivity.class);
                    searchPageIntent.putExtra("package_edit_fragment_type", PackageEditFragmentType.TRANSFER_SEARCH_FRAGMENT);
                    searchPageIntent.putExtra("is_package_transfer_start_point", false);
                    activity4.startActivity(searchPageIntent);
                }
                break;
            }
            case 15: {
                CountAdapter.CountViewHolder viewHolder = (CountAdapter.CountViewHolder) target;
                FilterListener countAdapterFilter = viewHolder.adapter.items;
                if(countAdapterFilter != null) {
                    // The tapped item's facet becomes the sheet's current facet. Every filter
                    // group is then mapped through ResultMapper with that facet and 3 into a fresh
                    // FilterState, and the sheet refreshes.
                    HotelListingFiltersFacet facet = viewHolder.item.facet;
                    ((CyneLiaBottomSheet) countAdapterFilter).facet = facet;
                    List hotelListingQueries = (List) ((CyneLiaBottomSheet) countAdapterFilter).filterState.filters.stream().map
                            (new ResultMapper(facet, 3)).collect(Collectors.toList());
                    ((CyneLiaBottomSheet) countAdapterFilter).filterState = new FilterState(hotelListingQueries);
                    ((CyneLiaBottomSheet) countAdapterFilter).refreshAll();
                }
                break;
            }
            case 16: {
                HotelAdapter.HotelViewHolder viewHolder5 = (HotelAdapter.HotelViewHolder) target;
                HotelSelectionListener selectionHandler = viewHolder5.adapter.handler;
                if(selectionHandler != null) {
                    HotelRateOption hotelRateOption = viewHolder5.hotel;
                    PackageHotelListingFragment hotelsListingFragment = (PackageHotelListingFragment) selectionHandler;
                    RoomListViewModel roomListViewModel = hotelsListingFragment.viewModel;
                    // The tapped hotel becomes the view model's selected room before navigation
                    // arguments are built from it.
                    roomListViewModel.selectedRoom = hotelRateOption;

                    // -1 marks the add-hotel flow; in the change flow the value is the fragment's
                    // hotelChangePosition.
                    int hotelPosition = -1;
                    if (hotelsListingFragment.isChangeHotelFlow) {
                        hotelPosition = hotelsListingFragment.hotelChangePosition;
                    }
                    HolidayPackage selectedPackage = roomListViewModel.getSelectedPackage();
                    // With no selected package, navigation goes back to the search form. Otherwise
                    // navigation arguments are built only when the listings exist and the position
                    // is below their size, and -1 always passes that check.
                    if (selectedPackage == null) {
                        roomListViewModel.screenNavigation.setValue(HolidaysScreens.SEARCH_FORM_SCREEN);
                    } else if (selectedPackage.hotelListings != null && hotelPosition < selectedPackage.hotelListings.size()) {
                        long startDate = roomListViewModel.selectedRoom.validFromMillis;
                        long endDate = roomListViewModel.selectedRoom.validToMillis;

                        // Example: the change flow at position 1 with three listings uses listing
                        // 1's currency and CHANGE_HOTEL_FLOW. The add flow passes a null currency
                        // with ADD_HOTEL_FLOW.
                        String currentPackageCurrency =
                                (hotelPosition == -1 ? null : selectedPackage.hotelListings.get(hotelPosition).currency);
                        String edtHotelCode = roomListViewModel.selectedRoom.code;

                        HolidaysRoomListFragment.RoomListFlow flow = HolidaysRoomListFragment.RoomListFlow.ADD_HOTEL_FLOW;
                        if (hotelPosition != -1)
                            flow = HolidaysRoomListFragment.RoomListFlow.CHANGE_HOTEL_FLOW;

                        HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs navArgs =
                                new HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs(
                                startDate, endDate, currentPackageCurrency, edtHotelCode, null, null, null, flow);
                        roomListViewModel.roomNavArgs.setValue(navArgs);
                    }
                    // Analytics runs for every click that has a handler, whatever navigation did.
                    // The package title is sent as the trace id, or null when there is no package.
                    HolidaysSearchViewModel viewModel = hotelsListingFragment.viewModel;
                    boolean isChangeHotelFlow = hotelsListingFragment.isChangeHotelFlow;
                    HolidayPackage currentPackage = viewModel.getSelectedPackage();
                    ValueHolder tracker = viewModel.analytics;
                    String traceId = currentPackage != null ? currentPackage.title : null;
                    Objects.requireNonNull(tracker);
                    Bundle bundle = new Bundle();
                    bundle.putString("holiday_traceId", traceId);
                    ((AnalyticsTracker) tracker.value).logEvent(isChangeHotelFlow ?
                            "Holidays_change_hotel_select_hotel_app" :
                            "Holidays_ADD_hotel_select_hotel_app", bundle);
                }
                break;
            }
            case 17: {
                CyneLiaBottomSheet cyneLiaBottomSheet = (CyneLiaBottomSheet) target;
                RoomListViewModel roomListViewModel = cyneLiaBottomSheet.viewModel;
                FilterState applyFilterState = cyneLiaBottomSheet.filterState;
                Objects.requireNonNull(roomListViewModel);
                // STAR_CATEGORY options that pass SELECTED_STAR become a set of integers, and AREA
                // options that pass SELECTED_AREA become a set of names. If no group has a given
                // facet, the view model keeps its earlier set for it.
                for (FilterGroup filterGroup : applyFilterState.filters) {
                    if (filterGroup.facet == HotelListingFiltersFacet.STAR_CATEGORY) {
                        roomListViewModel.selectedRoomNumbers = filterGroup.options.stream().filter(FilterPredicates.SELECTED_STAR)
                                .map(ListingMappers.STAR_VALUE).map(ListingExtractors.TO_INTEGER).collect(Collectors.toSet());
                    }
                    if (filterGroup.facet == HotelListingFiltersFacet.AREA) {
                        roomListViewModel.selectedHotelNames = filterGroup.options.stream().filter(FilterPredicates.SELECTED_AREA)
                                .map(ListingMappers.AREA_NAME).collect(Collectors.toSet());
                    }
                }
                RoomListViewModel roomListViewModel1 = cyneLiaBottomSheet.viewModel;
                boolean isChangeFlow = cyneLiaBottomSheet.isChangeFlow;
                // Each value is followed by ", ", so stars 3 and 4 give "3, 4, " with a trailing
                // separator. The order follows set iteration, which Collectors.toSet does not fix.
                StringBuilder selectedAreaCodes = new StringBuilder();
                for (String selectedAreaCode : roomListViewModel1.selectedHotelNames) {
                    selectedAreaCodes.append(selectedAreaCode).append(", ");
                }
                StringBuilder selectedStarCategories = new StringBuilder();
                for (Integer selectedRatingCategory : roomListViewModel1.selectedRoomNumbers) {
                    selectedStarCategories.append(selectedRatingCategory.intValue()).append(", ");
                }

                // Both branches send the same two bundle keys; only the event name differs between
                // the change and add flows.
                if (isChangeFlow) {
                    ValueHolder tracker = roomListViewModel1.analytics;
                    String selectionAreaStr = selectedAreaCodes.toString();
                    String selectionStarStr = selectedStarCategories.toString();
                    Objects.requireNonNull(tracker);
                    Bundle bundle = new Bundle();
                    bundle.putString("hotel_filter_areas", selectionAreaStr);
                    bundle.putString("hotel_filter_stars", selectionStarStr);
                    ((AnalyticsTracker) tracker.value).logEvent("Holidays_change_hotel_filters_click_app", bundle);
                } else {
                    ValueHolder tracker = roomListViewModel1.analytics;
                    String selectionAreaStr = selectedAreaCodes.toString();
                    String selectionStarStr = selectedStarCategories.toString();
                    Objects.requireNonNull(tracker);
                    Bundle bundle = new Bundle();
                    bundle.putString("hotel_filter_areas", selectionAreaStr);
                    bundle.putString("hotel_filter_stars", selectionStarStr);
                    ((AnalyticsTracker) tracker.value).logEvent("Holidays_ADD_hotel_filters_click_app", bundle);
                }
                // The selection listener is cast to PackageHotelListingFragment. Its list is
                // emptied, the loaders are shown, the empty view is hidden and paging restarts at
                // page 1 before a new search is requested.
                PackageHotelListingFragment hotelsFragment = (PackageHotelListingFragment) cyneLiaBottomSheet.selectionListener;
                hotelsFragment.hotelListAdapter.setHotels(new ArrayList<>());
                hotelsFragment.binding.progressBar.setVisibility(View.VISIBLE);
                hotelsFragment.binding.shimmerView.setVisibility(View.VISIBLE);
                hotelsFragment.binding.emptyView.setVisibility(View.GONE);
                hotelsFragment.pageNumber = 1;
                hotelsFragment.requestHotelSearch();
                cyneLiaBottomSheet.dismiss();
                break;
            }
            case 18: {
                HotelSelectionBottomSheet hotelSelectionBottomSheet = (HotelSelectionBottomSheet) target;
                int defaultState = HotelSelectionBottomSheet.DEFAULT_STATE;
                // Only dismisses the sheet; cases 19 and 20 do the same for their sheets.
                hotelSelectionBottomSheet.dismiss();
                break;
            }
            case 19: {
                HotelRemoveBottomSheet hotelRemoveBottomSheet = (HotelRemoveBottomSheet) target;
                int defaultState2 = HotelRemoveBottomSheet.DEFAULT_STATE;
                hotelRemoveBottomSheet.dismiss();
                break;
            }
            case 20: {
                SightseeingBottomSheet sightseeingBottomSheet = (SightseeingBottomSheet) target;
                int defaultState3 = SightseeingBottomSheet.DEFAULT_STATE;
                sightseeingBottomSheet.dismiss();
                break;
            }
            case 21: {
                HotelSearchFragment hotelSearchFragment = (HotelSearchFragment) target;
                hotelSearchFragment.binding.searchField.setText("");
                break;
            }
            case 22: {
                SightseeingSearchFragment sightseeingSearchFragment = (SightseeingSearchFragment) target;
                sightseeingSearchFragment.binding.searchField.setText("");
                break;
            }
            case 23: {
                TransferSearchFragment transferSearchFragment = (TransferSearchFragment) target;
                transferSearchFragment.binding.searchField.setText("");
                break;
            }
            case 24: {
                ListingAdapter.InclusionsViewHolder inclusionsViewHolder = (ListingAdapter.InclusionsViewHolder) target;
                int initialState = ListingAdapter.InclusionsViewHolder.INITIAL_STATE;
                // Expands or collapses the inclusions row through the holder's own toggle.
                inclusionsViewHolder.toggleExpanded();
                break;
            }
            case 25: {
                PackagePdfDownloadBottomSheet packagePdfDownloadBottomSheet = (PackagePdfDownloadBottomSheet) target;
                int defaultState4 = PackagePdfDownloadBottomSheet.DEFAULT_FLAG;
                // Only dismisses the sheet, as case 26 also does.
                packagePdfDownloadBottomSheet.dismiss();
                break;
            }
            case 26: {
                PackagePriceBifurcationSheet packagePriceBifurcationSheet = (PackagePriceBifurcationSheet) target;
                PackagePriceDetailsUiState defaultState5 = PackagePriceBifurcationSheet.priceDetails;
                packagePriceBifurcationSheet.dismiss();
                break;
            }
            case 27: {
                SavePackageSheet savePackageSheet = (SavePackageSheet) target;
                BooleanPairCallback listener = savePackageSheet.viewModel;
                if(listener != null) {
                    // Passes the checkbox state and false to the view model. The sheet is
                    // dismissed whether or not a listener exists.
                    listener.onFlagsChanged(savePackageSheet.binding.optionCheckBox.isChecked(), false);
                }
                savePackageSheet.dismiss();
                break;
            }
            case 28: {
                CyriFenActivity cyriFenActivity = (CyriFenActivity) target;
                // Requests quotes again for the activity's current page number.
                cyriFenActivity.viewModel.fetchQuotes(cyriFenActivity.pageNumber);
                break;
            }
            default: {
                // Reached for any action value not matched above; it only dismisses the quote
                // details sheet.
                QuoteDetailsBottomSheet quoteDetailsBottomSheet = (QuoteDetailsBottomSheet) target;
                QuoteDetails defaultState6 = quoteDetailsBottomSheet.quoteDetails;
                quoteDetailsBottomSheet.dismiss();
                break;
            }

        }
    }
}
