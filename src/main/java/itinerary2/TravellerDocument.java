package itinerary2;

import yf.b_2;

public class TravellerDocument {

    @b_2("code")
    public String code;

    @b_2("file_url")
    public String fileUrl;

    /**
     * Primitive fields, so an absent active reads false and an absent status reads 0.
     */
    @b_2("is_active")
    public boolean active;

    @b_2("status")
    public int status;

    @b_2("remarks")
    public String remarks;

    @b_2("document_type")
    public DocumentType2 documentType;

}
