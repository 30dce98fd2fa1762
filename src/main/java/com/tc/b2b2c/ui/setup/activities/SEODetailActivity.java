/*
 * Shows a website's SEO settings screen. It sets up the toolbar, gets a SeoViewModel, subscribes
 * to the view model's request states and SEO data, and then starts the fetch. The LiveData results
 * and the edit-button click reach the activity through dispatcher objects built with the activity
 * and a numeric code. hideProgress swaps the loader for the content. The options menu's
 * visit-website action picks its URL from WebsiteStore's pending flag.
 */
package com.tc.b2b2c.ui.setup.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import app.clicks2.DispatchingClickListener;
import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;
import app.binding.SeoSettingsBinding;
import urls.UrlUtils;
import app.resources9.LayoutIds;
import app.resources10.MenuIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;
import app.seo.SeoViewModel;
import app.session.SessionUtils;
import app.website.WebsiteStore;
import app.strings.Helpers;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.seo.SeoData;

public class SEODetailActivity extends BaseNavDrawerActivity {

    public static final int DEFAULT_CODE = 0;
    public SeoSettingsBinding binding;
    public SeoData seoData;
    public boolean hasSeoData = false;

    public SeoViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned first because every later step reads views from it.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_seodetail);
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.title_seo));
            actionBar.setDisplayHomeAsUpEnabled(true);

            // The up-navigation listener is attached only when an action bar exists.
            binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        // ViewModelProvider scoped to this activity returns the same SeoViewModel instance across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(SeoViewModel.class);
        // The progress bar is hidden and the content and edit button are revealed when an SEO
        // request ends, not when seoData arrives; seoData fills the inputs.
        viewModel.apiStatesLiveData.observe(this, new ObserverDispatcher(this, 20));
        viewModel.seoData.observe(this, new CallbackObserver(this, 18));

        viewModel.fetchWebsiteData();

        // The edit button uses the same code, 18, as the seoData observer.
        binding.editButton.setOnClickListener(new DispatchingClickListener(this, 18));
    }

    /**
     * Leaves the loading state by changing visibility only; it does not touch the inputs.
     */
    public final void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.editButton.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(MenuIds.menu_visit_website, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.action_visit_website) {
            if (WebsiteStore.getInstance().pending) {
                openExternalLink(UrlUtils.withHttpScheme(SessionUtils.getSelfWebsiteDomain(this)));

            } else {
                openExternalLink(Helpers.newBuilderWith("https://agentsite.example/").append(SessionUtils.getSelfOrganizationCode(this)).toString());
            }
        }

        // The superclass result is returned even after the visit action has been handled here.
        return super.onOptionsItemSelected(item);
    }
}
