package selection;

/**
 * The screen that owns an airline list; AirlineAdapter hands it each row's check changes.
 */
public interface AirlineListener {
}
