package listeners;

import travellers.Traveller;

/**
 * Told when a traveller row is ticked or unticked.
 */
public interface TravellerCheckListener {
    void onTravellerChecked(int position, Traveller traveller, boolean isChecked);
}
