/*
 * Shows a room's facilities as a RecyclerView list, one row per RoomFacility. Each row's text is
 * the facility name inserted into the lbl_room_facilities format string.
 */
package app.hotel.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.RoomFacility;

import java.util.ArrayList;

import app.databinding5.InclusionItemBinding;
import app.resources9.R;

public class RoomFacilityAdapter extends RecyclerView.Adapter {
    public ArrayList<RoomFacility> facilities;
    public Context context;

    public RoomFacilityAdapter(ArrayList<RoomFacility> facilities, Context context) {
        this.facilities = facilities;
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // A null facility list gives zero rows, so onBindViewHolder is never reached with a null
        // list.
        return facilities == null ? 0 : facilities.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InclusionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_room_facilities, parent, false, null);
        return new FacilityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FacilityViewHolder) holder).binding.inclusionText.setText(String.format(context.getString(R.string.lbl_room_facilities), facilities.get(position).name));
    }

    public static class FacilityViewHolder extends RecyclerView.ViewHolder {

        public InclusionItemBinding binding;

        public FacilityViewHolder(InclusionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
