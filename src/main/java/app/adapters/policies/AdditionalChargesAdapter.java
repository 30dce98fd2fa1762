/*
 * Binds a list of HotelRateExtras into RecyclerView rows, one row per extra. Each row inflates the
 * additional-charges layout through data binding. It then gives the extra's additionalCharges to a
 * nested calratra.AdditionalChargesAdapter on the row's inner recycler view. It also writes two
 * texts built from the extra's guestCounts and joined with " & ". Holders read the items and
 * context through their reference to the outer adapter, so both constructor arguments must be set
 * before any bind.
 */
package app.adapters.policies;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding5.HotelFacilityItemBinding;

import app.policies.HotelRateExtras;

import app.resources9.LayoutIds;

import app.resources9.StringResources;

import text.StringUtils;

public class AdditionalChargesAdapter extends RecyclerView.Adapter {

    public ArrayList<HotelRateExtras> items;
    public Context context;

    public AdditionalChargesAdapter(ArrayList<HotelRateExtras> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read from it.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HotelFacilityItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutIds.item_additional_charges, parent, false, null);

        return new AdditionalChargesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        AdditionalChargesViewHolder viewHolder = (AdditionalChargesViewHolder) holder;

        HotelRateExtras extra = viewHolder.adapter.items.get(index);
        // A new nested adapter is set on every bind, so a recycled row never shows the charges of
        // the extra it held before.
        viewHolder.binding.buttonBar.recyclerView.setAdapter(
                new calratra.AdditionalChargesAdapter(viewHolder.adapter.context, extra.additionalCharges));
        String title = "";
        String label = "";
        // The first guest count replaces the empty strings and each later one is appended after "
        // & ". Two counts give "room A & room B" for the title and the same pattern for the label.
        // An empty guestCounts leaves both texts empty.
        for (int i = 0; i < extra.guestCounts.size(); i++) {
            if (i == 0) {
                title = String.format(viewHolder.adapter.context.getString(StringResources.lbl_room_number),
                        StringUtils.plus(extra.guestCounts.get(i).count, 1));
                label = String.format(viewHolder.adapter.context.getString(StringResources.lbl_room_name_guest),
                        extra.guestCounts.get(i).label, extra.guestCounts.get(i).maxCount);
            } else {
                title = title.concat(" & ").concat(String.format(viewHolder.adapter.context.getString(StringResources.lbl_room_number),
                        StringUtils.plus(extra.guestCounts.get(i).count, 1)));

                label = label.concat(" & ").concat(String.format(viewHolder.adapter.context.getString(StringResources.lbl_room_name_guest),
                        extra.guestCounts.get(i).label, extra.guestCounts.get(i).maxCount));
            }
        }
        // The room-number string goes to valueView and the name-and-guest string goes to
        // titleView.
        viewHolder.binding.valueView.setText(title);
        viewHolder.binding.titleView.setText(label);

    }

    public class AdditionalChargesViewHolder extends RecyclerView.ViewHolder {

        public final AdditionalChargesAdapter adapter;
        public HotelFacilityItemBinding binding;

        public AdditionalChargesViewHolder(HotelFacilityItemBinding binding) {
            super(binding.getRoot());
            // Keeps the enclosing adapter so onBindViewHolder can reach items and context through
            // the holder it is given.
            this.adapter = AdditionalChargesAdapter.this;
            this.binding = binding;
        }
    }

}
