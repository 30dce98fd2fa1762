/*
 * Mutable pair of strings; the no-argument constructor leaves key and value null.
 */
package app.policies;

public class HotelKeyValue {

    public String key;

    public String value;

    public HotelKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public HotelKeyValue() {
    }
}
