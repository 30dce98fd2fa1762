/*
 * Shows a list of hotel inclusions, one row per ConfigEntry. onCreateViewHolder inflates each row
 * through data binding. onBindViewHolder casts the holder and hands the entry to bind, which shows
 * or hides each text view depending on whether its field is empty. A null list yields zero rows.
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

import app.databinding7.HotelHeaderBaseBinding;
import holidays.R;
import app.model.segments.ConfigEntry;

public class HotelInclusionAdapter extends RecyclerView.Adapter
{
	/**
	 * Held by reference. It may be null, which getItemCount treats as empty, so get(position) is
	 * only reached for positions below a non-null size.
	 */
	public final List<ConfigEntry> items;
	
	public HotelInclusionAdapter(final List<ConfigEntry> items)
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
		// attachToRoot is false because RecyclerView attaches the row view itself. Attaching it
		// here would add it to the parent twice.
		return new HotelInclusionViewHolder((HotelHeaderBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_listing_inclusion_hotel, itemView, false));
	}
	
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position)
	{
		HotelInclusionViewHolder hotel = (HotelInclusionViewHolder) holder;
		hotel.bind(this.items.get(position));
	}
	
	public static class HotelInclusionViewHolder extends RecyclerView.ViewHolder
	{
		@NonNull
		public final HotelHeaderBaseBinding binding;
		
		public HotelInclusionViewHolder(@NonNull final HotelHeaderBaseBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}
		
		/**
		 * Every field sets visibility in both branches because holders are recycled. A view hidden
		 * for one entry must be made visible again when the next entry has a value.
		 */
		public void bind(@NonNull final ConfigEntry entry)
		{
			if (TextUtils.isEmpty(entry.title))
			{
				this.binding.hotelNameText.setVisibility(View.GONE);
			} else
			{
				this.binding.hotelNameText.setVisibility(View.VISIBLE);
				this.binding.hotelNameText.setText(entry.title);
			}
			
			if (TextUtils.isEmpty(entry.subtitle))
			{
				this.binding.areaText.setVisibility(View.GONE);
			} else
			{
				this.binding.areaText.setVisibility(View.VISIBLE);
				this.binding.areaText.setText(entry.subtitle);
			}
			
			// Both parts are needed: detail "12:00" and code "11:00" give "12:00-11:00". If either
			// one is empty, the whole line is hidden.
			if (TextUtils.isEmpty(entry.detail) || TextUtils.isEmpty(entry.code))
			{
				this.binding.checkInOutText.setVisibility(View.GONE);
			} else
			{
				this.binding.checkInOutText.setVisibility(View.VISIBLE);
				this.binding.checkInOutText.setText(entry.detail + "-" + entry.code);
			}
			
			// The unavailable label appears only for entries whose enabled flag is false.
			if (entry.enabled)
			{
				this.binding.unavailableText.setVisibility(View.GONE);
			} else
			{
				this.binding.unavailableText.setVisibility(View.VISIBLE);
			}
		}
	}
}
