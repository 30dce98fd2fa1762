/*
 * Gson model for one page of video results: the count and total_count numbers, the next and
 * previous strings, and the results list of MyVideosResult items.
 */
package app.marketing2;

import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.MyVideosResult;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VideoPage {

    @SerializedName("count")
    public int count;

    @SerializedName("total_count")
    public int totalCount;

    @SerializedName("next")
    public String next;

    @SerializedName("previous")
    public String previous;

    @SerializedName("results")
    public List<MyVideosResult> results;

}
