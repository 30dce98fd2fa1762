/*
 * Builds the hotel search form by creating HotelSearchFormFragment, passing it the intent's extras
 * when there are any, and placing it in the layout's container; the fragment is kept in
 * searchFormFragment.
 */
package com.tc.tchotels.ui.search.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseNavDrawerActivity;
import app.hotelsearch.HotelSearchFormFragment;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

/**
 * Hosts HotelSearchFormFragment and hands it this screen's extras ("modify_hotel_search",
 * "modify_request_screen") as its arguments.
 */
public class HotelSearchFormActivity extends BaseNavDrawerActivity {

    public HotelSearchFormFragment searchFormFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, LayoutIds.activity_hotel_search_form);
        searchFormFragment = new HotelSearchFormFragment();
        // Without extras no arguments are set, so the fragment's getArguments() stays null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            searchFormFragment.setArguments(getIntent().getExtras());
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace removes any fragment already in the container, so only one form shows.
        transaction.replace(ViewIds.container_fragment, searchFormFragment);
        transaction.commit();
    }
}
