/*
 * Gson model pairing a path string with an integer position.
 */
package app.upload.media;

import com.google.gson.annotations.SerializedName;

public class PathPosition {
    @SerializedName("path")
    public String path;

    @SerializedName("position")
    public int position;
}
