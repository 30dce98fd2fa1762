package events;

/** Told of events. */
public interface EventListener {
}
