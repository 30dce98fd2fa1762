/*
 * Hotel search screen that shares an activity-scoped RoomListViewModel with the other edit-package
 * fragments. Once the view exists, it reads the hotel position argument and fires a popular-hotels
 * request for the current booking. It then clears the hotels LiveData and subscribes to search
 * state, suggestions and hotels for the view's lifetime. Typed text goes to SearchTextWatcher, and
 * updateEmptyState switches to the popular-hotels label only while the query is empty.
 */
package com.tc.holidays.ui.editpackage.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.customization.viewmodel.HotelListCallback;
import app.customization.viewmodel.RoomListViewModel;
import app.databinding7.HotelSearchBaseBinding;
import app.holidays.requests.PackagePopularHotelRequest;
import app.listing.rules.RoomTypeMapper;
import app.flight.search.ActionClickListener;
import app.flights.ui.ViewActionListener;
import app.link.click.ObserverDispatcher;
import app.models.request.PopularDestinationRequest;
import app.resources9.LayoutIds;

import views.ActivityDetailsView;

import ui.editpackage.listeners.FragmentObserver;
import ui.editpackage.listeners.SearchTextWatcher;

public class HotelSearchFragment extends Fragment implements ActivityDetailsView {

    public RoomListViewModel viewModel;
    public HotelSearchBaseBinding binding;
    public static final int DEFAULT_FLAG = 0;
    public int hotelChangePosition;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                LayoutIds.fragment_package_hotel_search,
                container,
                false,
                null);

        // Scoped to the activity, so this is the same instance PackageHotelListingFragment gets
        // when both live in PackageEditActivity.
        viewModel = new ViewModelProvider(requireActivity()).get(RoomListViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without the argument, hotelChangePosition stays 0.
        if (getArguments() != null) {
            if (getArguments().containsKey("hotel_change_position")) {
                hotelChangePosition = getArguments().getInt("hotel_change_position");
            }
        }

        RoomListViewModel listViewModel = viewModel;
        PackagePopularHotelRequest popularHotelRequest = new PackagePopularHotelRequest();
        popularHotelRequest.mapper = new RoomTypeMapper(0);
        // The request runs against the view model's repository for the current booking id, with
        // the mapper set before execute.
        popularHotelRequest.execute(listViewModel.getRepository(),
                new PopularDestinationRequest(listViewModel.getBookingDetails().bookingId, true));
        popularHotelRequest.callback = new HotelListCallback(listViewModel, 1);


        // Clears hotels before observing, so the observer's first delivery is null instead of a
        // previous search's results.
        viewModel.hotels.setValue(null);


        // Observers are tied to the view's lifecycle and are removed when the view is destroyed.
        viewModel.searchState.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
        viewModel.hotelSuggestions.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 25));
        viewModel.hotels.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));


        binding.backButton.setOnClickListener(new ViewActionListener(this, 21));
        binding.clearButton.setOnClickListener(new ActionClickListener(this, 20));

        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
    }

    public final void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    public final void updateEmptyState() {
        // Only the empty case is handled; when text is present the lists are left as they are.
        if (binding.searchInput.getText().toString().length() == 0) {
            binding.labelPopularHotels.setVisibility(View.VISIBLE);
            binding.resultsList.setVisibility(View.GONE);
            binding.defaultList.setVisibility(View.GONE);
        }
    }
}
