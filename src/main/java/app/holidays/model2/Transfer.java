/*
 * Immutable transfer entry with a name and a transfer type; the id argument is not kept.
 */
package app.holidays.model2;

import com.tc.holidays.domain.listings.TransferType;

public class Transfer {
    public final String name;
    public final TransferType type;

    public Transfer(String id, String name, TransferType type) {
        this.name = name;
        this.type = type;
    }
}
