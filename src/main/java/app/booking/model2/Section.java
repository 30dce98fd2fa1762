/*
 * Wraps a list of Option entries in one final field.
 */
package app.booking.model2;

import java.util.List;

public class Section {
    public final List<Option> items;
    public Section(List<Option> items) { this.items = items; }
}
