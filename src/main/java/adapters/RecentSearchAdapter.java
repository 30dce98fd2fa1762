/*
 * Shows past flight searches as rows with origin, destination, formatted travel dates and total
 * passenger count. onBindViewHolder fills each row from the FlightSearchRequest at that position.
 * It then attaches a ClickDispatcher that carries the holder and the request. The list is held by
 * reference, and getItemCount reads its size directly, so the list must be non-null. The holder
 * keeps its adapter so that click handling can reach the adapter's listener.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.FlightInfoBaseBinding;
import app.resources9.LayoutIds;
import app.click.ClickDispatcher;
import app.flight2.FlightSearchRequest;

import app.flight.listeners.RecentSearchListener;

import java.text.ParseException;
import java.util.List;

import pelnomex.DateFormatter;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder> {

    public List<FlightSearchRequest> searches;
    public RecentSearchListener listener;

    public RecentSearchAdapter(List<FlightSearchRequest> searches) {
        this.searches = searches;
    }

    @Override
    public int getItemCount() {
        return searches.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecentSearchViewHolder holder, int position) {
        FlightSearchRequest search = searches.get(position);

        holder.binding.detailText.setText(search.origin);
        holder.binding.labelText.setText(search.destination);
        try {
            // DateFormatter can throw ParseException. The catch then sets "-" so a reused row does
            // not keep another search's dates.
            holder.binding.valueText.setText(DateFormatter.formatDates(search));
        } catch (ParseException e) {
            e.printStackTrace();
            holder.binding.valueText.setText("-");
        }

        // Adults, children and infants all count: 2 adults, 1 child and 1 infant show "4 Pax".
        int pax = search.adultCount + search.childCount + search.infantCount;
        holder.binding.footerText.setText(String.format("%d Pax", pax));

        // Code 10 selects the ClickDispatcher branch for recent-search rows.
        holder.binding.rootLayout.setOnClickListener(new ClickDispatcher(holder, search, 10));
    }

    @NonNull
    @Override
    public RecentSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FlightInfoBaseBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_rv_recent_search, parent, false);
        return new RecentSearchViewHolder(binding);
    }

    public class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the enclosing adapter and its listener to code that holds only the holder.
         */
        public final RecentSearchAdapter adapter = RecentSearchAdapter.this;

        public final FlightInfoBaseBinding binding;

        public RecentSearchViewHolder(FlightInfoBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
