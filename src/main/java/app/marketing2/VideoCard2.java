/*
 * Gson model for one video card, mapping snake_case JSON keys such as "video_card_code" and
 * "raw_video_url" onto camelCase fields, all held as strings.
 */
package app.marketing2;

import com.google.gson.annotations.SerializedName;

public class VideoCard2 {
    @SerializedName("video_card_code")
    public String videoCardCode;

    @SerializedName("video_card_name")
    public String videoCardName;

    @SerializedName("cms_video_id")
    public String cmsVideoId;

    @SerializedName("raw_video_url")
    public String rawVideoUrl;

    @SerializedName("agent_logo_url")
    public String agentLogoUrl;
}
