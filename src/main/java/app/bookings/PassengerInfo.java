package app.bookings;

/**
 * A passenger's name and type, as ItemMapper copies them from a flight passenger.
 */
public class PassengerInfo {
    public String title;
    public String firstName;
    public String lastName;
    public int type;
}
