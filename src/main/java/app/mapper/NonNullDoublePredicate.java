/*
 * A shared DoublePredicate whose test boxes the double before the null check, so it returns true
 * for every value, NaN included.
 */
package app.mapper;

import java.util.Objects;
import java.util.function.DoublePredicate;

public final class NonNullDoublePredicate implements DoublePredicate {
  public static final NonNullDoublePredicate INSTANCE;

  static {
    INSTANCE = new NonNullDoublePredicate();
  }

  @Override
  public final boolean test(double value) {
    return Objects.nonNull(value);
  }
}
