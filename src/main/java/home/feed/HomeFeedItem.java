/*
 * One home feed entry parsed by Gson: banner image, type, heading and destination, listing price
 * and currency, status, tags and a Redirection. Fields are public with no logic, so readers access
 * them directly; the int fields id, position and associatedView stay 0 when the JSON omits them.
 */
package home.feed;

import navigation.Redirection;
import com.google.gson.annotations.SerializedName;

public class HomeFeedItem {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("position")
    public int position;

    @SerializedName("bannerImage")
    public String bannerImage;

    @SerializedName("bannerType")
    public String bannerType;

    @SerializedName("bannerHeading")
    public String bannerHeading;

    @SerializedName("bannerDestination")
    public String bannerDestination;

    @SerializedName("listingPrice")
    public String listingPrice;

    @SerializedName("listingCurrency")
    public String listingCurrency;

    /**
     * Timestamps stay as strings; nothing here parses them into dates.
     */
    @SerializedName("createdAt")
    public String createdAt;

    @SerializedName("updatedAt")
    public String updatedAt;

    @SerializedName("expireAt")
    public String expireAt;

    @SerializedName("status")
    public String status;

    @SerializedName("metaTag")
    public String metaTag;

    @SerializedName("searchKey")
    public String searchKey;

    @SerializedName("associatedView")
    public int associatedView;

    @SerializedName("redirection")
    public Redirection redirection;

    @SerializedName("hybrid_item")
    public String hybridItem;

}
