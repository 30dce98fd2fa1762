/*
 * Shows one remarks input per RoomSelection in rooms, headed by the room index, with an error
 * shown when showError is set. Each holder is its own TextWatcher. onBindViewHolder stores the
 * row's position in the holder, and afterTextChanged writes the typed text into that room's remark
 * and clears showError. Edits therefore reach the model as the user types.
 */
package app.clicks3;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding2.RoomRemarksBaseBinding;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import cancellation.RoomSelection;

public class RoomModificationAdapter extends RecyclerView.Adapter {

    public final Context context;
    public ArrayList<RoomSelection> rooms;


    public class RoomModificationViewHolder extends RecyclerView.ViewHolder implements TextWatcher {


        public RoomRemarksBaseBinding binding;
        /**
         * Index into rooms, set on each bind. The holder must be rebound whenever rooms shift, or
         * edits go to whatever room now sits at that index.
         */
        public int position;

        public RoomModificationViewHolder(RoomRemarksBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Every change overwrites remark and clears showError, so the next bind removes the
            // error from the field.
            rooms.get(position).remark = editable.toString();
            rooms.get(position).showError = false;
        }


    }

    public RoomModificationAdapter(Context context, ArrayList<RoomSelection> rooms) {
        this.context = context;
        this.rooms = rooms;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RoomRemarksBaseBinding binding = (RoomRemarksBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_rv_raise_request_room_modification_details, parent, false, null);
        return new RoomModificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RoomModificationViewHolder commentViewHolder = (RoomModificationViewHolder) holder;

        // Set before the watcher is reattached below, so any later edit writes to this row.
        commentViewHolder.position = position;

        // lbl_room is formatted with roomIndex converted to a String.
        commentViewHolder.binding.roomIndexText.setText(String.format(context.getString(StringResources.lbl_room), String.valueOf(rooms.get(position).roomIndex)));

        if(rooms.get(position).showError) {
            // Passing null in the other branch clears an error left over from the row this holder
            // showed before.
            commentViewHolder.binding.levelRemarksEdit.setError(context.getString(StringResources.toast_please_specific_changes));
        } else {
            commentViewHolder.binding.levelRemarksEdit.setError(null);
        }

        // The watcher is detached while the text is set, so the initial remark is not written back.
        commentViewHolder.binding.levelRemarksEdit.removeTextChangedListener(commentViewHolder);
        commentViewHolder.binding.levelRemarksEdit.setText(rooms.get(position).remark);
        commentViewHolder.binding.levelRemarksEdit.addTextChangedListener(commentViewHolder);

    }

    @Override
    public int getItemCount() {
        return rooms == null ? 0 : rooms.size();
    }
}
