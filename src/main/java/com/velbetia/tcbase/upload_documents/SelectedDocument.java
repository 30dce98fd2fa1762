/*
 * An immutable record of one picked file: its display name, its content URI and whether it is a
 * PDF or an image.
 */
package com.velbetia.tcbase.upload_documents;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public class SelectedDocument {
    public final String name;
    public final Uri uri;
    public final DocumentType type;

    public enum DocumentType {
        PDF,
        IMAGE;

        /**
         * Asks the content resolver for the MIME type. "application/pdf" in any letter case gives
         * PDF, and a type starting with lowercase "image/" gives IMAGE. A null, empty or other
         * type gives null.
         */
        @Nullable
        public static DocumentType inferDocumentTypeFromUri(Context ctx, Uri uri) {
            String inferredType = ctx.getContentResolver().getType(uri);
            if (TextUtils.isEmpty(inferredType)) return null;

            if (inferredType.equalsIgnoreCase("application/pdf")) {
                return PDF;
            } else if (inferredType.startsWith("image/")) {
                return IMAGE;
            } else {
                return null;
            }
        }
    }

    public SelectedDocument(String name, Uri uri, DocumentType type) {
        this.name = name;
        this.uri = uri;
        this.type = type;
    }
}
