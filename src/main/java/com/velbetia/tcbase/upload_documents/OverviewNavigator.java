/*
 * Implements DocumentClickListener, holding only a reference to the overview fragment and
 * declaring no methods of its own.
 */
package com.velbetia.tcbase.upload_documents;

import app.documents.DocumentClickListener;

public class OverviewNavigator implements DocumentClickListener {
    public final UploadDocumentsOverviewFragment fragment;

    public OverviewNavigator(UploadDocumentsOverviewFragment fragment) {
        this.fragment = fragment;
    }
}
