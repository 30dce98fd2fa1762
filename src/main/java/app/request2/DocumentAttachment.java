/*
 * Gson model of a named file with its document links; the constructor stores the given list
 * itself, so later changes to that list show up here.
 */
package app.request2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocumentAttachment {

    @SerializedName("file_name")
    public String fileName;

    @SerializedName("document_links")
    public List<String> documentLinks;

    public DocumentAttachment(List<String> links, String name) {
        this.documentLinks = links;
        this.fileName      = name;
    }
}
