/*
 * Gson model of a path with its active flag, which is read from the key isActive.
 */
package app.content3;

import com.google.gson.annotations.SerializedName;

public class SiteStatus {
    @SerializedName("path")
    public String path;
    @SerializedName("isActive")
    public Boolean active;
    @SerializedName("websiteData")
    public Integer websiteData;
}
