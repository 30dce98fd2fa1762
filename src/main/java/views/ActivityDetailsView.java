package views;

/**
 * The sightseeing search screen; activity rows reach its actions through the adapter.
 */
public interface ActivityDetailsView {
}
