package app.holidays.model2;

public class RouteMetrics {
    public final double altitude;
    public final double heading;
    public final double distance;
    public final double duration;
    public final double latitude;
    public final double longitude;
    public final double speed;
    public final String unit;
    public final String note;
    public final boolean refundable;
    /**
     * The traveller details callbacks' names: the full amount (distance) and the token amount
     * (duration), both in the quote currency (note), and the refundable flag.
     */
    public final double amount;
    public final double taxAmount;
    public final String packageType;
    public final String departure;
    public final boolean hasOffer;
    /** The full amount, as the payment schedule sheet reads it for the schedule's total. */
    public final double scheduleData;
    /** The booking screens' terms text; the booking response carries none, so it stays null. */
    public String termsAndConditions;

    /**
     * The argument order differs from the field order: unit comes between speed and distance, and
     * note comes between distance and duration.
     */
    public RouteMetrics(double latitude, double longitude, double altitude, double heading, double speed, String unit, double distance, String note, double duration, boolean refundable) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.heading = heading;
        this.speed = speed;
        this.unit = unit;
        this.distance = distance;
        this.note = note;
        this.duration = duration;
        this.refundable = refundable;
        this.amount = distance;
        this.taxAmount = duration;
        this.packageType = note;
        this.departure = note;
        this.hasOffer = refundable;
        this.scheduleData = distance;
    }
}
