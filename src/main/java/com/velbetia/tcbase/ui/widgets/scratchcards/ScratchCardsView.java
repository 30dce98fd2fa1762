/*
 * Rewards widget that fetches scratch cards for a set of booking codes and shows the redeemed
 * amount. fetchRewards sends the rewards request with this view as callback. onSuccess2 and
 * onFailure route by RestCommands: on success they fill the adapter and card count, and otherwise
 * they show the retry state. Either way they post a RewardEvent on EventBus so listeners know
 * whether cards are shown. A successful redeem reply opens RedeemDialog, which is built from
 * selectedReward, and the static failureCount decides whether the retry button appears.
 */
package com.velbetia.tcbase.ui.widgets.scratchcards;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.redeem.RedeemResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.api.booking.EntityBookingCodes;
import org.greenrobot.eventbus.EventBus;
import app.databinding2.ScratchCardBindingBase;
import app.databinding2.ScratchCardsBaseBinding;
import retrofit2.Call;
import retrofit2.Response;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.resources4.StyleIds;
import app.rest.BaseApiRequest;
import requests.AirportSearchRequest;
import app.session.AppUtils;
import toast.ToastUtils;

import com.velbetia.tcbase.ui.widgets.scratchcards.adapter.ScratchCardsAdapter;
import com.velbetia.tcbase.ui.widgets.scratchcards.adapter.ScratchCardsCallback;

import java.util.ArrayList;

public class ScratchCardsView extends FrameLayout implements BaseApiRequest.ApiCallback, ScratchCardsCallback {

    public ScratchCardsAdapter adapter;
    public ArrayList<Reward> rewards;
    public int position;

    public ArrayList<String> rewardCodes;
    public Context context;
    public RestFactory restFactory = RestFactory.getInstance();
    public ScratchCardsBaseBinding binding;
    public Reward selectedReward;
    /**
     * Static, so failures are counted across every instance; a successful fetch or a 404 resets it
     * to 0.
     */
    public static int failureCount;

    public ScratchCardsView(Context context) {
        super(context);
        init(context);
    }

    @Override
    public void onSuccess2(RestCommands procedureId,
                           Call<?> request, Response<?> response) {

        // Every reply hides the spinner before its command is handled.
        binding.progressBar.setVisibility(GONE);

        if (procedureId == RestCommands.REQ_GET_REWARDS) {
            if (response.isSuccessful()) {
                failureCount = 0;
                // Unchecked cast: the body is taken to be the reward list for this command.
                ArrayList<Reward> body = (ArrayList<Reward>) response.body();
                if (body != null && !body.isEmpty()) {
                    rewards = body;
                    // The adapter is made once and reused; later fetches only swap its list and
                    // notify it.
                    if (adapter == null) {
                        adapter = new ScratchCardsAdapter(context, this);
                    }
                    adapter.rewards = rewards;
                    adapter.notifyDataSetChanged();
                    binding.scratchCardsList.setAdapter(adapter);
                    binding.cardCountText.setText(context.getString(
                            StringIds.lbl_number_of_scratch_card, rewards.size()));
                    binding.retryButton.setVisibility(GONE);
                    binding.cardGroup.setVisibility(VISIBLE);
                    // true tells listeners that cards are shown; showRetryState posts false.
                    EventBus.getDefault().post(new RewardEvent(true));
                } else {
                    // An empty but successful list leaves failureCount at the 0 just set, so the
                    // retry button stays hidden.
                    showRetryState();
                }
            } else {
                // A 404 means there is nothing to fetch, so no retry is offered
                if(response.raw().code() == 404) {
                    failureCount = 0;
                } else {
                    // For example, failureCount 3 becomes 4 here and the retry button is then
                    // hidden.
                    failureCount++;
                }
                showRetryState();
            }
        } else if (procedureId == RestCommands.REQ_POST_REDEEM_REWARD) {
            if (response.isSuccessful()) {
                RedeemResponse redeemResponse = (RedeemResponse) response.body();
                // A successful reply still counts as an error when its body or result text is
                // empty.
                if (redeemResponse == null || TextUtils.isEmpty(redeemResponse.result)) {
                    showRedeemError();
                } else {
                    // Not cancelable, so the user must dismiss it with its close button.
                    Dialog dialog = new RedeemDialog();
                    dialog.setCancelable(false);
                    dialog.show();
                }
            } else {
                showRedeemError();
            }
        }
    }

