/*
 * Gson model holding a single "cms_video_code" string from JSON.
 */
package app.marketing2;

import com.google.gson.annotations.SerializedName;

public class VideoCode {

    @SerializedName("cms_video_code")
    public String videoCode;

}
