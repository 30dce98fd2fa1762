package traveler;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A passenger of a booking as the booking screens list it: the passenger's id and name. Travels
 * between screens in the "booking_pax" extra. checked is the selection in the cancellation form
 * and is not written to the parcel.
 */
public class Traveler implements Parcelable {
    public int userId;
    public String title;
    public String firstName;
    public String lastName;
    public boolean checked;

    public Traveler() {
    }

    protected Traveler(Parcel in) {
        userId = in.readInt();
        title = in.readString();
        firstName = in.readString();
        lastName = in.readString();
    }

    public static final Creator<Traveler> CREATOR = new Creator<Traveler>() {
        @Override
        public Traveler createFromParcel(Parcel in) {
            return new Traveler(in);
        }

        @Override
        public Traveler[] newArray(int size) {
            return new Traveler[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userId);
        dest.writeString(title);
        dest.writeString(firstName);
        dest.writeString(lastName);
    }
}
