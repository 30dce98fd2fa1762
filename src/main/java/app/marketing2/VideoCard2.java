package app.marketing2;

import yf.b_2;

/**
 * All identifiers and URLs, cmsVideoId included, are kept as strings.
 */
public class VideoCard2 {
    @b_2("video_card_code")
    public String videoCardCode;

    @b_2("video_card_name")
    public String videoCardName;

    @b_2("cms_video_id")
    public String cmsVideoId;

    @b_2("raw_video_url")
    public String rawVideoUrl;

    @b_2("agent_logo_url")
    public String agentLogoUrl;
}
