package home.feed;

import app.navigation.Redirection;
import app.serialization.ApiField;

import java.util.List;

/**
 * One home feed section. items and each layout-specific list come from separate keys, and any of
 * them is null when its key is absent.
 */
public class HomeFeedSection {

    @ApiField("id")
    public int id;

    @ApiField("title")
    public String title;

    @ApiField("viewType")
    public String viewType;

    @ApiField("list")
    public List<HomeFeedItem> items;

    @ApiField("bannerImage")
    public String bannerImage;

    @ApiField("metaTag")
    public String metaTag;

    @ApiField("segmentHeader")
    public String segmentHeader;

    @ApiField("status")
    public String status;

    @ApiField("searchKey")
    public String searchKey;

    @ApiField("redirection")
    public Redirection redirection;

    @ApiField("viewAll")
    public FeedToggle viewAll;

    @ApiField("position")
    public int position;

    @ApiField("feed_horizontal_list")
    public List<HomeFeedItem> horizontalList;

    @ApiField("feed_gridn_list")
    public List<HomeFeedItem> gridNList;

    @ApiField("feed_vertical_list")
    public List<HomeFeedItem> verticalList;

    @ApiField("feed_gridfour_list")
    public List<HomeFeedItem> gridFourList;

    @ApiField("feed_gridCircularFourN_list")
    public List<HomeFeedItem> gridCircularFourList;

    @ApiField("feed_banner_list")
    public List<HomeFeedItem> bannerList;

    /**
     * transient keeps this local display state out of serialization. It is true by default.
     */
    public transient boolean visible = true;

}
