/*
 * Shows one row per HotelOfferGroup. Each row has a subtitle of room numbers, a title built from
 * guestCounts, and a WebView holding the HTML description of the group's first offer. The
 * constructor calls HotelDataManager.getInstance() and discards the result before storing the
 * context and list. onBindViewHolder reads each entry's guestCounts twice, then its offers.
 */
package app.adapters2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.tchotels.data.HotelDataManager;

import java.util.ArrayList;

import app.databinding5.WebContentBaseBinding;
import app.policies.HotelOfferGroup;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import text.StringUtils;

public class RoomOfferAdapter extends RecyclerView.Adapter {

    public ArrayList<HotelOfferGroup> roomOffers;
    public final Context context;

    public RoomOfferAdapter(ArrayList<HotelOfferGroup> hotelRoomOffers,
                            Context x) {
        HotelDataManager.getInstance();
        this.context = x;
        this.roomOffers = hotelRoomOffers;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return roomOffers != null ? roomOffers.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RoomOfferViewHolder viewHolder = (RoomOfferViewHolder) holder;

        HotelOfferGroup roomOffer = roomOffers.get(position);

        String bookingDetails = "";
        String roomDetailsString = "";

        // Room-number texts are joined with " & ". An empty guestCounts leaves the subtitle as "",
        // and guestCounts must be non-null.
        for (int i = 0; i < roomOffer.guestCounts.size(); i++) {
            if (i == 0) {
                roomDetailsString = String.format(context.getString(StringResources.lbl_room_number), StringUtils.plus(roomOffer.guestCounts.get(i).count, 1));
            } else {
                roomDetailsString = roomDetailsString.concat(" & ").concat(String.format(context.getString(StringResources.lbl_room_number), StringUtils.plus(roomOffer.guestCounts.get(i).count, 1)));
            }
        }

        viewHolder.binding.subtitleView.setText(roomDetailsString);

        roomOffer = roomOffers.get(position);

        // Only the first entry is formatted with lbl_room_name_guest, using its label and
        // maxCount; later entries append just their label. Three entries labelled A, B and C give
        // "<A formatted with its maxCount> & B & C".
        for (int i = 0; i < roomOffer.guestCounts.size(); i++) {
            if (i == 0) {
                bookingDetails = String.format(context.getString(StringResources.lbl_room_name_guest), roomOffer.guestCounts.get(i).label, roomOffer.guestCounts.get(i).maxCount);
            } else {
                bookingDetails = bookingDetails.concat(" & ").concat(roomOffer.guestCounts.get(i).label);
            }
        }

        viewHolder.binding.titleView.setText(bookingDetails);

        // The WebView is filled only when the group has at least one offer, and only offers.get(0)
        // is read. With no offers it is hidden.
        if (roomOffers.get(position) != null && roomOffers.get(position).offers != null && !roomOffers.get(position).offers.isEmpty()) {

            // "Offer" is the fallback when the first offer's description is null or empty. Because
            // of it, the emptiness check that follows always passes in this branch.
            String htmlString = "Offer";

            if (!TextUtils.isEmpty(roomOffers.get(position).offers.get(0).description))
                 htmlString = roomOffers.get(position).offers.get(0).description;

            if (!TextUtils.isEmpty(htmlString)) {
                viewHolder.binding.webView.setVisibility(View.VISIBLE);
                // A fully transparent background lets the row's own background show behind the
                // HTML.
                viewHolder.binding.webView.setBackgroundColor(0x00000000);
                // A null encoding means the data is not treated as base64; the charset comes from
                // the MIME type string.
                viewHolder.binding.webView.loadData(htmlString, "text/html; charset=UTF-8", null);
            }
        } else {
            viewHolder.binding.webView.setVisibility(View.GONE);
        }




    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false since RecyclerView adds the row itself.
        WebContentBaseBinding roomOfferBinding = (WebContentBaseBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_room_offer_v2, parent, false, null);
        return new RoomOfferViewHolder(roomOfferBinding);
    }

    public class RoomOfferViewHolder extends RecyclerView.ViewHolder {

        public final WebContentBaseBinding binding;

        public RoomOfferViewHolder(WebContentBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

}
