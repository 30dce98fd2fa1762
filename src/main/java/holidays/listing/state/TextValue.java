/*
 * Immutable wrapper that holds a single text string, with no other behaviour.
 */
package holidays.listing.state;

public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
