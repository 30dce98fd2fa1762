package booking.itinerary;

import java.util.List;

public class VoucherDocumentList
{
  /**
   * Null until assigned; entries keep the order they were added in.
   */
  public List<VoucherDocument> vouchers;
}
