package app.history;

/**
 * One row of a payment history table: its serial number, amount and date, as text.
 */
public class PaymentHistoryItem {
    public final String serial;
    public final String amount;
    public final String date;

    public PaymentHistoryItem(String serial, String amount, String date) {
        this.serial = serial;
        this.amount = amount;
        this.date = date;
    }
}
