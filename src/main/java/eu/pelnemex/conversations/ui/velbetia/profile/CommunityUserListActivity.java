/*
 * Shows two tabs of community users for a profile passed in the launching intent: those who follow
 * the profile, and those it follows. onCreate reads the profile and the starting tab, builds one
 * list fragment per tab with data type 0 or 1, and places them in a pager whose positions match
 * those types. Each fragment reports taps through UserInteractionListener to onUserSelected, which
 * logs an analytics event and routes to the tapped user's profile by phone. The whole setup runs
 * only when the intent is non-null.
 */
package eu.pelnemex.conversations.ui.velbetia.profile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import bundles.BundleUtils;
import callbacks.RedirectionCallbacks;
import app.velbetia.ActivityClickListener;
import r30.CommunityUserListTabListener;
import app.databinding6.MainDrawerBaseBinding;
import app.strings.Helpers;
import prefs.PreferenceStore;
import prefs.PreferenceHelpers;
import redirect.BookingRedirectArgs;
import app.redirection.RedirectionRouter;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.ProfileData;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.ArrayList;
import java.util.List;

public class CommunityUserListActivity extends BaseNavDrawerActivity implements CommunityUserListFragment.UserInteractionListener {

    public static final int DEFAULT_VALUE = 0;

    public TabPagerAdapter pagerAdapter;
    public CommunityUserListFragment followedByFragment, followingFragment;

    /**
     * Its starting value is replaced by the intent extra, which defaults to 0.
     */
    public int selectedTab = 1;
    public MainDrawerBaseBinding binding = null;
    public ProfileData profile;

    /**
     * Nothing in this file changes tabIndex, so the drawer is set up with the followed-by screen
     * name.
     */
    public int tabIndex = DEFAULT_VALUE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_user_list);

        Intent intent = getIntent();
        if (intent != null) {

            // The profile is null if the extra is absent, and it is passed to both fragments as it
            // is.
            profile = (ProfileData) intent.getSerializableExtra("key_user_profile");
            // 0 opens Followed by and 1 opens Following, matching the pager positions added below.
            selectedTab = intent.getIntExtra("key_followed_by_or_following", 0);

            setSupportActionBar(binding.toolbar);
            binding.toolbar.setNavigationIcon(R.drawable.ic_back);
            binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 5));

            // Catches the case where getSupportActionBar returns null, and logs it.
            try {
                getSupportActionBar().setTitle(getString(R.string.lbl_toolbar_social));
            } catch (NullPointerException e) {
                Log.e("Acme-Logs", "setup toolbar: " + e);
            }

            // With this behavior the pager calls setUserVisibleHint on its fragments, which the
            // fragments use to log screen views.
            pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);

            // These fields start null on a fresh instance, so the fragments are created here.
            if (followedByFragment == null) {
                followedByFragment = new CommunityUserListFragment();
            }
            Bundle args = new Bundle();
            args.putSerializable("key_user_profile", profile);
            // Data type 0 makes the fragment read the followed collection and log the followed-by
            // screen.
            args.putInt("key_data_type", 0);
            followedByFragment.setArguments(args);
            // The order sets the positions: followed-by at 0 and following at 1. This must agree
            // with the titles, with getTabTitle and with the selectedTab extra.
            pagerAdapter.fragments.add(followedByFragment);
            pagerAdapter.titles.add(getString(R.string.title_followed_by));

            if (followingFragment == null) {
                followingFragment = new CommunityUserListFragment();
                Bundle args1 = new Bundle();
                args1.putSerializable("key_user_profile", profile);
                args1.putInt("key_data_type", 1);
                followingFragment.setArguments(args1);
            }
            pagerAdapter.fragments.add(followingFragment);
            pagerAdapter.titles.add(getString(R.string.title_following));


            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);

            binding.placeholderView.setVisibility(View.GONE);

            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            // Must come after the adapter is set; for example, an extra of 1 opens the Following
            // tab.
            binding.viewPager.setCurrentItem(selectedTab);

            // The tab listener receives this activity.
            binding.tabLayout.setOnTabSelectedListener(new CommunityUserListTabListener(this));

            setupNavDrawer(binding.drawerLayout, (NavigationView) binding.footerView, binding.toolbar, getTabTitle(tabIndex));
            progressCard = (CardView) binding.headerView;

        }
    }

    /**
     * Maps a tab or data type to its analytics name: 1 gives "following", and any other value,
     * such as 0 or 2, gives "followed by".
     */
    public final String getTabTitle(int index) {
        switch (index) {
            case 1:
                return "following";

            default:
                return "followed by";
        }
    }

    @Override
    public void onUserSelected(UserCommunityModel user, int dataType) {
        BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
        // The user's phone is the value used to open the profile. A null phone becomes the text
        // "null".
        bookingRedirectArgs.value = String.valueOf(user.phone);
        bookingRedirectArgs.text = "source_social_list";

        // Tracking click
        String activeTab = getTabTitle(dataType);
        String name = user.name;
        String phone = user.phone;
        PreferenceStore preferences = PreferenceStore.getInstance(this);
        // Missing preferences fall back to 0 for the member id and an empty string for the jid.
        int memberId = PreferenceHelpers.readInt(0, preferences, "member_id");
        String selfJid = preferences.getString("self_jid", "");
        String memberIdText = String.valueOf(memberId);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberIdText, "member_jid", selfJid);
        bundle.putString("active_tab", activeTab);
        // The value that Helpers returns after adding the user's name and phone is stored under
        // "time".
        bundle.putString("time", Helpers.putStringsAndGetTime(bundle, "user_name", name, "user_phone_number", phone));
        tracker.logEvent("click_social_list_item", bundle);

        // Routing errors are only printed, after the click has already been logged.
        try {
            RedirectionRouter.getInstance(CommunityUserListActivity.this).route(RedirectionCommands.REDIRECT_PROFILE, bookingRedirectArgs, RedirectionCallbacks.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * fragments and titles are parallel lists filled in onCreate. getCount follows fragments, so
     * titles needs at least as many entries.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments = new ArrayList<>();
        public List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
