/*
 * Gson model that holds the "refresh_token" value from a JSON reply.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

public class RefreshToken {

    @SerializedName("refresh_token")
    public String refreshToken;
}
