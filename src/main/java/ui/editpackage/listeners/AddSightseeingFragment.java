/*
 * Shows a paged list of sightseeing options for one destination, backed by a SightseeingViewModel
 * shared with the hosting activity. onCreate starts loading page 1 for the code in the
 * arg_hotel_code argument. onViewCreated observes the result, error and bottom-sheet LiveData,
 * sets up the toolbar, and attaches the scroll listener, click listeners and pagination adapter.
 * The ItineraryCallbacks methods rewrite the selected options in the view model and republish a
 * ResultState with recomputed totals, which StateObserver then renders.
 */
package ui.editpackage.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;
import com.tc.holidays.ui.editpackage.adapters.SightseeingPaginationItemAdapter;

import java.util.stream.Collectors;

import analytics.AnalyticsTracker;
import holidays.search.viewmodel.HolidaysSearchViewModel;
import app.strings.Helpers;
import app.ui.listeners.ItineraryCallbacks;
import app.databinding7.PriceSummaryBinding;
import app.mapper.PackageSummaries;
import holidays.R;
import app.listing.rules.ListingFilter;
import app.holidays.model.HolidayPackage;
import app.link.click.CallbackObserver;
import pricing.RateLookup;
import app.player.DispatchRunnable;
import app.common2.ValueHolder;
import listings.ResultState;
import viewmodels.ItemCountUpdater;
import app.customization.viewmodel.SightseeingViewModel;

public class AddSightseeingFragment extends Fragment implements ItineraryCallbacks {
    public static final int INITIAL_MODE = 0;
    public PriceSummaryBinding binding;
    public SightseeingViewModel viewModel;
    /**
     * Latest ResultState delivered by StateObserver kind 0. It is null until the first result is
     * observed, and ActionClickListener and SightseeingScrollListener both read it.
     */
    public ResultState state;
    /**
     * Created in onViewCreated. StateObserver submits result items to it.
     */
    public SightseeingPaginationItemAdapter paginationAdapter;

    @Override
    public void onRouteDetailsLoaded(@NonNull String name, @NonNull String code, int count) {
        SightseeingViewModel sightseeingViewModel = viewModel;
        ResultState current = sightseeingViewModel.sightseeingResult.getValue();
        // Without a current result there is no page or destination to republish, so the selection
        // is left unchanged.
        if (current != null) {
            sightseeingViewModel.selectedSightseeings = sightseeingViewModel.selectedSightseeings
                    .stream()
                    .map(new ItemCountUpdater(code, count, 0))
                    .collect(Collectors.toList());

            // The items shown become PackageSummaries.toRoomDetails of the selection, replacing
            // whatever list the previous state held.
            sightseeingViewModel.sightseeingResult.setValue(new ResultState(
                    false,
                    current.page,
                    current.destinationCode,
                    PackageSummaries.totalAmountRounded(sightseeingViewModel.selectedSightseeings),
                    PackageSummaries.getFirstName(sightseeingViewModel.selectedSightseeings),
                    PackageSummaries.toRoomDetails(sightseeingViewModel.selectedSightseeings)
            ));
        }
    }

    @Override
    public void onRouteChanged(@NonNull String name, @NonNull String code) {
        SightseeingViewModel sightseeingViewModel = viewModel;
        ResultState state = sightseeingViewModel.sightseeingResult.getValue();
        if (state != null) {
            HolidayPackage packageToByDate = sightseeingViewModel.getSelectedPackage();
            boolean isSameDate = RateLookup.hasRateMatching(packageToByDate, state.destinationCode, code);
            sightseeingViewModel.selectedSightseeings = (java.util.List) sightseeingViewModel.selectedSightseeings
                    .stream()
                    .map(new ListingFilter(code, isSameDate, 1)).
                    collect(Collectors.toList());

            sightseeingViewModel.sightseeingResult.setValue(new ResultState(
                    false,
                    state.page,
                    state.destinationCode,
                    PackageSummaries.totalAmountRounded(sightseeingViewModel.selectedSightseeings),
                    PackageSummaries.getFirstName(sightseeingViewModel.selectedSightseeings),
                    PackageSummaries.toRoomDetails(sightseeingViewModel.selectedSightseeings)
            ));
        }
    }

