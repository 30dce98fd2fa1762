package app.listeners5;

/**
 * Marks the screen that edits an invoice item; InvoiceItemClickListener casts it back to
 * InvoiceMainActivity.
 */
public interface InvoiceDetailEditListener {
}
