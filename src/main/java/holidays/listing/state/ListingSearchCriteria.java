/*
 * Immutable search and transfer criteria for a listing, compared with a newer instance through
 * Matchable.equals. The constructor also stores several inputs under alias fields: selectedPackage
 * as transferDetails, adults as cabCount, origin as transferMode, and filters as both transfers
 * and transferPoints. Each alias therefore always holds the same reference as its source
 * parameter.
 */
package holidays.listing.state;

import com.tc.holidays.domain.listings.HolidaysTemplateType;
import com.tc.holidays.domain.listings.TransferType;

import app.imagecache.ImageUtils;

import java.util.List;
import java.util.Objects;

public class ListingSearchCriteria implements Matchable {
    public final boolean isFlexible;
    public final boolean isDirect;
    public final boolean isRefundable;
    public final String destination;
    /**
     * A boxed count that may be null; equals treats two null counts as matching.
     */
    public final Integer adults;
    public final String origin;
    public final TransferType transferType;
    public final String sortOrder;
    public final List<TransferPoint> filters;
    public final HolidaysTemplateType templateType;
    public final List<CabTypeItem> packages;
    public final CabTypeItem selectedPackage;
    /** The chosen cab, as the transfer row's readers name it. */
    public final CabTypeItem transferDetails;
    public final boolean isSearchable;
    /**
     * isCached takes no part in equals, so two criteria that differ only in this flag match.
     */
    public final boolean isCached;
    // The transfers section reads the capacity, name and points under these names.
    public final Integer cabCount;
    public final String transferMode;
    public final List<TransferPoint> transfers;
    public final List<TransferPoint> transferPoints;

    public ListingSearchCriteria(boolean isFlexible, boolean isDirect, boolean isRefundable,
                                 String destination, Integer adults, String origin,
                                 TransferType transferType, String sortOrder,
                                 List<TransferPoint> filters, HolidaysTemplateType templateType,
                                 List<CabTypeItem> packages, CabTypeItem selectedPackage,
                                 boolean isSearchable, boolean isCached) {
        this.isFlexible = isFlexible;
        this.isDirect = isDirect;
        this.isRefundable = isRefundable;
        this.destination = destination;
        this.adults = adults;
        this.origin = origin;
        this.transferType = transferType;
        this.sortOrder = sortOrder;
        this.filters = filters;
        this.templateType = templateType;
        this.packages = packages;
        this.selectedPackage = selectedPackage;
        this.transferDetails = selectedPackage;
        this.isSearchable = isSearchable;
        this.isCached = isCached;
        // Aliases are set from the same parameters as their sources, so an edit here must keep
        // each alias assigned alongside its source.
        this.cabCount = adults;
        this.transferMode = origin;
        this.transfers = filters;
        this.transferPoints = filters;
    }

    @Override
    public boolean equals(Matchable newState) {
        if (this == newState) return true;
        if (!(newState instanceof ListingSearchCriteria)) return false;
        ListingSearchCriteria that = (ListingSearchCriteria) newState;
        // Aliases are not compared separately because they share their sources' values, and
        // isCached is skipped. Enum fields use ==, which is correct because each constant is a
        // single instance. Lists go through ImageUtils.listsEqual.
        return this.isFlexible == that.isFlexible
                && this.isDirect == that.isDirect
                && this.isRefundable == that.isRefundable
                && Objects.equals(this.destination, that.destination)
                && Objects.equals(this.adults, that.adults)
                && Objects.equals(this.origin, that.origin)
                && this.transferType == that.transferType
                && Objects.equals(this.sortOrder, that.sortOrder)
                && ImageUtils.listsEqual(this.filters, that.filters)
                && this.templateType == that.templateType
                && ImageUtils.listsEqual(this.packages, that.packages)
                && Objects.equals(this.selectedPackage, that.selectedPackage)
                && this.isSearchable == that.isSearchable;
    }
}
