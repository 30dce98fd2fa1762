/*
 * Loads the KYC member profile and switches between a loading state and a support-contact panel.
 * onCreate binds the layout and gets the KycViewModel. It writes the support phone and email into
 * the contact views and attaches index-numbered click listeners and LiveData observers. It then
 * calls fetchKycProfile, which shows the progress bar and asks the backend for the profile of the
 * member id stored in preferences. The view model receives the response, and its LiveData feed the
 * observers that drive the screen. onResume reloads documents only when kycState is REJECTED.
 */
package com.velbetia.onboarding.kyc.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.strings.Helpers;

import app.format.SearchUtils;

import app.resources3.StringResources;

import resources.LayoutResources;

import app.config.SupportConfig;

import app.databinding.booking.CaltaRioBaseBinding;

import app.kyc.KycViewModel;

import kyc.DocumentActionListener;

import app.kyc.handlers.BusinessTypeClickListener;
import app.kyc.handlers.BusinessTypeNavigationClickListener;
import app.kyc.handlers.BusinessTypeOrganizationObserver;
import app.kyc.handlers.BusinessTypeStatusObserver;

import com.velbetia.onboarding.kyc.Enum.BusinessType;
import com.velbetia.onboarding.kyc.Enum.KYCStates;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadResponse;

import app.base.BaseNavDrawerActivity;

import requests.AirportSearchRequest;

import bundles.BundleUtils;

import prefs.PreferenceStore;

import dialogs.AnalyticsTracker;

import java.util.ArrayList;

public class BusinessTypeSelectionActivity extends BaseNavDrawerActivity implements DocumentActionListener {

    public static int lastRequestId;

    public CaltaRioBaseBinding binding;
    public KycViewModel viewModel;
    public PreferenceStore session;
    public String phoneNumber;
    public String email;

    public AnalyticsTracker disposable;


    public BusinessType businessType = BusinessType.DEFAULT;

