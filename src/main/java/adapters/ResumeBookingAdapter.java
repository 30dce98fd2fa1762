/*
 * Shows unfinished bookings as cards. Each card has the route, an airline logo, a flight line, the
 * journey type, the lead passenger with a count of the others, and travel dates. Picasso loads the
 * logo from a path built from the airline code, or from a fixed no-logo image when the code is
 * null. A null list gives zero cards. Each card's click goes to a ClickDispatcher with action code
 * 14, the holder and the booking.
 */
package adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ItemResumeBookingBinding;
import app.listeners4.ClickDispatcher;
import app.session.DateUtils;
import app.resources9.LayoutIds;
import app.strings.Helpers;

import app.flight.listeners.ResumeBookingListener;

import com.squareup.picasso.Picasso;

import java.util.List;

import text.StringUtils;
import flights.FlightSearchRequest;

public class ResumeBookingAdapter extends RecyclerView.Adapter<ResumeBookingAdapter.ResumeBookingViewHolder> {

    public List<FlightSearchRequest> bookings;
    public ResumeBookingListener listener;

    public ResumeBookingAdapter(List<FlightSearchRequest> bookings) {
        this.bookings = bookings;
    }

    public int getItemCount() {
        return bookings != null ? bookings.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ResumeBookingViewHolder holder, final int position) {

        FlightSearchRequest booking = bookings.get(position);

        String origin = booking.originAirport;
        String destination = booking.destinationAirport;

        holder.binding.tvDepartureCity.setText(origin);
        holder.binding.tvArrivalCity.setText(destination);

        String airlineCode = booking.airlineCode;
        String flightNumber = booking.flightNumber;
        String fare = booking.fareClass;

        // This default is kept only when airlineCode is null. An empty code still builds a
        // per-code path.
        String iconUrl = "https://assets.example/unsafe/64x64/smart/https://s3.ap-south-1.amazonaws.com/media.flight/airline" +
                "/00_nologo.png";

        if (airlineCode != null) {
            iconUrl = Helpers.concatThree("https://assets.example/unsafe/64x64/smart/https://s3.ap-south-1.amazonaws.com/media.flight/airline/", airlineCode, ".png");
        }

        // No callback is given, so nothing here reacts to the load succeeding or failing.
        Picasso.get().load(iconUrl)
                .into(holder.binding.airlineLogo, null);

        // The fare class is appended with no separator: code "AI", number "101" and fare "Y" give
        // "AI - 101Y".
        String flightInfo = airlineCode + " - " + flightNumber + fare;
        holder.binding.tvAirlineCode.setText(flightInfo);

        int journeyType = booking.journeyType;

        // Only 1, 2 and 3 set a label. Any other value sets no text, and the view keeps what it
        // held before.
        switch (journeyType) {
            case 1:
                holder.binding.journeyTypeText.setText("Oneway");
                break;
            case 2:
                holder.binding.journeyTypeText.setText("Roundtrip");
                break;
            case 3:
                holder.binding.journeyTypeText.setText("Multicity");
                break;
        }

        String leadPax = booking.leadPassengerName;
        int paxCount = booking.passengerCount;
        holder.binding.tvPaxName.setText(leadPax);
        // Counts the travellers beyond the lead: 3 passengers show " +2". With a single passenger,
        // the extra-passenger view is cleared.
        if (paxCount > 1) {
            holder.binding.tvPaxCount.setText(Helpers.newBuilderWith(" +").append(paxCount - 1).toString());
        } else {
            holder.binding.tvPaxCount.setText("");
        }

        // The departure time alone gives its day-month form. For any journey type other than 1, a
        // last departure time adds " - " and its date. If only the last time is set, the text
        // begins with " - ".
        String date = "";
        String departureTime = booking.departureTime;
        String lastDepartureTime = booking.lastDepartureTime;

        if (!TextUtils.isEmpty(departureTime)) {
            date = Helpers.newBuilderWith(date).append(DateUtils.formatDayMonth(departureTime)).toString();
        }

        if (!TextUtils.isEmpty(lastDepartureTime) && journeyType != 1) {
            date = StringUtils.builderOf(date, " - ").append(DateUtils.formatDayMonth(lastDepartureTime)).toString();
        }

        holder.binding.travelDatesText.setText(date);

        holder.binding.resumeBookingCard.setOnClickListener(new ClickDispatcher(holder, booking, 14));
    }

    @NonNull
    @Override
    public ResumeBookingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemResumeBookingBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.item_rv_resume_booking, parent, false);
        return new ResumeBookingViewHolder(binding);
    }

    public class ResumeBookingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets the click dispatcher reach this adapter's listener from the holder.
         */
        public final ResumeBookingAdapter adapter = ResumeBookingAdapter.this;

        public ItemResumeBookingBinding binding;

        public ResumeBookingViewHolder(ItemResumeBookingBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
