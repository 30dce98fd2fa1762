package app.flight.listeners;

/**
 * The flight search form that resumes an unfinished booking chosen in the list.
 */
public interface ResumeBookingListener {
}
