/*
 * Raw Comparator whose fixed mode picks the rule: mode 0 orders FlightSearchResult by price, and
 * any other mode orders Story by read status, descending.
 */
package app.converters;

import com.torsano.domain.Story;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import search.FlightSearchResult;

public class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    FlightSearchResult first = (FlightSearchResult) obj;
                    FlightSearchResult second = (FlightSearchResult) obj2;
                    // Ascending by price.
                    return Double.compare(first.price, second.price);
                }
            // Kotlin compareValues puts null before any value, so with the swapped arguments,
            // stories with a null read status sort last.
            default:
                // reversed arguments: stories are ordered by read status in reverse
                return ComparisonsKt.compareValues(((Story) obj2).getReadStatus(), ((Story) obj).getReadStatus());
        }
    }
}
