/*
 * Draws one checkbox cell per SeatEntry of a seat map for one origin–destination sector, styled as
 * booked, selected, free or priced. Selection state is shared through the FlightSearchCache
 * singleton: on bind, a seat whose code matches one of the cache's secondary items for this sector
 * is marked selected and passed to addItem. Taps are handled by SeatCheckedListener, which reaches
 * this adapter's origin, destination, seatManager, seatListener and context through the holder's
 * adapter field. Entries with an empty code become invisible cells that still take up their space
 * in the layout.
 */
package seatselection;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.SeatItemBaseBinding;
import app.converters.FlightSearchCache;
import callbacks.SeatListener;
import app.resources6.DrawableIds;
import app.resources9.LayoutIds;
import app.data.SeatEntry;
import androidx.core.content.ContextCompat;

import java.util.List;

public class SeatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public String destination;
    public String origin;
    public List<SeatEntry> passengers;
    public FlightSearchCache seatManager;
    public SeatListener seatListener;

    /**
     * passengerList may be null, in which case getItemCount reports 0 and nothing is bound.
     */
    public SeatAdapter(Context context2, List<SeatEntry> passengerList, String origin2, String destination2) {
        this.context = context2;
        this.origin = origin2;
        this.destination = destination2;
        this.passengers = passengerList;
        this.seatManager = FlightSearchCache.getInstance();
    }

    @Override
    public int getItemCount() {
        List<SeatEntry> list = this.passengers;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeatViewHolder viewHolder = (SeatViewHolder) holder;
        // A recycled holder may still carry the listener of the seat it showed before
        viewHolder.binding.seatCheckBox.setOnCheckedChangeListener(null);
        SeatEntry passenger = this.passengers.get(position);

        String code = passenger.code;
        if (!TextUtils.isEmpty(code)) {
            // Only entries with a non-empty code are checked against the cache; codes are compared
            // ignoring case.
            List<SeatEntry> selectedSeats = this.seatManager.findSecondaryItems(this.origin, this.destination);

            for (SeatEntry mPassenger : selectedSeats) {
                String seatCode = mPassenger.code;
                if (TextUtils.isEmpty(seatCode)) {
                    continue;
                }

                // Each non-matching code clears the flag and the first match sets it and stops, so
                // with secondary codes "", "12A", "12B" and this seat "12B" the empty code is
                // skipped, "12A" clears the flag, and "12B" sets it and breaks. If the list holds
                // no non-empty codes, the flag keeps whatever value it had.
                if (!code.equalsIgnoreCase(seatCode)) {
                    passenger.selected = false;

                } else {
                    passenger.selected = true;
                    this.seatManager.addItem(passenger, this.origin, this.destination);
                    break;
                }
            }
            // bind runs while the listener is still detached, so the setChecked calls inside bind
            // never fire SeatCheckedListener.
            viewHolder.binding.seatCheckBox.setVisibility(View.VISIBLE);
            viewHolder.bind(passenger);
            viewHolder.binding.seatText.setText(passenger.seatNumber);

            // Booked seats and seats without a number get no listener, so tapping them changes no
            // selection state.
            if (!passenger.booked && !TextUtils.isEmpty(passenger.seatNumber)) {
                viewHolder.binding.seatCheckBox.setOnCheckedChangeListener(new SeatCheckedListener(viewHolder, passenger));
            }
        } else {
            // An empty-code cell keeps no text or listener setup; only the checkbox is hidden.
            viewHolder.binding.seatCheckBox.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SeatItemBaseBinding binding = (SeatItemBaseBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.item_seat, parent, false, null);
        return new SeatViewHolder(binding);
    }

    public class SeatViewHolder extends RecyclerView.ViewHolder {
        public SeatItemBaseBinding binding;
        // Enclosing adapter, read by the seat check listener
        public final SeatAdapter adapter = SeatAdapter.this;

        public SeatViewHolder(SeatItemBaseBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }

        /**
         * Picks the checkbox icon in priority order: booked, then selected, then free when amount
         * is 0, then blue when priceBracket is 1, else yellow. A seat with amount 0 and
         * priceBracket 1 therefore shows the free icon, since amount is tested first. The
         * seat-number text is hidden for booked and selected seats and shown for the rest.
         */
        public void bind(SeatEntry passenger) {
            if (passenger.booked) {
                this.binding.seatCheckBox.setButtonDrawable(ContextCompat.getDrawable(SeatAdapter.this.context, DrawableIds.ic_seat_fare_occupied));
                this.binding.seatText.setVisibility(View.GONE);
                // Booked seats are disabled and unchecked so they cannot be picked.
                this.binding.seatCheckBox.setEnabled(false);
                this.binding.seatCheckBox.setChecked(false);

            } else {
                if (passenger.selected) {
                    SeatItemBaseBinding itemBinding = this.binding;
                    CheckBox checkBox = itemBinding.seatCheckBox;
                    Context context = SeatAdapter.this.context;

                    checkBox.setButtonDrawable(ContextCompat.getDrawable(context, DrawableIds.ic_seat_fare_selected));
                    this.binding.seatText.setVisibility(View.GONE);
                    this.binding.seatCheckBox.setChecked(true);

                } else {
                    this.binding.seatCheckBox.setChecked(false);
                    if (passenger.amount == 0) {
                        SeatItemBaseBinding binding2 = this.binding;
                        CheckBox checkBox = binding2.seatCheckBox;
                        Context context = SeatAdapter.this.context;

                        checkBox.setButtonDrawable(ContextCompat.getDrawable(context, DrawableIds.ic_seat_fare_free));

                    } else if (passenger.priceBracket == 1) {
                        SeatItemBaseBinding binding2 = this.binding;
                        CheckBox checkBox = binding2.seatCheckBox;
                        Context context = SeatAdapter.this.context;

                        checkBox.setButtonDrawable(ContextCompat.getDrawable(context, DrawableIds.ic_seat_fare_bucket_blue));

                    } else {
                        SeatItemBaseBinding binding2 = this.binding;
                        CheckBox checkBox = binding2.seatCheckBox;
                        Context context = SeatAdapter.this.context;

                        checkBox.setButtonDrawable(ContextCompat.getDrawable(context, DrawableIds.ic_seat_fare_bucket_yellow));
                    }

                    this.binding.seatText.setVisibility(View.VISIBLE);
                }
                // Re-enabled for every non-booked seat because a recycled holder may have been
                // disabled while showing a booked one.
                this.binding.seatCheckBox.setEnabled(true);
            }
        }

    }
}
