/*
 * Shows each reward as one data-bound card row of a RecyclerView. The owner fills the public
 * rewards list and then notifies the adapter. getItemCount reads the list's size. onBindViewHolder
 * writes the amount through AppUtils.formatRupees and shows exactly one of the binding's two
 * cards, chosen by is_redeemed. Each holder keeps its binding, so a rebind only changes text and
 * visibility.
 */
package com.velbetia.tcbase.ui.widgets.scratchcards.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.rewards.rewards.Reward;

import app.databinding2.CardPairBaseBinding;
import app.resources4.LayoutRes;
import app.session.AppUtils;

import java.util.ArrayList;

/**
 * One card a reward: a redeemed reward shows its scratched card with the amount, any other its
 * unscratched card. The owner replaces rewards and then notifies.
 */
public class ScratchCardsAdapter extends RecyclerView.Adapter<ScratchCardsAdapter.CardHolder> {

    public final Context context;
    public final ScratchCardsCallback callback;
    /**
     * Public and mutable, so the owner can swap in a new list. It starts empty, so a fresh adapter
     * shows no rows.
     */
    public ArrayList<Reward> rewards = new ArrayList<>();

    public ScratchCardsAdapter(Context context, ScratchCardsCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; attaching it here
        // would make it a child twice.
        CardPairBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                LayoutRes.item_scratch_card, parent, false);
        return new CardHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        Reward reward = rewards.get(position);
        holder.binding.titleView.setText(AppUtils.formatRupees(reward.amount));
        // Both visibilities are set on every bind because a recycled holder may still show the
        // other state. A redeemed reward shows firstCard and hides secondCard; an unredeemed one
        // does the reverse.
        holder.binding.firstCard.setVisibility(reward.is_redeemed ? View.VISIBLE : View.GONE);
        holder.binding.secondCard.setVisibility(reward.is_redeemed ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // The public field can be set to null, and a null list counts as zero rows.
        return rewards == null ? 0 : rewards.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the views without looking them up again.
     */
    public static class CardHolder extends RecyclerView.ViewHolder {
        public final CardPairBaseBinding binding;

        public CardHolder(CardPairBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
