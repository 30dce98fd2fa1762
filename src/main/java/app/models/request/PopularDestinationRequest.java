/*
 * Request body with a destination code and an isPopular flag; the primitive boolean means the flag
 * is always sent.
 */
package app.models.request;

import com.google.gson.annotations.SerializedName;

public class PopularDestinationRequest {

    @SerializedName(value = "destinationCode")
    public String destinationCode;

    @SerializedName(value = "isPopular")
    public boolean popular;

    public PopularDestinationRequest(String destinationCode, boolean popular) {
        this.destinationCode = destinationCode;
        this.popular = popular;
    }
}
