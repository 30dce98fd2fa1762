package holidays.listeners;

/**
 * The hotel results screen that the price sorting sheet reports the chosen order to.
 */
public interface ResultsSortCallback {
}
