/*
 * Marketing home screen. onCreate reads a remote-config flag, wires two toolbars, the navigation
 * drawer and click listeners, and attaches an initially empty section adapter to the recycler
 * view. It then fires a CMS tag request with the view model as callback, observes two LiveData
 * states, and starts the shimmer before calling loadTopDeals. loadNextSectionBatch pages sections
 * from topDealsSections into the adapter, using nextSectionIndex as a cursor that persists between
 * calls.
 */
package com.velbetia.marketing.marketing.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;

import bundles.BundleUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.marketing.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsSection;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.databinding4.MarketingHomeBindingBase;
import app.dispatch2.ResultDispatcher;
import app.cyrifen.handlers.ResultObserver;
import app.marketing.ui.MarketingMainClickListener;
import app.marketing.ui.MarketingMainFabScrollListener;
import app.marketing.ui.MarketingMainFlyerClickListener;
import requests.AirportSearchRequest;
import app.redirection.RedirectionRouter;
import app.callbacks5.DispatchRunnable;
import marketing.topdeals.adapter.TopDealsSectionAdapter;
import app.session.AppUtils;
import app.marketing.viewmodel.MarketingViewModel;

import java.util.ArrayList;
import java.util.List;

public class MarketingMainActivity extends BaseNavDrawerActivity {

    public MarketingHomeBindingBase binding;
    public MarketingViewModel viewModel;
    public TopDealsSectionAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Full list of sections to page through; it must be set before loadNextSectionBatch runs, or
     * size() throws NullPointerException.
     */
    public List<TopDealsSection> topDealsSections;
    /**
     * Index of the first section not yet handed to the adapter; it only grows.
     */
    public int nextSectionIndex = 0;
    public static final int DEFAULT_VALUE = 0;

    /**
     * If routing throws, the exception is printed and the analytics event is skipped.
     */
    public final void openSearchPage() {
        try {
            RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_MARKETING_SEARCH_PAGE, null, MarketingMainActivity.this);
            sendAnalyticsEvent("marketing_posters_search");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openMyVideos() {
        try {
            RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_MY_VIDEOS, null, MarketingMainActivity.this);
            sendAnalyticsEvent("marketing_my_videos");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every event carries the current member id under the "memberId" key.
     */
    public final void sendAnalyticsEvent(String eventName) {
        AnalyticsTracker.getInstance(this).logEvent(eventName, BundleUtils.createBundle("memberId", AppUtils.getMemberId(this)));
    }

    public final void loadNextSectionBatch() {
        // Adds whole sections until more than ten posters have been queued
        int numOfPosters = 0;
        // The check runs before each section is added, so the last section can push the count past
        // ten. With poster counts 4, 5 and 3, the totals run 4, 9 and 12, so all three sections
        // are added and the loop stops. The loop also ends when the list runs out.
        while (numOfPosters <= 10 && nextSectionIndex < topDealsSections.size()) {
            adapter.sections.add(topDealsSections.get(nextSectionIndex));
            // Posts a runnable to the recycler view for each section added, so it runs later on
            // the view's message queue rather than during this loop.
            binding.recyclerView.post(new DispatchRunnable(this, 7));
            numOfPosters += topDealsSections.get(nextSectionIndex).posterCollection.size();
            nextSectionIndex++;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MarketingHomeBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_marketing_main_motion_layout);

        SupportConfig supportConfig = SupportConfig.instance;
        // Stays false when remote config is not activated or getBoolean throws, which leaves the
        // ticker hidden.
        boolean showContentTicker = false;
        try {
            if (RemoteConfigHolder.activated) {
                showContentTicker = supportConfig.configHolder.getBoolean("app_enable_marketing_main_all_content_ticker");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (showContentTicker) {
            binding.infoText.setVisibility(View.VISIBLE);
        }

        binding.imageView.setColorFilter(androidx.core.content.ContextCompat.getColor(this, R.color.iv_opacity_color), PorterDuff.Mode.SRC_OVER);
        // With the flag off, both toolbar titles are hidden, although their listeners are still
        // attached below.
        if (!SupportConfig.instance.isPrisaVanEnabled()) {
            binding.toolbarTitle.setVisibility(View.GONE);
            binding.toolbarTitle2.setVisibility(View.GONE);
        }
        viewModel = new ViewModelProvider(this).get(MarketingViewModel.class);
        binding.recyclerView.addOnScrollListener(new MarketingMainFabScrollListener(this));
        // Called once for each toolbar so either one can open the same drawer.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.divider, binding.toolbar, "MarketingMainScreen");
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.divider, binding.toolbar2, "MarketingMainScreen");
        binding.toolbarTitle.setOnClickListener(new MarketingMainClickListener(this, 0));
        binding.toolbarTitle2.setOnClickListener(new MarketingMainFlyerClickListener(this, 0));
        binding.imageView.setOnClickListener(new MarketingMainClickListener(this, 1));
        binding.fab.setOnClickListener(new MarketingMainFlyerClickListener(this, 1));
        binding.constraintLayout.setOnClickListener(new MarketingMainClickListener(this, 2));
        binding.titleText.setOnClickListener(new MarketingMainFlyerClickListener(this, 2));
        binding.backButton.setOnClickListener(new MarketingMainClickListener(this, 3));
        // Starts empty; sections arrive through loadNextSectionBatch.
        adapter = new TopDealsSectionAdapter(new ArrayList<>(), MarketingMainActivity.this);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        AirportSearchRequest request = new AirportSearchRequest(Integer.valueOf(136), 11);
        try {
            // The view model is passed as the request's callback; a failure is only printed and
            // the screen carries on.
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                    .execute(RestCommands.REQ_GET_CMS_TAG_BY_ID, request, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel.mainPageImageState.observe(this, new ResultDispatcher(this, 3));
        // The shimmer is started before loadTopDeals so the placeholder shows while the deals
        // load.
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        viewModel.loadTopDeals();
        viewModel.allPostersState.observe(this, new ResultObserver(this, 7));
        sendAnalyticsEvent("marketing");
    }
}
