/*
 * A two-way index predicate whose meaning is chosen by kind. Kind 0 treats target as a transfer
 * edit holder and matches package indexes. Any other kind treats target as a listing activity and
 * matches navigator segment indexes.
 */
package app.customization.ui;

import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;

import app.model.segments.FlaggedSegment;
import holidays.listing.state.ListingSearchCriteria;

import java.util.function.IntPredicate;

public final class ListingItemPredicate implements IntPredicate {
    public final Object target;
    public final int kind;

    public ListingItemPredicate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.IntPredicate
    public final boolean test(int i) {
        switch (this.kind) {
            case 0:
                // Index i passes when its package equals selectedPackage; for packages [A, B] with
                // B selected, only 1 passes.
                ListingSearchCriteria listingSearchCriteria = ((PackageCustomizationAdapter.TransferEditViewHolder) this.target).item;
                return listingSearchCriteria.selectedPackage.equals(listingSearchCriteria.packages.get(i));
            default:
                // Index i passes when its navigator segment is a FlaggedSegment.
                return ((PackageListingResultActivity) this.target).holidaysNavigator.segments.get(i) instanceof FlaggedSegment;
        }
    }
}
