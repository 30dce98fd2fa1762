package selection;

/**
 * The inquiry form that takes the airlines chosen in the airlines sheet.
 */
public interface AirlineSelector {
}
