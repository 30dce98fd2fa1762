/*
 * Holds one int constant, abc_vector_test, set to 2131230933.
 */
package q;

public final class DrawableIds {
  public static final int abc_vector_test = 2131230933;
}
