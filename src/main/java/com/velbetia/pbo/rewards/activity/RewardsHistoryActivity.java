/*
 * Lists the member's past rewards in a two-column grid. onCreate shows a progress bar and sends
 * one history request through the REWARDS REST controller with RewardsHistoryViewModel as the
 * callback. The rewardsLiveData observer then hides the bar and fills RewardHistoryAdapter.
 */
package com.velbetia.pbo.rewards.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.RewardHistoryAdapter;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import rewards.RewardsHistoryViewModel;
import app.base.BaseNavDrawerActivity;
import app.resources10.R;
import app.binding2.HistoryBinding;

public class RewardsHistoryActivity extends BaseNavDrawerActivity {

    public HistoryBinding binding;
    public RewardsHistoryViewModel viewModel;
    public RewardHistoryAdapter historyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_history);
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            setTitle(R.string.lbl_rewards_history);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        binding.historyGrid.setLayoutManager(new GridLayoutManager(this, 2));
        binding.historyGrid.setHasFixedSize(true);
        historyAdapter = new RewardHistoryAdapter(this);
        binding.historyGrid.setAdapter(historyAdapter);

        viewModel = new ViewModelProvider(this).get(RewardsHistoryViewModel.class);
        // Each emission hides the progress bar and hands the full list to the adapter.
        viewModel.rewardsLiveData.observe(this, rewards -> {
            binding.progress.setVisibility(View.GONE);
            historyAdapter.setRewards(rewards);
        });
        // Shown before the request is sent. Only the rewards observer hides it again, so it stays
        // visible if no result arrives.
        binding.progress.setVisibility(View.VISIBLE);
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_REWARDS)
                    .execute(RestCommands.REQ_GET_REWARDS_HISTORY, null, viewModel);
        } catch (Exception e) {
            // Request errors are only printed. The screen stays open, and the progress bar remains
            // visible unless rewardsLiveData emits.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
