package booking.itinerary;

import java.util.List;

public class VoucherDocumentList
{
  /**
   * Null until assigned; entries keep the order they were added in.
   */
  public List<VoucherDocument> vouchers;

  /**
   * Link to one archive holding every voucher; null when none was given.
   */
  public String zipUrl;
}
