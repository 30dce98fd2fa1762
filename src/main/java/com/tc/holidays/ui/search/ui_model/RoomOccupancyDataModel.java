/*
 * Holds one room's occupancy as mutable state: adult, child and infant counts, the children's
 * ages, and two UI flags for the expanded view and for failed validation. Java serialization
 * carries every field. The Parcelable path writes and reads only the three counts, in the same
 * order.
 */
package com.tc.holidays.ui.search.ui_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomOccupancyDataModel implements Parcelable, Serializable {

    private int noOfAdults;
    private int noOfChildren;
    private int noOfInfants;

    private ArrayList<Integer> childrenAgeList;
    /**
     * New rooms start expanded with no validation failure. An instance rebuilt from a parcel also
     * gets these defaults, because the flags are not parcelled.
     */
    private boolean isRoomViewInExpandedForm = true;
    private boolean roomValidationFailed = false;

    public RoomOccupancyDataModel(int noOfAdults, int noOfChildren, int noOfInfants, ArrayList<Integer> childrenAgeList) {
        this.noOfAdults = noOfAdults;
        this.noOfChildren = noOfChildren;
        this.noOfInfants = noOfInfants;
        this.childrenAgeList = childrenAgeList;
    }

    /**
     * Reads the counts in the order writeToParcel writes them, so changing one order without the
     * other mixes up the counts. childrenAgeList is not read and stays null here.
     */
    public RoomOccupancyDataModel(Parcel in) {
        noOfAdults = in.readInt();
        noOfChildren = in.readInt();
        noOfInfants = in.readInt();
    }

    public static final Creator<RoomOccupancyDataModel> CREATOR = new Creator<RoomOccupancyDataModel>() {
        @Override
        public RoomOccupancyDataModel createFromParcel(Parcel in) {
            return new RoomOccupancyDataModel(in);
        }

        @Override
        public RoomOccupancyDataModel[] newArray(int size) {
            return new RoomOccupancyDataModel[size];
        }
    };

    public ArrayList<Integer> getChildrenAgeList() {
        return childrenAgeList;
    }

    public int getNoOfAdults() {
        return noOfAdults;
    }

    public int getNoOfChildren() {
        return noOfChildren;
    }

    public int getNoOfInfant() {
        return noOfInfants;
    }

    public boolean isRoomValidationFailed() {
        return roomValidationFailed;
    }

    public boolean isRoomViewInExpandedForm() {
        return isRoomViewInExpandedForm;
    }

    public void setChildrenAgeList(ArrayList<Integer> childrenAgeList) {
        this.childrenAgeList = childrenAgeList;
    }

    public void setNoOfAdults(int noOfAdults) {
        this.noOfAdults = noOfAdults;
    }

    public void setNoOfChildren(int noOfChildren) {
        this.noOfChildren = noOfChildren;
    }

    public void setNoOfInfants(int noOfInfants) {
        this.noOfInfants = noOfInfants;
    }

    public void setRoomValidationFailed(boolean roomValidationFailed) {
        this.roomValidationFailed = roomValidationFailed;
    }

    public void setRoomViewInExpandedForm(boolean roomViewInExpandedForm) {
        isRoomViewInExpandedForm = roomViewInExpandedForm;
    }

    @Override
    public int describeContents() {
        // The parcel holds only ints and no file descriptors, so there are no special contents to
        // flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Keep this order matched to the Parcel constructor; the age list and the two flags are
        // not written.
        parcel.writeInt(noOfAdults);
        parcel.writeInt(noOfChildren);
        parcel.writeInt(noOfInfants);
    }
}
