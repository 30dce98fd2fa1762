/*
 * Supplies one string value on request, taking no arguments.
 */
package app.callback;

public interface ValueProvider {
    String getValue();
}
