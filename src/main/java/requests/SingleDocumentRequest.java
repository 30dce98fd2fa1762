package requests;

/**
 * One traveller document to upload again: the booking and traveller collection it belongs to,
 * the document's code and the local URI of the new file.
 */
public class SingleDocumentRequest {

    public final String bookingId;
    public final String travellerCollectionId;
    public final String documentId;
    public final String documentUri;

    public SingleDocumentRequest(String bookingId, String travellerCollectionId, String documentId, String documentUri) {
        this.bookingId = bookingId;
        this.travellerCollectionId = travellerCollectionId;
        this.documentId = documentId;
        this.documentUri = documentUri;
    }
}
