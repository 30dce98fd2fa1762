package app.listeners5;

/**
 * Marks the holder of the invoice history list that takes taps on a row; the row click listener
 * casts it back to InvoiceHistoryFragment.
 */
public interface InvoiceHistoryItemListener {
}
