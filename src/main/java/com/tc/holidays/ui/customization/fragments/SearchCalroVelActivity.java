/*
 * Hosts a searchable, paginated list of alternate routes backed by AlternateRouteViewModel.
 * onCreate reads an optional previously selected route from the intent and subscribes observers to
 * five view model streams. It wires the back, close, clear, text change and scroll handlers. The
 * prior selection goes both to the adapter and, as a route id, to vm.selection, before
 * vm.loadRoutes starts the first load with the progress bar showing.
 */
package com.tc.holidays.ui.customization.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.flight.search.ActionClickListener;
import calrovel.AlternateRouteViewModel;
import app.databinding7.AirportSearchBase;
import app.callbacks2.ActionDispatcher;
import app.customization.ui.AlternateRouteAdapter;
import app.res2.ColorIds;
import app.resources9.LayoutIds;
import app.ui.search.PaginationScrollListener;
import app.ui.search.SearchActivityClickListener;
import app.ui.search.SearchResultObserver;
import app.ui.search.SearchStateObserver;
import app.ui.search.SearchTextWatcher;

import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.customization.ui_model.AlternateRouteUiState;

public class SearchCalroVelActivity extends HolidaysBaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public AirportSearchBase binding;
    public AlternateRouteViewModel vm;

    public boolean isLoading = false;
    public AlternateRouteAdapter adapter;
    /**
     * The route chosen before this screen opened, or null when the intent lacks that extra.
     */
    public AlternateRouteUiState previouslySelectedRouteId;

    /**
     * Static so that a listener can route the back button here; it delegates to the superclass
     * back behaviour through the private helper.
     */
    public static void onBackClicked(SearchCalroVelActivity activity, View view) {
        activity.callSuperOnBackPressed();
    }

    /**
     * Disables btnClear and greys its text; onCreate calls this before any input.
     */
    public final void disableSearchButton() {
        binding.btnClear.setEnabled(false);
        binding.btnClear.setTextColor(getColor(ColorIds.black_828282));
    }

    /**
     * Leaves only the progress bar visible, hiding the results label, the results list and the
     * search bar.
     */
    public final void showResultsState() {
        binding.pbResultsProgress.setVisibility(View.VISIBLE);
        binding.tvResultsLabel.setVisibility(View.GONE);
        binding.rvResults.setVisibility(View.GONE);
        binding.searchBar.rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_search_alternate_routes);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("extra_key_selected_route")) {
                    // Stays null when the key is absent; when the key is present, the value is
                    // cast to AlternateRouteUiState.
                    previouslySelectedRouteId = (AlternateRouteUiState) bundle.getSerializable("extra_key_selected_route");
                }
            }
        }

        vm = new ViewModelProvider(this).get(AlternateRouteViewModel.class);
        vm.resultSignal.observe(this, new SearchResultObserver(this, 0));
        vm.searchButtonState.observe(this, new SearchStateObserver(this, 0));
        vm.routesData.observe(this, new SearchResultObserver(this, 1));
        vm.navigation.observe(this, new SearchStateObserver(this, 1));
        vm.errorMessage.observe(this, new SearchResultObserver(this, 2));
        binding.btnBack.setOnClickListener(new SearchActivityClickListener(this, 0));
        // INVISIBLE rather than GONE, so the results group keeps its layout space while hidden.
        binding.groupResults.setVisibility(View.INVISIBLE);
        binding.closeButton.setOnClickListener(new SearchActivityClickListener(this, 1));
        binding.btnClear.setOnClickListener(new ActionClickListener(this, 14));
        disableSearchButton();
        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        // The adapter takes the prior selection when it is constructed, so that selection must
        // already have been read from the intent.
        adapter = new AlternateRouteAdapter(new ActionDispatcher(this, 22), previouslySelectedRouteId);
        binding.rvResults.setAdapter(adapter);

        binding.rvResults.addOnScrollListener(new PaginationScrollListener(this));

        // The view model keeps only the route id, which is null when nothing was preselected.
        vm.selection = previouslySelectedRouteId == null ? null :
                previouslySelectedRouteId.routeId;

        // The progress bar is shown before loadRoutes so that the first load is visible.
        binding.pbResultsProgress.setVisibility(View.VISIBLE);
        vm.loadRoutes();
    }

    /**
     * Gives the static onBackClicked access to the superclass back handling.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
