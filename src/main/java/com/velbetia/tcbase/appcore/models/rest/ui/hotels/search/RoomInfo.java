/*
 * Holds one room's occupancy, the adult count and each child's age, and can travel as Gson JSON,
 * through Java serialization or in an Android Parcel. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.hotels.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RoomInfo implements Parcelable, Serializable {
    @SerializedName("numOfAdults")
    public Integer numOfAdults;
    /**
     * Starts empty, so the Parcel constructor can append into it.
     */
    @SerializedName("childAges")
    public List<Integer> childAges = new ArrayList<>();

    /**
     * Transient, so Gson and Java serialization skip it and it is never parceled; a restored room
     * starts expanded.
     */
    public transient boolean isExpanded = true;

    public RoomInfo() {
    }

    public RoomInfo(Parcel parcel) {
        // A zero marker byte means the adult count was null. For example, null is written as 0
        // alone, and 2 adults as 1 then 2.
        if (parcel.readByte() == 0) {
            this.numOfAdults = null;
        } else {
            this.numOfAdults = parcel.readInt();
        }
        parcel.readList(this.childAges, Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.numOfAdults == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.numOfAdults);
        }
        dest.writeList(this.childAges);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoomInfo> CREATOR = new Creator() {
        public RoomInfo createFromParcel(Parcel source) {
            return new RoomInfo(source);
        }

        public RoomInfo[] newArray(int size) {
            return new RoomInfo[size];
        }
    };
}
