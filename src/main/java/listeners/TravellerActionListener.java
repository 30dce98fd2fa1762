package listeners;

import travellers.Traveller;

/**
 * Told when a traveller row asks to be edited.
 */
public interface TravellerActionListener {
    void editTravellerAt(int position, Traveller traveller);
}
