/*
 * Renders a list of passengers, one row each, with a numbered name, contact details for the lead
 * passenger when enabled, and three optional add-on sections for meals, baggage and seats. Each
 * section that has items gets its own nested RecyclerView, driven by a fresh SegmentSsrAdapter
 * built in PassengerViewHolder.bindSegmentList. Every view holder keeps a reference to the adapter
 * that created it, so binding reads the passenger list and both display flags from that outer
 * instance.
 */
package passenger.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.LayoutItemPassengerSsrBinding;
import app.flight.AddOns;
import app.flight.ChargeItem;
import app.flight.Passenger;
import app.format.SearchUtils;
import app.resources9.LayoutIds;
import app.session.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PassengerSsrAdapter extends RecyclerView.Adapter{

    /**
     * Starts empty and is filled by callers. A passenger's position in this list is its row index,
     * and position plus one is the number shown before the name.
     */
    public ArrayList<Passenger>  passengers;
    public Context context;
    /**
     * When true, the lead passenger's row shows phone and email. Other rows never show them.
     */
    public boolean showDetails;
    /**
     * Passed to each nested SegmentSsrAdapter as its showPrice flag, so it decides whether add-on
     * amounts appear.
     */
    public boolean showSegments;

    public PassengerSsrAdapter(Context context, boolean showDetails, boolean showSegments){
        this.context = context;
        passengers = new ArrayList<>();
        this.showSegments = showSegments;
        this.showDetails = showDetails;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LayoutItemPassengerSsrBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.layout_item_passenger_ssr, parent,false);
        return new PassengerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PassengerViewHolder passengerViewHolder = (PassengerViewHolder) holder;
        PassengerSsrAdapter adapter = passengerViewHolder.adapter;
        Passenger passenger = adapter.passengers.get(position);
        String paxName = AppUtils.joinNonEmpty(passenger.title, passenger.firstName, passenger.lastName);
        // Numbering is one-based: the passenger at position 2 is labelled "3. " followed by the
        // name joined by AppUtils.joinNonEmpty.
        int paxNumber = position+1;
        passengerViewHolder.binding.paxNameText.setText(paxNumber+". "+paxName);
        if (adapter.showDetails && passenger.isLeadPax){
            TextView phoneTxtView = passengerViewHolder.binding.phoneText;
            // The builder is prefilled with the country code and a space, then handed to
            // SearchUtils.appendAndSetText together with the contact number and the target view.
            SearchUtils.appendAndSetText(new StringBuilder()
                    .append(passenger.cellCountryCode).append(" "), passenger.contactNumber, phoneTxtView);
            passengerViewHolder.binding.emailText.setText(passenger.email);
            passengerViewHolder.binding.contactLayout.setVisibility(RecyclerView.VISIBLE);
        }else{
            // Hidden explicitly because rows are recycled; a holder that earlier showed a lead
            // passenger would otherwise keep its contact block visible.
            passengerViewHolder.binding.contactLayout.setVisibility(RecyclerView.GONE);
        }

        AddOns ssr = passenger.ssr;
        // When ssr is null, this bind hides the meal, baggage and seat sections.
        if (ssr != null){
            List<ChargeItem> meals = ssr.meals;
            LayoutItemPassengerSsrBinding passengerSsrBinding = passengerViewHolder.binding;
            TextView mealsTxtView = passengerSsrBinding.mealsTitle;
            RecyclerView mealsView = passengerSsrBinding.mealsList;
            // Meals, baggage and seats are bound the same way, and each section is shown or hidden
            // on its own depending on whether its list has items.
            passengerViewHolder.bindSegmentList(meals, mealsTxtView,mealsView);
            List<ChargeItem> baggage = ssr.baggage;
            TextView baggageTxtView = passengerSsrBinding.baggageTitle;
            RecyclerView baggageView = passengerSsrBinding.baggageList;
            passengerViewHolder.bindSegmentList(baggage, baggageTxtView,baggageView);
            List<ChargeItem> seats = ssr.seats;
            TextView seatsTxtView = passengerSsrBinding.seatsTitle;
            RecyclerView seatsView = passengerSsrBinding.seatsList;
            passengerViewHolder.bindSegmentList(seats, seatsTxtView,seatsView);
        }else{
            passengerViewHolder.bindSegmentList(null, passengerViewHolder.binding.mealsTitle, passengerViewHolder.binding.mealsList);
            passengerViewHolder.bindSegmentList(null, passengerViewHolder.binding.baggageTitle, passengerViewHolder.binding.baggageList);
            passengerViewHolder.bindSegmentList(null, passengerViewHolder.binding.seatsTitle, passengerViewHolder.binding.seatsList);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, since passengers is a public field that callers
        // may replace.
        return passengers != null ?  passengers.size() : 0;
    }

    public class  PassengerViewHolder extends RecyclerView.ViewHolder{

        private PassengerSsrAdapter adapter;
        public LayoutItemPassengerSsrBinding binding;
        public PassengerViewHolder(LayoutItemPassengerSsrBinding binding){
            super(binding.getRoot());
            this.adapter = PassengerSsrAdapter.this;
            this.binding = binding;
        }

        public void bindSegmentList(List<ChargeItem> segments,
                                     TextView titleText, RecyclerView segmentsView){
            // A section is shown only for a non-null, non-empty list; both null and empty collapse
            // the title and the list to GONE.
            boolean show = segments != null && !segments.isEmpty();
            if (show){
                titleText.setVisibility(RecyclerView.VISIBLE);
                segmentsView.setVisibility(RecyclerView.VISIBLE);
                // A new child adapter and LinearLayoutManager are created on every bind, so a
                // recycled row does not keep the previous passenger's items. The list is assigned
                // by reference, replacing the child's initial empty list.
                SegmentSsrAdapter segmentAdapter = new SegmentSsrAdapter(adapter.context, adapter.showSegments);
                segmentAdapter.segments = segments;
                RecyclerView.LayoutManager manager = new LinearLayoutManager(adapter.context);
                segmentsView.setLayoutManager(manager);
                segmentsView.setAdapter(segmentAdapter);
            }else{
                titleText.setVisibility(RecyclerView.GONE);
                segmentsView.setVisibility(RecyclerView.GONE);
            }
        }
    }
}
