/*
 * Maps each upload status to a numeric ID, a label string resource and a text color resource, and
 * finds a status from a numeric ID.
 */
package com.velbetia.tcbase.upload_documents;

import app.resources4.ColorRes;
import app.resources4.StringIds;

import pelnomex.IntFieldPredicate;

import java.util.Arrays;

public enum DocumentUploadStatus {
    PENDING(1, StringIds.lbl_pending, ColorRes.primary_orange),
    APPROVED(2, StringIds.lbl_approved, ColorRes.green),
    REJECTED(3, StringIds.lbl_rejected, ColorRes.error_red);

    /**
     * Filters the constants with an IntFieldPredicate built from the ID and 2, and returns any
     * match, or null when no constant passes.
     */
    public static DocumentUploadStatus getDocumentStatusFromId(int id) {
        return (DocumentUploadStatus) Arrays.stream(DocumentUploadStatus.values()).filter(new IntFieldPredicate(id, 2))
                .findAny().orElse(null);
    }

    public final int id;
    public final int uiLabelRes;
    public final int textColorRes;

    DocumentUploadStatus(int id, int uiLabelRes, int textColorRes) {
        this.id = id;
        this.uiLabelRes = uiLabelRes;
        this.textColorRes = textColorRes;
    }
}
