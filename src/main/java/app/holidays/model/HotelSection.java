/*
 * Groups named key-value items under a section name, with an Integer position that may be null and
 * is stored as given.
 */
package app.holidays.model;

import java.util.List;

public class HotelSection {
    public final String name;
    public final List<NamedValue> items;
    public final Integer position;
    public HotelSection(String name, List<NamedValue> items, Integer position) {
        this.name = name;
        this.items = items;
        this.position = position;
    }

}
