package app.documents;

import payment.PaymentResponse;
import com.velbetia.tcbase.upload_documents.UploadDocumentsViewModel;

/**
 * Parser that passes a {@link PaymentResponse} through and fails when it is null.
 */
public class UploadResponseParser extends app.parsing.ResponseParser {

    public UploadResponseParser(UploadDocumentsViewModel host) {
    }

    /**
     * A null response throws, so it takes the failure path; a non-null response is returned
     * unchanged. A response of another type throws ClassCastException.
     */
    @Override
    public Object parse(Object object) throws Exception {
        final var response = (PaymentResponse) object;
        if (null == response) {
            throw new Exception("Response was in undesired state.");
        }
        return response;

    }
}
