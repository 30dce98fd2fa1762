package app.bookings;

/**
 * A passenger's name and type, as ItemMapper copies them from a flight passenger; a Traveler, so
 * the pax list sheet can show it.
 */
public class PassengerInfo extends traveler.Traveler {
    public int type;
}
