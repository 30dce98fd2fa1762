/*
 * Holds eight display strings for one price breakdown: hotel total, sightseeing and transfer
 * total, taxes and fees, net totals in the quote and wallet currencies with their symbols, and a
 * token amount. Every field is final and set once in the constructor. The getters return the
 * values as stored, and Serializable lets instances travel in intents or bundles.
 */
package com.tc.holidays.ui.travellerdetails.ui_model;

import java.io.Serializable;

public class TravellerLorlaLiaUiModel implements Serializable {
    private final String quoteCurrencySymbol;
    private final String taxesAndFees;
    private final String tokenAmount;
    private final String totalHotelPrice;
    private final String totalNetPriceInQuoteCurrency;
    private final String totalNetPriceInWalletCurrency;
    private final String totalSightseeingAndTransferPrice;
    private final String walletCurrencySymbol;

    /**
     * The constructor takes its arguments in a different order from the field declarations, with
     * tokenAmount last. Callers must follow this parameter list, not the field order.
     */
    public TravellerLorlaLiaUiModel(String totalHotelPrice, String totalSightseeingAndTransferPrice, String taxesAndFees, String totalNetPriceInQuoteCurrency, String quoteCurrencySymbol, String totalNetPriceInWalletCurrency, String walletCurrencySymbol, String tokenAmount) {
        this.totalHotelPrice = totalHotelPrice;
        this.totalSightseeingAndTransferPrice = totalSightseeingAndTransferPrice;
        this.taxesAndFees = taxesAndFees;
        this.totalNetPriceInQuoteCurrency = totalNetPriceInQuoteCurrency;
        this.quoteCurrencySymbol = quoteCurrencySymbol;
        this.totalNetPriceInWalletCurrency = totalNetPriceInWalletCurrency;
        this.walletCurrencySymbol = walletCurrencySymbol;
        this.tokenAmount = tokenAmount;
    }

    public String getQuoteCurrencySymbol() {
        return this.quoteCurrencySymbol;
    }

    public String getTaxesAndFees() {
        return this.taxesAndFees;
    }

    public String getTokenAmount() {
        return this.tokenAmount;
    }

    public String getTotalHotelPrice() {
        return this.totalHotelPrice;
    }

    public String getTotalNetPriceInQuoteCurrency() {
        return this.totalNetPriceInQuoteCurrency;
    }

    public String getTotalNetPriceInWalletCurrency() {
        return this.totalNetPriceInWalletCurrency;
    }

    public String getTotalSightseeingAndTransferPrice() {
        return this.totalSightseeingAndTransferPrice;
    }

    public String getWalletCurrencySymbol() {
        return this.walletCurrencySymbol;
    }
}
