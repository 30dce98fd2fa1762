package app.response;

import com.google.gson.annotations.SerializedName;

/**
 * The data of an ApiResponse: a fresh token pair and the member it belongs to.
 */
public class ResponseData {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    /**
     * A String here; callers parse it to an int.
     */
    @SerializedName("member_id")
    private String memberId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getMemberId() {
        return memberId;
    }
}
