package app.booking6;

import com.google.gson.annotations.SerializedName;

/**
 * A model class for document response
 */
public class DocumentResponse {
    /**
     * Wire keys in b_2 are snake case; the field names are camel case.
     */
    @SerializedName(value = "code")
    public int code;
    /**
     * Wire key document_url fills the field documentUrl.
     */
    @SerializedName(value = "document_url")
    public String documentUrl;
}
