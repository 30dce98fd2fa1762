package app.holidays.model2;

/**
 * Outcome of starting the payment: the itinerary to pay, whether the token amount was chosen and
 * the message to show.
 */
public class PaymentInitResult {
    public final String itineraryCode;
    public final boolean payTokenAmountClicked;
    public final String message;

    public PaymentInitResult(String itineraryCode, boolean payTokenAmountClicked, String message) {
        this.itineraryCode = itineraryCode;
        this.payTokenAmountClicked = payTokenAmountClicked;
        this.message = message;
    }
}
