/*
 * Holds the seller party of a booking, with the same shape as the buyer: id, code, names,
 * username, two flags, stage and image URLs. Gson maps it from JSON, and it travels between
 * components as a Parcel. Reads and writes must stay in one shared order, because the Parcel keeps
 * no field names.
 */
package app.booking6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Seller implements Parcelable {
    @SerializedName("id")
    public long id;
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("family_name")
    public String familyName;
    @SerializedName("company_name")
    public String companyName;
    @SerializedName("username")
    public String username;
    @SerializedName("is_verified")
    public boolean isVerified;
    @SerializedName("is_premium")
    public boolean isPremium;
    @SerializedName("stage")
    public String stage;
    @SerializedName("logo_url")
    public String logoUrl;
    @SerializedName("profile_picture_url")
    public String profilePictureUrl;

    public Seller(Parcel in) {
        id = in.readLong();
        code = in.readString();
        name = in.readString();
        familyName = in.readString();
        companyName = in.readString();
        username = in.readString();
        // Each flag comes back true for any non-zero byte; writeToParcel writes 1 or 0.
        isVerified = in.readByte() != 0;
        isPremium = in.readByte() != 0;
        stage = in.readString();
        logoUrl = in.readString();
        profilePictureUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(familyName);
        dest.writeString(companyName);
        dest.writeString(username);
        dest.writeByte((byte) (isVerified ? 1 : 0));
        dest.writeByte((byte) (isPremium ? 1 : 0));
        dest.writeString(stage);
        dest.writeString(logoUrl);
        dest.writeString(profilePictureUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that the framework uses to rebuild sellers from a Parcel and to allocate
     * arrays of them.
     */
    public static final Creator<Seller> CREATOR = new Creator<Seller>() {
        @Override
        public Seller createFromParcel(Parcel in) {
            return new Seller(in);
        }

        @Override
        public Seller[] newArray(int size) {
            return new Seller[size];
        }
    };
}
