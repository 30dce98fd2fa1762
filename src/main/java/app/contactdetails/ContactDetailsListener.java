package app.contactdetails;

/**
 * The screen that takes the contact details entered in the contact sheet.
 */
public interface ContactDetailsListener {
}
