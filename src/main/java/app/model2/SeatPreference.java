/*
 * Immutable holder of three nullable Integers and a list of Integer indexes; the list is stored as
 * passed, not copied.
 */
package app.model2;

import java.util.List;

public class SeatPreference {
    public final Integer first;
    public final List<Integer> indexes;
    public final Integer second;
    public final Integer third;

    public SeatPreference(Integer first, Integer second, Integer third, List<Integer> indexes) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.indexes = indexes;
    }
}
