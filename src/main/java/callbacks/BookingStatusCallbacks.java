package callbacks;

/**
 * The flight booking status screen as the listener of a BookingStatusAdapter; its dispatchers cast
 * it back to FlightBookingStatusActivity.
 */
public interface BookingStatusCallbacks {
}
