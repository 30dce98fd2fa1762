/*
 * Holds cancellable and refundable flags plus a note as an immutable value.
 */
package app.models;

public class TripFlags {
    public TripFlags(boolean isCancellable, boolean isRefundable, String note) {
        this.isCancellable = isCancellable;
        this.isRefundable = isRefundable;
        this.note = note;
    }

    public final boolean isCancellable;
    public final boolean isRefundable;
    public final String note;
}
