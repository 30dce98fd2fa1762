package repository;

/** The events kept until they are sent, as the app's component hands them out. */
public class EventStore {
}
