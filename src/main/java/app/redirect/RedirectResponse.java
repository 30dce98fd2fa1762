/*
 * Gson model carrying a message and a navigation.Redirection read from the redirection key.
 */
package app.redirect;

import com.google.gson.annotations.SerializedName;

public class RedirectResponse {
    @SerializedName(value = "message")
    public String message;
    @SerializedName(value = "redirection")
    public navigation.Redirection redirection;
}
