package collections;

import java.util.Collection;
import java.util.List;

/**
 * Small helpers over collections.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * The size of iterable when it is a Collection, else defaultSize; used to size a new list.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /**
     * The element at index, or null when index is outside the list.
     */
    public static <T> T getItemAt(List<? extends T> list, int index) {
        if (index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /**
     * Adds every element of elements to target; true when target changed.
     */
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            if (target.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
