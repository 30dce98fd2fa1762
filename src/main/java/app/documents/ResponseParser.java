package app.documents;

import com.velbetia.tcbase.upload_documents.UploadDocumentsViewModel;
import itinerary2.TravellerDocument;

/**
 * Parser that passes a {@link TravellerDocument} response through and fails when it is null.
 */
public class ResponseParser extends app.parsing.ResponseParser {

    public ResponseParser(UploadDocumentsViewModel host){}

    /**
     * A null response throws, so it takes the failure path; a non-null response is returned
     * unchanged. A response of another type throws ClassCastException.
     */
    @Override
    public Object parse(Object object) throws Exception {
        final var response = (TravellerDocument) object;
        if (null == response) {
            throw new Exception("Response was null!");
        }
        return response;
    }
}
