/*
 * Hash-key value pairing a name with a transfer type. Equality requires the same runtime class and
 * matching fields.
 */
package app.filter;

import com.tc.holidays.domain.listings.TransferType;

import java.util.Objects;

public class TransferKey {
    public final String name;
    public final TransferType transferType;

    public TransferKey(String name, TransferType transferType) {
        this.name = name;
        this.transferType = transferType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // A null argument or a different runtime class, a subclass included, returns false.
        if (obj == null || getClass() != obj.getClass()) return false;

        TransferKey that = (TransferKey) obj;
        // The name is compared with Objects.equals, while transferType is compared by reference
        // with == rather than through its equals method.
        return Objects.equals(name, that.name) && transferType == that.transferType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, transferType);
    }
}
