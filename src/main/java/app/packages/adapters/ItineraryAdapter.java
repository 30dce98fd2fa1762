/*
 * Lists itinerary days, one row per PairGroup. Each row shows a "day N" label, the day's name and
 * a nested list built by a fresh ItineraryDetailAdapter over that day's items. Dividers are turned
 * off at the ends of the list. This adapter decides the two flags that shape the nested list's
 * timeline and dividers.
 */
package app.packages.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding7.ListBaseBinding;
import holidays.R;
import app.model.segments.PairGroup;

public class ItineraryAdapter extends RecyclerView.Adapter
{
	public final List<PairGroup> days;
	
	public ItineraryAdapter(final List<PairGroup> days)
	{
		this.days = days;
	}
	
	@Override
	public int getItemCount()
	{
		return this.days != null ? this.days.size() : 0;
	}
	
	@Override
	public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i)
	{
		ItineraryViewHolder holder = (ItineraryViewHolder) viewHolder;
		// The holder keeps the day it currently shows.
		holder.day = this.days.get(i);
		
		RecyclerView.LayoutManager lm;
		
		// secondDivider is hidden only on the first row and firstDivider only on the last. With a
		// single day, both are hidden.
		if (i == 0) {
			holder.binding.secondDivider.setVisibility(View.GONE);
		} else {
			holder.binding.secondDivider.setVisibility(View.VISIBLE);
		}
		
		if (i == this.days.size() - 1) {
			holder.binding.firstDivider.setVisibility(View.GONE);
		} else {
			holder.binding.firstDivider.setVisibility(View.VISIBLE);
		}
		
		// Positions are zero-based, so index 0 is formatted with format_day and 1.
		holder.binding.subtitleText.setText(holder.binding.getRoot().getContext().getString(R.string.format_day, i + 1));
		holder.binding.titleText.setText(holder.day.name);
		
		// The timeline flag is false only for the last day when it has exactly one item. A last
		// day with 3 items, and every earlier day, get true. The third argument marks the last
		// day.
		ItineraryDetailAdapter detailAdapter = new ItineraryDetailAdapter(holder.day.items, i == this.days.size() - 1 && holder.day.items.size() == 1 ? false : true, i == this.days.size() - 1);
		// A new layout manager and adapter are set on each bind, replacing whatever the recycled
		// holder showed for its previous day.
		lm = new LinearLayoutManager(holder.binding.getRoot().getContext());
		holder.binding.recyclerView.setLayoutManager(lm);
		holder.binding.recyclerView.setAdapter(detailAdapter);
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i)
	{
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		return new ItineraryViewHolder((ListBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_itinerary, viewGroup, false));
	}
	
	public final class ItineraryViewHolder extends RecyclerView.ViewHolder
	{
		@NonNull
		public final ListBaseBinding binding;
		public PairGroup day;
		
		public ItineraryViewHolder(@NonNull final ListBaseBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}
	}
}
