package app.models.request;

import app.annotations.ApiField;

/**
 * Same keys as DestinationSearchRequest: destinationCode and searchQuery.
 */
public class DestinationQuery {

    @ApiField(value = "destinationCode")
    public String destinationCode;

    @ApiField(value = "searchQuery")
    public String searchQuery;

    public DestinationQuery(String destinationCode, String searchQuery) {
        this.destinationCode = destinationCode;
        this.searchQuery = searchQuery;
    }
}
