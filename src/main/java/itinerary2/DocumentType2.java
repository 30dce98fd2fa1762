/*
 * Gson model holding only a document type name, used by TravellerDocument.
 */
package itinerary2;

import com.google.gson.annotations.SerializedName;

public class DocumentType2 {

    @SerializedName("name")
    public String name;
}
