package app.listeners5;

/**
 * Marks the holder of the invoice history (v2) list that takes taps on a row; the row click
 * listener casts it back to InvoiceHistoryActivity.
 */
public interface InvoiceHistoryV2ItemListener {
}
