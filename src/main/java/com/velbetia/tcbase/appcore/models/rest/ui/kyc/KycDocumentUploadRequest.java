package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import android.net.Uri;

import java.io.Serializable;

import yf.b_2;

public class KycDocumentUploadRequest implements Serializable {

    @b_2("document_group")
    public String documentGroup;

    @b_2("document_type")
    public int documentType;

    /**
     * Held as a Uri here, while the upload response returns document and document2 as Strings.
     */
    @b_2("document")
    public Uri document;

    @b_2("document2")
    public Uri document2;
}
