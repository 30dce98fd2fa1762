/*
 * Groups four PassengerDetails, one each for the lead passenger, adults, children and infants,
 * which Gson reads from the keys leadPax, adult, child and infant. Parcelling writes and reads the
 * four in that same order, each through PassengerDetails' own Parcelable code.
 */
package app.booking.passenger;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PassengerGroup implements Parcelable {
    @SerializedName("leadPax")
    public PassengerDetails leadPax;

    @SerializedName("adult")
    public PassengerDetails adult;

    @SerializedName("child")
    public PassengerDetails child;

    @SerializedName("infant")
    public PassengerDetails infant;

    /**
     * Reads leadPax, adult, child, infant in the order writeToParcel writes them. A role written
     * as null reads back as null.
     */
    public PassengerGroup(Parcel in) {
        leadPax = in.readParcelable(PassengerDetails.class.getClassLoader());
        adult = in.readParcelable(PassengerDetails.class.getClassLoader());
        child = in.readParcelable(PassengerDetails.class.getClassLoader());
        infant = in.readParcelable(PassengerDetails.class.getClassLoader());
    }

    public static final Creator<PassengerGroup> CREATOR = new Creator<PassengerGroup>() {
        @Override
        public PassengerGroup createFromParcel(Parcel in) {
            return new PassengerGroup(in);
        }

        @Override
        public PassengerGroup[] newArray(int size) {
            return new PassengerGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor, even though CREATOR and describeContents
        // sit between the two methods in this file.
        dest.writeParcelable(leadPax, flags);
        dest.writeParcelable(adult, flags);
        dest.writeParcelable(child, flags);
        dest.writeParcelable(infant, flags);
    }
}
