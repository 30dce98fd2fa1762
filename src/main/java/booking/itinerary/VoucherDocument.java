/*
 * Serializable voucher entry with a category from BaseBookingDetailsActivity plus title, url and
 * fileName strings.
 */
package booking.itinerary;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;

public class VoucherDocument implements java.io.Serializable
{
  public BaseBookingDetailsActivity.VouchersAndInvoicesCategories category;
  public String title;
  public String url;
  public String fileName;
}
