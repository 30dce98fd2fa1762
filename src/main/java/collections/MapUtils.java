package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map helpers of the Kotlin library, as the work database migration calls them. */
public final class MapUtils {

    private MapUtils() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << (Integer.SIZE - 2))) return (int) ((float) expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
