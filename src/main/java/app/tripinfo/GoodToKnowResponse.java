/*
 * Gson model carrying a trip type and its list of GoodToKnowItem entries.
 */
package app.tripinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodToKnowResponse {
    @SerializedName("tripType")
    public String tripType;
    @SerializedName("goodToKnowList")
    public List<GoodToKnowItem> goodToKnowList;
}
