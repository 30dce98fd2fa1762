/*
 * Runs the help screen in one of two layouts, chosen by the "redirection" intent extra. With no
 * extras, no redirection or "help", a tab pager shows must-see, how-to and contact-us pages, plus
 * an app-help page when the remote-config flag "create_app_help_tab" is true, and the "tab_code"
 * extra picks the opening tab. With "help_web" or "help_video", the tabs are hidden and a single
 * HowToFragment or MustSeeFragment, keyed by the numeric "asset_tag" extra, is placed in the frame
 * container. trackTabClick logs a tab-bar click analytics event with the member's id and jid.
 */
package eu.pelnemex.conversations.ui.velbetia.help.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.databinding6.DrawerTabsBinding;
import bundles.BundleHelpers;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.strings.Helpers;
import helptabs.HowToFragment;
import helptabs.MustSeeFragment;
import helptabs.PageChangeListener;
import helptabs.TabSelectedListener;
import adapters.ManageTabsAdapter;
import prefs.PreferenceStore;
import bundles.BundleUtils;

public class HelpActivity extends BaseNavDrawerActivity {

    public DrawerTabsBinding binding;
    public ManageTabsAdapter pagerAdapter;
    public MustSeeFragment mustSeeFragment;
    public ContactUsFragment contactUsFragment;
    public static final int DEFAULT_TAB_INDEX = 0;
    public String tabCode = null;
    public String redirection = null;
    public String assetTag = null;
    public boolean showAppHelp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        // The drawer is registered under tabNameForIndex(0), which is "must_see".
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.primaryView, binding.toolbar, tabNameForIndex(DEFAULT_TAB_INDEX));
        progressCard = (CardView) binding.secondaryView;
        SupportConfig customerPref = SupportConfig.instance;
        // Stays false when remote config is not activated or the lookup throws, so the app-help
        // tab is left out.
        boolean adminHelpCreated = false;
        try {
            if (RemoteConfigHolder.activated) {
                adminHelpCreated = customerPref.configHolder.getBoolean("create_app_help_tab");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //create last help tab admin created or not
        showAppHelp = adminHelpCreated;
        Intent intent = getIntent();
        if (intent != null) {
            // An intent without extras is treated as the plain help tabs; with extras, redirection
            // stays null unless supplied, which also selects the tabs.
            if (intent.getExtras() != null) {
                if (intent.hasExtra("redirection")) {
                    redirection = intent.getStringExtra("redirection");
                }
                if (intent.hasExtra("asset_tag")) {
                    assetTag = intent.getStringExtra("asset_tag");
                }
            } else {
                redirection = "help";
            }
        }
        // A redirection other than "help", "help_web" or "help_video" matches no branch, so
        // neither the tabs nor a fragment are set up.
        if (redirection == null || redirection.equalsIgnoreCase("help")) {
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.frameLayout.setVisibility(View.GONE);

            pagerAdapter = new ManageTabsAdapter(getSupportFragmentManager(), 1);

            if (mustSeeFragment == null) {
                mustSeeFragment = new MustSeeFragment(10);
            }

            // Pages are appended in the order must-see, how-to, contact-us, then app-help; the tab
            // indices 0 to 3 used for tab_code below follow this order.
            pagerAdapter.addFragment(mustSeeFragment, getString(R.string.title_help_must_see));
            HowToFragment howToFragment = new HowToFragment(14);
            String howToTitle = getString(R.string.title_help_how_to);
            pagerAdapter.fragments.add(howToFragment);
            pagerAdapter.titles.add(howToTitle);

            if (contactUsFragment == null) {
                contactUsFragment = new ContactUsFragment();
            }
            pagerAdapter.addFragment(contactUsFragment, getString(R.string.title_help_contact_us));

            if (showAppHelp) {
                HowToFragment appHelpFragment = new HowToFragment(17);
                String appHelpTitle = getString(R.string.title_help_app_help);
                pagerAdapter.fragments.add(appHelpFragment);
                pagerAdapter.titles.add(appHelpTitle);
            }
            // The TabLayout is linked before the adapter is set; it picks the adapter up through
            // the pager and builds one tab per added title.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.viewPager.setAdapter(pagerAdapter);
            AnalyticsTracker googleAnalyticsHelper = AnalyticsTracker.getInstance(this);
            Bundle scrollBundle = new Bundle();
            // Logs a scroll-to event for position 0, "Must-see", on every creation, whatever tab
            // tab_code later selects.
            scrollBundle.putInt("position", 0);
            scrollBundle.putString("tab_title", "Must-see");
            googleAnalyticsHelper.logEvent("help_tab_scroll_to", scrollBundle);
            binding.viewPager.addOnPageChangeListener(new PageChangeListener(this));
            binding.tabLayout.setOnTabSelectedListener(new TabSelectedListener(this));
            Intent getIntent = getIntent();
            if (getIntent != null) {
                if (getIntent.hasExtra("tab_code")) {
                    tabCode = getIntent.getStringExtra("tab_code");
                }
                // Matching is case-insensitive; an unknown or empty code keeps the first tab.
                if (!TextUtils.isEmpty(tabCode)) {
                    if (tabCode.equalsIgnoreCase("must_see")) {
                        binding.tabLayout.getTabAt(0).select();
                    } else if (tabCode.equalsIgnoreCase("how_to")) {
                        binding.tabLayout.getTabAt(1).select();
                    } else if (tabCode.equalsIgnoreCase("contact_us")) {
                        binding.tabLayout.getTabAt(2).select();
                    } else if (tabCode.equalsIgnoreCase("app_help")) {
                        binding.tabLayout.getTabAt(3).select();
                    }
                }
            }
        } else if (redirection.equalsIgnoreCase("help_web")) {
            showWebContainer();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // asset_tag must hold a decimal integer; Integer.parseInt throws NumberFormatException
            // when it is absent or not numeric.
            transaction.add(R.id.fragment_container, new HowToFragment(Integer.parseInt(assetTag)));
            // A commit that throws IllegalStateException is swallowed, which leaves the frame
            // container empty.
            try {
                transaction.commit();
            } catch (IllegalStateException e) {
            }
        } else if (redirection.equalsIgnoreCase("help_video")) {
            showWebContainer();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.fragment_container, new MustSeeFragment(Integer.parseInt(assetTag)));
            try {
                transaction.commit();
            } catch (IllegalStateException e) {
            }
        }
    }

    /**
     * Reverses the tab-mode visibility: tabs and pager are hidden and the frame container is
     * shown.
     */
    public final void showWebContainer() {
        binding.tabLayout.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Maps indices to the same names as the tab_code values read in onCreate; any index outside 0
     * to 3 falls back to "must_see".
     */
    public final String tabNameForIndex(int index) {
        String value;
        switch (index) {
            case 0:
                value = "must_see";
                break;
            case 1:
                value = "how_to";
                break;
            case 2:
                value = "contact_us";
                break;
            case 3:
                value = "app_help";
                break;
            default:
                value = "must_see";
        }
        return value;
    }

    /**
     * Builds the click_help_tab_bar event from the preference store: the member id as a string,
     * the "self_jid" value (empty when unset), the tab name with a "time" entry added by
     * BundleHelpers, and the caller's selection type.
     */
    public static void trackTabClick(HelpActivity helpActivity, String tabName, String source) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(helpActivity);
        int memberId = Helpers.resolveFromKey(0, preferenceStore, "member_id");
        String memberJid = preferenceStore.getString("self_jid", "");
        String memberId_1 = String.valueOf(memberId);
        AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(helpActivity);
        Bundle bundle = BundleUtils.createBundle(analyticsTracker, "memberId", memberId_1, "member_jid", memberJid);
        BundleHelpers.putStringAndTime(bundle, "tab_name", tabName, "time");
        bundle.putString("selection_type", source);
        analyticsTracker.logEvent("click_help_tab_bar", bundle);
    }
}
