/*
 * Bundles a KYC document upload request with two MIME type strings, named mimeType1 and mimeType2
 * in the JSON as in Java.
 */
package app.kyc.upload;

import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadRequest;

import com.google.gson.annotations.SerializedName;

public class KycDocumentUpload {
    @SerializedName(value = "kycDocumentUploadRequest")
    public KycDocumentUploadRequest kycDocumentUploadRequest;
    @SerializedName(value = "mimeType1")
    public String mimeType1;
    @SerializedName(value = "mimeType2")
    public String mimeType2;
}
