/*
 * Lists hotels for adding a new hotel to a holiday package or replacing one, chosen by the
 * is_change_hotel_flow argument. requestHotelSearch builds a HotelSearchRequest from the package
 * and booking held by the activity-scoped RoomListViewModel and sends it through searchHotels, and
 * pageNumber selects the page to ask for. Results are shown through HotelAdapter, and a
 * PaginationScrollListener is attached to the list. Filters come from the view model's
 * selectedHotelNames and selectedRoomNumbers, and CyneLiaBottomSheet is given this fragment as its
 * selection listener. openHotelSearch pushes HotelSearchFragment onto the activity's back stack
 * and logs an analytics event.
 */
package com.tc.holidays.ui.editpackage.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.flight.search.ActionClickListener;
import app.booking.adapter.HotelAdapter;
import app.model2.BookingDetails;
import app.strings.Helpers;
import app.databinding7.BottomNavBaseBinding;
import model.travel.HotelFilter;
import app.common2.ValueHolder;
import app.holidays.model.HolidayPackage;
import app.mapper.ListingMappers;
import app.callbacks2.ActionDispatcher;
import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;
import app.models.request.HotelSearchRequest;
import app.res2.DrawableRes;
import app.resources9.LayoutIds;
import app.res2.StringIds;
import app.session.DateUtils;
import app.customization.viewmodel.RoomListViewModel;

import callbacks.FilterSelectionHandler;
import handlers.HotelHandler;

import com.tc.holidays.common.utils.HotelListingFiltersFacet;
import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;

import analytics.AnalyticsTracker;

import hotel.bottomsheet.CyneLiaBottomSheet;

import bundles.BundleUtils;

