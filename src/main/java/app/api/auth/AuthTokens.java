/*
 * Parcelable Gson model for three token strings: access, refresh and a separate KYC access token.
 * The Parcel constructor and writeToParcel handle the same three strings in the same order.
 * CREATOR rebuilds an instance from a Parcel.
 */
package app.api.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AuthTokens implements Parcelable {

    public static final Creator<AuthTokens> CREATOR = new Creator<AuthTokens>() {
        @Override
        public AuthTokens createFromParcel(Parcel in) {
            return new AuthTokens(in);
        }

        @Override
        public AuthTokens[] newArray(int size) {
            return new AuthTokens[size];
        }
    };

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("kyc_access_token")
    public String kycAccessToken;

    public AuthTokens(Parcel in) {
        // Reads must follow the write order: access, refresh, then KYC. Any swap would silently
        // assign each token to the wrong field. Null strings round-trip as null through readString
        // and writeString.
        this.accessToken = in.readString();
        this.refreshToken = in.readString();
        this.kycAccessToken = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeString(this.refreshToken);
        dest.writeString(this.kycAccessToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
