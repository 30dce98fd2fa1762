/*
 * Carries one leg's fare rule between Android components as a Parcel: @SerializedName gives Gson
 * the JSON keys origin, destination and fareRuleDetail, writeToParcel writes the three strings in
 * that order, and CREATOR rebuilds an instance through the Parcel constructor.
 */
package app.models.trace;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The fare rules of one leg: its origin and destination, and the rules' text (HTML).
 */
public class FareRule implements Parcelable {

    @SerializedName("origin")
    public String origin;
    @SerializedName("destination")
    public String destination;
    @SerializedName("fareRuleDetail")
    public String fareRuleDetail;

    public FareRule() {
    }

    /**
     * The reads must follow writeToParcel's order exactly, because a Parcel holds no field names;
     * swapping two reads would put each string in the other's field.
     */
    protected FareRule(Parcel in) {
        origin = in.readString();
        destination = in.readString();
        fareRuleDetail = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(origin);
        dest.writeString(destination);
        dest.writeString(fareRuleDetail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FareRule> CREATOR = new Creator<FareRule>() {
        @Override
        public FareRule createFromParcel(Parcel in) {
            return new FareRule(in);
        }

        @Override
        public FareRule[] newArray(int size) {
            return new FareRule[size];
        }
    };
}
