/*
 * Carries meal, baggage and seat summaries, filled by Gson from JSON and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor walk the three fields in
 * the same order, and CREATOR is what the platform calls to rebuild an instance.
 */
package app.models.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExtraServices implements Parcelable {
    @SerializedName(value = "meal")
    public FareSummary meal;

    @SerializedName(value = "baggage")
    public FareSummary baggage;

    @SerializedName(value = "seat")
    public FareSummary seat;

    /**
     * Reads must follow writeToParcel's order of meal, baggage, seat; swapping any two would load
     * values into the wrong fields. A field written as null comes back as null.
     */
    public ExtraServices(Parcel in) {
        // This class's loader lets readParcelable find the FareSummary CREATOR.
        meal = in.readParcelable(ExtraServices.class.getClassLoader());
        baggage = in.readParcelable(ExtraServices.class.getClassLoader());
        seat = in.readParcelable(ExtraServices.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(meal, flags);
        dest.writeParcelable(baggage, flags);
        dest.writeParcelable(seat, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExtraServices> CREATOR = new Creator<ExtraServices>() {
        @Override
        public ExtraServices createFromParcel(Parcel in) {
            return new ExtraServices(in);
        }

        @Override
        public ExtraServices[] newArray(int size) {
            return new ExtraServices[size];
        }
    };
}
