/*
 * One home feed section parsed by Gson, carrying display fields, a Redirection, a view-all toggle
 * and item lists read from several separate keys.
 */
package home.feed;

import navigation.Redirection;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeFeedSection {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("viewType")
    public String viewType;

    /**
     * Each list field reads its own key, and Gson leaves any list whose key is missing as null.
     */
    @SerializedName("list")
    public List<HomeFeedItem> items;

    @SerializedName("bannerImage")
    public String bannerImage;

    @SerializedName("metaTag")
    public String metaTag;

    @SerializedName("segmentHeader")
    public String segmentHeader;

    @SerializedName("status")
    public String status;

    @SerializedName("searchKey")
    public String searchKey;

    @SerializedName("redirection")
    public Redirection redirection;

    @SerializedName("viewAll")
    public FeedToggle viewAll;

    @SerializedName("position")
    public int position;

    @SerializedName("feed_horizontal_list")
    public List<HomeFeedItem> horizontalList;

    @SerializedName("feed_gridn_list")
    public List<HomeFeedItem> gridNList;

    @SerializedName("feed_vertical_list")
    public List<HomeFeedItem> verticalList;

    @SerializedName("feed_gridfour_list")
    public List<HomeFeedItem> gridFourList;

    @SerializedName("feed_gridCircularFourN_list")
    public List<HomeFeedItem> gridCircularFourList;

    @SerializedName("feed_banner_list")
    public List<HomeFeedItem> bannerList;

    /**
     * transient keeps this flag out of Gson; because the class has a no-argument constructor,
     * parsed sections still start visible.
     */
    public transient boolean visible = true;

}
