/*
 * App version details that Gson fills from JSON and that can pass between Android components as a
 * Parcelable. The Parcel constructor reads the five fields in exactly the order and with the types
 * that writeToParcel writes them, so the two must change together. toString prints one labelled
 * line per field.
 */
package app.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.strings.Helpers;

public class AppVersion implements Parcelable {

    @SerializedName("os")
    public String os;

    @SerializedName("versionCode")
    public int versionCode;

    @SerializedName("platform")
    public String platform;

    @SerializedName("updateType")
    public String updateType;
    @SerializedName("lastMandatoryUpgrade")
    public String lastMandatoryUpgrade;

    public AppVersion(Parcel in) {
        os = in.readString();
        versionCode = in.readInt();
        platform = in.readString();
        updateType = in.readString();
        lastMandatoryUpgrade = in.readString();
    }

    /**
     * Static CREATOR that Android uses to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<AppVersion> CREATOR = new Creator<AppVersion>() {
        @Override
        public AppVersion createFromParcel(Parcel in) {
            return new AppVersion(in);
        }

        @Override
        public AppVersion[] newArray(int size) {
            return new AppVersion[size];
        }
    };

   @Override
   public String toString(){
       // Each field goes on its own line after a label. lastMandatoryUpgrade is printed under the
       // label "lastMandatoryUpdate".
       return Helpers.newBuilderWith("os: ").append(os)
               .append("\nversionCode: ").append(versionCode)
               .append("\nplatform: ").append(platform)
               .append("\nupdateType: ").append(updateType)
               .append("\nlastMandatoryUpdate: ").append(lastMandatoryUpgrade)
               .toString();
   }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor exactly: string, int,
        // then three strings.
        dest.writeString(os);
        dest.writeInt(versionCode);
        dest.writeString(platform);
        dest.writeString(updateType);
        dest.writeString(lastMandatoryUpgrade);
    }
}
