/*
 * Gson and Parcelable model for a sign-in result, holding the member profile and its token set on
 * top of the inherited response state. The Parcel constructor and writeToParcel must walk the same
 * field order. CREATOR is what Android uses to rebuild instances from a Parcel.
 */
package app.api.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuthData extends DataResponse {

    public static final Parcelable.Creator<AuthData> CREATOR = new Parcelable.Creator<AuthData>() {
        @Override
        public AuthData createFromParcel(Parcel in) {
            return new AuthData(in);
        }

        @Override
        public AuthData[] newArray(int size) {
            return new AuthData[size];
        }
    };
    @SerializedName("member")
    public Member2 member;
    @SerializedName("auth_tokens")
    public AuthTokens authTokens;

    public AuthData(Parcel in) {
        super(in);
        // Each nested object is read with its own class's loader, so Android can instantiate
        // Member2 and AuthTokens. A field written as null comes back as null.
        member = in.readParcelable(Member2.class.getClassLoader());
        authTokens = in.readParcelable(AuthTokens.class.getClassLoader());
    }

    /**
     * The write order must match the read order in the Parcel constructor: parent state first,
     * then member, then authTokens.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.member, flags);
        dest.writeParcelable(this.authTokens, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
