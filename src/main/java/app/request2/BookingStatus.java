package app.request2;

public class BookingStatus {

    /**
     * status is the only field in this class that is not transient.
     */
    @yf.b_2("status")
    public String status;

    @yf.b_2("bookingCode")
    public transient String bookingCode;
    @yf.b_2("cancellationCode")
    public transient String cancellationCode;
}
