/*
 * Reads a rating as a double for summing. Mode 0 reads it from a package listing and any other
 * mode from a package option, with a null rating read as 0.0.
 */
package pricing;

import app.holidays.model.PackageOption;
import com.tc.holidays.domain.listings.PackageListing;

import java.util.function.ToDoubleFunction;

public final class ListingPriceExtractor implements ToDoubleFunction {
  public static final ListingPriceExtractor LISTING_PRICE;
  public static final ListingPriceExtractor RATE_PRICE;
  /**
   * Fixed at construction, it decides which type the argument is cast to, so a mismatch throws
   * ClassCastException.
   */
  public final int mode;

  static {
    LISTING_PRICE = new ListingPriceExtractor(0);
    RATE_PRICE = new ListingPriceExtractor(1);
  }

  public ListingPriceExtractor(int i) {
    this.mode = i;
  }

  @Override
  public final double applyAsDouble(Object obj) {
    switch (this.mode) {
      case 0:
        Double d = ((PackageListing) obj).rating;
        return d != null ? d : 0.0d;
      default:
        Double d2 = ((PackageOption) obj).rating;
        return d2 != null ? d2 : 0.0d;
    }
  }
}
