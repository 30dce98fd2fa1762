package app.document;

import yf.b_2;

/**
 * Only the constructor sets values; the getters give read-only access.
 */
public class DocumentUpload {

    @b_2("description")
    private String description;

    @b_2("documentPath")
    private String documentPath;

    @b_2("member")
    private String member;

    @b_2("documentType")
    private String documentType;

    @b_2("isNew")
    private boolean isNew;

    @b_2("mimeType")
    private String mimeType;

    /**
     * All parameters except isNew are Strings, so swapping two of them still compiles and silently
     * stores the wrong values.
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
