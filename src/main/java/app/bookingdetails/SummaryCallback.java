/*
 * Receives the required-documents result for a booking already loaded, and keeps that booking in
 * detail so the two responses can be combined. A value is handed to a TaskCallback built with the
 * view model and the booking.
 */
package app.bookingdetails;

import app.result.Result2;
import app.strings.TaskCallback;

import booking.itinerary.BookingSummary;

import java.util.Collections;

import rest.callback.BaseRestCallback;

public final class SummaryCallback implements BaseRestCallback.UiCallback, Result2.ErrorListener {
    public final DocumentUploadViewModel owner;
    public final BookingSummary detail;

    public SummaryCallback(DocumentUploadViewModel owner, BookingSummary detail) {
        this.owner = owner;
        this.detail = detail;
    }

    @Override
    public void onResult(Result2 result) {
        DocumentUploadViewModel owner = this.owner;
        BookingSummary detail = this.detail;
        TaskCallback callback = new TaskCallback(owner, detail, 17);
        Object value = result.getValue();
        if (value != null) {
            callback.handleResult(value);
        }

        // On failure, publish the booking without any required documents
        Object state = result.value;
        if ((state instanceof Result2.Failure ? ((Result2.Failure) state).error : null) != null) {
            owner.detailLiveData.setValue(owner.buildDetail(Collections.emptyList(), detail));
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // With an empty list, buildDetail still rebuilds the section: the icon is the yellow
        // outline, and the status comes from the attachments alone.
        DocumentUploadViewModel owner = this.owner;
        BookingSummary detail = this.detail;
        owner.detailLiveData.setValue(owner.buildDetail(Collections.emptyList(), detail));
    }
}
