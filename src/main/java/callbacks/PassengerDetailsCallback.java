package callbacks;

/**
 * The passenger details screen as its SSR adapters and sheets hold it. They call nothing on it
 * directly: they cast it back to the screen.
 */
public interface PassengerDetailsCallback {
}
