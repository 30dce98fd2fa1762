package listeners;

import travellers.Traveller;

/**
 * Told when a selected-traveller slot asks for a traveller to be added, or its traveller removed.
 */
public interface SelectedTravellerListener {
    void addTravellerAt(int position);

    void removeTravellerAt(int position, Traveller traveller);
}
