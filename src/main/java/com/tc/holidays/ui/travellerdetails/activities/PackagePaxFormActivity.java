/*
 * Builds the single-traveller form screen. onCreate inflates the layout, reads an optional
 * ContactDetails parcel from the intent extras, sets the toolbar title and back action, and
 * prefills the title spinner and two text fields from that parcel when it is present. The save
 * button is wired to a ClickDispatcher with code 5, so the save handling runs in that dispatcher
 * rather than in this class.
 */
package com.tc.holidays.ui.travellerdetails.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.adapter.SpinnerTextAdapter;
import app.databinding7.PersonalDetailsBaseBinding;
import app.holidays.model2.ContactDetails;
import app.res2.DrawableRes;
import app.resources9.LayoutIds;
import app.res2.SpinnerArrayIds;
import app.res2.StringIds;

import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;

/**
 * Form for one traveller's details, prefilled from the optional "pax_details" extra. Save checks
 * the form and hands the traveller back (ClickDispatcher 5).
 */
public class PackagePaxFormActivity extends HolidaysBaseActivity {

    /**
     * Stays null when the activity starts without a "pax_details" extra, which is why every
     * prefill step below checks it before reading.
     */
    public ContactDetails paxDetails;
    public PersonalDetailsBaseBinding binding;

    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and is not attached, so the setContentView call on
        // its root is what puts it on screen.
        binding = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_package_pax_form, null, false, null);
        setContentView(binding.getRoot());
        trackScreen("PackagePaxDetailsScreen");

        // Each condition is checked in turn, so a missing intent, missing extras or a missing key
        // all leave paxDetails null instead of throwing.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("pax_details")) {
            paxDetails = (ContactDetails) getIntent().getExtras().getParcelable("pax_details");
        }

        String titleText = getString(StringIds.lbl_adult_1);

        setSupportActionBar(binding.toolbarBinding.toolbar);
        binding.toolbarBinding.toolbar.setNavigationIcon(DrawableRes.ic_back);
        binding.toolbarBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbarBinding.titleView.setVisibility(View.VISIBLE);
        binding.toolbarBinding.titleView.setText(titleText);

        ArrayAdapter adapter = new SpinnerTextAdapter(this, getResources().getStringArray(SpinnerArrayIds.titles_spinner_array));

        binding.titleSpinner.setAdapter(adapter);
        if (paxDetails != null) {
            // The spinner position is found by looking up paxDetails.name among the titles string
            // array, so the stored value has to match one of those entries.
            binding.titleSpinner.setSelection(adapter.getPosition(paxDetails.name));
        }

        // firstNameField gets paxDetails.email and lastNameField gets paxDetails.phone; a null or
        // empty value leaves that field as the layout set it.
        if (paxDetails != null && !TextUtils.isEmpty(paxDetails.email)) {
            binding.firstNameField.setText(paxDetails.email);
        }

        if (paxDetails != null && !TextUtils.isEmpty(paxDetails.phone)) {
            binding.lastNameField.setText(paxDetails.phone);
        }

        binding.saveButton.setOnClickListener(new app.dispatch3.ClickDispatcher(this, 5));
    }
}
