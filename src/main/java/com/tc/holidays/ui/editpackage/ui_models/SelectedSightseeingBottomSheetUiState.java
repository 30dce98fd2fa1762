/*
 * Immutable, serializable holder of pre-formatted values for a package summary sheet, together
 * with a list of RoomOption entries. The constructor stores them and the getters return them
 * without checks or formatting. Because it implements Serializable, the list implementation and
 * every RoomOption in it must be serializable for the object to pass through a Bundle.
 */
package com.tc.holidays.ui.editpackage.ui_models;

import java.io.Serializable;
import java.util.List;

import holidays.listing.state.RoomOption;

public class SelectedSightseeingBottomSheetUiState implements Serializable {

    private final String packageName;
    private final String formattedCheckInOutNoOfNights;
    /**
     * Counts arrive already rendered as one string, so callers format adults, children and infants
     * before building this object.
     */
    private final String formattedAdultChildInfantCount;
    /**
     * A boxed Integer, so it can be null; unboxing it into an int without a check would throw
     * NullPointerException.
     */
    private final Integer totalFinalNetPrice;
    private final String priceCurrencySymbol;
    /**
     * Kept as the caller's list instance; nothing here copies it or stops later edits to it.
     */
    private final List<RoomOption> sightseeingDetailsUiStateList;

    public SelectedSightseeingBottomSheetUiState(String packageName,
                                                 String formattedCheckInOutNoOfNights,
                                                 String formattedAdultChildInfantCount,
                                                 Integer totalFinalNetPrice,
                                                 String priceCurrencySymbol,
                                                 List<RoomOption> sightseeingDetailsUiStateList) {
        this.packageName = packageName;
        this.formattedCheckInOutNoOfNights = formattedCheckInOutNoOfNights;
        this.formattedAdultChildInfantCount = formattedAdultChildInfantCount;
        this.totalFinalNetPrice = totalFinalNetPrice;
        this.priceCurrencySymbol = priceCurrencySymbol;
        this.sightseeingDetailsUiStateList = sightseeingDetailsUiStateList;
    }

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

    public List<RoomOption> getSightseeingDetailsUiStateList() {
        return sightseeingDetailsUiStateList;
    }

    public Integer getTotalFinalNetPrice() {
        return totalFinalNetPrice;
    }
}
