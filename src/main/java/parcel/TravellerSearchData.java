package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import travellers.Traveller;

/**
 * What the traveller search screen starts with: the traveller counts wanted, the most it may
 * select, the text to search for, the screen that opened it and the travellers already chosen.
 * Fields are written and read in one fixed order.
 */
public class TravellerSearchData implements Parcelable {
    public int adultCount;
    public int childCount;
    public int infantCount;
    public int maxCount;
    public String searchText;
    public String sourceScreen;
    public List<Traveller> selectedTravellers;

    public TravellerSearchData() {
    }

    public TravellerSearchData(Parcel in) {
        adultCount = in.readInt();
        childCount = in.readInt();
        infantCount = in.readInt();
        maxCount = in.readInt();
        searchText = in.readString();
        sourceScreen = in.readString();
        selectedTravellers = in.createTypedArrayList(Traveller.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(adultCount);
        dest.writeInt(childCount);
        dest.writeInt(infantCount);
        dest.writeInt(maxCount);
        dest.writeString(searchText);
        dest.writeString(sourceScreen);
        dest.writeTypedList(selectedTravellers);
    }

    public static final Creator<TravellerSearchData> CREATOR = new Creator<TravellerSearchData>() {
        @Override
        public TravellerSearchData createFromParcel(Parcel in) {
            return new TravellerSearchData(in);
        }

        @Override
        public TravellerSearchData[] newArray(int size) {
            return new TravellerSearchData[size];
        }
    };
}
