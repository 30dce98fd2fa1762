package destinations.callbacks;

/**
 * The website destinations screen; destination rows hand their clicks back to it.
 */
public interface ActivityCallbacks {
}
