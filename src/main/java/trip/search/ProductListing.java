package trip.search;

/**
 * Product entry holding name, url, status and screen type as strings.
 */
public class ProductListing {

    @yf.b_2("product_name")
    public String productName;

    @yf.b_2("url")
    public String url;

    @yf.b_2("status")
    public String status;

    @yf.b_2("screen_type")
    public String screenType;
}
