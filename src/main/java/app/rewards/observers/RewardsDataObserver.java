/*
 * LiveData observer that updates RewardsActivity's screen, with kind deciding what the incoming
 * value is. Kind 0 receives the rewards list, kind 1 receives API state changes, and any other
 * kind receives the offers content tag. When the cashback total succeeds, kind 1 starts the next
 * steps: it loads rewards, shows progress and requests a CMS tag with the view model as callback.
 * Each branch writes straight to the activity's binding and adapters.
 */
package app.rewards.observers;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.adapters.RewardAdapter;
import content.ContentItem;
import content.ContentTag;
import com.squareup.picasso.Picasso;
import com.velbetia.pbo.rewards.activity.RewardsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import requests.AirportSearchRequest;
import rewards.RewardViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;

public final class RewardsDataObserver implements Observer {
    public final int kind;
    public final RewardsActivity activity;

    public RewardsDataObserver(RewardsActivity rewardsActivity, int i) {
        this.kind = i;
        this.activity = rewardsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        RewardsActivity rewardsActivity = this.activity;
        switch (i) {
            case 0: {
                // Kind 0 needs a non-null list, or isEmpty throws; 8 and 0 are View.GONE and
                // View.VISIBLE, so exactly one of the grid and the empty layout is shown.
                ArrayList rewards = (ArrayList) obj;
                int flag = RewardsActivity.DEFAULT_FLAG;
                Objects.requireNonNull(rewardsActivity);
                if (rewards.isEmpty()) {
                    rewardsActivity.binding.rewardsGrid.setVisibility(8);
                    rewardsActivity.binding.emptyLayout.setVisibility(0);
                } else {
                    rewardsActivity.binding.emptyLayout.setVisibility(8);
                    rewardsActivity.binding.rewardsGrid.setVisibility(0);
                    RewardAdapter rewardAdapter = rewardsActivity.rewardsAdapter;
                    // The adapter takes the list itself, not a copy, and is then told to redraw
                    // everything.
                    rewardAdapter.rewards = rewards;
                    rewardAdapter.notifyDataSetChanged();
                }
                // Whatever the list held, the content becomes visible and both loading
                // placeholders are hidden.
                rewardsActivity.binding.contentLayout.setVisibility(0);
                rewardsActivity.binding.shimmerLayout.setVisibility(8);
                rewardsActivity.binding.progressLayout.setVisibility(8);
                return;
            }
            case 1: {
                ApiStates apiStates = (ApiStates) obj;
                int flag = RewardsActivity.DEFAULT_FLAG;
                Objects.requireNonNull(rewardsActivity);
                // For REQ_GET_REWARDS only a FAILED state is acted on, and it restores the
                // content; the command's other states change nothing here.
                RestCommands restCommands = apiStates.command;
                if (restCommands != RestCommands.REQ_GET_REWARDS) {
                    if (restCommands == RestCommands.REQ_GET_TOTAL_CASHBACK_EARNED) {
                        // A successful cashback total runs, in order: load rewards, show progress,
                        // then request the CMS tag by id with viewModel as the result callback. A
                        // non-success state shows the content instead.
                        if (apiStates.state == ApiStates.States.SUCCESS) {
                            rewardsActivity.loadRewards();
                            rewardsActivity.showProgress();
                            RewardViewModel viewModel = rewardsActivity.viewModel;
                            Objects.requireNonNull(viewModel);
                            // Errors while getting the controller or starting the request are
                            // printed and swallowed, leaving the screen in the progress state set
                            // just before.
                            try {
                                AirportSearchRequest request = new AirportSearchRequest(Integer.valueOf(61), 11);
                                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                                        .execute(RestCommands.REQ_GET_CMS_TAG_BY_ID, request, viewModel);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return;
                        }
                        rewardsActivity.showContent();
                        return;
                    }
                    // Commands other than the two handled here are ignored.
                    return;
                } else if (apiStates.state == ApiStates.States.FAILED) {
                    rewardsActivity.showContent();
                    return;
                } else {
                    return;
                }
            }
            default: {
                // Any other kind receives the offers ContentTag; a null tag or a null contents
                // list hides the whole offers section.
                ContentTag contentTag = (ContentTag) obj;
                int flag = RewardsActivity.DEFAULT_FLAG;
                Objects.requireNonNull(rewardsActivity);
                if (contentTag == null) {
                    rewardsActivity.binding.offersLayout.setVisibility(8);
                    return;
                }
                ArrayList<ContentItem> contents = contentTag.contents;
                if (contents != null) {
                    // Only items whose expiry date is still in the future are shown
                    ArrayList<ContentItem> activeItems = new ArrayList<>();
                    Iterator<ContentItem> it = contents.iterator();
                    while (it.hasNext()) {
                        ContentItem next = it.next();
                        // Entries that are null or have no expireDate are dropped without parsing.
                        if (next != null && next.expireDate != null) {
                            boolean isActive = false;
                            String expireDate = next.expireDate;
                            try {
                                // The pattern has no zone, so both dates are read in the device's
                                // default time zone. An expireDate that does not match makes parse
                                // throw; the catch prints it and isActive stays false, so the item
                                // is dropped.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                Date parse = simpleDateFormat.parse(expireDate);
                                // Now is formatted and re-parsed so it is cut to whole seconds
                                // like the expiry. The test is strict, so an expiry that reads
                                // 10:00:00 checked at 10:00:00 on the same day counts as expired.
                                if (simpleDateFormat.parse(simpleDateFormat.format(new Date())).before(parse)) {
                                    isActive = true;
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            if (isActive) {
                                activeItems.add(next);
                            }
                        }
                    }
                    if (activeItems.isEmpty()) {
                        rewardsActivity.binding.offersLayout.setVisibility(8);
                        return;
                    } else if (activeItems.size() == 1) {
                        rewardsActivity.binding.bannerCarousel.setVisibility(8);
                        rewardsActivity.binding.offersLayout.setVisibility(0);
                        rewardsActivity.binding.singleOfferLayout.setVisibility(0);
                        if (!TextUtils.isEmpty(activeItems.get(0).media)) {
                            Picasso.get().load(activeItems.get(0).media).into(rewardsActivity.binding.singleOfferImage, null);
                            return;
                        }
                        return;
                    } else {
                        // Two or more active offers go to the carousel, whose adapter is given the
                        // filtered list and redrawn.
                        rewardsActivity.binding.bannerCarousel.setVisibility(0);
                        rewardsActivity.binding.offersLayout.setVisibility(0);
                        rewardsActivity.binding.singleOfferLayout.setVisibility(8);
                        rewardsActivity.historyAdapter.items = activeItems;
                        rewardsActivity.historyAdapter.notifyDataSetChanged();
                        return;
                    }
                } else {
                    rewardsActivity.binding.offersLayout.setVisibility(8);
                    return;
                }
            }
        }
    }
}
