/*
 * Carries a package's price breakdown: service fee, total, discount, convenience fee and its type,
 * per-component prices for hotels, land, transfers and sightseeing, and the currency. The
 * constructor also fills four alias fields from hotelsPrice, landPrice, totalPrice and currency.
 * getConvenienceFee turns a missing fee into zero, so callers can add it without checking for
 * null.
 */
package com.tc.holidays.domain.listings;

public class PackageListingPriceDetails {

    public enum ConvenienceFeeAdditionType {

        PERCENTAGE(0),
        ABSOLUTE(1);

        private final int id;

        ConvenienceFeeAdditionType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Null input returns null up front because comparing it with the int id would unbox it. Id
         * 0 gives PERCENTAGE, 1 gives ABSOLUTE, and any other id gives null.
         */
        public static ConvenienceFeeAdditionType getConvenienceFeeAdditionTypeFromId(Integer convenienceFeeTypeId) {
            if (convenienceFeeTypeId == null) {
                return null;
            }
            for (ConvenienceFeeAdditionType feeType: values()) {
                if (feeType.id == convenienceFeeTypeId) {
                    return feeType;
                }
            }
            return null;
        }
    }

    public final Double serviceFee;
    public final Double totalPrice;
    public final Double discountAmount;
    public final String currency;
    public final boolean priceBifurcation;
    public final Double convenienceFee;
    public final ConvenienceFeeAdditionType convenienceFeeAdditionType;
    public final Double hotelsPrice;
    public final Double landPrice;
    public final Double transfersPrice;
    public final Double sightseeingsPrice;
    /**
     * The price sheet's names: the hotels' total (hotelsPrice), the land total (landPrice), the
     * total that a percentage convenience fee applies to (totalPrice, see PriceCalculator) and the
     * currency shown beside the amounts.
     */
    public final Double startingPrice;
    public final Double originalPrice;
    public final Double basePrice;
    public final String displayPrice;

    /**
     * Every field is final and set only here; boxed amounts are stored as given and may be null.
     */
    public PackageListingPriceDetails(boolean priceBifurcation,
                               Double serviceFee,
                               Double totalPrice,
                               Double discountAmount,
                               Double convenienceFee,
                               Double hotelsPrice,
                               Double landPrice,
                               Double transfersPrice,
                               Double sightseeingsPrice,
                               String currency,
                               ConvenienceFeeAdditionType convenienceFeeAdditionType) {
        this.serviceFee = serviceFee;
        this.totalPrice = totalPrice;
        this.discountAmount = discountAmount;
        this.currency = currency;
        this.priceBifurcation = priceBifurcation;
        this.convenienceFee = convenienceFee;
        this.convenienceFeeAdditionType = convenienceFeeAdditionType;
        this.hotelsPrice = hotelsPrice;
        this.landPrice = landPrice;
        this.transfersPrice = transfersPrice;
        this.sightseeingsPrice = sightseeingsPrice;
        // The aliases share references with their sources. For example, totalPrice 1200.0 makes
        // basePrice 1200.0 too, and displayPrice holds the currency text rather than an amount.
        this.startingPrice = hotelsPrice;
        this.originalPrice = landPrice;
        this.basePrice = totalPrice;
        this.displayPrice = currency;
    }

    /**
     * A null fee reads as 0.0; otherwise the stored value comes back, for example 150.0. The field
     * itself still holds null, so read it through this method wherever a number is needed.
     */
    public Double getConvenienceFee() {
        return convenienceFee == null ? 0.0 : convenienceFee.doubleValue();
    }
}
