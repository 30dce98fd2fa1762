/*
 * Tracks the outcome of a hotel PDF link request as LiveData for the UI to observe. The REST layer
 * reports back through onSuccess2 and onFailure, and both handle only the
 * REQ_GET_FETCH_HOTEL_PDF_LINK command. A usable link is written into the shared HotelDataManager
 * singleton before the status becomes SUCCESSFUL.
 */
package com.tc.tchotels.ui.share.viewmodels;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelPdfLinkResponse;

import retrofit2.Call;
import retrofit2.Response;

import app.hotels.viewmodel.HotelErrorViewModel;
import app.rest.BaseApiRequest;

public class BeltaRixViewModel extends HotelErrorViewModel implements BaseApiRequest.ApiCallback {

    public RestFactory restFactory;
    /**
     * Starts at INITIAL_STATUS, and within this class only the two callbacks below move it to
     * SUCCESSFUL or FAILURE.
     */
    public final MutableLiveData<PdfLinkRequestStatus> pdfLinkStatus;
    public final HotelDataManager hotelDataManager;

    public enum PdfLinkRequestStatus{INITIAL_STATUS, SUCCESSFUL, FAILURE, LOADING}

    public BeltaRixViewModel(Application application) {
        super(application);
        restFactory = RestFactory.getInstance();
        pdfLinkStatus = new MutableLiveData<>(PdfLinkRequestStatus.INITIAL_STATUS);
        hotelDataManager = HotelDataManager.getInstance();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        // Callbacks for any other command are ignored, so they leave the status unchanged.
        if(command == RestCommands.REQ_GET_FETCH_HOTEL_PDF_LINK){
            HotelPdfLinkResponse pdfDetailsResponse = ((HotelPdfLinkResponse)response.body());
            if(pdfDetailsResponse != null && pdfDetailsResponse.hotelPdfLink != null
                    && !TextUtils.isEmpty(pdfDetailsResponse.hotelPdfLink.pdfUrl)){
                // Stored before the status changes, so an observer reacting to SUCCESSFUL can
                // already read the URL from the shared manager.
                hotelDataManager.hotelPdfUrlLink = pdfDetailsResponse.hotelPdfLink.pdfUrl;
                pdfLinkStatus.setValue(PdfLinkRequestStatus.SUCCESSFUL);
            }
            else {
                //Failure status if the response carries no pdf link
                pdfLinkStatus.setValue(PdfLinkRequestStatus.FAILURE);
            }

        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable throwable) {
        if(command == RestCommands.REQ_GET_FETCH_HOTEL_PDF_LINK){
            // A transport failure ends in the same FAILURE state as a response without a link, so
            // observers cannot tell the two apart.
            pdfLinkStatus.setValue(PdfLinkRequestStatus.FAILURE);
        }
    }


}
