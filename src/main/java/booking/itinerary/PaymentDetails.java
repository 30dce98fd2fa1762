/*
 * Holds int paid, pending and total amounts, a currency string and a list of Passenger.
 */
package booking.itinerary;

import java.util.List;

import app.flight.Passenger;

public class PaymentDetails
{
  public String currency;
  public int paidAmount;
  public List<Passenger> payments;
  public int pendingAmount;
  public int totalAmount;
}
