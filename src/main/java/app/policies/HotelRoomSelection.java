/*
 * Parcelable bundle of a hotel selection: hotel and search ids, the rooms, the rate items and
 * adult and child totals. Totals are summed from the rooms when built directly, but read back as
 * stored when rebuilt from a Parcel, so later changes to them survive the round trip.
 */
package app.policies;

import android.os.Parcel;
import android.os.Parcelable;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.search.RoomInfo;

import java.util.List;

public class HotelRoomSelection implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel through the parcel constructor.
     */
    public static final Creator<HotelRoomSelection> CREATOR = new Creator<HotelRoomSelection>() {
        @Override
        public HotelRoomSelection createFromParcel(Parcel in) {
            return new HotelRoomSelection(in);
        }

        @Override
        public  HotelRoomSelection[] newArray(int size) {
            return new  HotelRoomSelection[size];
        }
    };

    public final String hotelId;
    public final String searchId;
    public int adultCount;
    public int childCount;
    public final List<RoomInfo> rooms;
    public List<HotelListItem> rates;

    public HotelRoomSelection(String hotelId, String searchId, List<RoomInfo> rooms, List<HotelListItem> rates) {
        this.hotelId = hotelId;
        this.searchId = searchId;
        this.rooms = rooms;
        this.rates = rates;
        // Precondition: rooms and each room's childAges are non-null. Two rooms, one with 2 adults
        // and one child age and one with 1 adult, give adultCount 3 and childCount 1.
        for (RoomInfo room: rooms) {
            this.adultCount += room.numOfAdults;
            this.childCount += room.childAges.size();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor field for field.
        dest.writeString(this.hotelId);
        dest.writeString(this.searchId);
        dest.writeInt(adultCount);
        dest.writeInt(this.childCount);
        dest.writeTypedList(this.rooms);
        dest.writeTypedList(this.rates);
    }

    public HotelRoomSelection(Parcel in) {
        this.hotelId = in.readString();
        this.searchId = in.readString();
        this.adultCount = in.readInt();
        this.childCount = in.readInt();
        this.rooms = in.createTypedArrayList(RoomInfo.CREATOR);
        this.rates = in.createTypedArrayList(HotelListItem.CREATOR);
    }
}
