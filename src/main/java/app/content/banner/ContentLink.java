package app.content.banner;

import app.json.ApiField;

/**
 * One call-to-action link inside a content item's CTA_link list.
 */
public class ContentLink {
    @ApiField("link_name")
    public String name;

    @ApiField("link_page_id")
    public String pageId;

    @ApiField("link_redirect")
    public String redirect;

    @ApiField("link_meta")
    public String meta;
}
