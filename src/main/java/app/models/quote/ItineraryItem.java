package app.models.quote;

/**
 * One itinerary entry of a quote: its key and value, taken from a NamedValue.
 */
public class ItineraryItem {
    public final String key;
    public final String value;

    public ItineraryItem(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
