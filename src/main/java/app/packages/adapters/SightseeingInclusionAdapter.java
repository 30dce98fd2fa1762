/*
 * Shows sightseeing inclusions, one row per TitledValue. Each row has two text views filled from
 * the entry's title and value. Rows are inflated through data binding, and binding is delegated to
 * the holder's bind method. A null list counts as zero rows.
 */
package app.packages.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding7.TwoTextBaseBinding2;
import holidays.R;
import app.model.segments.TitledValue;

public class SightseeingInclusionAdapter extends RecyclerView.Adapter
{
	/**
	 * Held by reference and may be null; getItemCount then reports 0, so get is never called on
	 * it.
	 */
	public final List<TitledValue> items;
	
	public SightseeingInclusionAdapter(final List<TitledValue> items)
	{
		this.items = items;
	}
	
	@Override
	public int getItemCount()
	{
		return this.items == null ? 0 : this.items.size();
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup itemView, final int viewType)
	{
		LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
		// attachToRoot is false because RecyclerView attaches rows itself.
		return new SightseeingInclusionViewHolder((TwoTextBaseBinding2) DataBindingUtil.inflate(inflater, R.layout.item_rv_listing_inclusion_sightseeing, itemView, false));
	}
	
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
	{
		SightseeingInclusionViewHolder hotel = (SightseeingInclusionViewHolder) holder;
		hotel.bind(this.items.get(position));
	}
	
	public static class SightseeingInclusionViewHolder extends RecyclerView.ViewHolder
	{
		@NonNull
		public final TwoTextBaseBinding2 binding;
		
		public SightseeingInclusionViewHolder(@NonNull final TwoTextBaseBinding2 binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}
		
		/**
		 * Each text view gets its visibility set in both branches so a recycled row never keeps a
		 * view hidden by an earlier entry. An empty or null title or value hides its view instead
		 * of showing blank space.
		 */
		public void bind(@NonNull final TitledValue entry)
		{
			if (TextUtils.isEmpty(entry.title))
			{
				this.binding.firstText.setVisibility(View.GONE);
			} else
			{
				this.binding.firstText.setVisibility(View.VISIBLE);
				this.binding.firstText.setText(entry.title);
			}
			
			if (TextUtils.isEmpty(entry.value))
			{
				this.binding.secondText.setVisibility(View.GONE);
			} else
			{
				this.binding.secondText.setVisibility(View.VISIBLE);
				this.binding.secondText.setText(entry.value);
			}
		}
	}
}
