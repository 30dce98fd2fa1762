package app.document;

import yf.b_2;

public class Document {

    /**
     * member is an int here, while MemberStage and DocumentUpload hold it as a String.
     */
    @b_2("id")
    private int id;

    @b_2("description")
    private String description;

    @b_2("document")
    private String document;

    @b_2("document_type")
    private String documentType;

    @b_2("created_at")
    private String createdAt;

    @b_2("updated_at")
    private String updatedAt;

    @b_2("member")
    private int member;

    @b_2("created_by")
    private String createdBy;

    /**
     * Only description and documentType have getters here.
     */
    public String getDescription() {
        return description;
    }

    public String getDocumentType() {
        return documentType;
    }
}
