package app.content3;

import app.json.ApiField;

/**
 * One content entry; id and websiteData are boxed, so they can be null.
 */
public class ContentItem {
    @ApiField("imagePath")
    public String imagePath;
    @ApiField("title")
    public String title;
    @ApiField("text")
    public String text;
    @ApiField("slugUrl")
    public String slugUrl;
    @ApiField("websiteData")
    public Integer websiteData;
    @ApiField("id")
    public Integer id;
}
