package app.booking.model2;

/**
 * One popular transfer point (an airport or other stop): its type, its name and its code.
 */
public class TransferSummary {
    public final String type;
    public final String name;
    public final String airportCode;

    public TransferSummary(String type, String name, String airportCode) {
        this.type = type;
        this.name = name;
        this.airportCode = airportCode;
    }
}