    @Override
    public void onRouteSelected(@NonNull String name, @NonNull String code) {
        HolidaysSearchViewModel baseViewModel = viewModel;
        baseViewModel.launch(new DispatchRunnable(baseViewModel, code, 5));
    }

    //load data and lifecycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope gives the same SightseeingViewModel instance that
        // SightseeingSearchFragment obtains, so both screens work on one selection.
        viewModel = new ViewModelProvider(requireActivity()).get(SightseeingViewModel.class);
        try {
            //load data
            Bundle args = getArguments();
            if (args == null) {
                onDestroy();
            } else {
                String destinationCode = args.getString("arg_hotel_code");
                // Requests page 1 with an empty string as the third argument.
                // SightseeingScrollListener requests later pages with null there instead.
                viewModel.loadSightseeings(1, destinationCode, "");
            }
        } catch (Exception e) {
            // getActivity returns null once the fragment is detached, and in that case the
            // exception is swallowed with no navigation.
            Activity activity = getActivity();
            if (activity != null) {
                //on error throw user to the beginning
                Intent intent = new Intent(activity, PackageCustomizationActivity.class);
                startActivity(intent);
                activity.finish();
            }
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_package_add_sightseeing_listing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //set up view model
        viewModel.sightseeingResult.observe(getViewLifecycleOwner(), new StateObserver(this, 0));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new CallbackObserver(this, 26));
        // StateObserver kind 1 opens the bottom sheet whenever SightseeingClickListener publishes
        // a state.
        viewModel.selectedSightseeingState.observe(getViewLifecycleOwner(), new StateObserver(this, 1));

        // Requests the next page as the list is scrolled to its end.
        binding.sightseeingList.addOnScrollListener(new SightseeingScrollListener(this));
        //set up toolbar
        String title = getString(R.string.txt_add_sightseeing);
        // The host must be PackageEditActivity, which supplies the action bar here and the
        // fragment container used by openSearchFragment.
        PackageEditActivity activity = (PackageEditActivity) requireActivity();
        activity.setSupportActionBar(binding.toolbarInclude.toolbar);
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarInclude.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));
        binding.toolbarInclude.titleView.setVisibility(View.VISIBLE);
        binding.toolbarInclude.titleView.setText(title);
        //set up actions
        binding.searchBar.setOnClickListener(new SightseeingClickListener(this, 0));
        binding.searchIcon.setOnClickListener(new ActionClickListener(this, 1));
        binding.priceSummary.root.setOnClickListener(new SightseeingClickListener(this, 1));
        // Kind 2 commits the selection and finishes the activity.
        binding.updateButton.setOnClickListener(new ActionClickListener(this, 2));
        //set up adapter
        paginationAdapter = new SightseeingPaginationItemAdapter();
        // The adapter's viewModel field receives this fragment, not the SightseeingViewModel.
        paginationAdapter.viewModel = this;
        binding.sightseeingList.setAdapter(paginationAdapter);
    }

    /**
     * Puts SightseeingSearchFragment into the activity's fragment container and pushes it on the
     * back stack, so Back returns here. It then logs the search click with the selected package's
     * title as the trace id.
     */
    public final void openSearchFragment() {
        PackageEditActivity activity = (PackageEditActivity) requireActivity();
        FragmentManager manager = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = manager.beginTransaction();
        int container = activity.binding.fragmentContainer.getId();
        // add keeps this fragment in place underneath the search screen instead of replacing it.
        ft.add(container, new SightseeingSearchFragment());
        ft.addToBackStack("sightseeing_search_fragment");
        ft.commit();

        //add logs
        SightseeingViewModel viewModel = this.viewModel;
        HolidayPackage info = viewModel.getSelectedPackage();
        ValueHolder currentHolder = viewModel.analyticsHolder;
        String result = info.title;
        String eventName = "Holidays_add_sightseeing_Search_click_app";
        // Helpers.bundleOfOne builds the event parameters from the holder, the key and the title.
        Bundle eventParams = Helpers.bundleOfOne(currentHolder, "holiday_traceId", result);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) currentHolder.value;
        analyticsTracker.logEvent(eventName, eventParams);
    }
}
