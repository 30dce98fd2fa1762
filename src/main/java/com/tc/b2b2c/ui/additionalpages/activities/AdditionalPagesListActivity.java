/*
 * Shows a menu of extra website pages as titled rows plus a floating button. Tapping them hands
 * control to AdditionalPageFormsHostActivity through openFormsHost with an integer code. onCreate
 * registers lifecycle-bound observers on the view model's state and API-status streams, and
 * attaches click and scroll listeners that each take this activity and an integer selector. Each
 * onResume switches to a loading layout and calls viewModel.loadData. showEmptyState and
 * showErrorState switch back from loading by hiding the progress bar and revealing the content.
 * The options menu opens the organisation's website in an outside viewer.
 */
package com.tc.b2b2c.ui.additionalpages.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import callbacks.AdditionalPagesCallback;
import app.binding.CustomPagesBinding;
import listeners.PagesListClickListener;
import listeners.PagesListItemClickListener;
import handlers.ScrollChangeHandler;
import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;
import app.resources9.LayoutIds;
import app.resources10.MenuIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;
import app.session.AppUtils;
import app.strings.Helpers;
import viewmodels.AdditionalPagesListViewModel;
import urls.UrlUtils;
import app.website.WebsiteStore;

public class AdditionalPagesListActivity extends BaseNavDrawerActivity implements AdditionalPagesCallback {

    public static final int DEFAULT_CODE = 0;
    public AdditionalPagesListViewModel viewModel;
    public CustomPagesBinding binding;
    /**
     * Shared WebsiteStore singleton. Its pending flag decides which website address the menu item
     * opens.
     */
    public WebsiteStore appConfig;

    /**
     * Leaves the views in the same state as showErrorState: progress and padding hidden, content,
     * container and button shown.
     */
    public final void showEmptyState() {
        binding.progressBar.setVisibility(View.GONE);
        binding.paddingView.setVisibility(View.GONE);
        binding.rootContainer.setVisibility(View.VISIBLE);
        binding.containerFragment.setVisibility(View.VISIBLE);
        binding.fab.setVisibility(View.VISIBLE);
    }

    public final void showErrorState() {
        binding.progressBar.setVisibility(View.GONE);
        binding.paddingView.setVisibility(View.GONE);
        binding.rootContainer.setVisibility(View.VISIBLE);
        binding.fab.setVisibility(View.VISIBLE);
        binding.containerFragment.setVisibility(View.VISIBLE);
    }

    /**
     * The host activity reads this extra. It shows a page for codes 8, 9, 16, 17 and 18, finishes
     * for any other nonzero code, and stays empty for 0.
     */
    public final void openFormsHost(final int fragment_code) {
        Intent intent = new Intent(this, AdditionalPageFormsHostActivity.class);
        intent.putExtra("fragment_code", fragment_code);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (CustomPagesBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_additional_pages_list);
        appConfig = WebsiteStore.getInstance();
        viewModel = new ViewModelProvider(this).get(AdditionalPagesListViewModel.class);
        // Both observers are tied to this activity's lifecycle, so they receive updates only while
        // it is started and are removed when it is destroyed.
        viewModel.state.observe(this, new ObserverDispatcher(this, 3));
        viewModel.apiStatesLiveData.observe(this, new CallbackObserver(this, 2));

        // The toolbar lives inside dividerView. It must be set as the action bar before
        // getSupportActionBar can return it.
        setSupportActionBar((Toolbar) binding.dividerView.findViewById(ViewIds.toolbar));
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_additional_pages));
            actionBar.setDisplayHomeAsUpEnabled(true);
            final Toolbar toolbar = binding.dividerView.findViewById(ViewIds.toolbar);
            toolbar.setNavigationOnClickListener((v) -> finish());
        }
        // Binding numbering does not follow the titles set below: item1 is about us, item4 terms,
        // item2 services and item3 speciality. Keep listener selectors and titles paired per row
        // when editing.
        binding.navigationItem1.container.setOnClickListener(new PagesListClickListener(this, 1));
        binding.navigationItem4.container.setOnClickListener(new PagesListItemClickListener(this, 0));
        binding.navigationItem3.container.setOnClickListener(new PagesListClickListener(this, 2));
        binding.navigationItem2.container.setOnClickListener(new PagesListItemClickListener(this, 1));
        binding.fab.setOnClickListener(new PagesListClickListener(this, 3));


        binding.navigationItem1.title.setText(getString(StringResources.lbl_about_us));
        binding.navigationItem4.title.setText(getString(StringResources.lbl_terms_and_condition));
        binding.navigationItem2.title.setText(getString(StringResources.lbl_services));
        binding.navigationItem3.title.setText(getString(StringResources.lbl_speciality));
        binding.scrollView.setOnScrollChangeListener(new ScrollChangeHandler(this, 0));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(MenuIds.menu_visit_website, menu);
        // The inflated menu holds the visit-website action handled in onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // When pending is true, the activity opens its own website domain after UrlUtils adds an
        // http scheme. Otherwise it opens a fixed portal base address with the organisation code
        // appended, so code "abc" yields that base followed by "abc".
        if (itemId == ViewIds.action_visit_website) {
            if (appConfig.pending) {
                openExternalLink(UrlUtils.withHttpScheme(AppUtils.getSelfWebsiteDomain(this)));
            } else {
                openExternalLink(Helpers.newBuilderWith("https://travelportal.example/").append(AppUtils.getSelfOrganizationCode(this)).toString());
            }
        }
        // All items, including the handled one, also go to the superclass, so its own menu
        // handling still runs.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the host activity, so the content is
        // hidden and reloaded each time. It stays hidden until showEmptyState or showErrorState
        // reveals it.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.rootContainer.setVisibility(View.GONE);
        binding.fab.setVisibility(View.GONE);
        binding.containerFragment.setVisibility(View.GONE);
        binding.paddingView.setVisibility(View.GONE);
        viewModel.loadData();
    }
}
