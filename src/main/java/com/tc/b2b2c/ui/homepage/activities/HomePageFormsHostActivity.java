/*
 * Shows one home-page form, chosen by the integer "fragment_code" extra that onCreate reads. Codes
 * 4 and 7 put a banner-text or social-links fragment straight into the container. Codes 5 and 6
 * both go through showFragment, which builds the same images fragment and hands it the code so it
 * can tell the two cases apart. Code 0 leaves the container empty. Any other code closes the
 * screen. Each placed form then gets its title and back arrow from setupToolbar, which needs
 * binding to be set first.
 */
package com.tc.b2b2c.ui.homepage.activities;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseNavDrawerActivity;
import app.binding.ToolbarBaseBinding;
import app.clicks2.ClickDispatcher;
import app.banner.BannerTextFragment;
import app.banner.HomePageImagesFragment;
import app.banner.SocialLinksFragment;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;

public class HomePageFormsHostActivity extends BaseNavDrawerActivity {

    /**
     * Used when the launching intent has no "fragment_code" extra, so a bare launch lands in case
     * 0 and shows an empty screen.
     */
    public static final int DEFAULT_FRAGMENT_CODE = 0;
    public ToolbarBaseBinding binding;
    /**
     * Holds the fragment most recently put in the container; each placement overwrites it.
     */
    public Fragment currentFragment;

    /**
     * The code travels as the fragment's "fragment_code" argument, so showFragment(6) gives an
     * images fragment whose arguments hold fragment_code=6. replace removes whatever fragment the
     * container already held.
     */
    public final void showFragment(int fragmentCode) {
        currentFragment = new HomePageImagesFragment();
        Bundle args = new Bundle();
        args.putInt("fragment_code", fragmentCode);
        currentFragment.setArguments(args);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(ViewIds.container_fragment, currentFragment);
        // commit only schedules the transaction, so the fragment is attached after this method
        // returns, not during it.
        fragmentTransaction.commit();

    }

    /**
     * Reads the toolbar from binding, so it must run after setContentView. If no action bar
     * results, neither the title nor the navigation listener is set.
     */
    public final void setupToolbar(String title) {
        setSupportActionBar((Toolbar) binding.toolbar.findViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            actionBar.setDisplayHomeAsUpEnabled(true);
            ((Toolbar) binding.toolbar.findViewById(ViewIds.toolbar)).setNavigationOnClickListener(new ClickDispatcher(this, 12));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned here, before any branch below calls setupToolbar.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_home_page_forms_host);
        int fragmentCode = getIntent().getIntExtra("fragment_code", DEFAULT_FRAGMENT_CODE);

        // Only 0 and 4 to 7 keep the screen open; for example, code 3 reaches default and the
        // activity finishes at once.
        switch (fragmentCode) {
            case 0:
                // No form code given: nothing is shown and the screen stays open
                break;

            case 4: {
                currentFragment = new BannerTextFragment();
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(ViewIds.container_fragment, currentFragment);
                fragmentTransaction.commit();

                setupToolbar(getString(StringResources.lbl_banner));
                break;
            }

            case 5: {
                showFragment(5);

                setupToolbar(getString(StringResources.lbl_banner_images));
                break;
            }

            case 6: {
                showFragment(6);

                setupToolbar(getString(StringResources.lbl_associate_logo));
                break;
            }

            case 7: {
                currentFragment = new SocialLinksFragment();
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                fragmentTransaction.replace(ViewIds.container_fragment, currentFragment);
                fragmentTransaction.commit();

                setupToolbar(getString(StringResources.lbl_social_media_links));
                break;
            }

            default:
                // Unknown codes close the screen without setting a title or placing a fragment.
                finish();
        }
    }
}
