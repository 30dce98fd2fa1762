package ordering;

import java.util.List;

/**
 * A path of segments, ordered segment by segment; a path sorts before the longer paths it starts.
 */
public class SortValue {
    public final List<String> segments;

    public SortValue(List<String> segments) {
        this.segments = segments;
    }

    public static int compare(SortValue first, SortValue second) {
        int length = Math.min(first.segments.size(), second.segments.size());
        for (int i = 0; i < length; i++) {
            int compare = first.segments.get(i).compareTo(second.segments.get(i));
            if (compare != 0) {
                return compare;
            }
        }
        return Integer.compare(first.segments.size(), second.segments.size());
    }
}
