/*
 * Holds one section of document-upload data: an icon resource id, a title, a count, an upload
 * status and three lists, all fixed at construction.
 */
package app.booking7;

import com.velbetia.tcbase.upload_documents.DocumentUploadStatus;

import app.documents.DocumentItem;

import java.util.List;

public class DocumentSection {

    public final int iconRes;
    public final String title;
    public final int count;
    public final DocumentUploadStatus items;
    public final List<NamedItem> entries;
    /**
     * This list uses the DocumentItem type from package documents, while notes uses the imported
     * app.documents.DocumentItem, so the two lists hold different types.
     */
    public final List<documents.DocumentItem> attachments;
    public final List<DocumentItem> notes;

    /**
     * Parameter names differ from the fields: code is stored as iconRes, status as items and
     * groups as entries. Lists are kept by reference, so later changes by the caller show through.
     */
    public DocumentSection(int code,
                           String title,
                           int count,
                           DocumentUploadStatus status,
                           List<NamedItem> groups,
                           List<documents.DocumentItem> attachments,
                           List<DocumentItem> notes) {
        this.iconRes = code;
        this.title = title;
        this.count = count;
        this.items = status;
        this.entries = groups;
        this.attachments = attachments;
        this.notes = notes;
    }
}
