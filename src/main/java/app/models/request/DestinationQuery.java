/*
 * Gson request body with a destination code and a search text; DestinationSearchRequest in this
 * package has the same fields and keys.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;

public class DestinationQuery {

    @SerializedName(value = "destinationCode")
    public String destinationCode;

    @SerializedName(value = "searchQuery")
    public String searchQuery;

    public DestinationQuery(String destinationCode, String searchQuery) {
        this.destinationCode = destinationCode;
        this.searchQuery = searchQuery;
    }
}
