package app.policies;

public class HotelScreenVisibility {

    /**
     * One boolean per screen; the field names differ from the annotated keys.
     */
    @yf.b_2("screen_search_listing")
    public boolean searchListingVisible;

    @yf.b_2("screen_hotel_detail")
    public boolean hotelDetailVisible;

    @yf.b_2("screen_room_and_rates")
    public boolean roomRatesVisible;

    @yf.b_2("screen_guest_detail")
    public boolean guestDetailVisible;

    @yf.b_2("screen_payment_page")
    public boolean paymentPageVisible;
}
