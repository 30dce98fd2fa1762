/*
 * Status and tags, both plain strings parsed by Gson from same-named keys.
 */
package home.feed;

import com.google.gson.annotations.SerializedName;

public class HomeFeedStatus {

    @SerializedName("status")
    public String status;

    @SerializedName("tags")
    public String tags;
}
