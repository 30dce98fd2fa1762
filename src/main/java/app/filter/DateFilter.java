/*
 * Immutable filter entry holding a date range pair, start and end strings and two flags, compared
 * field by field through the FilterItem equality overload.
 */
package app.filter;

import java.util.Objects;

import app.booking.TextPair;

public class DateFilter implements FilterItem {
    public final TextPair range;
    public final String start;
    public final String end;
    public final boolean exact;
    public final boolean enabled;

    public DateFilter(TextPair range, String start, String end, boolean exact, boolean enabled) {
        this.range = range;
        this.start = start;
        this.end = end;
        this.exact = exact;
        this.enabled = enabled;
    }

    /**
     * The two boolean checks run before the Objects.equals calls, which treat two nulls as equal.
     * Whether two ranges match is decided by TextPair's equals.
     */
    @Override
    public boolean equals(FilterItem obj) {
        if (this == obj) return true;
        if (!(obj instanceof DateFilter)) return false;

        DateFilter that = (DateFilter) obj;
        return this.exact == that.exact &&
                this.enabled == that.enabled &&
                Objects.equals(this.range, that.range) &&
                Objects.equals(this.start, that.start) &&
                Objects.equals(this.end, that.end);
    }
}
