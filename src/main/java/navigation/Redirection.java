/*
 * Gson fills the private fields from the JSON keys named in each SerializedName, and the getters
 * only return them. Nothing in the class sets them besides Gson, and any key missing from the JSON
 * leaves its getter returning null.
 */
package navigation;

import com.google.gson.annotations.SerializedName;

/**
 * Where a server item (banner, menu entry, notification) leads: a redirection command with its
 * parameters, or a link.
 */
public class Redirection {

    @SerializedName("command")
    private String command;
    @SerializedName("params")
    private String params;
    @SerializedName("type")
    private String type;
    @SerializedName("url")
    private String url;
    @SerializedName("value")
    private String value;
    @SerializedName("web_url")
    private String webUrl;
    /**
     * These three keys are camelCase in the JSON, unlike web_url above. Each annotation value must
     * match the server's key exactly, or the field stays null.
     */
    @SerializedName("redirectTo")
    private String redirectTo;
    @SerializedName("redirectionPageId")
    private String redirectionPageId;
    @SerializedName("redirectUrl")
    private String redirectUrl;

    public String getCommand() {
        return command;
    }

    public String getParams() {
        return params;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getValue() {
        return value;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getRedirectTo() {
        return redirectTo;
    }

    public String getRedirectionPageId() {
        return redirectionPageId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
