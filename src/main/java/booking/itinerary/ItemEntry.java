/*
 * Mutable entry holding a nullable Integer count plus title, type and value strings.
 */
package booking.itinerary;

public class ItemEntry
{
  public Integer count;
  public String title;
  public String type;
  public String value;
}
