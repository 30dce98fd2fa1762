/*
 * Holds one leg's route, its Charge options, a baggageSame flag and an index, mapped from JSON by
 * Gson and sent as a Parcelable. writeToParcel and the Parcel constructor share one fixed order:
 * origin, destination, options, one flag byte, then an int.
 */
package app.flight3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class JourneySelection implements Parcelable {

    @SerializedName("origin")
    public String origin;

    @SerializedName("destination")
    public String destination;

    @SerializedName("options")
    public List<Charge> options;

    @SerializedName("baggageSame")
    public boolean baggageSame;

    @SerializedName("index")
    public Integer index;


    public JourneySelection(Parcel in) {
        origin = in.readString();
        destination = in.readString();
        options = in.createTypedArrayList(Charge.CREATOR);
        // writeToParcel writes 0x01 for true and 0x02 for false; 0x02 fails the comparison with
        // 0x01 and reads back as false.
        byte baggageSameVal = in.readByte();
        baggageSame = baggageSameVal == 0x00 ? null : baggageSameVal == 0x01;
        index = in.readInt();
    }

    public static final Creator<JourneySelection> CREATOR = new Creator<JourneySelection>() {
        @Override
        public JourneySelection createFromParcel(Parcel in) {
            return new JourneySelection(in);
        }

        @Override
        public JourneySelection[] newArray(int size) {
            return new JourneySelection[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(origin);
        dest.writeString(destination);
        dest.writeTypedList(options);
        dest.writeByte((byte) (baggageSame ? 0x01 : 0x02));
        // A null index is written as -1, so a parcelled copy holds -1 rather than null for a
        // missing index.
        if (index != null) {
            dest.writeInt(index);
        } else {
            dest.writeInt(-1);
        }
    }
}
