package app.marketing2;

import yf.b_2;

/**
 * Holds only the CMS video code string from the response.
 */
public class VideoCode {

    @b_2("cms_video_code")
    public String videoCode;

}
