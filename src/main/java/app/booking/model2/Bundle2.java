/*
 * Wraps a list of TransferSummary entries in one final field.
 */
package app.booking.model2;

import java.util.List;

public class Bundle2 {
    public final List<TransferSummary> entries;
    public Bundle2(List<TransferSummary> entries) {
        this.entries = entries;
    }
}
