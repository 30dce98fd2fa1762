/*
 * Handles two seat-selection buttons, chosen by action: 0 goes back, any other value saves the
 * current segment and moves on. Saving flags dataManager.seatsUpdated when tracking is on and the
 * seat count changed. It records the segment's origin, destination and primary items in
 * FlightSearchCache, and copies seat choices from activity.passengerSeats into
 * dataManager.paxDetails. It then opens the next tab, or finishes on the last sector. It reads
 * activity.seatMapFragment, which SeatPageChangeListener updates per page.
 */
package app.seatselection;

import android.view.View;

import app.data.SectionModel;

import app.flight.booking.PassengerDetails;

import app.converters.FlightSearchCache;

import app.seatselection2.SeatMapFragment;

import com.tc.flightslib.ui.seatselection.activities.SeatSelectionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import trip.seatmap.Seat;

import trip.seatmap.SeatMap;

public final class SeatTabClickListener implements View.OnClickListener {
    public final int action;
    public final SeatSelectionActivity activity;

    public SeatTabClickListener(SeatSelectionActivity seatSelectionActivity, int i) {
        this.action = i;
        this.activity = seatSelectionActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return;
            default:
                // Save the seats of the current segment, then move to the next tab or close
                SeatSelectionActivity seatSelectionActivity = this.activity;
                // Only counts are compared: initial 2 and selected 3 sets the flag, while swapping
                // one seat for another keeps the count and leaves it as it was; the flag is never
                // cleared here.
                if (seatSelectionActivity.dataManager.shouldTrackSeatChanges() && seatSelectionActivity.seatSelectionManager.getSelectedSeatCount() != seatSelectionActivity.seatSelectionManager.getInitialSeatCount()) {
                    seatSelectionActivity.dataManager.seatsUpdated = true;
                }
                // Read before any paging so the decision at the end uses the tab that was being
                // saved.
                int selectedTabPosition = seatSelectionActivity.binding.tabLayout.getSelectedTabPosition();
                SeatMapFragment seatMapFragment = seatSelectionActivity.seatMapFragment;
                SectionModel sectionModel = new SectionModel();
                SeatMap seatMap = seatMapFragment.seatObject;
                sectionModel.title = seatMap.origin;
                sectionModel.subtitle = seatMap.destination;
                FlightSearchCache instance = FlightSearchCache.getInstance();
                SeatMap currentSeatMap = seatMapFragment.seatObject;
                List primaryItems = instance.findPrimaryItems(currentSeatMap.origin, currentSeatMap.destination);
                // The items are copied into a new list, and addGroup is called on every save
                // click, including repeat visits to a segment.
                sectionModel.items = new ArrayList(primaryItems);
                FlightSearchCache.getInstance().addGroup(sectionModel);
                HashMap<Integer, PassengerDetails> passengerMap = seatSelectionActivity.dataManager.paxDetails;
                ArrayList selectedPassengers = new ArrayList(seatSelectionActivity.passengerSeats);
                // Iterates over copies of the key set and of passengerSeats; for each stored
                // passenger it looks for the selected passenger with the same client key that has
                // seats.
                Iterator keyIterator = new ArrayList(passengerMap.keySet()).iterator();
                while (keyIterator.hasNext()) {
                    PassengerDetails passengerDetails = passengerMap.get((Integer) keyIterator.next());
                    Iterator passengerIterator = selectedPassengers.iterator();
                    while (passengerIterator.hasNext()) {
                        PassengerDetails selectedPassenger = (PassengerDetails) passengerIterator.next();
                        if (passengerDetails != null && passengerDetails.passengerClientKey == selectedPassenger.passengerClientKey && selectedPassenger.ssrSeats != null) {
                            Map<String, Seat> currentSeats = passengerDetails.ssrSeats;
                            // A passenger who already holds seats gets a copy of every selected
                            // seat, and the inner loop stops.
                            if (currentSeats != null && !currentSeats.isEmpty()) {
                                passengerDetails.ssrSeats = new HashMap(selectedPassenger.ssrSeats);
                                break;
                            }
                            Map<String, Seat> selectedSeats = selectedPassenger.ssrSeats;
                            HashMap filteredSeats = new HashMap();
                            // Otherwise only the seat for the current segment is kept, matched
                            // case-insensitively: origin DEL and destination BOM give DEL-BOM,
                            // which also matches del-bom; with no match the stored map becomes
                            // empty.
                            String segmentKey = seatSelectionActivity.seatMapFragment.seatObject.origin + "-" + seatSelectionActivity.seatMapFragment.seatObject.destination;
                            for (String key : new ArrayList<>(selectedSeats.keySet())) {
                                if (key.equalsIgnoreCase(segmentKey)) {
                                    filteredSeats.put(key, selectedSeats.get(key));
                                    break;
                                }
                            }
                            passengerDetails.ssrSeats = new HashMap(filteredSeats);
                            break;
                        }
                    }
                }
                // With three sectors, tabs 0 and 1 scroll smoothly to the next page and tab 2
                // closes the activity.
                if (selectedTabPosition < seatSelectionActivity.dataManager.getSectors().size() - 1) {
                    seatSelectionActivity.binding.pager.setCurrentItem(selectedTabPosition + 1, true);
                    return;
                } else {
                    seatSelectionActivity.finish();
                    return;
                }
        }
    }
}
