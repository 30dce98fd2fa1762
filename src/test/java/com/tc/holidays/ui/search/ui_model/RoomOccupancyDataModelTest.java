/*
 * Round-trips a RoomOccupancyDataModel through an Android Parcel under Robolectric and checks
 * which fields the copy keeps.
 */
package com.tc.holidays.ui.search.ui_model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The holiday search hands each room's occupancy to the next screen as a Parcel. */
@RunWith(RobolectricTestRunner.class)
public class RoomOccupancyDataModelTest {

    @Test
    public void parcelCarriesTheCountsInOrderAndDropsTheAges() {
        RoomOccupancyDataModel room = new RoomOccupancyDataModel(2, 1, 3, new ArrayList<>(Arrays.asList(7)));
        room.setRoomViewInExpandedForm(false);

        Parcel parcel = Parcel.obtain();
        room.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so reading has to start again from
        // 0.
        parcel.setDataPosition(0);
        RoomOccupancyDataModel copy = RoomOccupancyDataModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, copy.getNoOfAdults());
        assertEquals(1, copy.getNoOfChildren());
        assertEquals(3, copy.getNoOfInfant());
        // The one-entry age list is not carried, so the copy's list is null.
        assertNull(copy.getChildrenAgeList());
        // The copy reads expanded although the original was set to false before writing.
        assertEquals(true, copy.isRoomViewInExpandedForm());
    }
}
