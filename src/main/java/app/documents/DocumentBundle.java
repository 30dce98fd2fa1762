/*
 * Carries what UploadCallback reads in mode 0: a count, a message, booking info and document
 * items, each set once by the constructor.
 */
package app.documents;

import java.util.List;

public class DocumentBundle {

    public final int count;

    public final String message;

    public final BookingInfo booking;

    public final List<documents.DocumentItem> items;

    public DocumentBundle(int count, String message, BookingInfo booking, List<documents.DocumentItem> items) {
        this.count = count;
        this.message = message;
        this.booking = booking;
        this.items = items;
    }

}
