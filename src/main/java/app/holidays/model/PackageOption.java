/*
 * Carries one selectable package option: its rating, region, transfer and sightseeing types,
 * flight flags and a price range per transfer type. It defines value equality over those fields.
 * equals and hashCode use the same set of fields, which leaves out name. Two options that differ
 * only in name therefore count as equal and hash alike, for example as HashSet members or map
 * keys.
 */
package app.holidays.model;

import com.tc.holidays.domain.listings.SightseeingType;
import com.tc.holidays.domain.listings.TransferType;

import java.util.Map;
import java.util.Objects;

public class PackageOption {
    public final String code;
    public final String name;
    public final Double rating;
    public final String region;
    public final TransferType transferType;
    public final boolean isFlight;
    public final boolean isRoundTrip;
    public final boolean isDirect;

    /**
     * Compared with Map.equals, so two options match only if they map the same transfer types to
     * equal PriceRange values; a null map equals only another null map.
     */
    public final Map<TransferType, PriceRange> transfersByType;

    public final String description;
    public final SightseeingType sightseeingType;

    public PackageOption(String code, String name, Double rating, String region,
                         TransferType transferType, boolean isFlight,
                         boolean isRoundTrip, boolean isDirect,
                         String description, SightseeingType sightseeingType,
                         Map<TransferType, PriceRange> transfersByType) {
        this.code = code;
        this.name = name;
        this.rating = rating;
        this.region = region;
        this.transferType = transferType;
        this.isFlight = isFlight;
        this.isRoundTrip = isRoundTrip;
        this.isDirect = isDirect;
        this.description = description;
        this.sightseeingType = sightseeingType;
        this.transfersByType = transfersByType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also admits subclasses and gives false for null.
        if (!(o instanceof PackageOption)) return false;
        PackageOption that = (PackageOption) o;
        // The enum fields use == because each constant is a single instance; the Double rating and
        // the strings go through Objects.equals, which treats two nulls as equal.
        return isFlight == that.isFlight &&
                isRoundTrip == that.isRoundTrip &&
                Objects.equals(code, that.code) &&
                Objects.equals(rating, that.rating) &&
                Objects.equals(region, that.region) &&
                transferType == that.transferType &&
                Objects.equals(transfersByType, that.transfersByType) &&
                Objects.equals(description, that.description) &&
                sightseeingType == that.sightseeingType &&
                isFlight == that.isFlight &&
                isDirect == that.isDirect;
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, rating, region, transferType, transfersByType,
                description, sightseeingType, isFlight, isRoundTrip, isDirect);
    }


}
