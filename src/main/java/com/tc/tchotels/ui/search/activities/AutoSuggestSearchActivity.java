/*
 * Shows the auto-suggest search by putting a new AutoSuggestSearchFragment into its layout's
 * container on every create.
 */
package com.tc.tchotels.ui.search.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseNavDrawerActivity;
import app.hotelsearch.AutoSuggestSearchFragment;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

/**
 * Hosts AutoSuggestSearchFragment, which sets this screen's result to the chosen suggestion and
 * finishes it.
 */
public class AutoSuggestSearchActivity extends BaseNavDrawerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, LayoutIds.activity_auto_suggest_search);
        AutoSuggestSearchFragment fragment = new AutoSuggestSearchFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace removes any fragment already in the container, including one restored after
        // recreation, so only this new fragment shows.
        transaction.replace(ViewIds.container_fragment, fragment);
        transaction.commit();
    }
}
