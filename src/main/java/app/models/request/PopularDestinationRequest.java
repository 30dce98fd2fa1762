package app.models.request;

import app.annotations.ApiField;

/**
 * popular is sent as isPopular. Being a boolean, it defaults to false.
 */
public class PopularDestinationRequest {

    @ApiField(value = "destinationCode")
    public String destinationCode;

    @ApiField(value = "isPopular")
    public boolean popular;

    public PopularDestinationRequest(String destinationCode, boolean popular) {
        this.destinationCode = destinationCode;
        this.popular = popular;
    }
}
