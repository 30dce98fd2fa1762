package app.models.request;

import app.annotations.ApiField;

/**
 * A destination code plus a free-text query, with the same keys as DestinationQuery.
 */
public class DestinationSearchRequest {

    @ApiField(value = "destinationCode")
    public String destinationCode;

    @ApiField(value = "searchQuery")
    public String searchQuery;

    public DestinationSearchRequest(String destinationCode, String searchQuery) {
        this.destinationCode = destinationCode;
        this.searchQuery = searchQuery;
    }
}
