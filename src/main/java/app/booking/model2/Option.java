/*
 * Stores only the note and reference arguments, as label and value; the other three are dropped.
 */
package app.booking.model2;

public class Option {
    public final String label, value;
    public Option(String name, String code, String note, String reference, boolean infant) {
        this.label = note; this.value = reference;
    }
}
