package app.listeners5;

/**
 * Marks the screen that removes an invoice item; InvoiceItemClickListener casts it back to
 * InvoiceMainActivity.
 */
public interface InvoiceDetailRemoveListener {
}
