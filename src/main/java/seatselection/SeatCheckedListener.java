/*
 * Reacts to a seat checkbox being ticked or cleared, keeping three records in step: the
 * SeatEntry's selected flag, the FlightSearchCache lists for the adapter's sector, and the
 * per-passenger ssrSeats maps held by SeatSelectionActivity under an "origin-destination" key. A
 * tick is accepted only while the cache's primary list for the sector holds fewer seats than
 * totalPassengers(); otherwise the box is cleared again and an error toast is shown. After an
 * accepted change the cell is redrawn through bind and, when the adapter has a seatListener, the
 * fare text and the activity's seat counter are refreshed. Passengers whose paxType.seat.visible
 * is false are never given or stripped of a seat here.
 */
package seatselection;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.databinding3.SeatItemBaseBinding;
import app.converters.FlightSearchCache;
import callbacks.SeatListener;
import com.tc.flightslib.ui.seatselection.activities.SeatSelectionActivity;
import app.flight.booking.PassengerDetails;
import app.resources6.StringResources;
import app.data.SeatEntry;
import app.data.SectionModel;
import app.seatselection2.SeatMapFragment;
import trip.seatmap.Seat;
import toast.ToastUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SeatCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SeatAdapter.SeatViewHolder seatHolder;
    public final SeatEntry passenger;

    public SeatCheckedListener(SeatAdapter.SeatViewHolder seatViewHolder, SeatEntry seatEntry) {
        this.seatHolder = seatViewHolder;
        this.passenger = seatEntry;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        final SeatAdapter.SeatViewHolder seatViewHolder = this.seatHolder;
        final SeatEntry seatEntry = this.passenger;
        // The flag is set first so that bind below draws the new state.
        seatEntry.selected = checked;
        SeatItemBaseBinding itemBinding = seatViewHolder.binding;
        CheckBox checkBox = itemBinding.seatCheckBox;
        if (checked) {
            SeatAdapter adapter = seatViewHolder.adapter;
            String origin = adapter.origin;
            String destination = adapter.destination;
            FlightSearchCache seatManager = adapter.seatManager;
            List<SeatEntry> selectedSeats = seatManager.findPrimaryItems(origin, destination);
            // With 2 passengers and 2 seats already in the primary list, 2 < 2 fails and the tick
            // is rejected; with 1 seat it is accepted.
            if (selectedSeats.size() < seatViewHolder.adapter.seatManager.totalPassengers()) {
                seatViewHolder.binding.seatText.setVisibility(View.GONE);
                adapter = seatViewHolder.adapter;
                origin = adapter.origin;
                destination = adapter.destination;
                seatManager = adapter.seatManager;
                // The seat is stored in the cache before bind, so the redraw shows the selected
                // icon.
                seatManager.addItem(seatEntry, origin, destination);
                seatViewHolder.bind(seatEntry);

                adapter = seatViewHolder.adapter;
                final SeatListener seatListener = adapter.seatListener;
                if (seatListener != null) {
                    // The listener must be a SeatMapFragment; any other SeatListener makes this
                    // cast throw ClassCastException.
                    SeatMapFragment fragment = (SeatMapFragment) seatListener;
                    fragment.updateFareText();
                    if (fragment.getActivity() instanceof SeatSelectionActivity) {
                        SeatSelectionActivity activity = (SeatSelectionActivity) fragment.getActivity();
                        String sectorKey = fragment.seatObject.origin;
                        String sectorDestination = fragment.seatObject.destination;
                        // Origin A and destination B give the key "A-B", the same form
                        // SeatSelectionPaxAdapter matches against sectors.
                        sectorKey = sectorKey + "-" + sectorDestination;
                        List<PassengerDetails> passengerSeats = activity.passengerSeats;
                        if (passengerSeats != null) {
                            Iterator<PassengerDetails> iterator = passengerSeats.iterator();
                            // Gives the seat to the first eligible passenger who has no seat on
                            // this sector and stops; if every eligible passenger already has one,
                            // nobody receives it. Each passenger visited gets an empty seat map if
                            // it had none.
                            do {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                PassengerDetails passengerDetails = iterator.next();
                                if (passengerDetails.ssrSeats == null) {
                                    passengerDetails.ssrSeats = new HashMap<>();
                                }
                                // Give the seat to the first passenger allowed a seat who has none on this sector
                                if (passengerDetails.paxType.seat.visible) {
                                    Map<String, Seat> ssrSeats = passengerDetails.ssrSeats;
                                    if (!ssrSeats.containsKey(sectorKey)) {
                                        // A new Seat is filled field by field so the passenger's
                                        // record does not share the SeatEntry object.
                                        Seat seat = new Seat();
                                        seat.amount = seatEntry.amount;
                                        seat.seatNumber = seatEntry.seatNumber;
                                        seat.code = seatEntry.code;
                                        seat.description = seatEntry.description;
                                        seat.seatType = seatEntry.seatType;
                                        seat.booked = seatEntry.booked;
                                        seat.currency = seatEntry.currency;
                                        seat.rowNumber = seatEntry.rowNumber;
                                        ssrSeats.put(sectorKey, seat);
                                        break;
                                    }
                                }
                            } while (true);
                        }
                    }

                    // The counter is refreshed only after the passenger maps have changed, so it
                    // counts the new assignment.
                    if (fragment.getActivity() instanceof SeatSelectionActivity) {
                        ((SeatSelectionActivity) fragment.getActivity()).updateSeatCounter(fragment.seatObject.origin, fragment.seatObject.destination);
                    }
                }
            } else {
                // Clearing the box re-enters this listener with checked false, which clears the
                // flag and redraws the cell through the branch below.
                checkBox.setChecked(false);
                Context context = seatViewHolder.adapter.context;
                ToastUtils.showToast(context, context.getString(StringResources.lbl_toast_seat_selection_error));
            }
        } else {
            // Unticking: the seat leaves the cache groups and its passenger, then the cell and
            // counters are redrawn.
            itemBinding.seatText.setVisibility(View.VISIBLE);
            SeatAdapter adapter = seatViewHolder.adapter;
            String origin = adapter.origin;
            String destination = adapter.destination;
            FlightSearchCache flightSearchCache = adapter.seatManager;
            // In each group whose title and subtitle match this sector ignoring case, the first
            // entry with the same code is removed; the break right after remove stops the for-each
            // before it can throw ConcurrentModificationException.
            List<SectionModel> models = flightSearchCache.groups;
            if (models != null) {
                for (SectionModel model : models) {
                    if (model.title.equalsIgnoreCase(origin) && model.subtitle.equalsIgnoreCase(destination)) {
                        List<SeatEntry> entries = model.items;
                        if (entries != null) {
                            for (SeatEntry entry : entries) {
                                if (entry.code.equalsIgnoreCase(seatEntry.code)) {
                                    entries.remove(entry);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // bind runs after the cache removal so the cell shows the unselected fare icon.
            seatViewHolder.bind(seatEntry);
            final SeatAdapter seatAdapter = seatViewHolder.adapter;
            final SeatListener seatListener = seatAdapter.seatListener;
            if (seatListener != null) {
                SeatMapFragment fragment = (SeatMapFragment) seatListener;
                fragment.updateFareText();
                if (fragment.getActivity() instanceof SeatSelectionActivity) {
                    SeatSelectionActivity activity = (SeatSelectionActivity) fragment.getActivity();
                    origin = fragment.seatObject.origin;
                    destination = fragment.seatObject.destination;
                    // origin is reused to hold the sector key, such as "A-B".
                    origin = origin + "-" + destination;
                    List<PassengerDetails> passengerSeats = activity.passengerSeats;
                    if (passengerSeats != null) {
                        // Only the first eligible passenger whose seat on this sector has the same
                        // code loses it; others keep theirs.
                        for (PassengerDetails passengerDetails : passengerSeats) {
                            Map<String, Seat> seatMap = passengerDetails.ssrSeats;
                            if (seatMap != null) {
                                Seat sectorSeat = seatMap.get(origin);
                                if (passengerDetails.paxType.seat.visible && sectorSeat != null && sectorSeat.code.equalsIgnoreCase(seatEntry.code)) {
                                    passengerDetails.ssrSeats.remove(origin);
                                    break;
                                }
                            }
                        }
                    }
                }

                if (fragment.getActivity() instanceof SeatSelectionActivity) {
                    ((SeatSelectionActivity) fragment.getActivity()).updateSeatCounter(fragment.seatObject.origin, fragment.seatObject.destination);
                }
            }
        }
    }

}
