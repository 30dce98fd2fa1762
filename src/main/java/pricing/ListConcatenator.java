/*
 * Appends every element of the second list to the first and returns the first list, which is
 * changed in place.
 */
package pricing;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class ListConcatenator implements BinaryOperator {
  public static final ListConcatenator INSTANCE = new ListConcatenator();

  @Override
  public final Object apply(Object obj, Object obj2) {
    ((ArrayList) obj).addAll((ArrayList) obj2);
    return obj;
  }
}
