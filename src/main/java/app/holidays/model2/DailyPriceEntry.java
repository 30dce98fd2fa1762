package app.holidays.model2;

/**
 * One entry of a package's payment schedule: the date it falls due (epoch millis), its label or
 * status, the amount and its currency. Every field is boxed and may be null.
 */
public class DailyPriceEntry {
    public final Long date;
    public final String label;
    public final Double amount;
    public final String currency;

    public DailyPriceEntry(Long date, String label, Double amount, String currency) {
        this.date = date;
        this.label = label;
        this.amount = amount;
        this.currency = currency;
    }
}
