/*
 * Holds a single URL read from JSON by Gson.
 */
package app.booking6;

import com.google.gson.annotations.SerializedName;

public class Link {
    @SerializedName("url")
    public String url;
}
