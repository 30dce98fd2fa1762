/*
 * Consumer over origin-destination keys. Each key that has a value in the lookup map becomes an
 * SSRItemRequest appended to the shared SSRRequest, either as a meal taken from a Charge or as a
 * seat taken from a Seat.
 */
package app.converters;

import app.flight3.Charge;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.ssr.SSRItemRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.ssr.SSRRequest;
import trip.seatmap.Seat;

import java.util.Map;
import java.util.function.Consumer;

public final class SsrItemCollector implements Consumer {
    public final int mode;

    public final Map lookup;

    public final SSRRequest request;

    public SsrItemCollector(Map map, SSRRequest request, int mode) {
        this.mode = mode;
        this.lookup = map;
        this.request = request;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        String key = (String) obj;
        // keys have the form "origin-destination"; mode 0 collects meals, any other mode seats
        if (mode == 0) {
            Map map = this.lookup;
            SSRRequest ssrRequest = this.request;
            String[] parts = key.split("[-]");
            // Keys with no mapped value add nothing; a key that has one must contain a hyphen,
            // since parts[1] is read.
            Charge charge = (Charge) map.get(key);
            if (charge != null) {
                SSRItemRequest itemRequest = new SSRItemRequest();
                // Both halves are trimmed, so "DEL - BOM" gives origin DEL and destination BOM.
                itemRequest.origin = parts[0].trim();
                itemRequest.destination = parts[1].trim();
                itemRequest.code = charge.code;
                ssrRequest.meals.add(itemRequest);
                return;
            }
            return;
        }
        Map seatMap = this.lookup;
        SSRRequest seatRequest = this.request;
        String[] seatParts = key.split("[-]");
        // Same path as the meal case, but the value is a Seat and the entry goes to seats.
        Seat seat = (Seat) seatMap.get(key);
        if (seat != null) {
            SSRItemRequest seatItemRequest = new SSRItemRequest();
            seatItemRequest.origin = seatParts[0].trim();
            seatItemRequest.destination = seatParts[1].trim();
            seatItemRequest.code = seat.code;
            seatRequest.seats.add(seatItemRequest);
        }
    }
}
