/*
 * Holds an immutable set of search parameters, with three extra fields that alias id, maxCount and
 * isDirect under other names. copyWith builds a new instance, keeping the current counts and flags
 * wherever null is passed, and equals compares only the seven constructor values, which also
 * covers the aliases since they are copied from those values.
 */
package app.search;

import java.util.Objects;

public class SearchParams {
    public final Integer id;
    public final Integer minCount;
    public final Integer maxCount;
    public final String origin;
    public final String destination;
    public final boolean isRoundTrip;
    public final boolean isDirect;
    // The names the feature click reads: the destination's id, the id it is featured under
    // (maxCount) and whether it is featured (isDirect).
    public final Integer destinationId;
    public final Integer featuredId;
    public final boolean isFeatured;

    public SearchParams(Integer id, Integer minCount, Integer maxCount, String origin, String destination, boolean isRoundTrip, boolean isDirect) {
        this.id = id;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.origin = origin;
        this.destination = destination;
        this.isRoundTrip = isRoundTrip;
        this.isDirect = isDirect;
        // The aliases are fixed at construction: id 7, maxCount 3, isDirect true gives
        // destinationId 7, featuredId 3, isFeatured true.
        this.destinationId = id;
        this.featuredId = maxCount;
        this.isFeatured = isDirect;
    }

    // Only the counts and flags are taken over; id, origin and destination always stay as they are.
    public SearchParams copyWith(Integer id, Integer minCount, Integer maxCount, String origin, String destination, Boolean isRoundTrip, Boolean isDirect) {
        // Null means keep: with counts 1 and 5, copyWith(null, 2, null, null, null, null, true)
        // yields counts 2 and 5 with isDirect true.
        if (minCount == null) {
            minCount = this.minCount;
        }
        if (maxCount == null) {
            maxCount = this.maxCount;
        }
        if (isRoundTrip == null) {
            isRoundTrip = this.isRoundTrip;
        }
        if (isDirect == null) {
            isDirect = this.isDirect;
        }

        // The Boolean arguments unbox here; nulls were replaced above, so this cannot throw.
        return new SearchParams(this.id, minCount, maxCount, this.origin, this.destination, isRoundTrip, isDirect);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check rejects null and also accepts subclasses.
        if (!(o instanceof SearchParams)) return false;
        SearchParams searchParams = (SearchParams) o;
        return this.isRoundTrip == searchParams.isRoundTrip &&
                this.isDirect == searchParams.isDirect &&
                Objects.equals(this.id, searchParams.id) &&
                Objects.equals(this.minCount, searchParams.minCount) &&
                Objects.equals(this.maxCount, searchParams.maxCount) &&
                Objects.equals(this.origin, searchParams.origin) &&
                Objects.equals(this.destination, searchParams.destination);
    }
}
