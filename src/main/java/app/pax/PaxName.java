package app.pax;

/**
 * The lead traveller's name as the payment screen shows it; the text is stored as given.
 */
public class PaxName {
    public final String value;

    public PaxName(String value) {
        this.value = value;
    }
}
