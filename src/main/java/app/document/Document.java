/*
 * Gson model for a stored document record; all fields are filled from JSON, but only the
 * description and document type can be read outside the class.
 */
package app.document;

import com.google.gson.annotations.SerializedName;

public class Document {

    @SerializedName("id")
    private int id;

    @SerializedName("description")
    private String description;

    @SerializedName("document")
    private String document;

    @SerializedName("document_type")
    private String documentType;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * The member value is parsed as an int here, while DocumentUpload carries it as a String.
     */
    @SerializedName("member")
    private int member;

    @SerializedName("created_by")
    private String createdBy;

    public String getDescription() {
        return description;
    }

    public String getDocumentType() {
        return documentType;
    }
}
