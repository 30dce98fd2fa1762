/*
 * Shows the member's rewards in a two-column grid with a banner carousel, and opens a history
 * screen from the menu. Loading runs in two steps. onCreate requests the total cashback earned,
 * and each cashbackLiveData emission then requests the rewards list, whose result reveals the
 * content and fills the grid. Both requests go through the REWARDS REST controller with
 * RewardViewModel as the callback. The view model's LiveData feed the adapters, the progress
 * overlay and the dialog observers. RedemptionInfoDialog reads the activity's reward field, so
 * that field must be set before a dialog is built.
 */
package com.velbetia.pbo.rewards.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapters.BannerAdapter;
import app.adapters.RewardAdapter;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;
import app.callbacks.BannerListener;
import app.callbacks.RewardListener;
import rewards.RewardViewModel;
import app.databinding2.ScratchCardBindingBase;
import app.session.AppUtils;
import app.base.BaseNavDrawerActivity;
import requests.AirportSearchRequest;
import app.resources10.R;
import app.binding2.RewardsBaseBinding;
import app.rewards.observers.RewardsDialogObserver;
import bundles.BundleUtils;
import app.api.booking.EntityBookingCodes;

public class RewardsActivity extends BaseNavDrawerActivity implements RewardListener, BannerListener, View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;

    public RewardsBaseBinding binding;
    public RewardViewModel viewModel;
    public RewardAdapter rewardsAdapter;
    /**
     * Reward shown by RedemptionInfoDialog; it is read when a dialog is constructed.
     */
    public Reward reward;
    public BannerAdapter historyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            setTitle(R.string.lbl_rewards);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        binding.emptyRewards.backButton.setOnClickListener(this);

        // Two columns. Fixed size tells RecyclerView that its own size does not change with the
        // adapter's contents.
        binding.rewardsGrid.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rewardsGrid.setHasFixedSize(true);
        rewardsAdapter = new RewardAdapter(this, this);
        binding.rewardsGrid.setAdapter(rewardsAdapter);

        BundleUtils.setLinearLayoutManager(0, false, binding.bannerCarousel);
        binding.bannerCarousel.setHasFixedSize(true);
        historyAdapter = new BannerAdapter(this, this);
        binding.bannerCarousel.setAdapter(historyAdapter);

        viewModel = new ViewModelProvider(this).get(RewardViewModel.class);
        // Each rewards emission switches the screen from progress to content before the adapter is
        // filled.
        viewModel.rewardsLiveData.observe(this, rewards -> {
            showContent();
            rewardsAdapter.setRewards(rewards);
        });
        viewModel.redeemResultLiveData.observe(this, new RewardsDialogObserver(this, 0));

        // Every state, success or failure, hides the progress overlay, so a failed request does
        // not leave it showing.
        viewModel.apiStatesLiveData.observe(this, state -> binding.progressLayout.setVisibility(View.GONE));
        // Two observers are registered on the same cashback data. This one sends the rewards
        // request, and the next one passes the value to a dialog observer.
        viewModel.cashbackLiveData.observe(this, cashback -> loadRewards());
        viewModel.cashbackLiveData.observe(this, new RewardsDialogObserver(this, 1));

        viewModel.cmsTagLiveData.observe(this,
                banners -> historyAdapter.setItems(banners));

        // Starts the chain; rewards are requested only after a cashback result arrives.
        loadTotalCashback();
    }

    public final void loadTotalCashback() {
        // The overlay stays visible until apiStatesLiveData or rewardsLiveData emits.
        showProgress();
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_REWARDS)
                    .execute(RestCommands.REQ_GET_TOTAL_CASHBACK_EARNED, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadRewards() {
        // Builds the rewards query with a booking filter. The view model is passed as the callback
        // for the response.
        EntityBookingCodes filter = new EntityBookingCodes("booking", null);
        AirportSearchRequest request = new AirportSearchRequest(filter, 11);
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_REWARDS)
                    .execute(RestCommands.REQ_GET_REWARDS, request, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner (non-static) so it can read the activity's reward field. A new dialog is built for
     * each card redeemed.
     */
    public class RedemptionInfoDialog extends androidx.appcompat.app.AlertDialog {
        /**
         * Explicit handle to the enclosing activity, the same instance whose reward the
         * constructor reads.
         */
        public final RewardsActivity owner = RewardsActivity.this;
        public RedemptionInfoDialog(Context context) {
            super(context, R.style.RedemptionDialog);
            ScratchCardBindingBase binding = (ScratchCardBindingBase) DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.dialog_voucher_redeem_info,
                    null,
                    false);
            // Reads the outer reward at construction time, so a null reward throws a
            // NullPointerException here.
            binding.congratsMessage.setText(AppUtils.formatRupees(reward.amount));
            setView(binding.getRoot());

            binding.closeButton.setOnClickListener(view -> dismiss());
        }
    }

    public final void showProgress() {
        binding.progressLayout.setVisibility(View.VISIBLE);
    }

    public final void showContent() {
        // Runs on every rewards emission, so each reload reapplies the same visibility for the
        // three layouts.
        binding.rewardsScrollView.setVisibility(View.GONE);
        binding.bannerLayout.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Only the empty-state back button registers this listener; clicks on any other id do
        // nothing.
        if (v.getId() == R.id.backButton) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The history item opens RewardsHistoryActivity and consumes the event. Any other item
        // goes to the base class.
        if (id == R.id.action_history) {
            Intent historyIntent = new Intent(this, RewardsHistoryActivity.class);
            startActivity(historyIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the action_history item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_rewards, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
