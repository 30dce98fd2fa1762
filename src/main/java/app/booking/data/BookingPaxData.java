/*
 * Holds adult and child passenger counts, an international flag, and the departing and returning
 * passenger key-value lists in final fields. The constructor assigns each argument as given, with
 * no null checks and no copying of the lists.
 */
package app.booking.data;

import java.util.List;

import app.common.KeyValue;

public class BookingPaxData {
    public final Integer adultCount;
    public final Integer childCount;
    public final boolean isInternational;
    public final List<KeyValue> departingPax;
    public final List<KeyValue> returningPax;

    public BookingPaxData(Integer adultCount, Integer childCount, boolean isInternational, List<KeyValue> departingPax, List<KeyValue> returningPax) {
        this.adultCount = adultCount;
        this.childCount = childCount;
        this.isInternational = isInternational;
        this.departingPax = departingPax;
        this.returningPax = returningPax;
    }
}
