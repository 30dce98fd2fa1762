/*
 * Shows a room's inclusions as a RecyclerView list with one text label per string, in the order
 * given. A null list gives an empty list.
 */
package app.hotel.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding5.LabelBinding;
import app.resources9.R;

public class RoomInclusionAdapter extends RecyclerView.Adapter {
    public ArrayList<String> inclusions;


    public RoomInclusionAdapter(ArrayList<String> inclusions) {
        this.inclusions = inclusions;
    }


    @Override
    public int getItemCount() {
        // A null inclusion list gives zero rows.
        return inclusions == null ? 0 : inclusions.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_room_inclusions, parent, false, null);
        return new InclusionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((InclusionViewHolder) holder).binding.tv_label.setText(inclusions.get(position));
    }

    public static class InclusionViewHolder extends RecyclerView.ViewHolder {

        public LabelBinding binding;

        public InclusionViewHolder(LabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
