package listeners;

import travellers.Traveller;

/**
 * Told when a saved traveller row asks to be edited.
 */
public interface TravellerItemListener {
    void editTravellerAt(int position, Traveller traveller);
}