    public String pendingType = "";
    public ArrayList<KycDocumentUploadResponse> documents;
    public KYCStates kycState;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any view below is touched, so this stays first after
        // super.onCreate.
        binding = DataBindingUtil
                .setContentView(this, LayoutResources.activity_business_type_selection);
        viewModel = new ViewModelProvider(this)
                .get(KycViewModel.class);
        session = PreferenceStore.getInstance(this);
        SupportConfig supportConfig = SupportConfig.instance;
        phoneNumber = supportConfig.getCallSupportNumber();
        email = supportConfig.getSupportEmail();
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            setTitle(StringResources.lbl_complete_your_kyc);
        }

        if (phoneNumber != null) {
            // charAt(0) needs a non-empty number; a number that already starts with '+' is shown
            // as is.
            if (phoneNumber.charAt(0) == "+".charAt(0)) {
                binding.includedTextBinding.text.setText(phoneNumber);
                binding.footerBinding.mainErrorLayout.text.setText(phoneNumber);
                String contactUsString = String.format(getString(StringResources.lbl_contact_us), phoneNumber);
                binding.includedBinding.tvContactsPhone.setText(contactUsString);
            } else {
                // A number without '+' gets one prefixed in all three views, so "121234" is shown
                // as "+121234".
                SearchUtils.appendAndSetText(Helpers.newBuilderWith("+"), phoneNumber, binding.includedTextBinding.text);
                SearchUtils.appendAndSetText(Helpers.newBuilderWith("+"), phoneNumber, binding.footerBinding.mainErrorLayout.text);
                String contactUsString = String.format(getString(StringResources.lbl_contact_us),
                        Helpers.newBuilderWith("+").append(phoneNumber).toString());
                binding.includedBinding.tvContactsPhone.setText(contactUsString);
            }
        }

        if (email != null) {
            String twixt = String.format(getString(StringResources.lbl_email_help), email);
            binding.includedBinding.tvContactsEmail.setText(twixt);
        }

        // Two listener classes serve every view; the int argument picks the action, so index 1 in
        // BusinessTypeClickListener and index 1 in BusinessTypeNavigationClickListener are
        // separate actions.
        binding.toolbar.setOnClickListener(new BusinessTypeNavigationClickListener(this, 5));
        binding.includedTextBinding.text.setOnClickListener(new BusinessTypeClickListener(this, 0));
        binding.footerBinding.mainErrorLayout.text.setOnClickListener(new BusinessTypeClickListener(this, 1));
        binding.includedBinding.tvContactsPhone.setOnClickListener(new BusinessTypeNavigationClickListener(this, 1));
        binding.includedBinding.tvContactsEmail.setOnClickListener(new BusinessTypeClickListener(this, 2));
        binding.contentLayout.setOnClickListener(new BusinessTypeNavigationClickListener(this, 2));
        binding.overlayLayout.setOnClickListener(new BusinessTypeClickListener(this, 3));
        binding.footerLayout.setOnClickListener(new BusinessTypeNavigationClickListener(this, 3));
        binding.rootLayout.setOnClickListener(new BusinessTypeClickListener(this, 4));
        binding.submitButton.setOnClickListener(new BusinessTypeNavigationClickListener(this, 4));
        binding.includedBinding.btnTryAgain.setOnClickListener(new BusinessTypeClickListener(this, 5));
        binding.footerBinding.submitDocsBtn.setOnClickListener(new BusinessTypeNavigationClickListener(this, 0));

        // The index passed to each observer class picks how it handles that LiveData, so the four
        // observers split across two classes.
        viewModel.apiStatesLiveData.observe(this, new BusinessTypeStatusObserver(this, 0));
        viewModel.organization.observe(this, new BusinessTypeOrganizationObserver(this, 0));
        viewModel.documents.observe(this, new BusinessTypeStatusObserver(this, 1));
        viewModel.registrationResponse.observe(this, new BusinessTypeOrganizationObserver(this, 1));

        // The request is sent only after the observers are registered, so its result cannot arrive
        // before anything is listening.
        fetchKycProfile();
    }

    public final void fetchKycProfile() {
        // Hides content and the support panel and shows only the progress bar until an observer
        // changes the views.
        binding.scrollView.setVisibility(View.GONE);
        binding.footerBinding.rlDocStatus.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.includedBinding.llMainContent.setVisibility(View.GONE);

        // A result of 0 counts as no member, which shows the support panel instead of sending a
        // request.
        int memberId = Helpers.resolveFromKey(0, session, "kyc_member_id");

        if (memberId != 0) {
            Integer memberIdValue = memberId;
            try {
                // The view model is passed as the listener for the response; if the call throws,
                // the trace is printed and the progress bar stays visible.
                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID_KYC, new AirportSearchRequest(memberIdValue, 11), viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showNoMemberState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a rejected profile reloads documents on each resume; on the first resume kycState
        // is still null unless an observer has already set it.
        if (kycState == KYCStates.REJECTED)
            viewModel.loadDocuments();
    }

    public final void dialPhone(String phoneNumber) {
        // Cuts three leading characters from a '+' number and two otherwise, so both "+121234" and
        // "121234" dial "1234"; shorter strings throw StringIndexOutOfBoundsException. ACTION_DIAL
        // only opens the dialer and places no call.
        if (phoneNumber.charAt(0) == "+".charAt(0)) {
            phoneNumber = phoneNumber.substring(3);
        } else {
            phoneNumber = phoneNumber.substring(2);
        }
        Intent dialer = new Intent(Intent.ACTION_DIAL, BundleUtils.buildUri("tel:", phoneNumber));
        startActivity(dialer);
    }

    /**
     * Each flag shows one card of a pair and hides the other; for example, isVerified true shows
     * cardThree and hides cardFour, and false does the reverse.
     */
    public final void updateSectionVisibility(boolean isVerified,
                                              boolean documentsSubmitted,
                                              boolean organizationAdded,
                                              boolean consentCompleted) {

        if (isVerified) {
            binding.cardFour.setVisibility(View.GONE);
            binding.cardThree.setVisibility(View.VISIBLE);
        } else {
            binding.cardFour.setVisibility(View.VISIBLE);
            binding.cardThree.setVisibility(View.GONE);
        }
        if (documentsSubmitted) {
            binding.cardEight.setVisibility(View.GONE);
            binding.cardSeven.setVisibility(View.VISIBLE);
        } else {
            binding.cardEight.setVisibility(View.VISIBLE);
            binding.cardSeven.setVisibility(View.GONE);
        }
        if (organizationAdded) {
            binding.cardSix.setVisibility(View.GONE);
            binding.cardFive.setVisibility(View.VISIBLE);
        } else {
            binding.cardSix.setVisibility(View.VISIBLE);
            binding.cardFive.setVisibility(View.GONE);
        }
        if (consentCompleted) {
            binding.cardTwo.setVisibility(View.GONE);
            binding.cardOne.setVisibility(View.VISIBLE);
        } else {
            binding.cardTwo.setVisibility(View.VISIBLE);
            binding.cardOne.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same views as the loading state in fetchKycProfile but hides the progress bar and
     * shows the support panel instead.
     */
    public final void showNoMemberState() {
        binding.scrollView.setVisibility(View.GONE);
        binding.footerBinding.rlDocStatus.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
        binding.includedBinding.llMainContent.setVisibility(View.VISIBLE);
    }

}
