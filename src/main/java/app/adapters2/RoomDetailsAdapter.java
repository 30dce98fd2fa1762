/*
 * Shows one row per HotelGuestGroup, with a nested RoomInclusionAdapter over the group's labels.
 * Two separate passes over guestCounts build two strings. The first joins lbl_room_number texts
 * for roomNumberView. The second joins lbl_room_name_guest texts, each formatted from an entry's
 * label and maxCount, for roomNameView.
 */
package app.adapters2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.policies.HotelGuestGroup;
import app.databinding5.RoomInclusionsBinding;
import app.hotel.detail.RoomInclusionAdapter;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import text.StringUtils;

public class RoomDetailsAdapter extends RecyclerView.Adapter {

    public final ArrayList<HotelGuestGroup> roomDetails;
    public final Activity activity;

    public RoomDetailsAdapter(ArrayList<HotelGuestGroup> roomDetails,
                              Activity activity) {
        this.roomDetails = roomDetails;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list reports no rows.
        return roomDetails == null ? 0 : roomDetails.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RoomDetailsViewHolder viewHolder = (RoomDetailsViewHolder) holder;

        HotelGuestGroup roomDetail = roomDetails.get(position);

        String bookingDetails = "";
        String roomDetailsString = "";
        // Room numbers are joined with " & ", so two entries give "<room text 1> & <room text 2>".
        // An empty guestCounts leaves roomNumberView and roomNameView as "", and guestCounts must
        // be non-null.
        for (int i = 0; i < roomDetail.guestCounts.size(); i++) {
            if (i == 0) {
                roomDetailsString = String.format(activity.getString(StringResources.lbl_room_number), StringUtils.plus(roomDetail.guestCounts.get(i).count, 1));
            } else {
                roomDetailsString = roomDetailsString.concat(" & ").concat(String.format(activity.getString(StringResources.lbl_room_number), StringUtils.plus(roomDetail.guestCounts.get(i).count, 1)));
            }
        }

        viewHolder.binding.roomNumberView.setText(roomDetailsString);

        roomDetail = roomDetails.get(position);
        for (int i = 0; i < roomDetail.guestCounts.size(); i++) {
            if (i == 0) {
                // lbl_room_name_guest receives label first and maxCount second. An entry labelled
                // "Deluxe" with maxCount 2 formats the template with ("Deluxe", 2), and later
                // entries are appended after " & " in the same form.
                bookingDetails = String.format(activity.getString(StringResources.lbl_room_name_guest), roomDetail.guestCounts.get(i).label, roomDetail.guestCounts.get(i).maxCount);
            } else {
                bookingDetails = bookingDetails.concat(" & ").concat(String.format(activity.getString(StringResources.lbl_room_name_guest), roomDetail.guestCounts.get(i).label, roomDetail.guestCounts.get(i).maxCount));
            }
        }

        viewHolder.binding.roomNameView.setText(bookingDetails);

        // The inclusions list shows the group's labels field, not the guest-count labels used
        // above.
        RoomInclusionAdapter adapter = new RoomInclusionAdapter(roomDetails.get(position).labels);
        viewHolder.binding.inclusionsList.setAdapter(adapter);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        RoomInclusionsBinding roomDetailsBinding = (RoomInclusionsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_room_details_and_inclusions_v2, parent, false, null);
        return new RoomDetailsViewHolder(roomDetailsBinding);
    }


    public class RoomDetailsViewHolder extends RecyclerView.ViewHolder {

        public RoomInclusionsBinding binding;

        public RoomDetailsViewHolder(RoomInclusionsBinding itemView) {
            super(itemView.mRoot);
            binding = itemView;
        }

    }


}
