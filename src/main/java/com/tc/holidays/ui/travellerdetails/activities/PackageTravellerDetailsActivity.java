/*
 * Drives the package traveller details screen and starts payment. onCreate needs an
 * "itinerary_code" extra and finishes without one. Otherwise it seeds the view model's priceQuote
 * with a state holding that code and starts a PackageItineraryFetcher, whose
 * TravellerPriceCallback feeds results back to the view model. It also links LiveData streams and
 * clickable views to observer and listener objects that call back into this activity by index 0 to
 * 2. startPayment checks the lead traveller's contact data, posts an error position, and then
 * either asks for a price recalculation or submits the travellers through a
 * PackageTravellerCollectionFetcher.
 */
package com.tc.holidays.ui.travellerdetails.activities;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.listing.adapters.PackageTravellerDetailsAdapter;
import analytics.AnalyticsTracker;
import app.callbacks2.ActionDispatcher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.databinding7.SearchScreenBaseBinding2;
import app.holidays.PackageItineraryFetcher;
import app.holidays.PackageTravellerCollectionFetcher;
import app.filter.TravellerDetailsState;
import hosts.TravellerActionHost;
import travellercallbacks.TravellerDetailsHost;
import hosts.TravellerResultHost;
import hosts.TravellerToggleHost;
import app.mapping.MessageMapper;
import app.mapping.ResponseMapper;
import app.resources9.LayoutIds;
import app.res2.StringIds;
import app.session.AppUtils;
import app.support.FileUtils2;
import app.traveller.TravellerDetails;
import app.traveller.TravellerEntry;
import travellerdetails.TravellerDetailsViewModel;
import travellerdetails.TravellerPriceCallback;
import travellerdetails.TravellerSubmitCallback;
import app.travellers.TravellerActionClickListener;
import app.travellers.TravellerResultObserver;
import app.travellers.TravellerStateObserver;
import app.travellers.TravellerToggleClickListener;

import com.google.android.material.navigation.NavigationView;
import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.travellerdetails.enums.TravellerPageErrorPosition;

public class PackageTravellerDetailsActivity extends HolidaysBaseActivity implements TravellerDetailsHost, TravellerResultHost, TravellerActionHost, TravellerToggleHost {

    public static final int DEFAULT_POSITION = 0;

    public SearchScreenBaseBinding2 binding;

