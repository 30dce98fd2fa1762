/*
 * Gson and Parcelable model of a member profile: identity, contact details, status flags,
 * timestamps kept as strings, nationality and credentials. Nullable boxed fields are flattened
 * into a Parcel with marker bytes, and the constructor reads back in exactly the sequence
 * writeToParcel writes. Adding a field means inserting it at the same position in both methods.
 */
package app.api.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Member2 implements Parcelable {

    public static final Creator<Member2> CREATOR = new Creator<Member2>() {
        @Override
        public Member2 createFromParcel(Parcel in) {
            return new Member2(in);
        }

        @Override
        public Member2[] newArray(int size) {
            return new Member2[size];
        }
    };
    @SerializedName("id")
    public Integer id;
    @SerializedName("email")
    public String email;
    @SerializedName("phone")
    public String phone;
    @SerializedName("username")
    public String username;
    @SerializedName("name")
    public String name;
    @SerializedName("active")
    public Boolean active;
    @SerializedName("deleted")
    public Boolean deleted;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("nationality_id")
    public Integer nationalityId;
    @SerializedName("nationality")
    public String nationality;
    @SerializedName("chat_password")
    public String chatPassword;
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("refresh_token")
    public String refreshToken;
    @SerializedName("company_name")
    public String companyName;
    @SerializedName("member_hash_id")
    public String memberHashId;

    public Member2(Parcel in) {
        // A leading presence byte tells whether an int follows. Zero means the Integer was null
        // and no int was written.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        email = in.readString();
        phone = in.readString();
        username = in.readString();
        name = in.readString();
        byte tmpActive = in.readByte();
        // The flag byte is tri-state, with 0 for null, 1 for true and 2 for false. Any nonzero
        // value other than 1 decodes as false.
        active = tmpActive == 0 ? null : tmpActive == 1;
        byte tmpDeleted = in.readByte();
        deleted = tmpDeleted == 0 ? null : tmpDeleted == 1;
        createdAt = in.readString();
        updatedAt = in.readString();
        if (in.readByte() == 0) {
            nationalityId = null;
        } else {
            nationalityId = in.readInt();
        }
        nationality = in.readString();
        chatPassword = in.readString();
        accessToken = in.readString();
        refreshToken = in.readString();
        companyName = in.readString();
        memberHashId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A nullable Integer is written as a marker byte plus the value. For example, id 42 writes
        // byte 1 then int 42, while a null id writes only byte 0.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(username);
        dest.writeString(name);
        // A Boolean is encoded as one byte so null survives the round trip. For example,
        // active=false writes 2 and deleted=null writes 0.
        dest.writeByte((byte) (active == null ? 0 : active ? 1 : 2));
        dest.writeByte((byte) (deleted == null ? 0 : deleted ? 1 : 2));
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        if (nationalityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(nationalityId);
        }
        dest.writeString(nationality);
        dest.writeString(chatPassword);
        dest.writeString(accessToken);
        dest.writeString(refreshToken);
        dest.writeString(companyName);
        dest.writeString(memberHashId);
    }
}
