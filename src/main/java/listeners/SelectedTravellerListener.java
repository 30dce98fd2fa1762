package listeners;

import travellers.Traveller;

/**
 * Told when a selected-traveller slot asks for a traveller to be added, or its traveller edited.
 */
public interface SelectedTravellerListener {
    void addTravellerAt(int position);

    void editTravellerAt(int position, Traveller traveller);
}
