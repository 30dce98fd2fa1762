/*
 * Converts one object per call for stream map steps, choosing the conversion by kind. Kind 0 turns
 * a RequiredDocument into a DocumentItem, and any other kind turns a SelectedDocument into an
 * ItineraryMedia.MediaItem carrying its name and uri. The two shared instances cover both cases.
 */
package app.documents;

import app.request2.ItineraryMedia;

import com.velbetia.tcbase.upload_documents.SelectedDocument;

import itinerary2.DocumentCategory;
import itinerary2.RequiredDocument;

import java.util.function.Function;

public final class DocumentMapper implements Function {
    public static final DocumentMapper ITEM_MAPPER = new DocumentMapper(0);
    public static final DocumentMapper UPLOAD_MAPPER = new DocumentMapper(1);
    public final int kind;

    public DocumentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int type = kind;
        if (type != 0) {

            SelectedDocument selectedDocument = (SelectedDocument) obj;
            return new ItineraryMedia.MediaItem(selectedDocument.name, selectedDocument.uri);
        } else {
            RequiredDocument requiredDocument = (RequiredDocument) obj;
            if (requiredDocument == null) {
                return null;
            }
            DocumentCategory documentCategory = requiredDocument.documentType;
            // The item's required flag takes mandatoryForLeadPax and its verified flag takes
            // mandatory; a missing category leaves the title null.
            DocumentItem item = new DocumentItem(documentCategory == null ? null : documentCategory.code, documentCategory == null ? null : documentCategory.name, requiredDocument.mandatoryForLeadPax, requiredDocument.mandatory);
            return item;
        }
    }
}
