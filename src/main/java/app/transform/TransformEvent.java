package app.transform;

/**
 * One reported change, passed to ChangeListener.onChanged.
 */
public class TransformEvent {
}
