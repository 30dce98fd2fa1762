package app.contacts;

/**
 * A screen that the device's contacts are loaded for; ContactLoadTask hands it the contacts.
 */
public interface ContactLoadListener {
}
