package app.listeners5;

/**
 * Marks the holder of the invoice history list that takes its row actions; the row click listener
 * casts it back to InvoiceHistoryFragment.
 */
public interface InvoiceHistoryActionListener {
}
