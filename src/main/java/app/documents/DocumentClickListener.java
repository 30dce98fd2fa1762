package app.documents;

/**
 * Listener handed to {@link UploadedDocumentAdapter}.
 */
public interface DocumentClickListener {
}
