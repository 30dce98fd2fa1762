package util;

import java.util.List;

/**
 * Index helpers for lists; a negative index counts from the end.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * The element at index, where -1 is the last one.
     */
    public static <T> T itemAt(List<T> list, int index) {
        return list.get(index < 0 ? list.size() + index : index);
    }

    /**
     * Removes the element at position from the end (1 is the last one) and returns it.
     */
    public static <T> T removeFromEnd(List<T> list, int position) {
        return list.remove(list.size() - Math.abs(position));
    }
}
