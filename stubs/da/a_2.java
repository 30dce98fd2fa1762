// Stand-in for datatransport's PriorityMapping (transport-runtime, not served by Maven Central; a_2 is
// its shortened name, b its valueOf): a priority from the number it is stored as.
package da;

import com.google.android.datatransport.Priority;

public final class a_2 {

    private a_2() {
    }

    public static Priority b(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
