/*
 * Gson-mapped per-screen flags; each boolean comes from the snake_case JSON key in its
 * SerializedName, and a key missing from the JSON leaves the flag false.
 */
package app.policies;

import com.google.gson.annotations.SerializedName;

public class HotelScreenVisibility {

    @SerializedName("screen_search_listing")
    public boolean searchListingVisible;

    @SerializedName("screen_hotel_detail")
    public boolean hotelDetailVisible;

    @SerializedName("screen_room_and_rates")
    public boolean roomRatesVisible;

    @SerializedName("screen_guest_detail")
    public boolean guestDetailVisible;

    @SerializedName("screen_payment_page")
    public boolean paymentPageVisible;
}
