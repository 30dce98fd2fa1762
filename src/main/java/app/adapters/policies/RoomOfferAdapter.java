/*
 * Shows the offer attached to each selected room rate, reading all data from the shared
 * HotelDataManager singleton, not from a list passed in. The row count comes from
 * countSelectedRates, and each position indexes roomSelections. A row whose selection has an offer
 * shows a header with the room name and occupancy, and loads the first offer's HTML description
 * into a WebView. A row without an offer is hidden.
 */
package app.adapters.policies;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.guestdetail.activities.GuestDetailsActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelOffer;

import java.util.Locale;

import app.policies.HotelRoomRateSelection;

import app.databinding5.WebViewContainerBinding;

import app.resources9.LayoutIds;

import app.resources9.StringResources;

public class RoomOfferAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Every instance reads the same HotelDataManager, so changes to its selections show up here
     * after the adapter is notified.
     */
    public final HotelDataManager dataManager = HotelDataManager.getInstance();

    public RoomOfferAdapter(GuestDetailsActivity guestDetailsActivity) {
        this.context = guestDetailsActivity;
    }

    @Override
    public int getItemCount() {
        // The count comes from countSelectedRates, but binding indexes roomSelections with it. It
        // must never exceed the number of selections.
        return dataManager.countSelectedRates();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WebViewContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutIds.item_room_offer, parent, false, null);
        return new RoomOfferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        RoomOfferViewHolder viewHolder = (RoomOfferViewHolder) holder;

        HotelRoomRateSelection selectedRoom = viewHolder.adapter.dataManager.roomSelections.get(index);
        // hasOffer decides whether the row is shown. Only the first entry of rate.offers is read.
        if (viewHolder.adapter.dataManager.hasOffer(selectedRoom)) {
            HotelOffer offer = selectedRoom.rate.offers.get(0);
            // The occupancy is adults plus the number of child ages, so 2 adults with one child
            // age gives 3. Locale.ENGLISH fixes how the number is formatted.
            viewHolder.binding.headerText.setText(String.format(Locale.ENGLISH,
                    viewHolder.adapter.context.getString(StringResources.board_and_occupancy),
                    viewHolder.adapter.dataManager.getRoomName(selectedRoom.ratePlan),
                    selectedRoom.roomInfo.numOfAdults + selectedRoom.roomInfo.childAges.size()));

            String text = offer.description;
            // An empty description clears the web view.
            if (TextUtils.isEmpty(text)) {
                viewHolder.binding.webView.loadData("", "text/html; charset=UTF-8", null);
            } else {
                // The WebView background is made transparent only when there is HTML to show.
                viewHolder.binding.webView.setBackgroundColor(Color.TRANSPARENT);
                viewHolder.binding.webView.loadData(text, "text/html; charset=UTF-8", null);
            }

            viewHolder.binding.rootContainer.setVisibility(View.VISIBLE);
        } else {
            // Rows without an offer are collapsed with GONE so they take no space in the list.
            viewHolder.binding.rootContainer.setVisibility(View.GONE);
        }
    }

    public class RoomOfferViewHolder extends RecyclerView.ViewHolder {

        public final RoomOfferAdapter adapter;
        public final WebViewContainerBinding binding;

        public RoomOfferViewHolder(WebViewContainerBinding binding) {
            super(binding.getRoot());
            this.adapter = RoomOfferAdapter.this;
            this.binding = binding;
        }
    }
}
