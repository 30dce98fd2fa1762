/*
 * Holds a list of Traveler objects in entries; the list starts out null.
 */
package booking.itinerary;

import java.util.List;

import traveler.Traveler;

public class ItemListHolder
{
  public List<Traveler> entries;
}
