/*
 * Holds the observable state for a document upload screen and sends a booking lookup through the
 * shared REST layer. fetchBookingById builds a one-off callback that sends the booking reference
 * to the backend controller, with an ItineraryParser as its mapper and an UploadResponseHandler as
 * its handler. onSelection passes UI events to the selection LiveData and logs an analytics event
 * when a picker is requested. clearSelection resets that LiveData to null.
 */
package com.velbetia.tcbase.upload_documents;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import analytics.AnalyticsTracker;
import app.base.AppViewModel;
import app.booking6.Booking;
import rest.callback.BaseRestCallback;
import app.common2.ValueHolder;
import app.documents.DocumentBundle;
import app.documents.DocumentGroups;
import documents.DocumentItem;
import app.documents.ItineraryParser;
import app.documents.UploadResponseHandler;
import app.documents.BookingInfo;
import requests.AirportSearchRequest;

import java.util.List;

public class UploadDocumentsViewModel extends AppViewModel {

    public final ValueHolder tracker;

    public final MutableLiveData<BookingInfo> status;
    public final MutableLiveData<List<DocumentItem>> documents;
    public final MutableLiveData<DocumentGroups> event;
    public final MutableLiveData<UploadDocumentsActivity.UiEvent> selection;


    public UploadDocumentsViewModel(Application application) {
        super(application);
        // Shared instance taken from the application; onSelection casts its value to
        // AnalyticsTracker, so it must hold one before a ShowPicker event arrives.
        tracker = ValueHolder.getInstance(application);
        status = new MutableLiveData<>();
        documents = new MutableLiveData<>();
        event = new MutableLiveData<>();
        selection = new MutableLiveData<>();
    }

    public void fetchBookingById(String bookingRef) {
        BaseRestCallback<Booking,DocumentBundle,Void> callback = new BaseRestCallback<Booking, DocumentBundle, Void>() {
            @Override
            public BaseRestCallback<Booking, DocumentBundle, Void> execute(Context context, Object... data) {
                try {
                    // data[0] is the reference handed to execute below; a missing or non-String
                    // argument throws, which the catch prints, and no request is sent.
                    String bookingId = (String) data[0];
                    AirportSearchRequest req = new AirportSearchRequest(bookingId, 11);
                    RestFactory
                        .getInstance()
                        .getController(
                            context, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND
                        )
                        .execute(RestCommands.REQ_GET_MEMBER_BOOKING_BY_ID, req, this);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Returns this callback whether or not the request went out, so the caller cannot
                // detect a failure from the return value.
                return this;
            }
        };
        callback.mapper = new ItineraryParser();
        callback.execute(getAppContext(), bookingRef);
        callback.callback = new UploadResponseHandler(this, 0);
    }

    public void onSelection(UploadDocumentsActivity.UiEvent uiEvent) {
        if (uiEvent instanceof UploadDocumentsActivity.UiEvent.ShowPicker) {
            ((AnalyticsTracker) tracker.value).logEvent("Holidays_upload_document_drop_box_clicked_app", null);
        }
        // LiveData.setValue must be called on the main thread; every event is published here,
        // whether or not it was logged above.
        selection.setValue(uiEvent);
    }

    public void clearSelection() {
        // Observers receive null here, so they must treat null as "no pending event".
        selection.setValue(null);
    }
}
