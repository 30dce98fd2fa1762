/*
 * Lets the user mark four website specialities on checkbox rows and save them. onCreate binds the
 * view model's website-data and API-status streams to lifecycle-bound observers and starts
 * loading. It then sets up the toolbar and draws every row unchecked. Each set...Checked method
 * rewrites one row's title, checkbox state and click listener, so it can be called again with new
 * data. hideOptions hides the rows and save button behind a progress bar.
 */
package com.tc.b2b2c.ui.additionalpages.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import app.binding.SpecialitiesScreenBaseBinding;
import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;
import listeners.SpecialityClickListener;
import listeners.SpecialityOptionClickListener;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import viewmodels.AdditionalPagesSpecialityViewModel;

public class AdditionalPagesSpecialityActivity extends BaseNavDrawerActivity {

    public static final int DEFAULT_CODE = 0;
    public SpecialitiesScreenBaseBinding binding;
    public AdditionalPagesSpecialityViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SpecialitiesScreenBaseBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_additional_pages_speciality);
        viewModel = new ViewModelProvider(this).get(AdditionalPagesSpecialityViewModel.class);
        viewModel.websiteDataLiveData.observe(this, new ObserverDispatcher(this, 4));
        viewModel.apiStatesLiveData.observe(this, new CallbackObserver(this, 3));
        // Loading starts here, before the rows are reset to unchecked below. LiveData only
        // delivers to these observers once the activity is started, so those defaults cannot
        // overwrite a result that arrived during onCreate.
        viewModel.loadData();
        setSupportActionBar((Toolbar) binding.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_speciality));
            actionBar.setDisplayHomeAsUpEnabled(true);
            final Toolbar toolbar = (Toolbar) binding.toolbar;
            toolbar.setNavigationOnClickListener((v) -> finish());
        }
        // Gives every row its title and listener even before any data loads, so taps work on the
        // default unchecked screen.
        setHappyCustomersChecked(false);
        setBestPriceChecked(false);
        setCustomerServiceChecked(false);
        setHassleFreeChecked(false);
        binding.btnSaveChanges.setOnClickListener(new SpecialityOptionClickListener(this, 1));
    }

    /**
     * Shows only the progress bar; the content view, all four rows and the save button are hidden
     * together.
     */
    public final void hideOptions() {
        binding.contentView.setVisibility(View.GONE);
        binding.customerServiceItem.container.setVisibility(View.GONE);
        binding.happyCustomersItem.container.setVisibility(View.GONE);
        binding.bestPriceItem.container.setVisibility(View.GONE);
        binding.hassleFreeItem.container.setVisibility(View.GONE);
        binding.btnSaveChanges.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * A website without specialities: every option is shown unchecked.
     */
    public final void showEmptyState() {
        setHappyCustomersChecked(false);
        setBestPriceChecked(false);
        setCustomerServiceChecked(false);
        setHassleFreeChecked(false);
    }

    /**
     * Rows use two listener classes: customer service (2) and hassle-free (0) use
     * SpecialityOptionClickListener, happy customers (0) and best price (2) use
     * SpecialityClickListener. The save button uses SpecialityOptionClickListener with 1.
     */
    public final void setCustomerServiceChecked(final boolean status) {
        binding.customerServiceItem.title.setText(getString(StringResources.lbl_speciality_customer_service));
        // Only the displayed box changes; nothing here stores the value elsewhere.
        binding.customerServiceItem.checkBox.setChecked(status);
        binding.customerServiceItem.container.setOnClickListener(new SpecialityOptionClickListener(this, 2));
    }

    public final void setHappyCustomersChecked(final boolean status) {
        binding.happyCustomersItem.title.setText(getString(StringResources.lbl_speciality_happy_customers));
        binding.happyCustomersItem.checkBox.setChecked(status);
        binding.happyCustomersItem.container.setOnClickListener(new SpecialityClickListener(this, 0));
    }

    public final void setHassleFreeChecked(final boolean status) {
        binding.hassleFreeItem.title.setText(getString(StringResources.lbl_speciality_hassel_free_bookings));
        binding.hassleFreeItem.checkBox.setChecked(status);
        binding.hassleFreeItem.container.setOnClickListener(new SpecialityOptionClickListener(this, 0));
    }

    public final void setBestPriceChecked(final boolean status) {
        binding.bestPriceItem.title.setText(getString(StringResources.lbl_speciality_best_price));
        binding.bestPriceItem.checkBox.setChecked(status);
        binding.bestPriceItem.container.setOnClickListener(new SpecialityClickListener(this, 2));
    }
}
