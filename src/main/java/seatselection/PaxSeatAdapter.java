/*
 * Lists passengers, each row showing a 1-based numbered name and a nested list of the seats stored
 * in that passenger's ssrSeats map. onBindViewHolder turns each map entry into a ResultItem, with
 * the map key as code and the Seat as detail, and hands the list to a new SeatSelectionPaxAdapter,
 * which keeps only entries whose key matches a known sector. The passenger list is kept by
 * reference, so changes made to it elsewhere show here once the adapter is notified.
 */
package seatselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.PaxSeatBaseBinding;
import app.flight.booking.PassengerDetails;
import app.resources9.LayoutIds;
import app.data.ResultItem;
import trip.seatmap.Seat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaxSeatAdapter extends RecyclerView.Adapter {

    public List<PassengerDetails> items;
    public Context context;

    public PaxSeatAdapter(Context context, List<PassengerDetails> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaxViewHolder viewHolder = (PaxViewHolder) holder;
        PassengerDetails item = items.get(position);
        String firstName = item.firstName;
        String lastName = item.lastName;
        // Position 0 for a passenger with first name A and last name B shows "1. A B".
        viewHolder.binding.paxName.setText((position + 1) + ". " + firstName + " " + lastName);
        Map<String, Seat> ssrSeats = item.ssrSeats;
        // A fresh layout manager and nested adapter are set on every bind, so a recycled row never
        // keeps the previous passenger's seats.
        viewHolder.binding.seatList.setLayoutManager(new LinearLayoutManager(context));
        List<ResultItem> seats = new ArrayList<>();
        // A passenger with no seat map gets an empty nested list instead of failing.
        if (ssrSeats != null) {
            for (Map.Entry<String, Seat> entry : ssrSeats.entrySet()) {
                String key = entry.getKey();
                Seat seat = entry.getValue();
                ResultItem resultItem = new ResultItem();
                resultItem.code = key;
                resultItem.detail = seat;
                seats.add(resultItem);
            }
        }
        SeatSelectionPaxAdapter seatSelectionPaxAdapter = new SeatSelectionPaxAdapter(seats);
        viewHolder.binding.seatList.setAdapter(seatSelectionPaxAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The row is inflated without attaching to the parent, because RecyclerView attaches it
        // itself.
        PaxSeatBaseBinding binding = (PaxSeatBaseBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.item_rv_pax_seat, parent, false, null);
        return new PaxViewHolder(binding);
    }

    public class PaxViewHolder extends RecyclerView.ViewHolder {

        public PaxSeatBaseBinding binding;

        public PaxViewHolder(PaxSeatBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
