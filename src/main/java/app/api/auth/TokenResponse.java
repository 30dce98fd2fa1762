package app.api.auth;

import yf.b_2;

/**
 * These key names are capitalized, unlike the snake_case names used for the same tokens in
 * AuthTokens and Member2.
 */
public class TokenResponse {

    @b_2("AccessToken")
    public String accessToken;

    @b_2("RefreshToken")
    public String refreshToken;

}
