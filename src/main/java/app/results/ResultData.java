/*
 * Carries the scanned passport fields, all strings, between Android components. Gson fills them
 * from JSON by the names in the SerializedName annotations, and the Parcel constructor,
 * writeToParcel and CREATOR let the object travel inside a Bundle or Intent.
 */
package app.results;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The details read from a scanned passport: name, gender, number and dates.
 */
public class ResultData implements Parcelable {
    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("gender")
    public String gender;

    @SerializedName("passportNumber")
    public String passportNumber;

    @SerializedName("issueDate")
    public String issueDate;

    @SerializedName("expiryDate")
    public String expiryDate;

    /**
     * Must read the fields in exactly the order writeToParcel writes them, because a Parcel has no
     * field names; reordering either side shifts every value.
     */
    public ResultData(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        gender = in.readString();
        passportNumber = in.readString();
        issueDate = in.readString();
        expiryDate = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(gender);
        dest.writeString(passportNumber);
        dest.writeString(issueDate);
        dest.writeString(expiryDate);
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<ResultData> CREATOR = new Parcelable.Creator<ResultData>() {
        @Override
        public ResultData createFromParcel(Parcel in) {
            return new ResultData(in);
        }

        @Override
        public ResultData[] newArray(int size) {
            return new ResultData[size];
        }
    };
}
