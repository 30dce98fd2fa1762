package app.documents;

/**
 * Values are set once in the constructor. Parameter order differs from field order, with bookingId
 * first.
 */
public class BookingInfo {

    public final double price;
    public final String currency;
    public final String destination;
    public final String travelDate;
    public final String reference;
    public final String bookingId;

    public BookingInfo(String bookingId,double price, String currency, String destination, String travelDate, String reference) {

        this.bookingId = bookingId;
        this.price = price;
        this.currency = currency;
        this.destination = destination;
        this.travelDate = travelDate;
        this.reference = reference;
    }
}
