/*
 * Accepts a transfer type when the map holds a non-null price range for it and its id equals the
 * id given at construction.
 */
package pricing;

import app.holidays.model.PriceRange;
import com.tc.holidays.domain.listings.TransferType;

import java.util.Map;
import java.util.function.Predicate;

public final class TransferTypeMatcher implements Predicate {
    public final Map transferRates;
    public final int transferTypeId;

    @Override
    public final boolean test(Object o) {
        return (PriceRange) this.transferRates.get((TransferType) o) != null
                && ((TransferType) o).getTransferTypeId() == this.transferTypeId;
    }

    public TransferTypeMatcher(Map pred, int i) {
        this.transferRates = pred;
        this.transferTypeId = i;
    }

}
