/*
 * Turns one DocumentItem into the NamedItem shown in a booking's document section.
 */
package app.bookingdetails;

import app.booking7.NamedItem;
import app.documents.DocumentItem;

import java.util.function.Function;

/**
 * Maps a required or verified document to a {@link NamedItem}; other documents map to null.
 */
public final class ResultMapper implements Function {
    /**
     * Number given to verified documents; DocumentUploadViewModel passes the booking id.
     */
    public final int fallbackValue;

    public ResultMapper(int i) {
        this.fallbackValue = i;
    }

    @Override
    public Object apply(Object obj) {
        boolean z;
        int i = this.fallbackValue;
        DocumentItem documentItem = (DocumentItem) obj;
        NamedItem namedItem = null;
        if (documentItem == null) {
            z = false;
        } else {
            z = (documentItem.required || documentItem.verified) ? true : false;
        }
        if (z) {
            // With 42 passed in, a verified document gives NamedItem(42, title); a required but
            // unverified one gives NamedItem(1, title).
            if (!documentItem.verified) {
                i = 1;
            }
            namedItem = new NamedItem(i, documentItem.title);
        }
        return namedItem;
    }
}
