/*
 * Request body describing a document to upload: its description, path, member, type, MIME type and
 * whether it is new. Values are fixed by the constructor and Gson writes them under the camelCase
 * keys shown.
 */
package app.document;

import com.google.gson.annotations.SerializedName;

public class DocumentUpload {

    @SerializedName("description")
    private String description;

    @SerializedName("documentPath")
    private String documentPath;

    @SerializedName("member")
    private String member;

    @SerializedName("documentType")
    private String documentType;

    /**
     * Sent under the key "isNew"; its getter is named isNew().
     */
    @SerializedName("isNew")
    private boolean isNew;

    @SerializedName("mimeType")
    private String mimeType;

    /**
     * Stores each argument as given without checks, so a null string stays null, and Gson by
     * default leaves null fields out of its output.
     */
    public DocumentUpload(String description, String documentPath, String member, String documentType, boolean isNew, String mimeType) {
        this.description = description;
        this.documentPath = documentPath;
        this.member = member;
        this.documentType = documentType;
        this.isNew = isNew;
        this.mimeType = mimeType;
    }

    public String getDescription() {
        return description;
    }

    public String getDocumentPath() {
        return documentPath;
    }

    public String getDocumentType() {
        return documentType;
    }

    public boolean isNew() {
        return isNew;
    }

    public String getMember() {
        return member;
    }

    public String getMimeType() {
        return mimeType;
    }
}
