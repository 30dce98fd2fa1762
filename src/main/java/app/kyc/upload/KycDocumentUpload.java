package app.kyc.upload;

import com.velbetia.tcbase.appcore.models.rest.ui.kyc.KycDocumentUploadRequest;

import yf.b_2;

/**
 * Wraps the upload request together with two separate mime type strings.
 */
public class KycDocumentUpload {
    @b_2(value = "kycDocumentUploadRequest")
    public KycDocumentUploadRequest kycDocumentUploadRequest;
    @b_2(value = "mimeType1")
    public String mimeType1;
    @b_2(value = "mimeType2")
    public String mimeType2;
}
