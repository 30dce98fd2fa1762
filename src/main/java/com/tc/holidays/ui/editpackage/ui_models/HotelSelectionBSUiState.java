/*
 * Immutable, serializable holder of a hotel choice's display values, plus one static factory that
 * derives them from a PackageListing and the BookingDetails of the search. The factory formats the
 * validity dates, computes a night count, totals guests across every room preference and maps the
 * listing's hotels to room states. The constructor only stores what it is given. Getters return
 * the stored references, so the two lists stay shared with whoever built them.
 */
package com.tc.holidays.ui.editpackage.ui_models;

import com.tc.holidays.domain.listings.PackageListing;
import com.tc.holidays.ui.customization.ui_model.mappers.CustomizeHotelRoomUiState;

import app.model2.BookingDetails;

import app.mapper.HotelListingMapper;

import app.session.DateUtils;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

public class HotelSelectionBSUiState implements Serializable {

    private final String hotelName;
    private final Double hotelStarRating;
    private final String checkInDateAndCheckOutDate;
    private final Integer numberOfNights;
    private final Integer numberOfAdults;
    private final Integer numberOfChildren;
    private final Integer numberOfInfants;
    /**
     * Ages of all children across all rooms in one flat list, in room order; the factory fills it
     * from each preference's indexes.
     */
    private final List<Integer> childrenAges;
    private final List<CustomizeHotelRoomUiState> selectedRooms;
    private final Double price;
    private final String currencyCode;

    public HotelSelectionBSUiState(String hotelName,
                                   Double hotelStarRating,
                                   String checkInDateAndCheckOutDate,
                                   Integer numberOfNights,
                                   Integer numberOfAdults,
                                   Integer numberOfChildren,
                                   Integer numberOfInfants,
                                   List<Integer> childrenAges,
                                   List<CustomizeHotelRoomUiState> selectedRooms,
                                   Double price,
                                   String currencyCode) {
        this.hotelName = hotelName;
        this.hotelStarRating = hotelStarRating;
        this.checkInDateAndCheckOutDate = checkInDateAndCheckOutDate;
        this.numberOfNights = numberOfNights;
        this.numberOfAdults = numberOfAdults;
        this.numberOfChildren = numberOfChildren;
        this.numberOfInfants = numberOfInfants;
        this.childrenAges = childrenAges;
        this.selectedRooms = selectedRooms;
        this.price = price;
        this.currencyCode = currencyCode;
    }

    /**
     * Constructor arguments are positional, so their order here decides which field each derived
     * value lands in. Every value reads hotel or requirement, so neither may be null, and
     * requirement.preferences must be non-null too. An empty preferences list gives zero for all
     * three guest totals and an empty children-ages list.
     */
    public static HotelSelectionBSUiState mapFromPackageHotelAndSearchFormRequirement(PackageListing hotel, BookingDetails requirement){
        // The date string joins the two formatted dates with " - ". Nights are the validity span
        // in milliseconds divided by 86,400,000 (1000*60*60*24, which still fits in an int),
        // truncated toward zero: a span of 3 days 20 hours gives 3. The guest totals add up first,
        // second and third over every preference, so rooms (2,1,0) and (1,0,0) give 3, 1 and 0.
        return new HotelSelectionBSUiState(
                hotel.packageCode,
                hotel.nights.doubleValue(),
                DateUtils.formatDayMonthMillis(hotel.validFrom) + " - " + DateUtils.formatDayMonthMillis(hotel.validTo),
                (int) ((hotel.validTo - hotel.validFrom) / (1000 * 60 * 60 * 24)),
                requirement.preferences.stream().mapToInt(preference -> preference.first).sum(),
                requirement.preferences.stream().mapToInt(preference -> preference.second).sum(),
                requirement.preferences.stream().mapToInt(preference -> preference.third).sum(),
                requirement.preferences.stream().flatMap(preference -> preference.indexes.stream()).collect(Collectors.toList()),
                HotelListingMapper.mapRoomsByName(hotel.hotels, hotel.imageUrl),
                hotel.rating,
                hotel.imageUrl
        );
    }

    public String getCheckInDateAndCheckOutDate() {
        return checkInDateAndCheckOutDate;
    }

    public List<Integer> getChildrenAges() {
        return childrenAges;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public Double getHotelStarRating() {
        return hotelStarRating;
    }

    public Integer getNumberOfAdults() {
        return numberOfAdults;
    }

    public Integer getNumberOfChildren() {
        return numberOfChildren;
    }

    public Integer getNumberOfInfants() {
        return numberOfInfants;
    }

    public Integer getNumberOfNights() {
        return numberOfNights;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Holds the list built by HotelListingMapper.mapRoomsByName when the factory is used, returned
     * as the same instance.
     */
    public List<CustomizeHotelRoomUiState> getSelectedRooms() {
        return selectedRooms;
    }
}
