/*
 * Shows one card per HotelRoomListing in a RecyclerView, filling in the name and time range, code,
 * image, rating, price and a nested RoomAdapter for the rooms. Each bind stores the listing and
 * position on the holder and wires the click listeners, which read them later to start
 * PackageEditActivity through the adapter's listener, cast to PackageCustomizationActivity. The
 * listener field is set from outside, and while it is null the change-hotel tap and
 * openChangeRoomFlow do nothing.
 */
package app.customization.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.tc.holidays.common.utils.PackageEditFragmentType;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.editpackage.activities.PackageEditActivity;
import com.tc.holidays.ui.editpackage.fragments.HolidaysRoomListFragment;

import java.util.List;

import app.databinding7.HotelCardBinding2;
import app.res2.DrawableRes;
import app.res2.StringIds;
import app.strings.Helpers;
import app.common2.ValueHolder;
import app.holidays.model.HolidayPackage;
import app.common.ListenerWrapper;
import app.ui.listeners.HotelChangeListener;
import toast.ToastUtils;
import app.flights.ui.ViewActionListener;
import holidays.listing.state.HotelRoomListing;
import holidays.search.viewmodel.HolidaysSearchViewModel;
import text.StringUtils;

import analytics.AnalyticsTracker;

public class HotelCustomizeAdapter extends RecyclerView.Adapter {
    /**
     * If this is null the list shows no cards. When it is set, onBindViewHolder indexes it
     * directly by position.
     */
    public final List<HotelRoomListing> hotels;
    /**
     * Holders read this field when a card is tapped, not when it is bound, so setting it after
     * binding still takes effect.
     */
    public HotelChangeListener listener;

    public HotelCustomizeAdapter(List<HotelRoomListing> hotels) {
        this.hotels = hotels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HotelCardBinding2 binding = HotelCardBinding2.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new HotelViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return hotels != null ? hotels.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HotelViewHolder holder = (HotelViewHolder) viewHolder;
        // The position and listing are kept on the holder because the click listeners created
        // below read them later, when the card is tapped.
        holder.position = position;
        holder.hotel = hotels.get(position);
        // The listing's maxOccupancy fills the count slot of the details string. The last argument
        // adds an "s" only when the count is above 1, so 1 gives no suffix and 3 gives "s".
        int nightCount = holder.hotel.maxOccupancy;
        holder.binding.hotelDetailsText.setText(
                holder.binding.getRoot().getContext().getString(
                        StringIds.format_hotel_details,
                        holder.hotel.label,
                        holder.hotel.formatTimeRange(),
                        nightCount,
                        nightCount > 1 ? "s" : ""));
        holder.binding.hotelCodeText.setText(holder.hotel.code);
        // The listing's type field is loaded as the image URL. Picasso shows the hotel placeholder
        // while loading and the no-image drawable if loading fails.
        String imageUrl = holder.hotel.type;
        RequestCreator requestCreator = Picasso.get().load(imageUrl);
        requestCreator.error(DrawableRes.ic_no_image_placeholder);
        requestCreator.placeholder(DrawableRes.ic_placeholder_hotel_img);
        requestCreator.into(holder.binding.hotelImage, null);
        holder.binding.ratingBar.setRating(holder.hotel.quantity);
        // A null amount hides the price view and shows the no-price text instead. Both
        // visibilities are set in each branch because a recycled holder may still carry the other
        // state.
        if (holder.hotel.amount != null) {
            holder.binding.priceText.setVisibility(View.VISIBLE);
            holder.binding.noPriceText.setVisibility(View.GONE);
            StringUtils.setPrice(holder.hotel.amount, holder.hotel.note, holder.binding.priceText);
        } else {
            holder.binding.priceText.setVisibility(View.GONE);
            holder.binding.noPriceText.setVisibility(View.VISIBLE);
        }
        // A new RoomAdapter is built on every bind, so the room rows always match the listing just
        // bound.
        RoomAdapter adapter = new RoomAdapter(holder.hotel.rooms, new ListenerWrapper(holder, 0));
        holder.binding.roomsRecyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));
        holder.binding.roomsRecyclerView.setAdapter(adapter);
        holder.binding.changeHotelButton.setVisibility(View.VISIBLE);
        // Type 0 on the button opens the hotel-edit screen, and type 1 on the rooms list opens the
        // change-room flow.
        holder.binding.changeHotelButton.setOnClickListener(new HotelChangeClickListener(holder, 0));
        holder.binding.roomsRecyclerView.setOnClickListener(new HotelChangeClickListener(holder, 1));
        // The change-room row is hidden for the first card (position 0) and for any listing whose
        // isSelected is false. For example, a selected listing at position 2 shows it.
        if (!holder.hotel.isSelected
                || holder.position == 0) {
            holder.binding.changeRoomContainer.setVisibility(View.GONE);
        } else {
            holder.binding.changeRoomContainer.setVisibility(View.VISIBLE);
            holder.binding.changeRoomButton.setOnClickListener(new ViewActionListener(holder, 10));
        }
    }

    public class HotelViewHolder extends RecyclerView.ViewHolder {
        public final HotelCustomizeAdapter adapter = HotelCustomizeAdapter.this;
        public final HotelCardBinding2 binding;
        public HotelRoomListing hotel;
        /**
         * This is the adapter position from the last bind, and it is sent as the hotel change
         * position.
         */
        public int position;

        public HotelViewHolder(HotelCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // The adapter that created this holder.
        public HotelCustomizeAdapter getHotelAdapter() {
            return HotelCustomizeAdapter.this;
        }

        /** The hotel's rooms were tapped: their change flow opens. */
        public final void onRoomsClicked() {
            openChangeRoomFlow();
        }

        public final void openChangeRoomFlow() {
            if (listener == null) {
                return;
            }
            // Null or empty rooms show a toast and stop, because the navigation arguments below
            // read the first room.
            if (hotel.rooms == null || hotel.rooms.isEmpty()) {
                ToastUtils.showToast(binding.getRoot().getContext(), "Something went wrong!");
                return;
            }
            // Only the first room's code, board basis and child bed type are passed. The listing's
            // title fills two of the arguments.
            HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs navArgs = new HolidaysRoomListFragment.HolidaysRoomListFragmentNavArgs(
                    hotel.startTime, hotel.endTime,
                    hotel.title, hotel.title,
                    hotel.rooms.get(0).getRoomCode(),
                    hotel.rooms.get(0).getRoomBoardBasis(),
                    hotel.rooms.get(0).getChildBedType(),
                    HolidaysRoomListFragment.RoomListFlow.CHANGE_ROOM_FLOW);

            PackageCustomizationActivity activity = (PackageCustomizationActivity) listener;
            Intent intent = new Intent(activity, PackageEditActivity.class);
            Bundle bundle = new Bundle();
            // The fragment type and the nav args go into one Bundle as Serializable extras, so the
            // edit activity reads both from its intent.
            bundle.putSerializable("package_edit_fragment_type", PackageEditFragmentType.ROOM_LIST_FRAGMENT);
            bundle.putSerializable("nav_args", navArgs);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            HolidaysSearchViewModel viewModel = activity.viewModel;
            HolidayPackage holidayPackage = viewModel.getSelectedPackage();
            ValueHolder analytics = viewModel.analytics;
            // The trace id is the selected package's title, as in the change-hotel event.
            Bundle eventBundle = Helpers.bundleOf(analytics, "holiday_traceId", holidayPackage.title);
            ((AnalyticsTracker) analytics.value).logEvent("Holidays_change_room_click_app", eventBundle);
        }
    }
}
