/*
 * A screen that collects a customer's name, email and phone number along with a country code, and
 * returns them to the calling activity as a CustomerDetails parcel. onCreate fills the fields from
 * an optional "customer_details" extra and starts a country-codes request; its LiveData result
 * fills the spinner. Spinner selections update selectedPosition, which decides how the phone
 * number is checked. Submit runs onCreateNewInvoice, which checks the fields, puts the focus on
 * the first bad one, and only sets the result and finishes when every check passes.
 */
package com.velbetia.pbo.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.Objects;

import app.base.BaseNavDrawerActivity;

import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import app.resources10.StringResources;

import app.binding2.AbstractFormBinding;

import app.parcel.CustomerDetails;

import app.viewmodel.CountryCodesViewModel;

import app.invoice.model.Country;

import app.session.AppUtils;
import app.support.FileUtils2;

import bundles.BundleUtils;
import toast.ToastUtils;

public class CustomerDetailsActivity  extends BaseNavDrawerActivity implements
        AdapterView.OnItemSelectedListener {

    public static final int DEFAULT_POSITION = 0;
    public AbstractFormBinding binding;
    public ArrayList<Country> countries;
    public CountryCodesViewModel viewModel;
    /**
     * Stays -1 until the spinner reports a selection; onCreateNewInvoice compares it with 0.
     */
    public int selectedPosition = -1;
    public CustomerDetails customer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_customer_details, null, false);
        setContentView(binding.getRoot());

        // Throws NullPointerException here if the tracker can't be obtained, before its static
        // firebaseAnalytics field is used on the next line.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "CustomerDetailsScreen", "CustomerDetailsScreen");
        // The view bound as divider is cast to Toolbar, so that view in the layout has to be a
        // Toolbar, or a ClassCastException follows.
        setSupportActionBar((Toolbar) binding.divider);
        ((Toolbar) binding.divider).setNavigationIcon(DrawableIds.ic_back);
        ((Toolbar) binding.divider).setNavigationOnClickListener(v -> onBackPressed());

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_customer_details));
        }
        // getExtras() is null when the intent carries no extras, so each step is checked before
        // the parcel is read.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("customer_details")){
            customer = getIntent().getExtras().getParcelable("customer_details");
        }
        viewModel = new ViewModelProvider(this).get(CountryCodesViewModel.class);
        // If the request throws, the error is only printed; the spinner stays empty, countries
        // stays null, and submit then stops at the country-code toast.
        try {
            viewModel.restFactory
                    .getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_B2B2C_COUNTRY_CODES, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The observer follows this activity's lifecycle; each emission replaces the list and
        // builds a new adapter.
        viewModel.countryCodesLiveData.observe(this, countryCodes -> {
            countries = countryCodes;
            setSpinnerWithCountries();
        });

        // Only non-empty values are filled in, with etSecond for the name, etThird for the email
        // and etFirst for the phone; the same mapping is used when the form is read back.
        if (customer != null && !TextUtils.isEmpty(customer.name)) binding.etSecond.setText(customer.name);
        if (customer != null && !TextUtils.isEmpty(customer.email)) binding.etThird.setText(customer.email);
        if (customer != null && !TextUtils.isEmpty(customer.phone)) binding.etFirst.setText(customer.phone);

        binding.btnSubmit.setOnClickListener(v -> onCreateNewInvoice());

    }

    private void setSpinnerWithCountries() {
            ArrayAdapter<Country> adapter = new ArrayAdapter<Country>(CustomerDetailsActivity.this,
                    androidx.appcompat.R.layout.support_simple_spinner_dropdown_item,
                    countries);
            binding.spinner.setAdapter(adapter);

            // A Spinner normally reports its first selection after layout, which puts position 0
            // into selectedPosition even if the user never touches it.
            binding.spinner.setOnItemSelectedListener(this);
        }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clears earlier errors, then checks name, email and phone in that order; every error is shown
     * together, but focusView keeps only the first failing field, so that order decides where the
     * cursor goes.
     */
    public void onCreateNewInvoice() {
        CustomerDetails parcelCustomer = new CustomerDetails();
        View focusView = null;
        binding.etFirst.setError(null);
        binding.etSecond.setError(null);
        binding.etThird.setError(null);

        // The name is required.
        if (TextUtils.isEmpty(binding.etSecond.getText()
                .toString())
        ) {
            binding.etSecond.setError(getString(StringResources.error_mandatory_field));
            if (focusView == null) focusView = binding.etSecond;
        }

        // The email is optional; its format is checked only when something was typed.
        if (!TextUtils.isEmpty(binding.etThird.getText()
                .toString()) && !FileUtils2.isValidEmail(
                binding.etThird.getText()
                        .toString()
        )
        ) {
            binding.etThird.setError(getString(StringResources.error_invalid_email));
            if (focusView == null) focusView = binding.etThird;

        }

        // With position 0, the phone is optional but must pass isValidPhone when given. With any
        // other position, including -1 before a selection, the phone is required and its format is
        // not checked.
        if (selectedPosition == 0 ) {

            if (!TextUtils.isEmpty(binding.etFirst.getText()
                    .toString()) && !AppUtils.isValidPhone(
                    binding.etFirst.getText()
                            .toString())
            ) {
                binding.etFirst.setError(getString(StringResources.error_invalid_phone_number));
                if (focusView == null) focusView = binding.etFirst;
            }

        } else
            if (TextUtils.isEmpty(binding.etFirst.getText().toString())) {
                binding.etFirst.setError(getString(StringResources.error_mandatory_field));
                        if (focusView == null) focusView = binding.etFirst;
            }

        // Returns before anything is built, so the caller gets no result until the form passes.
        if (focusView != null) {
            focusView.requestFocus();
            return;
        }

        parcelCustomer.name = binding.etSecond.getText()
                .toString();
        parcelCustomer.email = binding.etThird.getText()
                .toString();
        parcelCustomer.phone = binding.etFirst.getText()
                .toString();
        // phone and mobileNumber get the same text.
        parcelCustomer.mobileNumber = binding.etFirst.getText()
                .toString();
        int countryPosition = binding.spinner.getSelectedItemPosition();
        // Checked after field validation: if the list has not loaded or the position is outside it
        // (getSelectedItemPosition gives -1 for an empty spinner), a toast is shown and the screen
        // stays open.
        if (countries == null || countryPosition < 0 || countryPosition >= countries.size()) {
            ToastUtils.showToast(this, getString(StringResources.error_msg_country_code));
            return;
        }
        parcelCustomer.countryCode = countries.get(countryPosition).countryCode;
        Bundle bundle = BundleUtils.createBundle(AnalyticsTracker.getInstance(CustomerDetailsActivity.this), "self_jid", AppUtils.getSelfJid(CustomerDetailsActivity.this), "send_via", getString(StringResources.value_with_sms));
        BundleUtils.logWithTime(bundle, "time", AnalyticsTracker.getInstance(CustomerDetailsActivity.this), "click_send_invoice_merchant", bundle);
        // The name check has already passed at this point, so the isGstFilled expression comes out
        // as "Yes".
        setResult(RESULT_OK,
                new Intent().putExtra("json", parcelCustomer)
                        .putExtra("isGstFilled", (!TextUtils.isEmpty(binding.etSecond.getText().toString())) ||
                                (!TextUtils.isEmpty(binding.etFirst.getText().toString())) ||
                                (!TextUtils.isEmpty(binding.etThird.getText().toString()))
                                ? "Yes":"No"));
        finish();
    }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Reads the position from the spinner, not from the position argument; both give the
            // same index for a normal selection.
            selectedPosition = parent.getSelectedItemPosition();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    @Override
    public void onResume() {
        super.onResume();
    }
    }
