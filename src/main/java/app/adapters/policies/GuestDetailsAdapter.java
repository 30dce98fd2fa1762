/*
 * Lists the guests of a booking, one row per GuestModel, in one of two row kinds chosen from the
 * model's flags. getItemViewType returns 2 for a mandatory guest flagged with an error and 1
 * otherwise. onCreateViewHolder maps that number to a GuestErrorViewHolder or a GuestViewHolder,
 * and onBindViewHolder fills each kind in its own way. Both kinds show the room number and either
 * the child's age or the adult's number. Normal rows show the assembled name and an optional
 * marker. Error rows show a not-blank error on the name field. Clicks go to DispatchClickListener
 * or ListingClickListener objects built from the holder, guest, index and a code number.
 */
package app.adapters.policies;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tc.tchotels.data.GuestModel;

import java.util.ArrayList;

import app.databinding5.AutoCompleteRoomBinding;

import app.listing2.DispatchClickListener;

import app.listing2.ListingClickListener;

import app.strings.Helpers;

import app.resources9.LayoutIds;

import app.resources9.StringResources;

import guests.GuestClickListener;

public class GuestDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<GuestModel> guests;
    public Context context;
    public GuestClickListener listener;


    public GuestDetailsAdapter(ArrayList<GuestModel> guestList, Context context, GuestClickListener listener) {
        guests = guestList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null guest list yields zero rows.
        return guests != null ? guests.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Both flags must be true. A guest with showError set but isMandatory false still gets the
        // normal row, type 1.
        if (guests.get(position).showError && guests.get(position).isMandatory) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {

        // The holder class decides which fields are filled. Both classes wrap the same binding
        // type.
        if (holder instanceof GuestViewHolder) {
            GuestViewHolder guestViewHolder = (GuestViewHolder) holder;

            GuestModel guest = guestViewHolder.adapter.guests.get(index);

            // roomIndex starts at zero, so a guest with roomIndex 0 is labelled with room 1.
            guestViewHolder.binding.adultCountText.setText(String.format(guestViewHolder.adapter.context.getString(StringResources.lbl_rooms_number),
                    String.valueOf(guest.roomIndex + 1)));

            // Children are labelled by childAge. Adults are labelled by guestIndex + 1, so the
            // first adult shows 1.
            if (guest.isChild) {
                guestViewHolder.binding.roomNumberText.setText(String.format(guestViewHolder.adapter.context.getString(StringResources.lbl_rooms_child_age),
                        String.valueOf(guest.childAge)));
            } else {
                guestViewHolder.binding.roomNumberText.setText(String.format(guestViewHolder.adapter.context.getString(StringResources.lbl_rooms_adult_number),
                        String.valueOf(guest.guestIndex + 1)));
            }

            // Each non-empty part among title, first name and last name is passed to
            // Helpers.appendTwoStrings with a space, building on the text so far. Empty or null
            // parts are skipped, so a guest with no name parts gets an empty name field.
            String topText = "";

            if (!TextUtils.isEmpty(guest.title)) {
                topText = Helpers.appendTwoStrings(new StringBuilder(), guest.title, " ");
            }

            if (!TextUtils.isEmpty(guest.firstName)) {
                topText = Helpers.appendTwoStrings(Helpers.newBuilderWith(topText), guest.firstName, " ");
            }

            if (!TextUtils.isEmpty(guest.lastName)) {
                topText = Helpers.appendTwoStrings(Helpers.newBuilderWith(topText), guest.lastName, " ");
            }

            guestViewHolder.binding.nameEditText.setText(topText);
            // Tapping the name field and tapping the pencil icon create listeners with codes 3 and
            // 2. Both listeners carry the same holder, guest and position.
            guestViewHolder.binding.nameEditText.setOnClickListener(new DispatchClickListener(guestViewHolder, guest, index, 3));
            guestViewHolder.binding.editPencilImage.setOnClickListener(new ListingClickListener(guestViewHolder, guest, index, 2));
            // The optional marker is shown only for guests who are not mandatory.
            guestViewHolder.binding.optionalText.setVisibility(guest.isMandatory ? View.GONE : View.VISIBLE);
        } else if (holder instanceof GuestErrorViewHolder) {
            GuestErrorViewHolder guestErrorViewHolder = (GuestErrorViewHolder) holder;

            GuestModel guest = guestErrorViewHolder.adapter.guests.get(index);


            // The not-blank error is set on every bind of an error row. Such a row never fills the
            // name text and has no pencil listener.
            guestErrorViewHolder.binding.nameEditText.setError(guestErrorViewHolder.adapter.context.getString(StringResources.error_not_blank));
            guestErrorViewHolder.binding.adultCountText.setText(String.format(guestErrorViewHolder.adapter.context.getString(StringResources.lbl_rooms_number),
                    String.valueOf(guest.roomIndex + 1)));

            if (guest.isChild) {
                guestErrorViewHolder.binding.roomNumberText.setText(String.format(guestErrorViewHolder.adapter.context.getString(StringResources.lbl_rooms_child_age),
                        String.valueOf(guest.childAge)));
            } else {
                guestErrorViewHolder.binding.roomNumberText.setText(String.format(guestErrorViewHolder.adapter.context.getString(StringResources.lbl_rooms_adult_number),
                        String.valueOf(guest.guestIndex + 1)));
            }

            // An error row has one click target, the name field, and its listener is built with
            // code 1.
            guestErrorViewHolder.binding.nameEditText.setOnClickListener(new ListingClickListener(guestErrorViewHolder, guest, index, 1));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AutoCompleteRoomBinding binding;

        // Both view types inflate the same layout. Only the holder class differs, and
        // onBindViewHolder relies on that class to pick the branch.
        if (viewType == 2) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    LayoutIds.item_guest_detail_edit_box, parent, false, null);
            return new GuestErrorViewHolder(binding);
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutIds.item_guest_detail_edit_box, parent, false, null);
        return new GuestViewHolder(binding);

    }

    public class GuestViewHolder extends RecyclerView.ViewHolder {

        public final GuestDetailsAdapter adapter;

        public AutoCompleteRoomBinding binding;

        public GuestViewHolder(AutoCompleteRoomBinding binding) {
            super(binding.getRoot());
            this.adapter = GuestDetailsAdapter.this;
            this.binding = binding;
        }
    }

    public class GuestErrorViewHolder extends RecyclerView.ViewHolder {

        public final GuestDetailsAdapter adapter;

        public AutoCompleteRoomBinding binding;

        public GuestErrorViewHolder(AutoCompleteRoomBinding binding) {
            super(binding.getRoot());
            this.adapter = GuestDetailsAdapter.this;
            this.binding = binding;
        }
    }

}
