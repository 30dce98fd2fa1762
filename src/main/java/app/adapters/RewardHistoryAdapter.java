/*
 * Shows past rewards in a RecyclerView, each row marked either as redeemed, with its amount and a
 * wallet label, or as expired. setRewards swaps in the list and redraws every row, and
 * getItemCount treats a null list as empty. onBindViewHolder picks the row's icon, label text,
 * label background and amount visibility from the reward's is_redeemed flag.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;

import java.util.ArrayList;

import app.binding2.TextCardBinding;
import app.resources10.AppResources;
import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.session.AppUtils;

public class RewardHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, so edits to the caller's list show only after another setRewards or
     * notify call.
     */
    public ArrayList<Reward> rewards;

    public RewardHistoryAdapter(Activity activity) {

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
        RewardHistoryViewHolder viewHolder = (RewardHistoryViewHolder) holder;
        Reward reward = rewards.get(position);
        // Each branch sets the icon, the label text, the label background and the amount view's
        // visibility, so a recycled row never keeps the other state's look.
        if (reward.is_redeemed) {
            viewHolder.binding.expandCollapseView.setImageResource(DrawableIds.ic_light_bollywood_with_circle);
            // The amount text is set only for redeemed rows; expired rows hide this view instead
            // of clearing its text.
            viewHolder.binding.cancelationRestrictionView.setText(AppUtils.formatRupees(reward.amount));
            viewHolder.binding.cancelationRestrictionView.setVisibility(View.VISIBLE);
            // Both calls take resource ids, so the view resolves the text and background from
            // resources itself.
            viewHolder.binding.cancellationPenalityView.setText(StringResources.lbl_added_to_your_wallet);
            viewHolder.binding.cancellationPenalityView.setBackgroundResource(AppResources.white);
        } else {
            viewHolder.binding.expandCollapseView.setImageResource(DrawableIds.ic_expired_suitcase_with_bg);
            viewHolder.binding.cancellationPenalityView.setText(StringResources.lbl_expired);
            viewHolder.binding.cancellationPenalityView.setBackgroundResource(AppResources.very_dark_grey);
            // GONE rather than INVISIBLE, so the hidden amount takes no space in the row.
            viewHolder.binding.cancelationRestrictionView.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TextCardBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_reward_in_history, parent, false);
        return new RewardHistoryViewHolder(binding);
    }

    public class RewardHistoryViewHolder extends RecyclerView.ViewHolder {

        public final TextCardBinding binding;

        public RewardHistoryViewHolder(TextCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
