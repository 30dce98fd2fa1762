package app.travel.destination;

import filter.model.FilterOption;

/**
 * Told when a destination row is tapped.
 */
public interface DestinationClickListener {
    void onDestinationClicked(FilterOption destination, int position);
}
