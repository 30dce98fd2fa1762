/*
 * Handles the booking fetch started by DocumentUploadViewModel.requestUpload. In mode 0, a loaded
 * BookingSummary triggers a second request for its required documents, and that result goes to
 * SummaryCallback together with the summary. Any other mode posts a String result to
 * messageLiveData. In either mode, a thrown failure clears errorLiveData and shows a retry toast.
 */
package app.bookingdetails;

import androidx.lifecycle.MutableLiveData;

import app.documents.DocumentsResponseParser;
import app.documents.RequiredDocsLoader;
import app.resources10.StringResources;
import app.result.Result2;

import booking.itinerary.BookingSummary;

import resulthandlers.FailureHandlers;

import rest.callback.BaseRestCallback;

import toast.ToastUtils;

public final class StatusCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {
    /**
     * Selects the branch in onResult; requestUpload passes 0.
     */
    public final int mode;
    public final DocumentUploadViewModel owner;

    public StatusCallback(DocumentUploadViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onResult(Result2 result) {
        switch (mode) {
            case 0: {
                // Booking loaded: fetch its required documents next
                DocumentUploadViewModel owner = this.owner;
                Object value = result.getValue();
                if (value != null) {
                    BookingSummary summary = (BookingSummary) value;
                    RequiredDocsLoader loader = new RequiredDocsLoader();
                    loader.mapper = new DocumentsResponseParser();
                    // The documents request is keyed by bookingCode, not bookingId.
                    loader.execute(owner.getApplication(), summary.bookingCode);
                    loader.callback = new SummaryCallback(owner, summary);
                }
                // Booking-fetch failures go to the shared default handler; this branch itself
                // publishes nothing to detailLiveData for them.
                result.ifFailure(FailureHandlers.DEFAULT);
                return;
            }
            default: {
                DocumentUploadViewModel owner = this.owner;
                MutableLiveData<String> messageLiveData = owner.messageLiveData;
                Object value = result.getValue();
                if (value != null) {
                    messageLiveData.setValue((String) value);
                }

                // A failure with a non-null error clears the message, so observers see null
                // instead of a stale text.
                Object state = result.value;
                if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
                    owner.messageLiveData.setValue(null);
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Throwable error) {
        DocumentUploadViewModel owner = this.owner;
        owner.errorLiveData.setValue(null);
        ToastUtils.showToast(owner.getApplication(), owner.getApplication().getString(StringResources.something_went_wrong_try_again));
    }
}
