/*
 * Holds a bundle's id, title, description and transfer item list in final fields, set once by the
 * constructor from the matching arguments.
 */
package app.bookings;

import java.util.List;

public class BookingBundle {

    public final Integer id;
    public final String title;
    public final String description;
    public final List<TransferItem> items;

    public BookingBundle(boolean hasPrice, String price, Integer bundleId, String name, String description, String formula, List<TransferItem> items) {
        this.id = bundleId;
        this.title = name;
        this.description = description;
        this.items = items;
    }
}
