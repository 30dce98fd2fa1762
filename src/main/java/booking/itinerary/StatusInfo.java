/*
 * Status holder whose code starts as an empty string rather than null.
 */
package booking.itinerary;

public class StatusInfo
{
  public String code = "";
  public boolean isActive;
  public String message;
}
