/*
 * Hosts a listing form in a single fragment container, chosen by the "fragment_mode" extra. Mode 1
 * shows CategoryListFragment under the choose-category title, mode 2 shows ListingsFormFragment
 * under the edit title, and a missing or zero mode finishes the activity at once. Before the
 * fragment is added, the mode is written to the shared WebsiteStore singleton's position field.
 * showFragment(true) puts the form on the back stack, so back returns to the category list, and
 * onBackPressed then restores the category title.
 */
package com.tc.b2b2c.ui.products.activities;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;

import app.website.WebsiteStore;

import app.binding.FragmentContainerBaseBinding;

import app.base.BaseNavDrawerActivity;

import app.listing.images.CategoryListFragment;
import app.listing.images.ListingsFormFragment;

import app.clicks2.ClickDispatcher;

public class ListingsFormActivity extends BaseNavDrawerActivity {

    public FragmentContainerBaseBinding binding;
    /**
     * The default for a missing extra, which makes onCreate finish the activity.
     */
    public static final int MODE_NONE = 0;
    public WebsiteStore formState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_listings_form);
        formState = WebsiteStore.getInstance();
        setSupportActionBar(binding.toolbar.findViewById(ViewIds.toolbar));
        ((Toolbar) binding.toolbar.findViewById(ViewIds.toolbar)).setNavigationOnClickListener(new ClickDispatcher(this, 15));
        // A mode other than 0, 1 or 2 leaves the container empty but keeps the activity open.
        int mode = this.getIntent().getIntExtra("fragment_mode", MODE_NONE);
        if (mode != MODE_NONE) {
            if (mode == 1) {
                formState.position = mode;
                setToolbarTitle(getString(StringResources.title_choose_category));
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                CategoryListFragment fragment = new CategoryListFragment();
                fragmentTransaction.replace(ViewIds.container_fragment, fragment);
                fragmentTransaction.commit();
            } else if (mode == 2) {
                setToolbarTitle(getString(StringResources.title_edit_listing));
                formState.position = mode;
                // The form replaces the container without a back-stack entry, so back leaves the
                // activity.
                showFragment(false);
            }
        } else {
            finish();
        }
    }

    /**
     * With true the transaction is added to the back stack, so popping it shows the previous
     * fragment again. With false the form simply replaces whatever is in the container.
     */
    public void showFragment(boolean isNewListing) {
        if (isNewListing) {
            FragmentManager fragmentManager  = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = new ListingsFormFragment();
            fragmentTransaction.replace(ViewIds.container_fragment, fragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else {
            FragmentManager fragmentManager  = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = new ListingsFormFragment();
            fragmentTransaction.replace(ViewIds.container_fragment, fragment);
            fragmentTransaction.commit();
        }
    }

    public void setToolbarTitle(String title) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The title is reset after super has handled the back press, whatever mode started the
        // activity, matching the category list shown when the form is popped.
        setToolbarTitle(getString(StringResources.title_choose_category));
    }



}