    public TravellerDetailsViewModel viewModel;
    public PackageTravellerDetailsAdapter travellerAdapter;
    /**
     * Registered in onCreate, which comes before the activity is started, as
     * registerForActivityResult requires.
     */
    public ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_package_traveller_details);
        // The binding's topDivider view is passed as the drawer's NavigationView, so in this
        // layout it has to be a NavigationView or the cast throws.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.topDivider, binding.toolbarInclude.toolbar, "PackageTravellerDetailsScreen");

        viewModel = new ViewModelProvider(this).get(TravellerDetailsViewModel.class);
        String titleText = getString(StringIds.lbl_traveller_details);

        setSupportActionBar(binding.toolbarInclude.toolbar);
        binding.toolbarInclude.titleView.setVisibility(View.VISIBLE);
        binding.toolbarInclude.titleView.setText(titleText);

        binding.toolbarInclude.subtitleView.setVisibility(View.GONE);
        binding.toolbarInclude.subtitleView.setText("");

        // The same two observer classes serve several streams, and the index tells each instance
        // which one it has. priceQuote, lorlaLiaLive and paymentScheduleLive use
        // TravellerStateObserver 0, 1 and 2. contactLive, validationLive and errorPositionLive use
        // TravellerResultObserver 0, 1 and 2.
        viewModel.priceQuote.observe(this, new TravellerStateObserver(this, DEFAULT_POSITION));
        viewModel.contactLive.observe(this, new TravellerResultObserver(this, DEFAULT_POSITION));
        viewModel.lorlaLiaLive.observe(this, new TravellerStateObserver(this, 1));
        viewModel.validationLive.observe(this, new TravellerResultObserver(this, 1));
        viewModel.paymentScheduleLive.observe(this, new TravellerStateObserver(this, 2));
        viewModel.errorPositionLive.observe(this, new TravellerResultObserver(this, 2));

        String itineraryCode = getIntent().getStringExtra("itinerary_code");

        // With no itinerary code there is nothing to price or submit. finish plus return also
        // skips the adapter, launcher and click setup below, so those fields stay null.
        if (TextUtils.isEmpty(itineraryCode)) {
            finish();
            return;
        }

        // Only the itinerary code is filled in here. startPayment later reads itineraryCode back
        // from this same priceQuote value when it builds the submit request.
        viewModel.priceQuote.setValue(new TravellerDetailsState(null, null, null, null, null, null, itineraryCode, false, true, false));
        PackageItineraryFetcher itineraryFetcher = new PackageItineraryFetcher();
        itineraryFetcher.mapper = new ResponseMapper();
        // The fetcher runs with the view model's Application, not the activity, as its context.
        itineraryFetcher.execute(viewModel.getApplication(), itineraryCode);
        itineraryFetcher.callback = new TravellerPriceCallback(viewModel, itineraryCode);

        // Initialize views
        travellerAdapter = new PackageTravellerDetailsAdapter(this);
        // The activity fills all three adapter hooks itself because it implements the host
        // interfaces.
        travellerAdapter.navigationListener = this;
        travellerAdapter.callback = this;
        travellerAdapter.travellerListener = this;
        binding.travellerList.setAdapter(travellerAdapter);

        // Results from StartActivityForResult go through ActionDispatcher with code 29.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionDispatcher(this, 29));

        // Each index is shared by one action listener and one toggle listener: tokenRow and
        // fullText use 0, headerText and imageView use 1, subtitleText and titleText use 2.
        binding.tokenRow.setOnClickListener(new TravellerActionClickListener(this, DEFAULT_POSITION));
        binding.fullText.setOnClickListener(new TravellerToggleClickListener(this, DEFAULT_POSITION));

        binding.headerText.setOnClickListener(new TravellerActionClickListener(this, 1));
        binding.imageView.setOnClickListener(new TravellerToggleClickListener(this, 1));

        binding.subtitleText.setOnClickListener(new TravellerActionClickListener(this, 2));
        binding.titleText.setOnClickListener(new TravellerToggleClickListener(this, 2));

    }

    /**
     * tokenAmount picks which analytics event is logged, and it is also passed to
     * TravellerSubmitCallback together with the current priceQuote state.
     */
    public final void startPayment(boolean tokenAmount) {
        TravellerDetailsViewModel travellerDetailsViewModel = viewModel;

        // hasLeadError collects several checks on the lead traveller: an empty contact.email, a
        // mobile number outside the allowed form, and a missing or invalid email address.
        boolean hasLeadError = TextUtils.isEmpty(travellerDetailsViewModel.contact.email);

        String mobileNumber = travellerDetailsViewModel.phone.subtitle;
        // The mobile number must be 7 to 15 characters long and contain no characters of AppUtils
        // kinds 0 or 2. For example, a 12-character number with none of those kinds passes, while
        // a 6-character one fails on length alone.
        if (TextUtils.isEmpty(mobileNumber) || mobileNumber.length() < 7 || mobileNumber.length() > 15 || AppUtils.countCharacterKind(mobileNumber, 0) > 0 || AppUtils.countCharacterKind(mobileNumber, 2) > 0) {
            hasLeadError = true;
        }
        // phone.imageUrl is read as the email address here and is sent in the same role in the
        // submit request below. It must be non-empty and pass FileUtils2.isValidEmail.
        String emailAddress = travellerDetailsViewModel.phone.imageUrl;
        if (TextUtils.isEmpty(emailAddress)) {
            hasLeadError = true;
        }
        if (!FileUtils2.isValidEmail(emailAddress)) {
            hasLeadError = true;
        }

        // Records whether POS_LEAD_PAX has already been posted, so the next check does not post a
        // second position on top of it.
        boolean leadPaxErrorShown;
        if (hasLeadError) {
            travellerDetailsViewModel.errorPositionLive.setValue(TravellerPageErrorPosition.POS_LEAD_PAX);
            leadPaxErrorShown = true;
        } else {
            leadPaxErrorShown = false;
        }

        // When skipValidation is false, hasLeadError is forced to true even if the contact data
        // passed. Example: valid contact data and skipValidation false give leadPaxErrorShown
        // false and hasLeadError true, so POS_CANCELLATION_POLICY is posted and
        // recalculatePrice(true) runs instead of a submit.
        if (!travellerDetailsViewModel.skipValidation) {
            hasLeadError = true;
        }
        // Only one error position is reported; the lead pax section takes precedence
        if (hasLeadError && !leadPaxErrorShown) {
            travellerDetailsViewModel.errorPositionLive.setValue(TravellerPageErrorPosition.POS_CANCELLATION_POLICY);
        }

        // Every error path ends in recalculatePrice(true); only a clean pass reaches the submit
        // branch.
        if (hasLeadError) {
            viewModel.recalculatePrice(true);
        } else {
            // The loading view is shown before the request is built. If priceQuote holds no value,
            // no request is sent.
            binding.loadingView.setVisibility(View.VISIBLE);
            TravellerDetailsViewModel currentViewModel = viewModel;

            TravellerDetailsState travellerDetailsState = currentViewModel.priceQuote.getValue();

            if (travellerDetailsState != null) {
                PackageTravellerCollectionFetcher connector = new PackageTravellerCollectionFetcher();
                connector.mapper = new MessageMapper();
                Application application = currentViewModel.getApplication();
                // A single TravellerEntry holds the itinerary code, the contact fields, the user
                // id and the organization code read from AppUtils.
                Object[] args = {
                        new TravellerEntry(
                            travellerDetailsState.itineraryCode,
                            new TravellerDetails(
                                currentViewModel.phone.imageUrl,
                                currentViewModel.contact.name,
                                currentViewModel.contact.email,
                                currentViewModel.contact.phone,
                                currentViewModel.phone.subtitle,
                                currentViewModel.phone.id,
                                true,
                                AppUtils.getMemberId(currentViewModel.getApplication()),
                                AppUtils.getSelfOrganizationCode(currentViewModel.getApplication())
                            )
                        )
                };
                connector.execute(application, args);
                connector.callback = new TravellerSubmitCallback(currentViewModel, tokenAmount, travellerDetailsState);

                // The token or full-payment click event is logged after the request has been
                // started.
                if (tokenAmount) {
                    ((AnalyticsTracker) currentViewModel.analytics.tracker).logEvent("Holidays_paytoken_amount_click_app", null);
                } else {
                    ((AnalyticsTracker) currentViewModel.analytics.tracker).logEvent("Holidays_payfull_amount_click_app", null);
                }
            }
        }
    }
}
