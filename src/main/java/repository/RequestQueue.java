package repository;

/** The queue of pending requests, as the app's component hands it out. */
public class RequestQueue {
}
