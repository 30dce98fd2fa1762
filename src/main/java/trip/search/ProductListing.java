/*
 * Gson model for a product listing's name, URL, status and screen type, all kept as strings.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class ProductListing {

    @SerializedName("product_name")
    public String productName;

    @SerializedName("url")
    public String url;

    @SerializedName("status")
    public String status;

    @SerializedName("screen_type")
    public String screenType;
}
