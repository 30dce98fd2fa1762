package app.request2;

import java.util.List;

public class DocumentAttachment {

    @yf.b_2("file_name")
    public String fileName;

    @yf.b_2("document_links")
    public List<String> documentLinks;

    /**
     * Argument order is links then name, the reverse of the field order.
     */
    public DocumentAttachment(List<String> links, String name) {
        this.documentLinks = links;
        this.fileName      = name;
    }
}
