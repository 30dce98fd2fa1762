package callbacks;

/**
 * The seat map screen; seat rows reach its actions through the adapter.
 */
public interface SeatListener {
}
