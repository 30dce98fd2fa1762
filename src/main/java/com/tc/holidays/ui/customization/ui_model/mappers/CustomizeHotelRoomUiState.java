/*
 * An immutable, Serializable snapshot of one hotel room option, read back through getters. equals
 * compares the selection flag, code, name, meal type, rate and currency, and ignores childBedType.
 * It calls equals directly on roomCode, roomName, rate and currencyCode, so those fields must be
 * non-null on the instance it is called on.
 */
package com.tc.holidays.ui.customization.ui_model.mappers;

import androidx.annotation.Nullable;

import com.tc.holidays.domain.listings.ChildBedType;
import com.tc.holidays.domain.listings.MealType;

import java.io.Serializable;

public class CustomizeHotelRoomUiState implements Serializable {

    private final String roomCode;
    private final String roomName;
    private final MealType mealType;
    private final ChildBedType childBedType;
    private final Double rate;
    private final String currencyCode;
    private final boolean isSelected;

    public CustomizeHotelRoomUiState(String roomCode, String roomName, MealType mealType, ChildBedType childBedType, Double rate, String currencyCode, boolean isSelected) {
        this.roomCode = roomCode;
        this.roomName = roomName;
        this.mealType = mealType;
        this.childBedType = childBedType;
        this.rate = rate;
        this.currencyCode = currencyCode;
        this.isSelected = isSelected;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Returns the mealType field under the board basis name.
     */
    public MealType getRoomBoardBasis() {
        return mealType;
    }

    public ChildBedType getChildBedType() {
        return childBedType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Double getRate() {
        return rate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;

        // instanceof rejects null and also accepts subclasses.
        if (!(obj instanceof CustomizeHotelRoomUiState)) return false;

        CustomizeHotelRoomUiState state = (CustomizeHotelRoomUiState) obj;

        // mealType is compared by reference, which works for enum constants; Double.equals
        // compares values, so 100.0 equals 100.0 while 0.0 and -0.0 differ.
        return isSelected == state.isSelected &&
                roomCode.equals(state.roomCode) &&
                roomName.equals(state.roomName) &&
                mealType == state.mealType &&
                rate.equals(state.rate) &&
                currencyCode.equals(state.currencyCode);
    }
}
