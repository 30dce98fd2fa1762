/*
 * Shows a paged list of website destinations. onCreate obtains the view model and starts the first
 * request, then shows the progress view with the list hidden, sets up the toolbar, attaches
 * WebsiteDestinationAdapter and a scroll listener, and registers observers on four LiveData fields
 * of the view model. loadWebsiteDestinations sets isLoading and sends REQ_GET_WEBSITE_DESTINATIONS
 * through the B2B2C REST controller, with the view model as the receiver of the response. The
 * loading flags are public fields, and the scroll listener and the observers are each given this
 * activity.
 */
package com.tc.b2b2c.ui.destinations.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import app.binding.ListScreenBaseBinding;
import app.clicks2.ClickDispatcher;
import requests.AirportSearchRequest;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.travel.handlers.WebsiteDestinationsViewModel;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import destinations.WebsiteDestinationAdapter;
import destinations.callbacks.ActivityCallbacks;
import destinations.observers.DestinationsDataObserver;
import destinations.observers.DestinationsErrorObserver;
import destinations.observers.DestinationsScrollListener;

public class DestinationsActivity extends BaseNavDrawerActivity implements ActivityCallbacks {
    public static final int DEFAULT_CODE = 0;
    public WebsiteDestinationAdapter adapter;

    public ListScreenBaseBinding binding;
    public WebsiteDestinationsViewModel viewModel;

    public boolean isLoading;
    public boolean requestInProgress;
    public boolean isRequestPending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_destination);
        viewModel = new ViewModelProvider(this).get(WebsiteDestinationsViewModel.class);
        // The request goes out before the adapter and observers exist; its result is held in the
        // view model's LiveData, which hands its latest value to an observer once it is registered
        // and the activity is active.
        loadWebsiteDestinations();
        binding.progressView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        setSupportActionBar((Toolbar) binding.footer);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_destinations));
            actionBar.setDisplayHomeAsUpEnabled(true);
            ((Toolbar) binding.footer).setNavigationOnClickListener(new ClickDispatcher(this, 7));
        }
        adapter = new WebsiteDestinationAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new DestinationsScrollListener(this));
        // The same two observer classes are each registered twice, told apart by a second argument
        // of 0 or 1.
        viewModel.destinationsLiveData.observe(this, new DestinationsDataObserver(this, 0));
        viewModel.hideStatus.observe(this, new DestinationsErrorObserver(this, 0));
        viewModel.featureStatus.observe(this, new DestinationsDataObserver(this, 1));
        viewModel.errorState.observe(this, new DestinationsErrorObserver(this, 1));
    }

    public final void loadWebsiteDestinations() {
        isLoading = true;
        WebsiteDestinationsViewModel destinationsViewModel = viewModel;
        // Without a websiteId, no request is built or sent.
        if (destinationsViewModel.websiteId == null) return;
        AirportSearchRequest request = new AirportSearchRequest(Integer.valueOf(destinationsViewModel.requestStage), 11);
        try {
            // The view model is passed as the callback, so the response is handled there; any
            // exception from getting the controller or executing is printed and dropped.
            destinationsViewModel.restFactory.getController(destinationsViewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_WEBSITE_DESTINATIONS, request, destinationsViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