import listeners.HotelListingClickListener;
import ui.editpackage.listeners.PaginationScrollListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class PackageHotelListingFragment extends Fragment implements HotelHandler, FilterSelectionHandler {

    public HotelAdapter hotelListAdapter;

    public static final int DEFAULT_FLAG = 0;
    public RoomListViewModel viewModel;
    public BottomNavBaseBinding binding;
    /**
     * Starts at 1; requestHotelSearch treats page 1 as a fresh search and clears
     * roomSelectionLive.
     */
    public int pageNumber = 1;
    public boolean isLoading;
    public Integer cachedPosition;
    public boolean isChangeHotelFlow;
    /**
     * Index into the package's listings of the hotel being replaced; used only in the change flow
     * and 0 when the argument is absent.
     */
    public int hotelChangePosition;

    public PackageHotelListingFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                LayoutIds.fragment_package_hotel_listing,
                container,
                false,
                null);

        viewModel = new ViewModelProvider(requireActivity()).get(RoomListViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            if (getArguments().containsKey("is_change_hotel_flow")) {
                isChangeHotelFlow = getArguments().getBoolean("is_change_hotel_flow");
            }
            if (getArguments().containsKey("hotel_change_position")) {
                hotelChangePosition = getArguments().getInt("hotel_change_position");
            }
        }

        // The flow flag must be read from the arguments before this point, since it picks both the
        // title and the kind of search.
        if (isChangeHotelFlow) {
            setToolbarTitle(getString(StringIds.txt_change_hotel));
        } else {
            setToolbarTitle(getString(StringIds.txt_add_hotel));
        }

        // Menu item 0 is made non-checkable, so selecting it does not leave it marked as checked.
        binding.bottomNavigation.getMenu().getItem(0).setCheckable(false);
        binding.bottomNavigation.setOnItemSelectedListener(new ActionDispatcher(this, 23));

        requestHotelSearch();
        hotelListAdapter =  new HotelAdapter();
        // Lets the adapter call back into this fragment through HotelHandler.
        hotelListAdapter.handler = this;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.recyclerView.setAdapter(hotelListAdapter);

        binding.recyclerView.addOnScrollListener(new PaginationScrollListener(this));

        binding.imageView.setOnClickListener(new HotelListingClickListener(this, 1));

        binding.subtitleText.setOnClickListener(new ActionClickListener(this, 19));

        // Observed with the view as owner, so this observer goes with the fragment's view and a
        // recreated view gets its own.
        viewModel.roomSelectionLive.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 24));
        viewModel.roomNavArgs.observe(getViewLifecycleOwner(), new CallbackObserver(this, 25));
    }

    /**
     * Also installs the toolbar as the activity's action bar, so the host activity must be a
     * PackageEditActivity.
     */
    public final void setToolbarTitle(String title) {
        ((PackageEditActivity) requireActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        binding.toolbarLayout.toolbar.setNavigationIcon(DrawableRes.ic_back);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new HotelListingClickListener(this, 0));
        binding.toolbarLayout.titleView.setVisibility(View.VISIBLE);
        binding.toolbarLayout.titleView.setText(title);
    }

    public final void requestHotelSearch() {
        if (isChangeHotelFlow) {
            RoomListViewModel listViewModel = viewModel;
            int page = pageNumber;
            int position = hotelChangePosition;
            // Page 1 is a new search, so the previous room selection is cleared before results
            // arrive; later pages keep it.
            if (page == 1) {
                listViewModel.roomSelectionLive.setValue(null);
            }
            HolidayPackage holidayPackage = listViewModel.getHolidayPackage();
            // Kerala packages also filter by the listing that is being changed
            if (holidayPackage.templateType == HolidaysTemplateType.KERALA) {
                PackageListing changedListing = holidayPackage.listings.get(position);
                // selectedHotelNames belongs to the view model, so this entry stays for later
                // searches and for other screens using that list.
                listViewModel.selectedHotelNames.add(changedListing.cityCode);
            }
            HolidayPackage currentPackage = listViewModel.getHolidayPackage();
            BookingDetails bookingDetails = listViewModel.getBookingDetails();
            // Copied into new lists so the request does not share the view model's filter lists.
            ArrayList locationFilters = new ArrayList<>(listViewModel.selectedHotelNames);
            ArrayList additionalFilters = new ArrayList<>(listViewModel.selectedRoomNumbers);
            PackageListing listing = currentPackage.listings.get(position);
            int numberOfNights = listing.numberOfNights;
            long checkInTime = listing.checkInTime;
            long checkOutTime = listing.checkOutTime;
            String hotelCode = listing.hotelCode;
            // Dates and night count come from the listing being replaced; its hotel code goes in
            // as a one-element list and is also passed to toListingRequests.
            listViewModel.searchHotels(new HotelSearchRequest(DateUtils.formatDate(checkInTime),
                    DateUtils.formatDate(checkOutTime), currentPackage.title, numberOfNights, false,
                    new HotelFilter(locationFilters, additionalFilters),
                    ListingMappers.toRoomRequests(bookingDetails.rooms, numberOfNights), page, bookingDetails.bookingId,
                    Arrays.asList(hotelCode), ListingMappers.toListingRequests(currentPackage.listings, hotelCode)));
        } else {
            RoomListViewModel listViewModel = viewModel;
            int page = pageNumber;
            if (page == 1) {
                listViewModel.roomSelectionLive.setValue(null);
            }
            HolidayPackage holidayPackage = listViewModel.getHolidayPackage();
            BookingDetails bookingDetails = listViewModel.getBookingDetails();
            ArrayList locationFilters = new ArrayList<>(listViewModel.selectedHotelNames);
            ArrayList additionalFilters = new ArrayList<>(listViewModel.selectedRoomNumbers);
            // The package must have at least one listing for this lookup.
            PackageListing lastListing = BundleUtils.getFromEnd(holidayPackage.listings, 1);
            // A new hotel is searched for one night, starting at the last listing's check-out
            long checkInTime = lastListing.checkOutTime;
            // 86400000 ms is 24 × 60 × 60 × 1000, one day; for example, a last check-out at T
            // gives check-in T and check-out T + 86400000.
            long checkOutTime = lastListing.checkOutTime + 86400000L;
            // Nights and room requests are fixed at 1 to match the one-day range, with an empty
            // code list and a null hotel code because no listing is being replaced.
            listViewModel.searchHotels(new HotelSearchRequest(DateUtils.formatDate(checkInTime),
                    DateUtils.formatDate(checkOutTime), holidayPackage.title, 1, false,
                    new HotelFilter(locationFilters, additionalFilters),
                    ListingMappers.toRoomRequests(bookingDetails.rooms, 1), page, bookingDetails.bookingId,
                    Collections.emptyList(), ListingMappers.toListingRequests(holidayPackage.listings, null)));
        }
    }

    public final void showFiltersDialog(HotelListingFiltersFacet facet) {

        boolean isChangeHotelFlow = this.isChangeHotelFlow;
        Bundle bundle = new Bundle();
        // The bottom sheet receives the current flow under this key.
        bundle.putBoolean("is_change_flow_flag", isChangeHotelFlow);

        CyneLiaBottomSheet hotelAppliedFiltersModel = new CyneLiaBottomSheet();
        hotelAppliedFiltersModel.setArguments(bundle);
        // This fragment receives the chosen filters as FilterSelectionHandler.
        hotelAppliedFiltersModel.selectionListener = this;
        hotelAppliedFiltersModel.facet = facet;
        // Shown on the activity's fragment manager, not this fragment's child manager.
        hotelAppliedFiltersModel.show(requireActivity().getSupportFragmentManager(), hotelAppliedFiltersModel.getTag());
    }

    public final void openHotelSearch() {

        PackageEditActivity packageEditActivity = (PackageEditActivity) requireActivity();
        // The position is read from the activity rather than from this fragment's own argument.
        int hotelChangePosition = packageEditActivity.hotelChangePosition;

        Bundle bundle = new Bundle();
        bundle.putInt("hotel_change_position", hotelChangePosition);

        Fragment hotelSearchFragment = new HotelSearchFragment();
        hotelSearchFragment.setArguments(bundle);

        FragmentManager fragmentManager = packageEditActivity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add, not replace, so this listing stays underneath and comes back when the
        // "hotel_search_fragment" back stack entry is popped.
        transaction.add(packageEditActivity.binding.fragmentContainer.getId(), hotelSearchFragment);
        transaction.addToBackStack("hotel_search_fragment");
        transaction.commit();


        RoomListViewModel listViewModel = viewModel;
        boolean isChangeHotelFlow = this.isChangeHotelFlow;
        HolidayPackage holidayPackage = listViewModel.getHolidayPackage();
        // analyticsHolder.value is cast to AnalyticsTracker, so it must hold one when this runs.
        ValueHolder trackerHolder = listViewModel.analyticsHolder;
        // The package title is sent under "holiday_traceId", and the event name depends on the
        // flow.
        Bundle traceBundle = Helpers.bundleOfOne(trackerHolder, "holiday_traceId", holidayPackage.title);
        ((AnalyticsTracker) trackerHolder.value).logEvent(isChangeHotelFlow ? "Holidays_change_hotel_searches_click_app" : "Holidays_ADD_hotel_searches_click_app",
                traceBundle);
    }
}