    /**
     * With no booking codes, nothing is requested and the whole widget stays blank, with no event
     * posted.
     */
    public final void fetchRewards() {

        if (rewardCodes == null || rewardCodes.isEmpty()) {
            binding.progressBar.setVisibility(GONE);
            binding.cardGroup.setVisibility(GONE);
            binding.retryButton.setVisibility(GONE);
            return;
        }

        binding.progressBar.setVisibility(VISIBLE);
        binding.cardGroup.setVisibility(GONE);
        binding.retryButton.setVisibility(GONE);
        EntityBookingCodes entityCodes = new EntityBookingCodes("booking", rewardCodes);
        AirportSearchRequest request = new AirportSearchRequest(entityCodes, 11);

        try {
            restFactory.getController(context, RestFactory.RESTControllerType.REST_CONTROLLER_REWARDS)
                    .execute(RestCommands.REQ_GET_REWARDS, request, this);
        } catch (Exception exception) {
            exception.printStackTrace();
            // A throw while sending is treated like a failed reply, so failureCount grows and the
            // retry state shows.
            onFailure(RestCommands.REQ_GET_REWARDS, null, exception);
        }
    }

    public final void init(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                LayoutRes.scratch_cards_view,
                this, true);

        // Retry fetches at once, without the 2000 ms delay used for refresh events.
        binding.retryButton.setOnClickListener(view -> refresh(false));
    }

    public final void showRetryState() {
        binding.cardGroup.setVisibility(View.GONE);
        // The retry button is offered for the first three failures only
        if(failureCount > 0 && failureCount <= 3) {
            binding.retryButton.setVisibility(View.VISIBLE);
        } else {
            binding.retryButton.setVisibility(View.GONE);
        }
        EventBus.getDefault().post(new RewardEvent(false));
    }

    public final void showRedeemError() {
        ToastUtils.showToast(context, "Sorry. Reward could not be redeemed.");
    }

    public ScratchCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScratchCardsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void onFailure(RestCommands procedureId, Call<?> request, Throwable error) {
        // Only the rewards and redeem commands are handled; any other command just hides the
        // spinner.
        binding.progressBar.setVisibility(GONE);
        if (procedureId == RestCommands.REQ_GET_REWARDS) {
            failureCount++;
            showRetryState();
        } else if (procedureId == RestCommands.REQ_POST_REDEEM_REWARD) {
            showRedeemError();
        }
    }

    /**
     * Inner class so it can read the outer context and selectedReward; selectedReward must be set
     * before the dialog is built.
     */
    public class RedeemDialog extends AlertDialog {
        public final ScratchCardsView owner = ScratchCardsView.this;

        public RedeemDialog() {
            super(context, StyleIds.RedemptionDialog);
            ScratchCardBindingBase binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    LayoutRes.dialog_voucher_redeem_info,
                    null,
                    false);

            binding.congratsMessage.setText(AppUtils.formatRupees(selectedReward.amount));
            // The (int) cast truncates, so an amount of 0.75 counts as zero and shows the
            // better-luck text, no cashback row and the zero-amount card.
            binding.lblMoneyAdded.setText(((int)selectedReward.amount == 0) ?
                    StringIds.lbl_better_luck_next_time : StringIds.lbl_congrats_you_won);

            binding.cashbackAmount.setVisibility(((int)selectedReward.amount == 0) ? GONE : VISIBLE);

            binding.scratchCardImage.
                    setBackgroundResource(((int)selectedReward.amount == 0) ?
                            DrawableIds.bg_scratch_card_zero_amount : DrawableIds.ic_light_bollywood_with_circle);

            setView(binding.getRoot());

            binding.closeButton.setOnClickListener(view -> dismiss());
        }
    }

    /**
     * Refresh events wait 2000 ms on a Handler bound to the calling thread's Looper before
     * fetching; other callers fetch now.
     */
    public final void refresh(boolean isRefreshEvent) {
        if(isRefreshEvent) {
            new Handler().postDelayed(this::fetchRewards, 2000L);
        } else {
            fetchRewards();
        }
    }

    /**
     * EventBus payload: visible is true only after a non-empty reward list is shown.
     */
    public static class RewardEvent {

        public final boolean visible;

        public RewardEvent(boolean visible) {
            this.visible = visible;
        }
    }
}
