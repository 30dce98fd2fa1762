package app.content.banner;

import java.util.List;

import app.json.ApiField;

/**
 * One content entry from the API. Dates, media and URLs stay raw strings, content_status is read
 * as a boolean, and CTA links are a nested list.
 */
public class ContentItem {
    @ApiField("id")
    public int id;

    @ApiField("content_title")
    public String title;

    @ApiField("content_description")
    public String description;

    @ApiField("content_createdate")
    public String createDate;

    @ApiField("content_expiredate")
    public String expireDate;

    @ApiField("content_status")
    public boolean status;

    @ApiField("content_media")
    public String media;

    @ApiField("content_media_type")
    public String mediaType;

    @ApiField("content_url_type")
    public String urlType;

    @ApiField("content_url")
    public String url;

    @ApiField("content_video_url")
    public String videoUrl;

    @ApiField("content_video_layout")
    public String videoLayout;

    @ApiField("CTA_link")
    public List<ContentLink> ctaLinks;
}
