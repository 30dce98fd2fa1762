/*
 * Immutable label with refundable and selected flags; the constructor's link argument is not
 * stored.
 */
package app.holidays.model2;

public class OptionFlags {
    public final String label;
    public final boolean refundable;
    public final boolean selected;

    public OptionFlags(String label, String link, boolean refundable, boolean selected) {
        this.label = label;
        this.refundable = refundable;
        this.selected = selected;
    }
}
