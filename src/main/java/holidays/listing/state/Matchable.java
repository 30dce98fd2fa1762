/*
 * Adds an equals overload for comparing with a newer state; it does not override Object.equals.
 */
package holidays.listing.state;

public interface Matchable {
    boolean equals(Matchable newState);
}
