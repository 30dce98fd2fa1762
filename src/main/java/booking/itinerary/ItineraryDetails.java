/*
 * Groups remarks with fareRules, a list of ActualPayment, and segments, a list of PlannedPayment.
 */
package booking.itinerary;

import java.util.ArrayList;

import app.booking6.ActualPayment;
import app.booking6.PlannedPayment;

public class ItineraryDetails
{
  public ArrayList<ActualPayment> fareRules;
  public String remarks;
  public ArrayList<PlannedPayment> segments;
}
