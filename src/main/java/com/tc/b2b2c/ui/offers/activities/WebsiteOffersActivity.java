/*
 * Lists the agency's website offers and opens the offer editor for a new or an existing offer.
 * onCreate observes the offers, updated-offer and error data, registers the result launcher, shows
 * the loading state, attaches the adapter and scroll listener, and finally asks the view model to
 * load offers. openOfferEditor passes an offer under the "website_offer" key that
 * AddNewOfferActivity reads, and a null offer opens an empty form. The editor's result comes back
 * through the launcher's callback. The activity also acts as the OffersActionListener.
 */
package com.tc.b2b2c.ui.offers.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import bindings.WebsiteOffersBinding;
import androidx.activity.result.contract.ActivityResultContracts;
import app.link.click.ObserverDispatcher;
import app.offers.OfferAdapter;
import offercallbacks.OffersActionListener;
import app.offers.listeners.WebsiteOffersClickListener;
import app.offers.listeners.WebsiteOffersObserver;
import app.offers.listeners.WebsiteOffersScrollListener;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.callbacks2.DateSelectionCallback;

import com.tc.b2b2c.ui.offers.viewmodels.WebsiteOffersViewModel;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;

public class WebsiteOffersActivity extends BaseNavDrawerActivity implements OffersActionListener {

    public static final int DEFAULT_CODE = 0;
    public WebsiteOffersBinding binding;
    public OfferAdapter adapter;
    public WebsiteOffersViewModel viewModel;
    /**
     * Registered once in onCreate and reused for every editor launch.
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    /**
     * A null offer adds no extras, so the editor opens in new-offer mode.
     */
    public final void openOfferEditor(WebsiteOffer offer) {
        Intent intent = new Intent(this, AddNewOfferActivity.class);
        if (offer != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("website_offer", offer);
            intent.putExtras(bundle);
        }
        // Launched with null options, so no transition options are applied.
        resultLauncher.launch(intent, null);
    }

    /**
     * Reverses the loading state set in onCreate: the indicator hides, and the list and add button
     * show.
     */
    public final void showOffersList() {
        binding.loadingIndicator.setVisibility(View.GONE);
        binding.offersList.setVisibility(View.VISIBLE);
        binding.addOfferButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(WebsiteOffersActivity.this, LayoutIds.activity_offers);
        viewModel = new ViewModelProvider(this).get(WebsiteOffersViewModel.class);

        viewModel.offersLiveData.observe(this, new WebsiteOffersObserver(this, 0));
        viewModel.updatedOfferLiveData.observe(this, new ObserverDispatcher(this, 16));
        viewModel.errorStateLiveData.observe(this, new WebsiteOffersObserver(this, 1));
        // The Activity Result API requires registration before the activity is started, so this
        // cannot be moved into a click handler.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DateSelectionCallback(this, 27));

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_offers));
            actionBar.setDisplayHomeAsUpEnabled(true);
            binding.toolbar.setNavigationOnClickListener(new WebsiteOffersClickListener(this, 1));
        }

        // The screen starts in the loading state until showOffersList runs.
        binding.loadingIndicator.setVisibility(View.VISIBLE);
        binding.offersList.setVisibility(View.GONE);
        binding.addOfferButton.setVisibility(View.GONE);

        // The adapter is given this activity when it is created.
        adapter = new OfferAdapter(this);
        binding.offersList.setAdapter(adapter);
        binding.offersList.addOnScrollListener(new WebsiteOffersScrollListener(this));


        binding.addOfferButton.setOnClickListener(new WebsiteOffersClickListener(this, 0));

        // Runs last, once the observers, launcher and adapter are in place, so the loaded offers
        // reach the offersLiveData observer.
        viewModel.loadOffers();
    }

}
