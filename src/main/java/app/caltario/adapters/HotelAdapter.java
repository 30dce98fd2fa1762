/*
 * Lists hotels in a RecyclerView, one row per HotelItem. Each row's holder fills in its text,
 * photo and rating, then attaches a nested HotelRoomAdapter for that hotel's room options.
 * onBindViewHolder only looks up the item and hands it to HotelViewHolder.bindData, where all the
 * text is assembled with StringBuilder and SearchUtils.appendAll. A new room adapter is created on
 * every bind, so a recycled row always shows the rooms of its current hotel.
 */
package app.caltario.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.HotelReviewBaseBinding;
import app.format.SearchUtils;
import app.resources10.DrawableIds;
import app.resources9.LayoutIds;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import brinono.HotelItem;

import java.util.List;

public class HotelAdapter extends RecyclerView.Adapter {
    /**
     * Kept as given; a null list gives zero rows through getItemCount.
     */
    public final List<HotelItem> items;

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        HotelReviewBaseBinding binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_package_hotel, parent, false);
        return new HotelViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HotelViewHolder viewHolder = (HotelViewHolder) holder;
        HotelItem data = items.get(position);
        viewHolder.bindData(position, data);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public HotelAdapter(List<HotelItem> items) {
        this.items = items;
    }

    public static class HotelViewHolder extends RecyclerView.ViewHolder {
        public final HotelReviewBaseBinding binding;

        public HotelViewHolder(HotelReviewBaseBinding view) {
            super(view.getRoot());
            this.binding = view;
        }

        public void bindData(int position, HotelItem data) {
            // A null item leaves every view of the row as it was.
            if (data != null) {
                StringBuilder hTitle = new StringBuilder();
                // The title is appended in this order: name, check-in, check-out, then the night count
                // followed by "Nights".
                SearchUtils.appendAll(hTitle, data.name, " ", "|", " ");
                SearchUtils.appendAll(hTitle, data.checkIn, " ", "-", " ");
                SearchUtils.appendAll(hTitle, data.checkOut, " ", "|", " ");
                hTitle.append(data.nights).append(" ").append("Nights");
                binding.titleText.setText(hTitle.toString());

                // The error and placeholder images are set on the request before into starts it.
                // The null callback means nothing is notified when loading ends.
                RequestCreator requestCreator = Picasso.get().load(data.imageUrl);
                requestCreator.error(DrawableIds.ic_no_image_placeholder);
                requestCreator.placeholder(DrawableIds.ic_placeholder_hotel_img);
                requestCreator.into(binding.photo, null);

                binding.subtitleText.setText(data.subtitle);
                binding.ratingBar.setRating(data.rating);

                StringBuilder hDetails = new StringBuilder();
                // Counts take the plural only above one, so rooms of 0 or 1 read "Room". For
                // example, rooms 2, adults 1 and children 0 give "2 Rooms", then the appendAll
                // separator, then "1 Adult".
                hDetails.append(data.rooms);
                hDetails.append(" ");
                if (data.rooms > 1) hDetails.append("Rooms");
                else {
                    hDetails.append("Room");
                }
                SearchUtils.appendAll(hDetails, " ", "|", " ");
                hDetails.append(data.adults);
                hDetails.append(" ");
                if (data.adults > 1) hDetails.append("Adults");
                else {
                    hDetails.append("Adult");
                }

                // The children part, with its leading comma, is added only when there is at least
                // one child, so children 1 appends ", 1 Child".
                if (data.children > 0) {
                    hDetails.append(",");
                    hDetails.append(" ");
                    hDetails.append(data.children);
                    hDetails.append(" ");
                    if (data.children > 1) {
                        hDetails.append("Children");
                    } else {
                        hDetails.append("Child");
                    }
                }
                binding.countText.setText(hDetails.toString());

                // data.roomOptions is handed over as is, and HotelRoomAdapter shows zero rooms if
                // it is null.
                HotelRoomAdapter adapter=new HotelRoomAdapter(data.roomOptions);
                binding.recyclerView.setAdapter(adapter);
            }

        }


    }

}
