/*
 * Lists rewards as tappable cards with alternating card art and an expiry label, and starts a
 * redeem request when a card or its value text is tapped. setRewards replaces the list and
 * redraws. onBindViewHolder formats each reward's expiry and makes the row's holder the click
 * listener for both targets, with the reward stored as each view's tag. The holder's onClick reads
 * that tag back, records the reward on the rewards activity, shows progress and sends the redeem
 * command through the activity's view model.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.pbo.rewards.activity.RewardsActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import app.binding2.ImageCardBaseBinding;
import app.callbacks.RewardListener;
import requests.AirportSearchRequest;
import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import rewards.RewardViewModel;

public class RewardAdapter extends RecyclerView.Adapter {

    public RewardListener listener;
    public ArrayList<Reward> rewards;
    /**
     * Used only to resolve the expiry label string while binding.
     */
    public Activity activity;

    public RewardAdapter(Activity activity, RewardListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setRewards(ArrayList<Reward> rewards) {
        this.rewards = rewards;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rewards != null ? rewards.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RewardViewHolder viewHolder = (RewardViewHolder) holder;
        Reward reward = rewards.get(position);
        // Stays empty if parsing fails, so the label is still filled, just with no date in it.
        String expiryDate = "";
        try {
            String string_date = reward.expiry;
            // Both formats are built on every bind and use the default locale and time zone; the
            // input pattern has no zone field, so the day parsed is the day printed, with the time
            // part dropped.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            SimpleDateFormat d = new SimpleDateFormat("dd.MM.yyyy");
            // parse(String) stops once the pattern is matched, so extra text after the seconds,
            // such as a fraction or zone suffix, does not cause a ParseException.
            Date date = f.parse(string_date);
            expiryDate = d.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Even positions get the green art and odd ones the yellow, so rows 0, 1, 2 show green,
        // yellow, green; setting it on every bind keeps recycled rows from carrying the other
        // colour.
        viewHolder.binding.iconImage.setImageResource(position % 2 == 0 ? DrawableIds.ic_green_scratch_card_with_icon : DrawableIds.bg_yellow_scrath_card_with_icon);
        // Both click targets carry the same reward so onClick can recover it from whichever view
        // was tapped.
        viewHolder.binding.cardView.setTag(rewards.get(position));
        viewHolder.binding.valueText.setTag(rewards.get(position));
        // The holder is the listener and survives rebinding; only the tags change with the
        // position.
        viewHolder.binding.valueText.setOnClickListener(viewHolder);
        viewHolder.binding.cardView.setOnClickListener(viewHolder);

        // The label resource is used as a format pattern and receives the dd.MM.yyyy text, or an
        // empty string after a parse failure.
        viewHolder.binding.labelText.setText(String.format(activity.getString(StringResources.lbl_expires_on), expiryDate));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ImageCardBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_reward, parent, false);
        return new RewardViewHolder(binding);
    }

    public class RewardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageCardBaseBinding binding;

        public RewardViewHolder(ImageCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View v) {
            // Redeem the tapped reward through the hosting activity's view model
            Reward reward = (Reward) v.getTag();
            // Requires the listener passed to the constructor to be the rewards activity; any
            // other RewardListener makes this cast throw ClassCastException.
            RewardsActivity rewardsActivity = (RewardsActivity) listener;
            rewardsActivity.reward = reward;
            rewardsActivity.showProgress();
            RewardViewModel viewModel = rewardsActivity.viewModel;
            // Throws NullPointerException before any request is built if the activity has no view
            // model.
            Objects.requireNonNull(viewModel);
            try {
                // The reward's code is the only per-row value in the request.
                AirportSearchRequest request = new AirportSearchRequest(reward.code, 11);
                // The rewards controller is fetched from the view model's factory on every tap,
                // and execute gets the view model as its last argument.
                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_REWARDS)
                        .execute(RestCommands.REQ_POST_REDEEM_REWARD, request, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
