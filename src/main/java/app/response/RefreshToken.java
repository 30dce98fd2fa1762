package app.response;

import yf.b_2;

/**
 * Single public field, null until assigned.
 */
public class RefreshToken {

    @b_2("refresh_token")
    public String refreshToken;
}
