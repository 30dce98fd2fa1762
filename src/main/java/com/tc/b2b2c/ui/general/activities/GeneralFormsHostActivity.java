/*
 * Hosts a single edit form chosen by the "fragment_code" extra that
 * GeneralDetailsOverviewActivity.openForm sends. onCreate binds the layout and maps codes 1, 2 and
 * 3 to the email, phone number and address form fragments. Each of these codes puts its fragment
 * in the container and gives the toolbar a title. Code 0, also used when the extra is missing,
 * leaves the container empty and the toolbar unset, and any other code finishes the activity.
 * showExtendedFab and hideExtendedFab toggle the floating button for other callers.
 */
package com.tc.b2b2c.ui.general.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseNavDrawerActivity;

import app.binding.ExtendedFabBaseBinding;

import app.clicks2.ClickDispatcher;
import app.clicks2.DispatchingClickListener;

import app.phoneform.AddressFormFragment;
import app.phoneform.EmailFormFragment;
import app.phoneform.PhoneNumberFormFragment;

import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;

public class GeneralFormsHostActivity extends BaseNavDrawerActivity {

    /**
     * Stays null for code 0 or an unknown code.
     */
    public Fragment currentFragment;
    public ExtendedFabBaseBinding binding;

    public static final int defaultCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_general_form);
        // A missing extra reads as 0, the empty case.
        final int fragmentCode = getIntent().getIntExtra("fragment_code", 0);

        switch (fragmentCode) {
            case 0:
                // No fragment is added and setupToolbar is not called, so no action bar title or
                // up button is set.
                break;
            case 1:
                currentFragment = new EmailFormFragment();
                FragmentManager emailFragmentManager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction emailFragmentTransaction = emailFragmentManager.beginTransaction();
                emailFragmentTransaction.replace(ViewIds.container_fragment, currentFragment);
                // commit is asynchronous, so the fragment is attached after onCreate continues.
                emailFragmentTransaction.commit();
                setupToolbar(getString(StringResources.lbl_email));
                break;
            case 2:
                currentFragment = new PhoneNumberFormFragment();
                FragmentManager phoneNumberFragmentManager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction phoneNumberFragmentTransaction = phoneNumberFragmentManager.beginTransaction();
                phoneNumberFragmentTransaction.replace(ViewIds.container_fragment, currentFragment);
                phoneNumberFragmentTransaction.commit();
                setupToolbar(getString(StringResources.lbl_phone_number));
                break;
            case 3:
                currentFragment = new AddressFormFragment();
                FragmentManager addressFragmentManager = getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction addressFragmentTransaction = addressFragmentManager.beginTransaction();
                addressFragmentTransaction.replace(ViewIds.container_fragment, currentFragment);
                addressFragmentTransaction.commit();
                setupToolbar(getString(StringResources.lbl_address));
                break;
            default:
                // finish does not return from onCreate, so the listener below is still attached.
                finish();
                break;
        }

        // Runs for every code, including code 0 and the finishing branch.
        binding.extendedFab.setOnClickListener(new ClickDispatcher(this, 10));
    }

    public void showExtendedFab() {
        binding.extendedFab.setVisibility(View.VISIBLE);
    }

    public void hideExtendedFab() {
        binding.extendedFab.setVisibility(View.GONE);
    }

    /**
     * The toolbar is looked up inside the fabSpacer layout and is set up only after a fragment
     * transaction has been committed.
     */
    public final void setupToolbar(String title) {
        setSupportActionBar((Toolbar) binding.fabSpacer.findViewById(ViewIds.toolbar));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            ((Toolbar) binding.fabSpacer.findViewById(ViewIds.toolbar))
                    .setNavigationOnClickListener(new DispatchingClickListener(this, 12));
        }
    }
}
