/*
 * Gson model of one traveller document: code, file link, active flag, integer status, remarks and
 * its DocumentType2; the primitives read as false and 0 when absent.
 */
package itinerary2;

import com.google.gson.annotations.SerializedName;

public class TravellerDocument {

    @SerializedName("code")
    public String code;

    @SerializedName("file_url")
    public String fileUrl;

    @SerializedName("is_active")
    public boolean active;

    @SerializedName("status")
    public int status;

    @SerializedName("remarks")
    public String remarks;

    @SerializedName("document_type")
    public DocumentType2 documentType;

}
