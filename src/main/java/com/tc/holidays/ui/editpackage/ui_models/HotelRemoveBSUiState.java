/*
 * Immutable, serializable holder of one hotel's display values. The constructor stores seven
 * values and the getters return them unchanged, with no checks or derived values. Because it
 * implements Serializable, the held CustomizeHotelRoomUiState must also be serializable at runtime
 * for the object to pass through a Bundle or Intent extra; otherwise writing it throws
 * NotSerializableException.
 */
package com.tc.holidays.ui.editpackage.ui_models;

import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;

import java.io.Serializable;

public class HotelRemoveBSUiState implements Serializable {

    private final String hotelName;
    private final String hotelCode;
    /**
     * Check-in and check-out arrive as one combined display string, and nothing here parses or
     * splits it.
     */
    private final String checkInDateAndCheckOutDate;
    private final int numberOfNights;
    private final int numberOfRooms;
    private final int numberOfGuests;
    /**
     * Stored by reference, so if that object is mutable, later changes to it show through the
     * getter.
     */
    private final CustomizeHotelRoomUiState roomUiState;

    public HotelRemoveBSUiState(String hotelName,
                                String hotelCode,
                                String checkInDateAndCheckOutDate,
                                int numberOfNights,
                                int numberOfRooms,
                                int numberOfGuests,
                                CustomizeHotelRoomUiState roomUiState) {
        this.hotelName = hotelName;
        this.hotelCode = hotelCode;
        this.checkInDateAndCheckOutDate = checkInDateAndCheckOutDate;
        this.numberOfNights = numberOfNights;
        this.numberOfRooms = numberOfRooms;
        this.numberOfGuests = numberOfGuests;
        this.roomUiState = roomUiState;
    }

    public String getCheckInDateAndCheckOutDate() {
        return checkInDateAndCheckOutDate;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public int getNumberOfGuests() {
        return numberOfGuests;
    }

    public int getNumberOfNights() {
        return numberOfNights;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public CustomizeHotelRoomUiState getRoomUiState() {
        return roomUiState;
    }
}
