/*
 * Holds an immutable, serializable snapshot of the package search form: destination, departure
 * date as a long, night count, room occupancies and star category. The static factory builds the
 * default form used when an incoming model is incomplete. That default has no destination, a
 * departure date offset from now, four nights, one room with two adults, and the three-star
 * category.
 */
package com.tc.holidays.ui.search.ui_model;

import app.strings.Helpers;
import app.listing.StarCategoryIds;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PackageSearchFormDataModel implements Serializable {

    private final DestinationModel destinationModel;
    private final Long departureDateLong;
    private final int noOfNights;
    /**
     * Stored as passed with no copy, so changes made through the caller's list or through
     * getRoomOccupancyList show up in this model.
     */
    private final List<RoomOccupancyDataModel> roomOccupancyList;
    private final Integer selectedStarCategory;

    public PackageSearchFormDataModel(DestinationModel destinationModel, Long departureDateLong, int noOfNights, List<RoomOccupancyDataModel> roomOccupancyList, Integer selectedStarCategory) {
        this.destinationModel = destinationModel;
        this.departureDateLong = departureDateLong;
        this.noOfNights = noOfNights;
        this.roomOccupancyList = roomOccupancyList;
        this.selectedStarCategory = selectedStarCategory;
    }

    public static PackageSearchFormDataModel getDefaultPackageSearchFormDataModelForPackages() {
        Long departureDateLong = Helpers.offsetFromNow(1209600000L);

        ArrayList<RoomOccupancyDataModel> roomOccupancyDataModels = new ArrayList<>();
        // One room with two adults, no children or infants, and an empty age list rather than
        // null.
        roomOccupancyDataModels.add(new RoomOccupancyDataModel(2, 0, 0, new ArrayList<>()));

        // The destination is left null. If this default came back into PackageSearchFormActivity,
        // it would count as incomplete again and be rebuilt.
        return new PackageSearchFormDataModel(
                null, departureDateLong, 4,
                roomOccupancyDataModels, StarCategoryIds.THREE_STAR_ID);

    }

    public Long getDepartureDateLong() {
        return departureDateLong;
    }

    public DestinationModel getDestinationModel() {
        return destinationModel;
    }

    public int getNoOfNights() {
        return noOfNights;
    }

    public List<RoomOccupancyDataModel> getRoomOccupancyList() {
        return roomOccupancyList;
    }

    public Integer getSelectedStarCategory() {
        return selectedStarCategory;
    }

}
