package content;

import navigation.Redirection;

public class ContentItem {
    @yf.b_2("id")
    public int contentId;

    @yf.b_2("content_title")
    public String contentTitle;

    @yf.b_2("content_media")
    public String media;

    @yf.b_2("content_description")
    public String description;

    @yf.b_2("content_url_type")
    public String urlType;

    @yf.b_2("content_media_type")
    public String mediaType;

    @yf.b_2("content_video_url")
    public String videoUrl;

    @yf.b_2("content_video_layout")
    public String videoLayout;

    @yf.b_2("content_createdate")
    public String createDate;

    @yf.b_2("content_expiredate")
    public String expireDate;

    /**
     * status is a boxed Boolean, so it can be null as well as true or false. Dates stay as raw
     * strings.
     */
    @yf.b_2("content_status")
    public Boolean status;

    @yf.b_2("redirection")
    public Redirection redirection;
}
