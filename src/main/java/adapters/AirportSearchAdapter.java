/*
 * Shows airport results in a RecyclerView, one text row per result built from the result's city,
 * country, code and name. onCreateViewHolder inflates a row layout once per holder, and
 * onBindViewHolder refills it for each position it is given. Each bind attaches a new
 * ClickDispatcher that holds the holder, the bound result and action code 12. The holder keeps a
 * reference to its adapter, which gives access to the adapter's public listener.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.RelativeTextBaseBinding;
import app.listeners4.ClickDispatcher;
import app.resources9.LayoutIds;
import app.strings.Helpers;

import listeners.AirportSearchListener;

import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;

import java.util.List;

public class AirportSearchAdapter extends RecyclerView.Adapter<AirportSearchAdapter.AirportViewHolder> {

    /**
     * Kept by reference as passed in. getItemCount dereferences it, so a null list fails on the
     * first layout pass.
     */
    public List<AirportResult> airports;
    public AirportSearchListener listener;

    public AirportSearchAdapter(List<AirportResult> airports) {
        this.airports = airports;
    }

    @Override
    public int getItemCount() {
        return airports.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AirportViewHolder holder, int position) {
        AirportResult result = airports.get(position);
        // The StringBuilder holds the prefix "city, country (code - ", and Helpers completes it
        // from the airport name and the closing ")".
        final String label = Helpers.appendTwoStrings(new StringBuilder(result.cityName + ", " + result.countryName + " (" + result.code + " - "), result.name, ")");
        holder.binding.textView.setText(label);

        // A new dispatcher is made on every bind, so a recycled row clicks through to the result
        // it shows now, not to the one it showed before.
        holder.binding.rootLayout.setOnClickListener(new ClickDispatcher(holder, result, 12));

    }

    @NonNull
    @Override
    public AirportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RelativeTextBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_rv_airports, parent, false);
        return new AirportViewHolder(binding);
    }

    public class AirportViewHolder extends RecyclerView.ViewHolder {
        /**
         * Captures the enclosing adapter so that code given only the holder can reach the
         * adapter's fields.
         */
        public final AirportSearchAdapter adapter = AirportSearchAdapter.this;

        public RelativeTextBaseBinding binding;

        public AirportViewHolder(RelativeTextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
