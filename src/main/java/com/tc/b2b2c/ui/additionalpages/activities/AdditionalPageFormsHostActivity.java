/*
 * Shows one content fragment in a single container, picked in onCreate by the integer
 * "fragment_code" intent extra. Codes 8, 9 and 16 each place their own fragment class. Codes 17
 * and 18 go through showFragment, which hands a CustomPageFragment a "fragment_mode" of 1 or 2.
 * Any other nonzero code closes the activity. After a fragment is placed, setupToolbar sets the
 * action bar title and makes the up arrow finish the activity. A missing extra reads as 0, which
 * places no fragment and sets up no toolbar.
 */
package com.tc.b2b2c.ui.additionalpages.activities;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseNavDrawerActivity;
import app.binding.FragmentContainerBinding;
import app.services.AboutUsFragment;
import app.services.CustomPageFragment;
import app.services.ServicesFragment;
import app.services.TermsFragment;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;

public class AdditionalPageFormsHostActivity extends BaseNavDrawerActivity {

    /**
     * Fallback when the intent carries no "fragment_code". The value 0 is what makes onCreate skip
     * the switch.
     */
    public static final int DEFAULT_CODE = 0;
    public FragmentContainerBinding binding;

    /**
     * Builds a new CustomPageFragment on every call and passes the mode under the key
     * "fragment_mode". Replace removes whatever fragment the container held, so calling this twice
     * leaves only the second fragment.
     */
    public final void showFragment(int fragment_mode) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        int id = ViewIds.container_fragment;
        Fragment fragment = new CustomPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragment_mode", fragment_mode);
        fragment.setArguments(bundle);
        fragmentTransaction.replace(id, fragment);
        fragmentTransaction.commit();
    }

    public final void setupToolbar(String title) {
        // The toolbar must be installed as the support action bar first, or getSupportActionBar
        // below returns null and no title or up arrow is set.
        setSupportActionBar((Toolbar) binding.toolbarLayout.findViewById(ViewIds.toolbar));
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            final Toolbar toolbar = binding.toolbarLayout.findViewById(ViewIds.toolbar);
            // Tapping the navigation icon closes this activity instead of navigating to a declared
            // parent.
            toolbar.setNavigationOnClickListener((v) -> finish());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (FragmentContainerBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_additional_page_forms_host);
        // An absent extra gives DEFAULT_CODE, which is 0.
        final int fragment_code = getIntent().getIntExtra("fragment_code", DEFAULT_CODE);
        // A code of 0 leaves the screen with an empty container and no toolbar. Unknown nonzero
        // codes fall to the default branch and finish.
        if (fragment_code != 0) {
            switch (fragment_code) {
                case 8 : {
                    AboutUsFragment aboutUsFragment = new AboutUsFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(ViewIds.container_fragment, aboutUsFragment);
                    fragmentTransaction.commit();
                    setupToolbar(getString(StringResources.lbl_about_us));
                    break;
                }
                case 9: {
                    TermsFragment termsFragment = new TermsFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(ViewIds.container_fragment, termsFragment);
                    fragmentTransaction.commit();
                    setupToolbar(getString(StringResources.lbl_terms_and_condition));
                    break;
                }
                case 16: {
                    ServicesFragment servicesFragment = new ServicesFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(ViewIds.container_fragment, servicesFragment);
                    fragmentTransaction.commit();
                    setupToolbar(getString(StringResources.lbl_services));
                    break;
                }
                case 17: {
                    // Modes 1 and 2 get the same custom pages title and differ only in the
                    // argument the fragment receives.
                    showFragment(1);
                    setupToolbar(getString(StringResources.lbl_custom_pages));
                    break;
                }
                case 18:{
                    showFragment(2);
                    setupToolbar(getString(StringResources.lbl_custom_pages));
                    break;
                }
                // An unrecognised code closes the screen at once, so the caller gets straight back
                // to where it was.
                default: {
                    finish();
                    break;
                }
            }
        }
    }
}
