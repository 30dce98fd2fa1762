/*
 * Loads and edits the agency's flight markup. onCreate sets the toolbar, obtains the view model,
 * observes its API-state and markup data, and then runs the REST command that fetches the current
 * flight markup, passing the view model as the receiver. The submit button and two switches get
 * listeners that carry integer codes. showMarkupForm hides the progress layout and shows the form
 * and submit button. The fetch runs only in onCreate, so resuming the screen does not reload it.
 */
package com.tc.b2b2c.ui.markup.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import bindings.MarkupBinding;
import app.clicks2.ClickDispatcher;
import app.clicks2.DispatchingClickListener;
import app.listeners.FilterCheckListener;
import app.listeners.SwitchedCheckListener;
import app.markup.FlightMarkupViewModel;
import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;
import app.resources9.LayoutIds;
import app.resources10.MenuIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;
import app.session.AppUtils;
import urls.UrlUtils;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

public class MarkupActivity extends BaseNavDrawerActivity {

    public static final int DEFAULT_CODE = 0;
    public MarkupBinding binding;
    public FlightMarkupViewModel viewModel;

    /**
     * Hides the progress layout and shows the form and its submit button.
     */
    public final void showMarkupForm() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.formLayout.setVisibility(View.VISIBLE);
        binding.submitButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_markup);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.title_markup));
            actionBar.setDisplayHomeAsUpEnabled(true);
            binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 14));
        }

        viewModel = new ViewModelProvider(this).get(FlightMarkupViewModel.class);
        // Both observers are attached before the request below starts, so the activity is already
        // listening when the view model publishes the response.
        viewModel.apiStateLiveData.observe(this, new CallbackObserver(this, 15));
        viewModel.markupLiveData.observe(this, new ObserverDispatcher(this, 15));
        // Fetch the current flight markup; the view model receives the response
        try {
            // The controller comes from the view model's RestFactory for the B2B2C type, and the
            // command is sent with a null payload. Any exception is printed and swallowed, so the
            // screen stays as it was and no error is shown here.
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(),
                            RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_B2B2C_FLIGHT_MARKUP, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.submitButton.setOnClickListener(new DispatchingClickListener(this, 16));
        // The two switches share code 0 but use different listener classes.
        binding.switchOne.setOnCheckedChangeListener(new SwitchedCheckListener(this, DEFAULT_CODE));
        binding.switchTwo.setOnCheckedChangeListener(new FilterCheckListener(this, DEFAULT_CODE));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.menu_visit_website, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // User chose the "Visit Website" action
        if (item.getItemId() == ViewIds.action_visit_website) {
            // Unlike HomePageListActivity, this always opens the stored site domain with an http
            // scheme and checks no store flag.
            openExternalLink(UrlUtils.withHttpScheme(AppUtils.getSelfWebsiteDomain(this)));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Nothing is refetched here; the markup request runs once per onCreate.
        super.onResume();
    }
}
