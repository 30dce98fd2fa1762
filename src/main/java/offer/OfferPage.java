package offer;

import com.google.gson.annotations.SerializedName;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.offers.WebsiteOffer;

import java.util.List;

/**
 * One page of the website's offers; next is the next page's link, null on the last page.
 */
public class OfferPage {
    @SerializedName(value = "next")
    public String next;

    @SerializedName(value = "results")
    public List<WebsiteOffer> results;
}
