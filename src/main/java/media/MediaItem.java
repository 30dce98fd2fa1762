package media;

import com.google.gson.annotations.SerializedName;

/**
 * Plain holder whose SerializedName names give the keys each field maps to.
 */
public class MediaItem {

    @SerializedName("imagePath")
    public String imagePath;

    @SerializedName("name")
    public String name;

    @SerializedName("source")
    public String source;

}
