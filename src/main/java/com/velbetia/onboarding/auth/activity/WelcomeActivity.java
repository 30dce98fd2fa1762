/*
 * Onboarding welcome screen that reads tutorial entries from a bundled JSON asset, sorts them with
 * TutorialComparators.BY_ORDER and shows them in a ViewPager with a row of page dots. Skip,
 * own-provider and call-support buttons are wired to click handlers. openLoginScreen replaces the
 * whole task with the auth activity in the LOGIN state. An EventBus ToggleHolder message refreshes
 * the support number, shows the layout, hides the progress bar and records the analytics screen.
 * onResume moves the pager off its last page.
 */
package com.velbetia.onboarding.auth.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velbetia.tcbase.appcore.models.rest.ui.onboarding.OnboardingTutorials;
import com.velbetia.tcbase.ui.base.AuthState;

import app.resources3.DrawableResources;
import resources.LayoutResources;
import app.resources3.ViewIds;

import app.auth.listeners.WelcomeClickHandler;
import app.auth.listeners.WelcomePageChangeListener;

import app.resources4.StringIds;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.base.BaseNavDrawerActivity;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import sorting.TutorialComparators;

import app.onboarding.OnboardingPagerAdapter;

import app.click2.ClickDispatcher;

import app.config.SupportConfig;

import app.session.ToggleHolder;

import analytics.AnalyticsTracker;

public class WelcomeActivity extends BaseNavDrawerActivity {

    public static final int START_POSITION = 0;
    public ViewPager onboardPager;
    public String appProvider;
    public TextView ownProviderButton;
    public TextView skipButton;
    public RelativeLayout welcomeLayout;
    public LinearLayout dotsLayout;
    public ProgressBar progressBar;
    public ImageView[] dots;
    /**
     * Index of the last pager page, set as count - 1. It is also the number of dots created.
     */
    public int lastPageIndex = 0;
    public OnboardingPagerAdapter pagerAdapter;
    public String screenClass = "WelcomeObScreen1";
    public String screenName = "WelcomeObScreen1";
    public int currentPage = 0;

    public final void openLoginScreen() {
        // The activity is found by an action string resource, and setPackage limits the match to
        // this app. The three flags clear the existing task, so Back cannot return here.
        Intent intent = new Intent(getResources().getString(StringIds.action_auth_activity));
        intent.putExtra("login_state", AuthState.LOGIN.name());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setPackage(getPackageName());
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.welcome);
        welcomeLayout = findViewById(ViewIds.welcome_layout);
        welcomeLayout.setVisibility(View.VISIBLE);
        progressBar = findViewById(ViewIds.progress_bar);
        skipButton = findViewById(ViewIds.tv_skip_btn);
        onboardPager = findViewById(ViewIds.onboardViewPager);
        dotsLayout = findViewById(ViewIds.viewPagerCountDots);
        SupportConfig supportConfig = SupportConfig.instance;
        appProvider = supportConfig.getCallSupportNumber();
        // Keeps up to four pages on each side of the current page alive.
        onboardPager.setOffscreenPageLimit(4);
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Read the bundled onboarding tutorials JSON
        String obTutorials = null;
        try {
            // The whole asset is read in one call into a buffer sized by available(). If the asset
            // cannot be opened, obTutorials stays null.
            InputStream is = getAssets().open("jsons/ob_tutorials.json");
            int size = is.available();
            byte[] buffer = new byte[size];

            is.read(buffer);
            is.close();
            obTutorials = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();
        Type type = new OnboardingTutorialsTypeToken(WelcomeActivity.this).type;
        List<OnboardingTutorials> obTutorialsList = gson.fromJson(obTutorials, type);
        // The list is sorted before it reaches the adapter, so the page order follows BY_ORDER and
        // not the order in the file.
        Collections.sort(obTutorialsList, TutorialComparators.BY_ORDER);

        pagerAdapter = new OnboardingPagerAdapter(fragmentManager, this, obTutorialsList, 0);
        onboardPager.setAdapter(pagerAdapter);

        onboardPager.setCurrentItem(START_POSITION);
        // For example, an adapter count of 5 gives lastPageIndex 4 and four dots, so the last page
        // has no dot. At least two pages are needed, or dots[0] below has no element.
        lastPageIndex = pagerAdapter.getCount() - 1;
        dots = new ImageView[lastPageIndex];

        for (int i = 0; i < lastPageIndex; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(this.getResources().getDrawable(DrawableResources.obnonselected_v2));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(20, 0, 20, 0);
            dotsLayout.addView(dots[i]);
        }
        // Marks the first dot as selected to match START_POSITION.
        dots[0].setImageDrawable(this.getResources().getDrawable(DrawableResources.obselected_v2));
        onboardPager.addOnPageChangeListener(new WelcomePageChangeListener(WelcomeActivity.this));
        skipButton.setOnClickListener(new WelcomeClickHandler(WelcomeActivity.this, 0));
        ownProviderButton = findViewById(ViewIds.use_own_provider);
        ownProviderButton.setOnClickListener(new ClickDispatcher(WelcomeActivity.this, 7));

        TextView callSupport = findViewById(ViewIds.call_support);
        callSupport.setOnClickListener(new WelcomeClickHandler(WelcomeActivity.this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when this activity is currently a subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread, so the view changes below are made on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ToggleHolder message) {
        appProvider = SupportConfig.instance.getCallSupportNumber();
        welcomeLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "WelcomeObScreen1", "WelcomeObScreen1");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the newest intent. A null intent is ignored.
        if (intent != null)
            this.setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, with lastPageIndex 4, resuming on page 4 moves the pager back to page 3.
        if (onboardPager.getCurrentItem() == lastPageIndex)
            onboardPager.setCurrentItem(lastPageIndex - 1);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
