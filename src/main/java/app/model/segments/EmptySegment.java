/*
 * Stateless list item whose equals reports a match against any Matchable.
 */
package app.model.segments;

import holidays.listing.state.Matchable;

public class EmptySegment implements ListItem, Matchable {
    @Override
    public boolean equals(Matchable other) {
        return true;
    }
}
