/*
 * Accepts a room selection only when its room code, meal type and child bed type all match the
 * values given at construction.
 */
package pricing;

import app.holidays.model.RoomSelection;
import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;

import java.util.function.Predicate;

public final class RateMatcher implements Predicate {
  public final String code;
  public final MealType mealType;
  public final ChildBedType childBedType;

  @Override
  public final boolean test(Object obj) {
    // The code is compared with equals and both enum fields by identity, which is exact for enum
    // constants.
    return ((RoomSelection) obj).roomCode.equals(this.code)
        && ((RoomSelection) obj).mealType == this.mealType
        && ((RoomSelection) obj).childBedType == this.childBedType;
  }

  public RateMatcher(String code, MealType mealType, ChildBedType childBedType) {
    this.code = code;
    this.mealType = mealType;
    this.childBedType = childBedType;
  }
}
