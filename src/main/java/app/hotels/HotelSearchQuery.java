/*
 * Immutable pairing of an id with a HotelSearchRequestBody; both references are fixed at
 * construction and nothing rejects null.
 */
package app.hotels;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelSearch.HotelSearchRequestBody;

public class HotelSearchQuery {
    public final String id;
    public final HotelSearchRequestBody hotelSearchRequestBody;

    public HotelSearchQuery(String id, HotelSearchRequestBody hotelSearchRequestBody) {
        this.id = id;
        this.hotelSearchRequestBody = hotelSearchRequestBody;
    }
}
