/*
 * Declares an empty public class with no fields or methods.
 */
package pricing;

public class EmptyHolder {
}
