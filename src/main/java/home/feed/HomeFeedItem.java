package home.feed;

import app.navigation.Redirection;
import app.serialization.ApiField;

/**
 * One feed entry. Price and the created, updated and expiry times are kept as unparsed strings.
 * The int fields stay 0 unless set.
 */
public class HomeFeedItem {

    @ApiField("id")
    public int id;

    @ApiField("title")
    public String title;

    @ApiField("position")
    public int position;

    @ApiField("bannerImage")
    public String bannerImage;

    @ApiField("bannerType")
    public String bannerType;

    @ApiField("bannerHeading")
    public String bannerHeading;

    @ApiField("bannerDestination")
    public String bannerDestination;

    @ApiField("listingPrice")
    public String listingPrice;

    @ApiField("listingCurrency")
    public String listingCurrency;

    @ApiField("createdAt")
    public String createdAt;

    @ApiField("updatedAt")
    public String updatedAt;

    @ApiField("expireAt")
    public String expireAt;

    @ApiField("status")
    public String status;

    @ApiField("metaTag")
    public String metaTag;

    @ApiField("searchKey")
    public String searchKey;

    @ApiField("associatedView")
    public int associatedView;

    @ApiField("redirection")
    public Redirection redirection;

    @ApiField("hybrid_item")
    public String hybridItem;

}
