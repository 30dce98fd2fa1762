package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import yf.b_2;

public class KycDocumentUploadResponse implements Serializable {
    @b_2("id")
    public int id;

    @b_2("document_group")
    public String documentGroup;

    /**
     * An object here, while the upload request sends document_type as an int id.
     */
    @b_2("document_type")
    public DocumentDetails documentType;

    @b_2("current_status")
    public CurrentStatus currentStatus;

    @b_2("document")
    public String document;

    @b_2("document_url")
    public String documentUrl;

    @b_2("document2")
    public String document2;

}
