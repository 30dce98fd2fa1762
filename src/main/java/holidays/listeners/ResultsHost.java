package holidays.listeners;

/**
 * The results screen that a search view model reports to.
 */
public interface ResultsHost {
}
