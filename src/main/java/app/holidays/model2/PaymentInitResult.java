package app.holidays.model2;

/**
 * Outcome of starting the payment: the message to show, whether the token amount was chosen and
 * the itinerary to pay (in the order the traveller submit callback hands them).
 */
public class PaymentInitResult {
    public final String itineraryCode;
    public final boolean payTokenAmountClicked;
    public final String message;

    public PaymentInitResult(String message, boolean payTokenAmountClicked, String itineraryCode) {
        this.itineraryCode = itineraryCode;
        this.payTokenAmountClicked = payTokenAmountClicked;
        this.message = message;
    }
}
