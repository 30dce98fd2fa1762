/*
 * Request for a document upload: a group, a numeric type and one or two document Uris. document2
 * stays null unless it is set.
 */
package com.velbetia.tcbase.appcore.models.rest.ui.kyc;

import android.net.Uri;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class KycDocumentUploadRequest implements Serializable {

    @SerializedName("document_group")
    public String documentGroup;

    @SerializedName("document_type")
    public int documentType;

    @SerializedName("document")
    public Uri document;

    @SerializedName("document2")
    public Uri document2;
}
