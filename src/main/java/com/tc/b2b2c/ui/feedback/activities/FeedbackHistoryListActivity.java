/*
 * Lists past feedback entries page by page and lets each row be viewed, shared as a reminder, or
 * switched between shown and hidden. onCreate obtains FeedbackHistoryViewModel and observes its
 * list, loading and reminder LiveData, then sets up the RecyclerView with a layout manager,
 * spacing decoration, the adapter (with this activity as its callback) and a scroll listener.
 * While shouldReload is true, onResume resets to page 1, empties the adapter, shows progress and
 * calls fetchFeedbackPage. fetchFeedbackPage sends REQ_GET_LIST_FEEDBACK for the app's own website
 * domain through the B2B2C controller, and the view model receives the response.
 * handleFeedbackAction records the row position and decides whether the next onResume reloads.
 */
package com.tc.b2b2c.ui.feedback.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import app.binding.FeedbackListBindingBase;
import app.clicks2.ClickDispatcher;
import decorations.SpaceItemDecoration;
import feedback.FeedbackActionCallback;
import app.feedback.listeners.FeedbackHistoryObserver;
import app.feedback.listeners.FeedbackHistoryScrollListener;
import app.feedback.viewmodels.FeedbackHistoryViewModel;
import app.link.click.CallbackObserver;
import app.listing2.FeedbackHistoryAdapter;
import requests.AirportSearchRequest;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.session.AppUtils;
import bundles.BundleUtils;
import com.tc.b2b2c.ui.feedback.enums.FeedbackActions;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackListRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackListResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;

public class FeedbackHistoryListActivity extends BaseNavDrawerActivity implements FeedbackActionCallback {
    public static final int DEFAULT_CODE = 0;

    public FeedbackListBindingBase binding;
    public FeedbackHistoryAdapter adapter;
    public FeedbackHistoryViewModel viewModel;

    /**
     * Starts true so the first onResume after onCreate loads page 1; handleFeedbackAction sets it
     * for the view and send-reminder actions.
     */
    public boolean shouldReload = true;
    public FeedbackListResponse listResponse;
    public boolean isLoading;

    /**
     * Pages are numbered from 1; onResume resets this to 1 before refetching.
     */
    public Integer currentPage = 1;

    /**
     * Adapter position of the row last acted on, recorded for every action.
     */
    public Integer selectedPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_feedback_history_list);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.title_history));
            actionBar.setDisplayHomeAsUpEnabled(true);
            binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 8));
        }

        viewModel = new ViewModelProvider(this).get(FeedbackHistoryViewModel.class);
        viewModel.listLiveData.observe(this, new FeedbackHistoryObserver(this, 0));
        viewModel.loadingLiveData.observe(this, new CallbackObserver(this, 10));
        viewModel.reminderLiveData.observe(this, new FeedbackHistoryObserver(this, 1));

        adapter = new FeedbackHistoryAdapter(this);
        BundleUtils.setLinearLayoutManager(1, false, binding.rcvFeedbackList);
        binding.rcvFeedbackList.addItemDecoration(new SpaceItemDecoration(this));
        adapter.callbacks = this;
        binding.rcvFeedbackList.setAdapter(adapter);
        binding.rcvFeedbackList.addOnScrollListener(new FeedbackHistoryScrollListener(this));
    }

    /**
     * Shows the list content: the progress bar is gone, the feedback container is visible and the
     * no-results text is gone.
     */
    public final void showLoadingState() {
        binding.progressBar.setVisibility(View.GONE);
        binding.containerFeedback.setVisibility(View.VISIBLE);
        binding.tvNoResults.setVisibility(View.GONE);
    }

    /**
     * Shows only the progress bar; it is called before a first-page fetch and before a show or
     * hide update.
     */
    public final void showListState() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.containerFeedback.setVisibility(View.GONE);
        binding.tvNoResults.setVisibility(View.GONE);
    }

    public final void fetchFeedbackPage(int pageNumber) {
        FeedbackHistoryViewModel historyViewModel = viewModel;
        FeedbackListRequest request = new FeedbackListRequest();
        request.page = pageNumber;
        // The request is scoped to the app's own website domain, read through the application
        // context.
        request.domainName = AppUtils.getSelfWebsiteDomain(historyViewModel.getApplication().getApplicationContext());
        try {
            // The page request is wrapped with code 11 and the view model is the callback; any
            // exception is printed and dropped.
            historyViewModel.restFactory.getController(historyViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_LIST_FEEDBACK, new AirportSearchRequest(request, 11), historyViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: returning from the detail screen (true) clears the list and refetches page 1,
        // while returning from the share chooser (false) keeps the current rows.
        if (shouldReload) {
            // Clear the list and load again from the first page
            currentPage = 1;
            FeedbackHistoryAdapter historyAdapter = adapter;
            // Clearing the items and notifying together keep the RecyclerView from binding rows
            // that are no longer in the list.
            historyAdapter.items.clear();
            historyAdapter.notifyDataSetChanged();
            showListState();
            fetchFeedbackPage(currentPage);
        }
    }

    @Override
    public void handleFeedbackAction(FeedbackActions action, FeedbackResultResponse model, Integer position) {
        selectedPosition = position;
        switch (action) {
            case VIEW:
                // True so the list is refetched when the detail screen closes, showing any change
                // made there.
                shouldReload = true;
                Intent intent = new Intent(this, FeedbackDetailActivity.class);
                intent.putExtra("feedback", model);
                startActivity(intent);
                break;
            case SEND_REMINDER:
                // False so closing the share chooser does not clear and reload the list.
                shouldReload = false;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, model.link);
                // The reminder shares only model.link as plain text, offered through a system
                // chooser.
                sendIntent.setType("text/*");

                Intent shareIntent = Intent.createChooser(sendIntent, getString(StringResources.lbl_share_with));
                startActivity(shareIntent);
                break;
            case SHOW:
            case HIDE:
                showListState();
                // SHOW and HIDE share one branch that sends the opposite of model.isShow: TRUE
                // sends FALSE, while null or FALSE sends TRUE; the action value itself is not
                // checked, and shouldReload is left unchanged.
                if (model.isShow != null && model.isShow) {
                    viewModel.updateShowStatus(Boolean.FALSE, model.id);
                } else {
                    viewModel.updateShowStatus(Boolean.TRUE, model.id);
                }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
