/*
 * Immutable holder for a package's price-details screen state. It keeps the package name,
 * pre-formatted date/night and traveller text, a breakdown of hotel, land and tax-and-fare totals,
 * the final net price with convenience fee, a currency symbol and two flags. Every value is set
 * once in the constructor and exposed through getters. It implements Serializable so it can be
 * passed through Serializable-based APIs.
 */
package com.tc.holidays.ui.listing.ui_model;

import java.io.Serializable;

public class PackagePriceDetailsUiState implements Serializable {

    /**
     * The order is the first flag, four strings, four prices, the currency symbol and the second
     * flag. The two booleans sit at opposite ends, so swapping them still compiles.
     */
    public PackagePriceDetailsUiState(final boolean isPriceBifurcationExist,
                                      final String packageName,
                                      final String formattedCheckInOutNoOfNights,
                                      final String formattedAdultChildInfantCount,
                                      final Double totalHotelPrice,
                                      final Double totalLandPrice,
                                      final Double totalTaxAndFarePrice,
                                      final Double totalFinalNetPriceWithConvenienceFee,
                                      final String priceCurrencySymbol,
                                      final boolean fetchDataForPriceBottomSheet) {
        this.isPriceBifurcationExist = isPriceBifurcationExist;
        this.packageName = packageName;
        this.formattedCheckInOutNoOfNights = formattedCheckInOutNoOfNights;
        this.formattedAdultChildInfantCount = formattedAdultChildInfantCount;
        this.totalHotelPrice = totalHotelPrice;
        this.totalLandPrice = totalLandPrice;
        this.totalTaxAndFarePrice = totalTaxAndFarePrice;
        this.totalFinalNetPriceWithConvenienceFee = totalFinalNetPriceWithConvenienceFee;
        this.priceCurrencySymbol = priceCurrencySymbol;
        this.fetchDataForPriceBottomSheet = fetchDataForPriceBottomSheet;
    }

    private final boolean isPriceBifurcationExist;
    private final boolean fetchDataForPriceBottomSheet;
    private final String packageName;
    private final String formattedCheckInOutNoOfNights;
    private final String formattedAdultChildInfantCount;
    /**
     * The price fields are boxed Doubles and may hold null; the getters return them as stored, so
     * callers that unbox must check for null first.
     */
    private final Double totalHotelPrice;
    private final Double totalLandPrice;
    private final Double totalTaxAndFarePrice;
    private final Double totalFinalNetPriceWithConvenienceFee;
    private final String priceCurrencySymbol;

    public String getFormattedAdultChildInfantCount() {
        return formattedAdultChildInfantCount;
    }

    public String getFormattedCheckInOutNoOfNights() {
        return formattedCheckInOutNoOfNights;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPriceCurrencySymbol() {
        return priceCurrencySymbol;
    }

    /**
     * Returns the stored net-price object itself, possibly null, with no currency symbol applied;
     * formatting with getPriceCurrencySymbol is left to the caller.
     */
    public Double getTotalFinalNetPriceWithConvenienceFee() {
        return totalFinalNetPriceWithConvenienceFee;
    }

    public Double getTotalHotelPrice() {
        return totalHotelPrice;
    }

    public Double getTotalLandPrice() {
        return totalLandPrice;
    }

    public Double getTotalTaxAndFarePrice() {
        return totalTaxAndFarePrice;
    }

    public boolean isFetchDataForPriceBottomSheet() {
        return fetchDataForPriceBottomSheet;
    }

    public boolean isPriceBifurcationExist() {
        return isPriceBifurcationExist;
    }
}
