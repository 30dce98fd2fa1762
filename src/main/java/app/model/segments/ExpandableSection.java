package app.model.segments;

import java.util.List;

/**
 * A package's inclusions (hotels, sightseeing, transfers) shown as one block that can be expanded
 * and collapsed; toggling builds a new section with expanded flipped.
 */
public class ExpandableSection implements ListItem {
    public final List<ConfigEntry> hotelInclusions;
    public final List<TitledValue> sightseeingInclusions;
    public final TripPoints tripPoints;
    public final boolean expanded;

    public ExpandableSection(List<ConfigEntry> hotelInclusions, List<TitledValue> sightseeingInclusions, TripPoints tripPoints, boolean expanded) {
        this.hotelInclusions = hotelInclusions;
        this.sightseeingInclusions = sightseeingInclusions;
        this.tripPoints = tripPoints;
        this.expanded = expanded;
    }
}
