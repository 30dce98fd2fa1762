/*
 * Displays one feedback entry, passed in the launching Intent as a serialized
 * FeedbackResultResponse under the "feedback" extra. onCreate sets up the toolbar, then fills the
 * rating, comment, customer name, travel date and destination views from the entry, skipping empty
 * fields. It then sets the visibility icon and wires the visibility toggle and the share button. A
 * FeedbackVisibilityPresenter view model is created only when an entry is present, and its
 * visibility and message LiveData are observed.
 */
package com.tc.b2b2c.ui.feedback.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import app.binding.FeedbackBindingBase;
import app.clicks2.DispatchingClickListener;
import app.feedback.listeners.FeedbackDetailClickListener;
import app.feedback.viewmodels.FeedbackVisibilityPresenter;
import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;
import app.resources2.DrawableIds;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.session.DateUtils;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.feedback.FeedbackResultResponse;

public class FeedbackDetailActivity extends BaseNavDrawerActivity {
    public static final int DEFAULT_CODE = 0;

    public FeedbackBindingBase binding;
    public FeedbackVisibilityPresenter viewModel;

    public FeedbackResultResponse feedback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_feedback_detail);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.title_history));
            actionBar.setDisplayHomeAsUpEnabled(true);
            binding.toolbar.setNavigationOnClickListener(new FeedbackDetailClickListener(this, 0));
        }

        Intent intent = getIntent();
        // Without the extra, onCreate ends after the toolbar setup, so no fields are filled, no
        // listeners are wired and viewModel stays null.
        if (intent.hasExtra("feedback")) {
            this.feedback = (FeedbackResultResponse) intent.getSerializableExtra("feedback");
        } else {
            return;
        }

        // getSerializableExtra can still give null when the extra is present, and that case has
        // the same outcome as a missing extra.
        if (feedback != null) {

            // A rating of 0 leaves the rating bar at its layout default.
            if (feedback.rating != 0) {
                binding.feedbackRating.setRating(feedback.rating);
            }

            if (!TextUtils.isEmpty(feedback.comment)) {
                binding.tvFeedback.setText(feedback.comment);
            } else {
                // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
                // whole comment container.
                binding.containerFeedback.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(feedback.customerName)) {
                binding.customerNameView.setText(feedback.customerName);
            }

            if (!TextUtils.isEmpty(feedback.dateOfTravel)) {
                // The raw travel date passes through DateUtils.formatDashedDateOnly before it is
                // displayed.
                String dateText = DateUtils.formatDashedDateOnly(feedback.dateOfTravel);
                binding.tvDateOfTravel.setText(dateText);
            }

            if (!TextUtils.isEmpty(feedback.destination)) {
                binding.tvDestination.setText(feedback.destination);
            }

            // Must run after feedback is assigned, since it reads feedback.isShow directly.
            updateShowToggleIcon();

            binding.containerVisibility.setOnClickListener(new DispatchingClickListener(this, 9));
            binding.shareButton.setOnClickListener(new FeedbackDetailClickListener(this, 1));

            viewModel = new ViewModelProvider(this).get(FeedbackVisibilityPresenter.class);
            viewModel.visibilityLiveData.observe(this, new CallbackObserver(this, 8));
            viewModel.messageLiveData.observe(this, new ObserverDispatcher(this, 8));
        }
    }

    public final void updateShowToggleIcon() {
        // isShow is a nullable Boolean: only TRUE selects the show icon, while null and FALSE both
        // select the hide icon.
        Boolean isShow = feedback.isShow;
        if (isShow != null && isShow) {
            binding.ivVisibilityStatus.setImageResource(DrawableIds.ic_show_listings);
        } else {
            binding.ivVisibilityStatus.setImageResource(DrawableIds.ic_hide_listings);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
