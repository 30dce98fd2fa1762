/*
 * Hosts the offline hotel query form. onCreate inflates a toolbar layout through data binding and
 * makes that toolbar the action bar, with an up arrow and a title. Toolbar navigation clicks go to
 * a ClickDispatcher, and a single OfflineHotelQueryFormFragment is placed in the fragment
 * container. Pressing back runs the inherited back handling and then opens
 * HotelSearchFormActivity.
 */
package com.tc.tchotels.ui.offline.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.base.BaseNavDrawerActivity;
import app.dispatch3.ClickDispatcher;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import app.databinding5.ToolbarBaseBinding;
import hotel.offlinequery.OfflineHotelQueryFormFragment;
import hotel.offlinequery.OfflineQueryResultFragment;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;

public class OfflineHotelQueryMainActivity extends BaseNavDrawerActivity {

    /**
     * Set in onCreate, which reads its toolbar.
     */
    public ToolbarBaseBinding binding;
    public OfflineQueryResultFragment sheet;
    public OfflineHotelQueryFormFragment queryFragment;

    /**
     * The inherited handling runs first, and then the search form is opened in every case, so
     * leaving by back lands on HotelSearchFormActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, HotelSearchFormActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_offline_hotel_query_main);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getString(StringResources.lbl_submit_offline_query));
        }
        // The numeric argument is handed to ClickDispatcher unchanged.
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 19));

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A form fragment is created only when neither this field nor the container holds one,
        // so the field and the container refer to the same instance.
        Fragment restored = fragmentManager.findFragmentById(ViewIds.fragmentContainer);
        if (queryFragment == null && restored instanceof OfflineHotelQueryFormFragment)
            queryFragment = (OfflineHotelQueryFormFragment) restored;
        if (queryFragment == null)
            queryFragment = new OfflineHotelQueryFormFragment();
        // replace removes whatever the container already holds before adding, so the container
        // ends up with exactly one form fragment. When a restored fragment was found, it is simply
        // placed back in its own container.
        transaction.replace(ViewIds.fragmentContainer, queryFragment);
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
