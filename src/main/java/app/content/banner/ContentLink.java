/*
 * Gson model of one call-to-action entry in ContentItem's CTA_link list, with all four values kept
 * as strings.
 */
package app.content.banner;

import com.google.gson.annotations.SerializedName;

public class ContentLink {
    @SerializedName("link_name")
    public String name;

    @SerializedName("link_page_id")
    public String pageId;

    @SerializedName("link_redirect")
    public String redirect;

    @SerializedName("link_meta")
    public String meta;
}
