package flights;

/**
 * Told when a flight row is tapped: by its result index alone, or by its key and its position in
 * the list (which opens the fare rules).
 */
public interface FlightSelectionListener {
    void onFlightSelected(String resultIndex);

    void onFlightSelected(String flightKey, int position);
}
