package app.request2;

/**
 * Search filter for bookings. page is a boxed Integer so it can be left null, unlike a primitive.
 */
public class BookingFilter {

    @yf.b_2("page")
    public Integer page;

    @yf.b_2("bookingCode")
    public String bookingCode;

    @yf.b_2("pnrNumber")
    public String pnrNumber;

    @yf.b_2("category")
    public String category;

    @yf.b_2("bookingStatus")
    public String bookingStatus;

    @yf.b_2("travelDate")
    public String travelDate;

    @yf.b_2("bookingDate")
    public String bookingDate;

    @yf.b_2("destinationTitle")
    public String destinationTitle;

    @yf.b_2("paxName")
    public String paxName;
}
