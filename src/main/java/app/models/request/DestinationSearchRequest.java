/*
 * Gson request body that sends a destination code and a search text under the keys destinationCode
 * and searchQuery.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;

public class DestinationSearchRequest {

    @SerializedName(value = "destinationCode")
    public String destinationCode;

    @SerializedName(value = "searchQuery")
    public String searchQuery;

    public DestinationSearchRequest(String destinationCode, String searchQuery) {
        this.destinationCode = destinationCode;
        this.searchQuery = searchQuery;
    }
}
