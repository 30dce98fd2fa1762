/*
 * Shows a two-tab pager with instant quotes first and package inquiries second, inside the
 * navigation drawer. When the launching intent carries "inquire_pre_fill_data", that object is
 * passed on to the packages fragment as its arguments under the same key. Tab changes go to a
 * PackageTabListener that receives this activity.
 */
package eu.pelnemex.conversations.ui.velbetia.inquirev3.activities;

import app.inquiry.PackageTabListener;

import android.os.Bundle;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.data.InquirePreFillData;

import app.inquire.InstantQuotesFragment;
import app.inquire.PackagesInquiryFragment;

import app.base.BaseNavDrawerActivity;

import app.databinding6.TabbedDrawerBinding;

import adapters.ManageTabsAdapter;

import androidx.databinding.DataBindingUtil;

public class InquireV3PackageActivity extends BaseNavDrawerActivity {

    public static final int DEFAULT_VALUE = 0;
    public TabbedDrawerBinding binding;

    public InstantQuotesFragment instantQuotesFragment;
    public PackagesInquiryFragment packagesFragment;


    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The CleverTap event is pushed each time onCreate runs, before the layout is inflated.
        cleverTapApi.pushEvent("Android_Open_Packages_HomePage");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquire_v3_package);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar,
                getString(R.string.tab_instant_quotes));
        ManageTabsAdapter mainTabPagerAdapter = new ManageTabsAdapter(getSupportFragmentManager(),
                1, 0);
        // On a fresh activity instance both fragment fields are null, so onCreate creates new
        // fragments here.
        if (instantQuotesFragment == null)
            instantQuotesFragment = new InstantQuotesFragment();
        mainTabPagerAdapter.addFragment(instantQuotesFragment, getString(R.string.tab_instant_quotes));

        if (packagesFragment == null) {
            // The extra is read a second time below and cast to InquirePreFillData, so a value of
            // another Serializable type would throw ClassCastException.
            if (getIntent().getSerializableExtra("inquire_pre_fill_data") == null) {
                packagesFragment = new PackagesInquiryFragment();
            } else {
                InquirePreFillData preFillData = (InquirePreFillData) getIntent()
                        .getSerializableExtra("inquire_pre_fill_data");
                Bundle arguments = new Bundle();
                arguments.putSerializable("inquire_pre_fill_data", preFillData);
                PackagesInquiryFragment fragment = new PackagesInquiryFragment();
                fragment.setArguments(arguments);
                packagesFragment = fragment;
            }
        }

        // Tabs appear in the order addFragment is called, so packages is the second tab.
        mainTabPagerAdapter.addFragment(packagesFragment, getString(R.string.tab_packages));

        binding.viewPager.setAdapter(mainTabPagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages, so the titles given to
        // addFragment become the tab labels.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new PackageTabListener(this));
    }
}
