/*
 * Holds one booking's id, code, status, customer name and email, along with the related pricing,
 * paymentInfo, cancellationPolicy, contactDetails and vouchers objects. Every field is final and
 * set once by the constructor, though the referenced objects can still change.
 */
package booking.itinerary;

import profile.CustomerProfile;
import app.booking7.CaltaRioData;

public class BookingSummary
{
  public final CustomerProfile cancellationPolicy;
  public final ItineraryDetails contactDetails;
  public final String bookingCode;
  public final int bookingId;
  public final FlightSsrInfo pricing;
  public final CaltaRioData paymentInfo;
  public final String bookingStatus;
  public final String customerName;
  public final String customerEmail;
  public final VoucherDocumentList vouchers;

  /**
   * Each argument maps one-to-one onto the same-named field, with bCode going to bookingCode and
   * bStatus to bookingStatus. None is checked for null.
   */
  public BookingSummary(int bookingId, String bCode, String bStatus, String customerEmail, String customerName, FlightSsrInfo pricing, CaltaRioData paymentInfo, CustomerProfile cancellationPolicy, ItineraryDetails contactDetails, VoucherDocumentList vouchers)
  {
    this.bookingId = bookingId;
    this.bookingCode = bCode;
    this.bookingStatus = bStatus;
    this.customerEmail = customerEmail;
    this.customerName = customerName;
    this.pricing = pricing;
    this.paymentInfo = paymentInfo;
    this.cancellationPolicy = cancellationPolicy;
    this.contactDetails = contactDetails;
    this.vouchers = vouchers;
  }
}
