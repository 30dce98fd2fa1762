package app.booking6;

/**
 * A model class for document response
 */
public class DocumentResponse {
    /**
     * Wire keys in b_2 are snake case; the field names are camel case.
     */
    @yf.b_2(value = "code")
    public int code;
    /**
     * Wire key document_url fills the field documentUrl.
     */
    @yf.b_2(value = "document_url")
    public String documentUrl;
}
