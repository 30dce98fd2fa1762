/*
 * Lists passengers with their extra services. Each row shows a numbered name and up to three
 * nested lists (meals, baggage, seats), and each nested list is driven by its own SsrItemAdapter.
 * bindList alone decides whether a label and its list are shown and wires a fresh nested adapter.
 * onBindViewHolder calls it three times for every passenger, so a recycled row never keeps another
 * passenger's sections. The passengers list starts empty and is filled by the caller.
 */
package app.adapters.rooms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.binding2.PolicyListsBinding;
import app.flight.AddOns;
import app.flight.ChargeItem;
import app.flight.Passenger;
import app.resources9.LayoutIds;
import app.session.AppUtils;

public class PassengerSsrAdapter extends RecyclerView.Adapter<PassengerSsrAdapter.PassengerSsrHolder> {
    /**
     * Starts as an empty list, so zero rows are reported until the caller adds passengers.
     */
    public ArrayList<Passenger> passengers;
    public Context context;

    public PassengerSsrAdapter(Context context) {
        this.context = context;
        this.passengers = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return passengers != null ? passengers.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PassengerSsrHolder holder, int position) {
        Passenger item = passengers.get(position);
        String passengerName = AppUtils.joinNonEmpty(item.title,item.firstName,item.lastName);
        // Rows are numbered from one. Position 0 shows "1. " followed by the title, first name and
        // last name as joined by AppUtils.joinNonEmpty.
        holder.binding.rulesLabel3.setText((position+1)+ ". " + passengerName);
        AddOns ssr = item.ssr;
        // With no ssr, all three sections are hidden.
        if (ssr != null){
            List<ChargeItem> list = ssr.meals;
            // Meals use rulesLabel2 and hotelPoliciesList (tv_meal, rv_meals), baggage uses rulesLabel
            // and extraPoliciesList (tv_baggage, rv_baggage), and seats use rulesLabel4 and
            // ratePoliciesList (tv_seat, rv_seats), as PassengerServicesBindingImpl hands them over.
            holder.bindList(list, holder.binding.rulesLabel2, holder.binding.hotelPoliciesList);
            list = ssr.baggage;
            holder.bindList(list, holder.binding.rulesLabel, holder.binding.extraPoliciesList);
            list = ssr.seats;
            holder.bindList(list, holder.binding.rulesLabel4, holder.binding.ratePoliciesList);
        } else {
            holder.bindList(null, holder.binding.rulesLabel2, holder.binding.hotelPoliciesList);
            holder.bindList(null, holder.binding.rulesLabel, holder.binding.extraPoliciesList);
            holder.bindList(null, holder.binding.rulesLabel4, holder.binding.ratePoliciesList);
        }
    }

    @NonNull
    @Override
    public PassengerSsrHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PolicyListsBinding binding =  DataBindingUtil.inflate(inflater, LayoutIds.layout_item_passenger_ssr_booking,parent,false);
        return new PassengerSsrHolder(binding);
    }

    public class PassengerSsrHolder extends RecyclerView.ViewHolder {
        public PolicyListsBinding binding;
        public PassengerSsrHolder(@NonNull PolicyListsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        // shows the section with its own list, or hides both when there is nothing to show
        public void bindList(List<ChargeItem> items, TextView textView, RecyclerView recyclerView) {
            // Null and empty lists are treated alike: a passenger with an empty seats list gets
            // the same hidden section as one whose seats list is missing.
            if (items != null && !items.isEmpty()) {
                textView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                // A new SsrItemAdapter and a new LinearLayoutManager are created on every bind.
                // The nested adapter is given the list itself rather than a copy.
                SsrItemAdapter adapter = new SsrItemAdapter(context);
                adapter.items = items;
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(adapter);
            } else {
                textView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
        }
    }
}
