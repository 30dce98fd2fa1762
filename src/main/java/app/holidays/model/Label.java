/*
 * Wraps a display text; the constructor's first argument is not stored, so only text is kept.
 */
package app.holidays.model;

public class Label {
    public final String text;

    public Label(String bookingnature, String text) {
        this.text = text;
    }


}
