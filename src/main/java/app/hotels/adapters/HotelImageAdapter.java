/*
 * Fills a horizontal list of image views for one hotel card from a list of HotelImageLink. A null
 * entry clears its view, disables clicks and paints a grey background. Other entries load through
 * Picasso and send clicks to a ClickDispatcher with code 20. HotelSearchResultsAdapter creates one
 * of these per bound card, passing the card's position and setting parentHolder to the card's
 * holder.
 */
package app.hotels.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding5.HotelImageBinding;
import app.dispatch3.ClickDispatcher;
import holidays.listeners.HotelResultsCallback;
import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.session.AppUtils;

import com.squareup.picasso.Picasso;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelImageLink;

import java.util.List;

public class HotelImageAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter
{
    public HotelResultsCallback parentHolder;
    public final List<HotelImageLink> images;
    /**
     * The parent card's position in the results list, not an image index; inside onBindViewHolder
     * the parameter of the same name shadows it and refers to the image.
     */
    public final int position;
    public final Context        context;

    public HotelImageAdapter(List<HotelImageLink> images, int position, Context context)
    {
        this.images = images;
        this.position = position;
        this.context = context;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HotelImageBinding binding    = DataBindingUtil.inflate(inflater, LayoutIds.item_rv_hotel_results_image, parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public int getItemCount()
    {
        return (this.images == null) ? 0 : this.images.size();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView.ViewHolder holderView, int position)
    {
        ImageViewHolder holder = (ImageViewHolder) holderView;
        // Images are read without a null check on the list itself, so this path assumes images is
        // non-null whenever getItemCount reported items.
        if (this.images.get(position) == null) {
            // Any pending load is cancelled first, so a request started for an earlier binding of
            // this recycled view can't later fill the cleared slot.
            Picasso.get().cancelRequest(holder.binding.ivImage);
            holder.binding.ivImage.setImageDrawable(null);
            // The listener is removed and clickability switched off so that an empty slot doesn't
            // keep dispatching clicks left over from a previous image.
            holder.binding.ivImage.setOnClickListener(null);
            holder.binding.ivImage.setClickable(false);
            holder.binding.ivImage.setBackgroundColor(this.context.getColor(ColorResources.greyE5));
        } else {
            String imageUrl = AppUtils.buildImageUrl(this.images.get(position).url, holder.binding.ivImage);
            Picasso.get().load(imageUrl).into(holder.binding.ivImage, null);
            // The dispatcher gets the holder, and through its adapter field it can reach
            // parentHolder, the card position and the image list.
            holder.binding.ivImage.setOnClickListener(new ClickDispatcher(holder, 20));
        }
    }

    public class ImageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
    {
        public final HotelImageBinding binding;
        public final HotelImageAdapter adapter = HotelImageAdapter.this;

        public ImageViewHolder(HotelImageBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
