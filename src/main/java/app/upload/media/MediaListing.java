/*
 * Gson model pairing an id, a file string and a position with a list of integers under listing.
 */
package app.upload.media;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MediaListing {
    @SerializedName("id")
    public int id;

    @SerializedName("file")
    public String file;

    @SerializedName("position")
    public int position;

    @SerializedName("listing")
    public List<Integer> listing;
}
