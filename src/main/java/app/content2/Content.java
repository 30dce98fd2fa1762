package app.content2;

import yf.b_2;

public class Content {

    /**
     * contentId is a primitive int, so unlike the string fields it is never null.
     */
    @b_2("id")
    public int contentId;

    @b_2("content_name")
    public String contentName;

    @b_2("content_url")
    public String contentUrl;

    @b_2("content_image")
    public String contentImage;

    @b_2("isSelected")
    public boolean selected;
}
