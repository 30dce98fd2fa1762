/*
 * Shows airport suggestions in a RecyclerView, using the same row layout and label format as the
 * airport search list. The two lists differ only in the dispatcher code, which is 13 here.
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder fills it from the
 * AirportResult at that position. It also attaches a ClickDispatcher that carries the holder, that
 * result and the code. The adapter reads the list passed in and does not copy it.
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

public class AirportSuggestionAdapter extends RecyclerView.Adapter<AirportSuggestionAdapter.AirportSuggestionViewHolder> {

    public List<AirportResult> airports;
    public AirportSearchListener listener;

    public AirportSuggestionAdapter(List<AirportResult> airports) {
        this.airports = airports;
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null. No null check is made here.
        return airports.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AirportSuggestionViewHolder holder, int position) {
        AirportResult result = airports.get(position);
        // The label is "city, country (code - name)". The prefix goes in the builder, and the name
        // and ")" are appended through Helpers.
        final String label = Helpers.appendTwoStrings(new StringBuilder(result.cityName + ", " + result.countryName + " (" + result.code + " - "), result.name, ")");
        holder.binding.textView.setText(label);

        // The listener is rebuilt on each bind so that the click carries the result now shown in
        // this reused row.
        holder.binding.rootLayout.setOnClickListener(new ClickDispatcher(holder, result, 13));

    }

    @NonNull
    @Override
    public AirportSuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RelativeTextBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_rv_airports, parent, false);
        return new AirportSuggestionViewHolder(binding);
    }

    public class AirportSuggestionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives click code that holds only this holder access to the adapter and its listener.
         */
        public final AirportSuggestionAdapter adapter = AirportSuggestionAdapter.this;

        public RelativeTextBaseBinding binding;

        public AirportSuggestionViewHolder(RelativeTextBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
