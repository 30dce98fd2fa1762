/*
 * Holds a list of ItemEntry objects; the list starts out null.
 */
package booking.itinerary;

import java.util.List;

public class ItemList
{
  public List<ItemEntry> items;
}
