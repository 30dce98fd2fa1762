/*
 * Lists the sectors of a multicity flight search as form rows. Each row shows origin and
 * destination codes and names, day, date and labels. setSectors swaps in a new list and redraws
 * every row. onBindViewHolder copies the position and sector onto the holder, fills the views and
 * wires seven click listeners that report taps to the AirportPickListener. Taps on the codes and
 * the day go through MulticityFormClickListener. Taps on the names, the date and the remove cross
 * go through MulticityActionClickListener. The context supplies the string and colour lookups.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ItemMulticitySearchBinding;
import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources10.StringResources;

import listeners.AirportPickListener;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.SectorInfoMulticity;

import java.util.ArrayList;
import java.util.List;

public class MulticitySearchAdapter extends RecyclerView.Adapter<MulticitySearchAdapter.SectorViewHolder> {

    /**
     * Starts as an empty list so getItemCount works before setSectors is called. A null list
     * passed later counts as zero rows.
     */
    public List<SectorInfoMulticity> sectors = new ArrayList<>();
    public AirportPickListener listener;
    public Context context;

    public MulticitySearchAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference. Changes made to it later appear only after another
     * notify call.
     */
    public void setSectors(List<SectorInfoMulticity> sectors) {
        this.sectors = sectors;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sectors != null ? sectors.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull SectorViewHolder holder, int position) {
        // Saved on the holder so its click listeners can read it at tap time.
        holder.position = position;
        holder.sector = holder.adapter.sectors.get(position);

        // Empty airport, city and date fields clear their view, so a reused row shows no text left
        // from another sector. The other empty fields skip setText.
        if (!TextUtils.isEmpty(holder.sector.originAirport)) {
            holder.binding.tvDepCityCode.setText(holder.sector.originAirport);
        } else {
            holder.binding.tvDepCityCode.setText("");
        }

        if (!TextUtils.isEmpty(holder.sector.destinationAirport)) {
            holder.binding.tvArrCityCode.setText(holder.sector.destinationAirport);
        } else {
            holder.binding.tvArrCityCode.setText("");
        }

        if (!TextUtils.isEmpty(holder.sector.orginName)) {
            holder.binding.tvDepCity.setText(holder.sector.orginName);
        } else {
            holder.binding.tvDepCity.setText("");
        }

        if (!TextUtils.isEmpty(holder.sector.destName)) {
            holder.binding.tvArrCity.setText(holder.sector.destName);
        } else {
            holder.binding.tvArrCity.setText("");
        }

        if (!TextUtils.isEmpty(holder.sector.day)) {
            holder.binding.dayText.setText(holder.sector.day);
        } else {
            holder.binding.dayText.setText("");
        }

        if (!TextUtils.isEmpty(holder.sector.date)) {
            holder.binding.dateText.setText(holder.sector.date);
        } else {
            holder.binding.dateText.setText("");
        }

        if (!TextUtils.isEmpty(holder.sector.from)) {
            holder.binding.tvFrom.setText(holder.sector.from);
        }

        if (!TextUtils.isEmpty(holder.sector.to)) {
            holder.binding.tvTo.setText(holder.sector.to);
        }

        if (!TextUtils.isEmpty(holder.sector.depart)) {
            holder.binding.tvDepart.setText(holder.sector.depart);
        }

        // Only the last sector, from the third one on, can be removed
        if (position >= 2 && position == holder.adapter.sectors.size() - 1) {
            // Example: with four sectors only position 3 shows the cross. With two sectors neither
            // row shows it.
            holder.binding.ivCrossBtnMulticity.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the cross's space in the layout, unlike GONE.
            holder.binding.ivCrossBtnMulticity.setVisibility(View.INVISIBLE);
        }

        // A chosen origin is drawn at size 16 in primary_blue. An empty value, or one equal to the
        // select string ignoring case, falls back to size 14 in black33. The else branch must
        // reset both values because rows are reused.
        if (!TextUtils.isEmpty(holder.sector.originAirport) && !holder.sector.originAirport.equalsIgnoreCase(holder.adapter.context.getString(StringResources.select))) {
            holder.binding.tvDepCityCode.setTextSize(16f);
            holder.binding.tvDepCityCode.setTextColor(holder.adapter.context.getColor(ColorResources.primary_blue));
        } else {
            holder.binding.tvDepCityCode.setTextSize(14f);
            holder.binding.tvDepCityCode.setTextColor(holder.adapter.context.getColor(ColorResources.black33));
        }

        // Same rule for the destination code: 16 and blue once picked, 14 and black33 otherwise.
        if (!TextUtils.isEmpty(holder.sector.destinationAirport) && !holder.sector.destinationAirport.equalsIgnoreCase(holder.adapter.context.getString(StringResources.select))) {
            holder.binding.tvArrCityCode.setTextSize(16f);
            holder.binding.tvArrCityCode.setTextColor(holder.adapter.context.getColor(ColorResources.primary_blue));
        } else {
            holder.binding.tvArrCityCode.setTextSize(14f);
            holder.binding.tvArrCityCode.setTextColor(holder.adapter.context.getColor(ColorResources.black33));
        }

        // Only the day's size changes: 16 for a picked day, 14 when empty or still showing the
        // lbl_tap_to prompt.
        if (!TextUtils.isEmpty(holder.sector.day) && !holder.sector.day.equalsIgnoreCase(holder.adapter.context.getString(StringResources.lbl_tap_to))) {
            holder.binding.dayText.setTextSize(16f);
        } else {
            holder.binding.dayText.setTextSize(14f);
        }

        // Each view has a listener class and code. Cross: Action 0 (remove). Departure code: Form
        // 0. Departure city: Action 1, so both departure views pick the origin. Arrival code: Form
        // 1. Arrival city: Action 2, so both pick the destination. Day: Form 2. Date: Action 3, so
        // both open the date picker.
        holder.binding.ivCrossBtnMulticity.setOnClickListener(new MulticityActionClickListener(holder, 0));

        holder.binding.tvDepCityCode.setOnClickListener(new MulticityFormClickListener(holder, 0));

        holder.binding.tvDepCity.setOnClickListener(new MulticityActionClickListener(holder, 1));

        holder.binding.tvArrCityCode.setOnClickListener(new MulticityFormClickListener(holder, 1));

        holder.binding.tvArrCity.setOnClickListener(new MulticityActionClickListener(holder, 2));

        holder.binding.dayText.setOnClickListener(new MulticityFormClickListener(holder, 2));

        holder.binding.dateText.setOnClickListener(new MulticityActionClickListener(holder, 3));
    }

    @NonNull
    @Override
    public SectorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemMulticitySearchBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.layout_item_multicity_search_form, parent, false);
        return new SectorViewHolder(binding);
    }

    public class SectorViewHolder extends RecyclerView.ViewHolder {

        /**
         * Lets the click listeners reach listener and context through the holder alone.
         */
        public final MulticitySearchAdapter adapter = MulticitySearchAdapter.this;

        public ItemMulticitySearchBinding binding;

        /**
         * Set on every bind and null until the first one.
         */
        public SectorInfoMulticity sector;
        public int position;

        public SectorViewHolder(ItemMulticitySearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
