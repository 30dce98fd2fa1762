/*
 * Lists website templates for selection. It sets up the toolbar, attaches a
 * WebsiteTemplatesAdapter built with this activity, and puts the screen into its loading state. It
 * then wires four view-model LiveData streams to two observer classes, each told apart by an
 * index, and fetches website data. The activity implements TemplateActions and TemplateSelection,
 * so the adapter can call back into it. onTemplatesUpdated returns the screen to the loading
 * state.
 */
package com.tc.b2b2c.ui.templates.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.templates.WebsiteTemplatesAdapter;
import app.base.BaseNavDrawerActivity;
import app.binding.TemplatesScreenBaseBinding;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;
import app.website.WebsiteStore;
import app.templates2.TemplatesViewModel;

import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.templates.WebsiteTemplatesResponse;

import java.util.ArrayList;
import java.util.List;

import templates.TemplatesCompletionObserver;
import templates.TemplatesDataObserver;

import ui.TemplateActions;
import ui.TemplateSelection;

public class TemplatesActivity extends BaseNavDrawerActivity implements TemplateActions, TemplateSelection {
    public static final int DEFAULT_CODE = 0;
    public TemplatesScreenBaseBinding binding;
    public WebsiteStore session;
    public TemplatesViewModel viewModel;
    /**
     * Starts empty and is cleared again in onCreate, so each creation begins from an empty list.
     */
    public List<WebsiteTemplatesResponse> templates = new ArrayList<>();
    public WebsiteTemplatesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_templates);
        viewModel = new ViewModelProvider(this).get(TemplatesViewModel.class);
        // session holds the shared WebsiteStore instance.
        session = WebsiteStore.getInstance();

        // The toolbar widget is looked up by id inside the included toolbar layout.
        setSupportActionBar(binding.toolbar.findViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_template));
            actionBar.setDisplayHomeAsUpEnabled(true);
            ((Toolbar) binding.toolbar.findViewById(ViewIds.toolbar)).setNavigationOnClickListener(v -> onBackPressed());
        }

        templates.clear();
        // The adapter receives this activity, which implements both callback interfaces.
        adapter = new WebsiteTemplatesAdapter(this);
        binding.templatesList.setAdapter(adapter);
        // The screen enters the loading state before any observer is registered or data is
        // requested.
        showTemplates();

        // The data observer takes the website data (0) and the new templates (1); the completion
        // observer takes the template list (0) and the request states (1).
        viewModel.websiteDataLiveData.observe(this, new TemplatesDataObserver(this, 0));
        viewModel.templates.observe(this, new TemplatesCompletionObserver(this, 0));

        viewModel.leoTemplates.observe(this, new TemplatesDataObserver(this, 1));
        viewModel.apiStatesLiveData.observe(this, new TemplatesCompletionObserver(this, 1));

        // The fetch starts only after all four observers are registered.
        viewModel.fetchWebsiteData();
    }

    /**
     * Shows the progress bar and hides the outer toolbar, the dashboard toolbar and the list;
     * nothing in this method makes them visible again.
     */
    public final void showTemplates() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.toolbar.setVisibility(View.GONE);
        binding.dashboard.toolbar.setVisibility(View.GONE);
        binding.templatesList.setVisibility(View.GONE);
    }

    /** A template was saved: the screen goes back to its loading state for the reload. */
    public final void onTemplatesUpdated() {
        showTemplates();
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
