/*
 * Gson-mapped reply to a document upload: record id, group, nested type details and current
 * status, plus document references, a URL and a message. Unlike the request, document and
 * document2 come back as strings.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class KycDocumentUploadResponse implements Serializable {
    @SerializedName("id")
    public int id;

    @SerializedName("document_group")
    public String documentGroup;

    @SerializedName("document_type")
    public DocumentDetails documentType;

    @SerializedName("current_status")
    public CurrentStatus currentStatus;

    @SerializedName("document")
    public String document;

    @SerializedName("document_url")
    public String documentUrl;

    @SerializedName("document2")
    public String document2;

    @SerializedName("message")
    public String message;

}
