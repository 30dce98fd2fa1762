package hotel.itinerary.request;

import com.google.gson.annotations.SerializedName;

/**
 * A text value tagged with its type, both mapped by SerializedName.
 */
public class TypedText {

    @SerializedName("type")
    public String type;

    @SerializedName("text")
    public String text;
}
