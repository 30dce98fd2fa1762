/*
 * Renders the steps of one itinerary day, each with a title and an optional HTML description.
 * Timeline views (top line, icon, bottom line) and a divider are decorated around each step. Two
 * flags passed in by ItineraryAdapter choose the decoration. showTimeline false hides all three
 * timeline views. isFinalDay hides every divider and the top line of the last step.
 */
package app.packages.adapters;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding7.TripStepBaseBinding;
import holidays.R;
import app.model.segments.LabeledPair;

public class ItineraryDetailAdapter extends RecyclerView.Adapter
{
	public final List<LabeledPair> items;
	/**
	 * False hides lineTop, icon and lineBottom on every row.
	 */
	public final boolean showTimeline;
	/**
	 * True when this list belongs to the last itinerary day.
	 */
	public final boolean isFinalDay;
	
	public ItineraryDetailAdapter(final List<LabeledPair> items, final boolean showTimeline, final boolean isFinalDay)
	{
		this.items = items;
		this.showTimeline = showTimeline;
		this.isFinalDay = isFinalDay;
	}
	
	@Override
	public int getItemCount()
	{
		return items != null ? this.items.size() : 0;
	}
	
	@Override
	public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i)
	{
		final ItineraryDetailViewHolder holder = (ItineraryDetailViewHolder) viewHolder;
		holder.item = this.items.get(i);
		
		// lineBottom is set only in this branch; the timeline branch leaves it as inflated.
		if (!this.showTimeline) {
			holder.binding.lineTop.setVisibility(View.GONE);
			holder.binding.icon.setVisibility(View.GONE);
			holder.binding.lineBottom.setVisibility(View.GONE);
		} else
		{
			// The first step has no icon and every later step has one.
			if (i == 0) {
				holder.binding.icon.setVisibility(View.GONE);
			} else {
				holder.binding.icon.setVisibility(View.VISIBLE);
			}
			
			// For a final day with 3 steps, index 2 loses its top line while indexes 0 and 1 keep
			// it.
			if (this.isFinalDay && i == this.items.size() - 1) {
				holder.binding.lineTop.setVisibility(View.GONE);
			} else {
				holder.binding.lineTop.setVisibility(View.VISIBLE);
			}
		}
		
		// The divider appears only under the last step of a day that is not final. Three steps on
		// a middle day show it at index 2 only. A final day shows none.
		if (this.isFinalDay) {
			holder.binding.dividerView.setVisibility(View.GONE);
		} else if (i == this.items.size() - 1)
		{
			holder.binding.dividerView.setVisibility(View.VISIBLE);
		} else {
			holder.binding.dividerView.setVisibility(View.GONE);
		}
		
		holder.binding.titleView.setText(holder.item.first);
		
		if (TextUtils.isEmpty(holder.item.second))
		{
			holder.binding.descriptionView.setVisibility(View.GONE);
		} else {
			holder.binding.descriptionView.setVisibility(View.VISIBLE);
			// The description is parsed as HTML in compact mode, so markup in second renders as
			// styled text. An empty or null description hides the view.
			holder.binding.descriptionView.setText(Html.fromHtml(holder.item.second, Html.FROM_HTML_MODE_COMPACT));
		}

	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int i)
	{
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		return new ItineraryDetailViewHolder((TripStepBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_itinerary_detail, viewGroup, false));
	}
	
	public final class ItineraryDetailViewHolder extends RecyclerView.ViewHolder
	{
		@NonNull
		public final TripStepBaseBinding binding;
		public LabeledPair item;
		
		public ItineraryDetailViewHolder(@NonNull final TripStepBaseBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}
		
	}
}
