/*
 * Gson model for a promotional banner; the short JSON keys "desc" and "img" map to description and
 * image.
 */
package app.promo;

import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("title")
    public String title;

    @SerializedName("desc")
    public String description;

    @SerializedName("img")
    public String image;
}
