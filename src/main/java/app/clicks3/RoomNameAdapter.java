/*
 * Shows rooms as selectable rows. Each row shows the room index and the actual room name, a
 * checked or unchecked checkbox icon taken from roomSelected, and the lead guest name when one is
 * present. Taps on the row go to a ClickDispatcher with the holder, the bound position and code
 * 16.
 */
package app.clicks3;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding2.ImageLinearBaseBinding;
import app.bookingstatus.ClickDispatcher;
import holidays.callbacks.RoomSelectionListener;
import app.resources10.DrawableIds;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import cancellation.RoomSelection;

public class RoomNameAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList<RoomSelection> rooms;
    public RoomSelectionListener callback;



    public class RoomNameViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final RoomNameAdapter adapter = RoomNameAdapter.this;



        public ImageLinearBaseBinding binding;

        public RoomNameViewHolder(ImageLinearBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;

        }
    }

    public RoomNameAdapter(Context context, ArrayList<RoomSelection> rooms) {
        this.context = context;
        this.rooms = rooms;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated without a parent, so the root's layout_ attributes are not applied and
        // RecyclerView adds default params when it attaches the row.
        ImageLinearBaseBinding binding = (ImageLinearBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_rv_raise_request_room_name, null, false, null);
        return new RoomNameViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RoomNameViewHolder commentViewHolder = (RoomNameViewHolder) holder;

        // lbl_room_name_format receives roomIndex and actualRoomName in that order.
        commentViewHolder.binding.subtitleText.setText(String.format(context.getString(StringResources.lbl_room_name_format),rooms.get(position).roomIndex,rooms.get(position).actualRoomName));

        // Both branches set the icon, so a recycled row never keeps the previous room's checkbox
        // state.
        if(rooms.get(position).roomSelected) {
            commentViewHolder.binding.iconImage.setImageResource(DrawableIds.ic_checked_checkbox);
        } else {
            commentViewHolder.binding.iconImage.setImageResource(DrawableIds.ic_unchecked_checkbox);
        }

        // The position is captured at bind time, so the dispatcher reports the index this row had
        // when it was last bound.
        commentViewHolder.binding.linearLayout.setOnClickListener(new ClickDispatcher(commentViewHolder, position, 16));

        // An empty or null leadPaxName hides the title; otherwise it is shown and filled, so
        // recycled rows never keep a stale name.
        if(TextUtils.isEmpty(rooms.get(position).leadPaxName)) {
            commentViewHolder.binding.titleText.setVisibility(View.GONE);
        } else {
            commentViewHolder.binding.titleText.setVisibility(View.VISIBLE);
            commentViewHolder.binding.titleText.setText(rooms.get(position).leadPaxName);
        }
    }

    @Override
    public int getItemCount() {
        return rooms == null ? 0 : rooms.size();
    }
}
