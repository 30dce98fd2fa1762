package app.callback;

/**
 * The room occupancy screen that takes the ages picked for children.
 */
public interface AgeListener {
}
