/*
 * Mutable holder for a contact's email, name and phone strings.
 */
package booking.itinerary;

public class ContactInfo
{
  public String email;
  public String name;
  public String phone;
}
