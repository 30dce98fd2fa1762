package selection;

/**
 * The inquiry form that takes the departing time chosen in the time sheet.
 */
public interface DepartingTimeListener {
}
