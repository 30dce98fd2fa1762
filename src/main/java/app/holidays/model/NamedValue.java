/*
 * Pairs a string key with a string value, both stored as given and never changed afterwards.
 */
package app.holidays.model;

public class NamedValue {
    public final String key;
    public final String value;

    public NamedValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

}
