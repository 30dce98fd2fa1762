package documents;

import com.velbetia.tcbase.upload_documents.DocumentUploadStatus;

/**
 * A traveller's uploaded document: its code, shown name, file, whether it is active, its review
 * status and the reviewer's remarks.
 */
public class DocumentItem {
    public final String documentId;
    public final String documentName;
    public final String fileUrl;
    public final boolean active;
    public final DocumentUploadStatus status;
    public final String remarks;

    public DocumentItem(String documentId, String documentName, String fileUrl, boolean active, DocumentUploadStatus status, String remarks) {
        this.documentId = documentId;
        this.documentName = documentName;
        this.fileUrl = fileUrl;
        this.active = active;
        this.status = status;
        this.remarks = remarks;
    }
}
