/*
 * Hosts CollectionAutoSuggestFragment in a container layout, passing it a non-empty
 * selected_popular_tag extra as a fragment argument, and reports the screen to analytics.
 */
package com.tc.tchotels.ui.collections.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import analytics.AnalyticsTracker;

import app.base.BaseNavDrawerActivity;
import app.databinding5.AbstractFragmentContainerBinding;
import app.collections2.CollectionAutoSuggestFragment;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

import java.util.Objects;

public class CollectionsAutoSuggestActivity extends BaseNavDrawerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AbstractFragmentContainerBinding binding = (AbstractFragmentContainerBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_collections_auto_suggest);
        // Stays empty when there is no intent or no such extra, and then the fragment gets no
        // arguments bundle; a null string from the extra is also skipped by TextUtils.isEmpty.
        String selectedTag = "";
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.containsKey("selected_popular_tag")) {
                selectedTag = extras.getString("selected_popular_tag");
            }
        }
        CollectionAutoSuggestFragment fragment = new CollectionAutoSuggestFragment();
        if (!TextUtils.isEmpty(selectedTag)) {
            Bundle fragmentArguments = new Bundle();
            fragmentArguments.putString("selected_popular_tag", selectedTag);
            fragment.setArguments(fragmentArguments);
        }
        // On recreation the FragmentManager restores the fragment already added, so a fresh
        // fragment is added only on first creation to avoid stacking a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(ViewIds.containerFragment, fragment);
            fragmentTransaction.commit();
        }
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelCollectionAutoSuggestScreen", "HotelCollectionAutoSuggestScreen");
    }
}
