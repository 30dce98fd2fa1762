/*
 * Carries one airport's place data between JSON, through Gson field names, and Android parcels.
 * All five fields are strings, the coordinates included, so callers must parse them before using
 * them as numbers.
 */
package app.flight;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Metadata of an airport of a priced itinerary (its city, country and position), from which a
 * hotel cross-sell search is built. Parcel order is the field order.
 */
public class HotelCrossSellOffer implements Parcelable {

    @SerializedName("cityName")
    public String cityName;
    @SerializedName("countryCode")
    public String countryCode;
    @SerializedName("countryName")
    public String countryName;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;

    /**
     * Reads the five strings in the exact order writeToParcel writes them; adding or reordering a
     * field must change both methods, or every later field shifts.
     */
    public HotelCrossSellOffer(Parcel in) {
        cityName = in.readString();
        countryCode = in.readString();
        countryName = in.readString();
        latitude = in.readString();
        longitude = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
        dest.writeString(countryCode);
        dest.writeString(countryName);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    /**
     * Parcelable needs this static CREATOR, which the platform finds by name to rebuild single
     * instances and arrays.
     */
    public static final Creator<HotelCrossSellOffer> CREATOR = new Creator<HotelCrossSellOffer>() {
        @Override
        public HotelCrossSellOffer createFromParcel(Parcel in) {
            return new HotelCrossSellOffer(in);
        }

        @Override
        public HotelCrossSellOffer[] newArray(int size) {
            return new HotelCrossSellOffer[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }
}
