/*
 * Stores a document's title and its required and verified flags in final public fields fixed at
 * construction.
 */
package app.documents;

public class DocumentItem {
    public final String title;
    public final boolean required;
    public final boolean verified;

    public DocumentItem(String docType, String title, boolean required,boolean verified) {

        this.required = required;
        this.title = title;
        this.verified = verified;


    }
}
