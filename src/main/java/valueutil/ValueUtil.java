package valueutil;

/**
 * Compares values of any type: nulls first, then comparable values by their own order.
 */
public final class ValueUtil {

    private ValueUtil() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compare(Object first, Object second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return ((Comparable) first).compareTo(second);
    }
}
