/*
 * Turns a list of chosen flights into rows of a RecyclerView, one data-bound row per flight.
 * setItems swaps in the list and redraws all rows, and onBindViewHolder reads each flight by its
 * position in that list. Each holder keeps its binding, so binding needs no view lookups. Every
 * visibility a row can change is set again on each bind, because rows are reused for other
 * flights.
 */
package flights;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import app.booking.sheet.ActionClickListener;
import app.databinding2.FlightDetailsBinding;
import app.format.SearchUtils;
import app.resources4.LayoutRes;
import app.resources6.StringResources;
import flight.result.FlightResult;

import java.util.List;

/**
 * Binds each selected FlightResult to a flight row. The edit icon shows only on the last row when
 * showEditIcon is set, and the baggage line only when showBaggageData is set.
 */
public class SelectedFlightsAdapter extends RecyclerView.Adapter<SelectedFlightsAdapter.FlightViewHolder> {
    public final Context context;
    public final boolean showEditIcon;
    public final boolean showBaggageData;
    /**
     * Null until setItems is called; getItemCount then reports zero rows, so onBindViewHolder is
     * not asked to read it.
     */
    public List<FlightResult> items;
    public FlightSelectionListener listener;

    public SelectedFlightsAdapter(Context context, boolean showEditIcon, boolean showBaggageData) {
        this.context = context;
        this.showEditIcon = showEditIcon;
        this.showBaggageData = showBaggageData;
    }

    /**
     * Keeps the caller's list reference as is and redraws every row.
     */
    public void setItems(List<FlightResult> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FlightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        FlightDetailsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), LayoutRes.item_rv_selected_flight, parent, false);
        return new FlightViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FlightViewHolder holder, int position) {
        FlightResult flight = items.get(position);
        Picasso.get().load(flight.airlineLogo).into(holder.binding.ivAirlineLogo);
        // The departure text starts with the airport code and a space, for example "DEL ", and
        // appendAndSetText is then given departingCityTime and the text view.
        SearchUtils.appendAndSetText(new StringBuilder().append(flight.departingAirportCode).append(" "), flight.departingCityTime, holder.binding.tvDepartureCityTime);
        SearchUtils.appendAndSetText(new StringBuilder().append(flight.arrivalAirportCode).append(" "), flight.arrivalCityTime, holder.binding.tvArrivalCityTime);
        // The date, stops and duration go into the string resource's placeholders in that order.
        holder.binding.tvFlightSubdata.setText(context.getString(StringResources.lbl_booking_flight_subdata, flight.departingDate, flight.stops, flight.duration));
        // Both branches set the visibility, so a reused row never keeps the previous flight's
        // baggage line.
        if (showBaggageData && !TextUtils.isEmpty(flight.baggageData)) {
            holder.binding.tvFlightBaggage.setText(flight.baggageData);
            holder.binding.tvFlightBaggage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvFlightBaggage.setVisibility(View.GONE);
        }
        // With three flights only position 2 is last; that row can show the edit icon and never
        // shows the bottom divider.
        boolean last = position == items.size() - 1;
        holder.binding.ivEdit.setVisibility(showEditIcon && last ? View.VISIBLE : View.GONE);
        holder.binding.viewBottom.setVisibility(last ? View.GONE : View.VISIBLE);
        // Set on every bind so the click acts on the flight now shown, not on the one the reused
        // row held before; the code 5 is passed unchanged.
        holder.binding.ivEdit.setOnClickListener(new ActionClickListener(holder, flight, 5));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items != null ? items.size() : 0;
    }

    public class FlightViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final SelectedFlightsAdapter adapter = SelectedFlightsAdapter.this;

        public FlightDetailsBinding binding;

        public FlightViewHolder(FlightDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
