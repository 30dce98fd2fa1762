/*
 * Fills one RecyclerView row per HotelRateExtras entry. Each row gets a nested adapter over that
 * entry's additionalCharges, plus a title and description built from its guestCounts.
 * onCreateViewHolder inflates the item layout through data binding and wraps the binding in a view
 * holder, which onBindViewHolder then fills by casting the holder back.
 */
package app.adapters2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding5.RoomDetailsBinding2;
import app.policies.HotelRateExtras;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import text.StringUtils;

public class AdditionalChargesAdapter extends RecyclerView.Adapter {

    public ArrayList<HotelRateExtras> roomCharges;
    public Context context;

    public AdditionalChargesAdapter(ArrayList<HotelRateExtras> roomCharges, Context context) {
        this.roomCharges = roomCharges;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty list instead of failing on size().
        return roomCharges != null ? roomCharges.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdditionalChargesViewHolder holder1 = (AdditionalChargesViewHolder) holder;
        HotelRateExtras roomCharge = roomCharges.get(position);

        // A fresh nested adapter, from the calratra package, is set on every bind, so a recycled
        // row never keeps the charges of its previous position.
        holder1.binding.policyInclude.recyclerView.setAdapter(new calratra.AdditionalChargesAdapter(context, roomCharge.additionalCharges));

        String title = "";
        String desc = "";

        // Entries are joined with " & ". Two guest counts give a title of "<room label 1> & <room
        // label 2>" and a description of "<label 1> & <label 2>". An empty guestCounts leaves both
        // views as "", and guestCounts must be non-null here.
        for (int i = 0; i < roomCharge.guestCounts.size(); i++) {
            if (i == 0) {
                title = String.format(context.getString(StringResources.lbl_room_number), StringUtils.plus(roomCharge.guestCounts.get(i).count, 1));
                desc = roomCharge.guestCounts.get(i).label;
            } else {
                title = title.concat(" & ").concat(String.format(context.getString(StringResources.lbl_room_number), StringUtils.plus(roomCharge.guestCounts.get(i).count, 1)));
                desc = desc.concat(" & ").concat(roomCharge.guestCounts.get(i).label);
            }
        }

        holder1.binding.guestNameView.setText(title);
        holder1.binding.roomNumberView.setText(desc);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself; attaching here
        // would give the view a parent too early.
        RoomDetailsBinding2 roomDetailsBinding = (RoomDetailsBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_additional_charges_v2, parent, false, null);
        return new AdditionalChargesViewHolder(roomDetailsBinding);
    }


    public class AdditionalChargesViewHolder extends RecyclerView.ViewHolder {

        public RoomDetailsBinding2 binding;

        public AdditionalChargesViewHolder(RoomDetailsBinding2 itemView) {
            super(itemView.mRoot);
            binding = itemView;
        }

    }


}
