/*
 * Shows a list of FlightResult bookings as cards in a RecyclerView. setItems swaps in the list and
 * asks for a full rebind. onCreateViewHolder inflates item_rv_booking_status through data binding
 * and wraps it in a BookingStatusViewHolder. onBindViewHolder then fills the logo, route, flight
 * details, baggage, PNR and separator from the item at that position, and attaches a
 * ClickDispatcher.
 */
package app.bookingstatus;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.format.SearchUtils;

import callbacks.BookingStatusCallbacks;

import com.squareup.picasso.Picasso;

import app.resources9.LayoutIds;

import app.resources6.StringResources;

import app.databinding3.FlightCardBase;

import flight.result.FlightResult;

import java.util.List;

public class BookingStatusAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Null until setItems is called; getItemCount treats null as an empty list, so no bind runs
     * before then.
     */
    public List<FlightResult> items;
    public BookingStatusCallbacks itemListener;

    public BookingStatusAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<FlightResult> items) {
        // The list is kept by reference, and notifyDataSetChanged rebinds every visible row rather
        // than animating single changes.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the result is cast
        // to the FlightCardBase binding for that layout.
        FlightCardBase binding = (FlightCardBase) ViewDataBinding.inflateInternal(LayoutInflater.from(parent.getContext()), LayoutIds.item_rv_booking_status, parent, false, null);
        return new BookingStatusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BookingStatusViewHolder myHolder = (BookingStatusViewHolder) holder;
        // The bound item is kept on the holder; a null entry skips all binding below.
        myHolder.booking = items.get(position);
        if (myHolder.booking != null) {
            String airlineLogoUrl = myHolder.booking.airlineLogo;
            Picasso.get().load(airlineLogoUrl).into(myHolder.binding.ivAirlineLogo, new PicassoFallbackCallback(myHolder, myHolder.binding.ivAirlineLogo));
            SearchUtils.appendAndSetText(new StringBuilder().append(myHolder.booking.departingAirportCode).append(" "), myHolder.booking.departingCityTime, myHolder.binding.tvDeparture);
            SearchUtils.appendAndSetText(new StringBuilder().append(myHolder.booking.arrivalAirportCode).append(" "), myHolder.booking.arrivalCityTime, myHolder.binding.tvArrival);
            myHolder.binding.tvFlightSubData.setText(context.getString(StringResources.lbl_booking_flight_subdata, myHolder.booking.departingDate, myHolder.booking.stops, myHolder.booking.duration));
            // When baggage data is empty, the text view is cleared.
            if (!TextUtils.isEmpty(myHolder.booking.baggageData)) {
                myHolder.binding.tvBaggage.setText(myHolder.booking.baggageData);
            } else {
                // Clearing matters because holders are reused: without it a recycled row would
                // keep the previous booking's baggage text.
                myHolder.binding.tvBaggage.setText("");
            }
            if (!TextUtils.isEmpty(myHolder.booking.pnr)) {
                String pnr = context.getString(StringResources.lbl_pnr_txt, myHolder.booking.pnr);
                // The bold span below starts at a fixed offset of 6, so the formatted text must be
                // at least six characters long; for a 14-character result, indices 6 to 13 are
                // bold, and EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unbolded.
                SpannableStringBuilder str = new SpannableStringBuilder(pnr);
                // Bold everything after the label prefix
                str.setSpan(new StyleSpan(Typeface.BOLD), 6, pnr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                myHolder.binding.tvPnr.setText(str);
                myHolder.binding.tvPnr.setVisibility(View.VISIBLE);
            } else {
                myHolder.binding.tvPnr.setVisibility(View.GONE);
            }
            // Hides the separator on the final row only: with three items, position 2 hides it and
            // positions 0 and 1 show it; both branches set it because the view may be recycled.
            if (position == items.size() - 1) {
                myHolder.binding.viewSeperator.setVisibility(View.GONE);
            } else {
                myHolder.binding.viewSeperator.setVisibility(View.VISIBLE);
            }
            myHolder.binding.getRoot().setOnClickListener(new ClickDispatcher(myHolder, position, 0));
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class BookingStatusViewHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final BookingStatusAdapter adapter = BookingStatusAdapter.this;

        public FlightCardBase binding;
        public FlightResult booking;

        public BookingStatusViewHolder(FlightCardBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
