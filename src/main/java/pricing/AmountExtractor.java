/*
 * Reads one double from a stream element, choosing the field by mode. Mode 1 reads a sightseeing
 * rate's rate. Mode 0 and every other mode read a package option's rating, where a null rating
 * counts as 0.0.
 */
package pricing;

import app.booking4.SightseeingRate;
import app.holidays.model.PackageOption;

import java.util.function.ToDoubleFunction;

public final class AmountExtractor implements ToDoubleFunction {
  public static final AmountExtractor RATE_AMOUNT = new AmountExtractor(0);
  public static final AmountExtractor EXTRA_AMOUNT = new AmountExtractor(1);
  public static final AmountExtractor DISCOUNT_AMOUNT = new AmountExtractor(2);
  public final int mode;

  public AmountExtractor(int i) {
    this.mode = i;
  }

  @Override
  public final double applyAsDouble(Object obj) {
    // Each branch casts the element to a fixed type, so a mode that does not match the element
    // throws ClassCastException.
    switch (this.mode) {
      case 0:
        Double d = ((PackageOption) obj).rating;
        return d != null ? d : 0.0d;
      case 1:
        return ((SightseeingRate) obj).rate;
      default:
        Double d2 = ((PackageOption) obj).rating;
        return d2 != null ? d2 : 0.0d;
    }
  }
}
