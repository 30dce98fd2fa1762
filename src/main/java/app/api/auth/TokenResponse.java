/*
 * Gson model for a token pair carried under the capitalised keys "AccessToken" and "RefreshToken".
 */
package app.api.auth;

import com.google.gson.annotations.SerializedName;

public class TokenResponse {

    @SerializedName("AccessToken")
    public String accessToken;

    @SerializedName("RefreshToken")
    public String refreshToken;

}
