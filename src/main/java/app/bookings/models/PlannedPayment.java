package app.bookings.models;

/**
 * One scheduled payment; amount is boxed and may stay null.
 */
public class PlannedPayment {
    @yf.b_2("date")
    public String date;
    @yf.b_2("payment_type")
    public String paymentType;
    @yf.b_2("amount")
    public Double amount;
    @yf.b_2("status")
    public String status;

    public PlannedPayment() {
    }
}
