/*
 * Drives a flight booking cancellation form. onCreate reads the booking id, metadata and
 * passengers from the intent extras, picks the itinerary item whose code matches the metadata's
 * item code, and asks the backend for the request types the booking allows. All server results
 * return through the LiveData streams of BookingRequestViewModel, each observed by a listener
 * bound to this activity. Choosing a request type in the bottom sheet calls back onResult, which
 * fills two information cards. A picked file is checked by MIME type and uploaded, and its URL and
 * type are copied into the request that buildCancellationRequests assembles and submitCancellation
 * posts.
 */
package com.velbetia.pbo.bookingsv2.cancellation.activities;

import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.clicks3.PaxSelectionAdapter;
import app.binding2.FileUploadFormBindingBase;
import app.callbacks.CancellationChargesListener;
import app.callbacks.PaxSelectionListener;
import callbacks.ImageCropListener;
import app.callbacks.ResultListener;
import cancellation.Passenger;
import cancellation.TripRequest;
import app.booking.listeners.BookingDetailsItemCollector;
import com.google.android.material.navigation.NavigationView;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.booking.response.BookingDetailsMetadata;
import com.velbetia.tcbase.ui.base.DocType;
import com.velbetia.tcbase.ui.base.ImageSelectionBaseActivity;
import com.velbetia.tcbase.ui.widgets.fileUpload.FileUploadView;
import app.files2.FileRef;
import app.flight.ItineraryItem;
import app.cancellation.listener.CancelResponseObserver;
import app.cancellation.listener.UploadStateObserver;
import requests.AirportSearchRequest;
import app.request2.CancelRequest;
import app.booking6.CancellationRequest;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.resources10.ViewIds;
import app.booking.sheet.CancellationRequestTypeSheet;
import app.strings.Helpers;
import app.support.FileUtils;
import app.support.FileUtils2;
import traveler.Traveler;
import app.imagecache.ImageUtils;
import booking.BookingRequestViewModel;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtils;

public class BookingCancellationFormActivity extends ImageSelectionBaseActivity implements ResultListener, ImageCropListener, FileUploadView.FileUploadListener, PaxSelectionListener, CancellationChargesListener {

    public static final int CANCELLATION_REQUEST_CODE = 0;
    public FileUploadFormBindingBase binding;
    public BookingRequestViewModel viewModel;

    public List<CancellationRequest> requestTypes;
    public CancellationRequest selectedRequestType;
    public PaxSelectionAdapter requestTypeAdapter;
    public PaxSelectionAdapter passengerAdapter;
    public ItineraryItem flightItem;
    public String bookingId;
    public BookingDetailsMetadata bookingMetadata;
    /**
     * Outbound-leg travelers go in selectedPassengers and return-leg travelers in
     * selectedPassengersSecondary; buildCancellationRequests reads both.
     */
    public boolean isDirectCancellation;
    public ArrayList<Traveler> passengers = new ArrayList<>();
    public List<Traveler> selectedPassengers = new ArrayList<>();
    public List<Traveler> selectedPassengersSecondary = new ArrayList<>();

    /**
     * Both start empty, so a request built without an attachment sends empty strings for the
     * document and its type.
     */
    public String uploadedFileUrl = "";
    public String fileMimeType = "";
    /**
     * Set to true when an upload is dispatched.
     */
    public boolean isUploading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_booking_cancellation_form);
        viewModel = new ViewModelProvider(this).get(BookingRequestViewModel.class);
        // The five view-model streams are observed before the request-type call below is
        // dispatched. The same two observer classes serve several streams, with a different second
        // argument for each.
        viewModel.apiStates.observe(this, new UploadStateObserver(this, 0));
        viewModel.bookingRequestTypes.observe(this, new UploadStateObserver(this, 2));
        viewModel.cancellationResponses.observe(this, new CancelResponseObserver(this, 0));
        viewModel.cancellationCharges.observe(this, new CancelResponseObserver(this, 1));
        viewModel.fileUploadResponse.observe(this, new UploadStateObserver(this, 1));
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.dividerOne, binding.toolbar, "BookingCancellationRequestScreen");
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(StringResources.lbl_raise_request));
        }
        // getExtras() is dereferenced without a null check, so the activity needs at least one
        // extra. A missing key leaves that field at its default.
        if (getIntent().getExtras().containsKey("booking_id")) {
            bookingId = getIntent().getExtras().getString("booking_id");
        }
        if (getIntent().getExtras().containsKey("booking_meta")) {
            bookingMetadata = getIntent().getExtras().getParcelable("booking_meta");
        }
        if (getIntent().getExtras().containsKey("booking_pax")) {
            passengers = getIntent().getExtras().getParcelableArrayList("booking_pax");
        }
        // bookingMetadata must have been passed. The first item whose itemCode matches ignoring
        // case wins. If none matches, flightItem stays null, and buildCancellationRequests needs
        // it to be set.
        for (ItineraryItem item : bookingMetadata.flightItinerary.responseData.results.itineraryItems) {
            if (item.itemCode.equalsIgnoreCase(bookingMetadata.itemCode)) {
                flightItem = item;
                break;
            }
        }
        // The overlay is shown before the call. A failure thrown while dispatching is only
        // printed.
        showLoading(getString(StringResources.lbl_loading));
        // Every backend call in this activity wraps its payload in this request object with the
        // same second argument. Only the payload type changes: an id here, a FileRef for the
        // upload, and a request list for the submission.
        AirportSearchRequest payload = new AirportSearchRequest(bookingId, 11);
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_BOOKING_REQUEST_TYPES, payload, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps the soft keyboard closed when the form first appears.
        ImageUtils.hideKeyboard(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called by the request-type sheet, because showRequestTypesDialog registers this activity as
     * its listener. The choice is stored first because buildCancellationRequests later reads its
     * id.
     */
    @Override
    public void onResult(CancellationRequest request) {
        selectedRequestType = request;
        binding.requestTypeText.setText(selectedRequestType.requestType);
        showRequestTypeDetails(selectedRequestType);
        showRemarks(selectedRequestType);
    }

    /**
     * The cast to ArrayList succeeds only if requestTypes is an ArrayList at runtime. Otherwise it
     * throws ClassCastException.
     */
    public final void showRequestTypesDialog() {
        List<CancellationRequest> list = requestTypes;
        CancellationRequestTypeSheet requestTypeSheet = new CancellationRequestTypeSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("cancellation_request_types", (ArrayList) list);
        requestTypeSheet.setArguments(bundle);
        requestTypeSheet.listener = this;
        requestTypeSheet.show(getSupportFragmentManager(), requestTypeSheet.getTag());
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null or blank productDetails hides the first
     * card. Any other value is rendered as compact HTML.
     */
    public final void showRemarks(CancellationRequest request) {
        if (TextUtils.isEmpty(request.productDetails)) {
            binding.firstCard.setVisibility(View.GONE);
        } else {
            binding.labelText.setText(Html.fromHtml(request.productDetails, Html.FROM_HTML_MODE_COMPACT));
            binding.firstCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Visibility depends on requestType, but the body shows requestTypeDetails. A type with a name
     * and null details still shows the card.
     */
    public final void showRequestTypeDetails(CancellationRequest request) {
        if (TextUtils.isEmpty(request.requestType)) {
            binding.secondCard.setVisibility(View.GONE);
        } else {
            binding.hintText.setText(request.requestType);
            binding.valueText.setText(Html.fromHtml(request.requestTypeDetails, Html.FROM_HTML_MODE_COMPACT));
            binding.secondCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clearing both fields makes the next built request carry no document.
     */
    @Override
    public void onFileCleared(String pickerTag, String actionType) {
        binding.fileUploadView.reset();
        uploadedFileUrl = "";
        fileMimeType = "";
    }

    @Override
    public void onFileSelected(String pickerTag, String actionType) {
        showImageSourceSheet(DocType.CANCELLATION);
    }

    /**
     * A null URI is ignored silently. An unreadable MIME type shows a generic error and keeps any
     * earlier attachment.
     */
    @Override
    public void onImageCropped(Uri imageUri) {
        if (imageUri != null) {
            String mimeType = FileUtils2.getMimeType(BookingCancellationFormActivity.this, imageUri);
            if (TextUtils.isEmpty(mimeType)) {
                ToastUtils.showToast(BookingCancellationFormActivity.this, getString(StringResources.lbl_something_went_wrong));
                return;
            }
            // fileMimeType is assigned only for a supported type. An unsupported type keeps the
            // previous value, and nothing is uploaded.
            switch (mimeType) {
                case "application/pdf":
                    fileMimeType = mimeType;
                    // PDFs go with compress=false, so uploadFile copies the content into the cache
                    // first.
                    uploadFile(imageUri, false);
                    break;
                case "image/png":
                case "image/jpeg":
                    fileMimeType = mimeType;
                    // PNG and JPEG URIs are handed to the upload unchanged.
                    uploadFile(imageUri, true);
                    break;
                default:
                    ToastUtils.showToast(BookingCancellationFormActivity.this, getString(StringResources.lbl_something_went_wrong));
                    break;
            }
        }
    }

    /**
     * Always returns a one-element list. Example: for an international booking with journeyType 2,
     * two outbound travelers and one return traveler, details gets two trips: origin to
     * destination with 2 passengers, then destination to origin with 1. selectedRequestType and
     * flightItem must be non-null.
     */
    public final List<CancelRequest> buildCancellationRequests() {
        CancelRequest cancellationRequest = new CancelRequest();
        // The booking id is sent in cachedNote.
        cancellationRequest.cachedNote = bookingId;
        cancellationRequest.requestType = selectedRequestType.id;
        cancellationRequest.memberRemarks = Helpers.trimmedText(binding.inputField);
        cancellationRequest.document = uploadedFileUrl;
        cancellationRequest.fileType = fileMimeType;
        cancellationRequest.details = new ArrayList<>();
        if (selectedPassengers != null && !selectedPassengers.isEmpty()) {
            TripRequest tripRequest = new TripRequest();
            tripRequest.origin = flightItem.itemFlight.origin;
            tripRequest.destination = flightItem.itemFlight.destination;
            ArrayList<Passenger> tripPassengers = new ArrayList<>();
            // Each selected traveler is handed to a collector given tripPassengers, which becomes
            // this leg's passenger list.
            selectedPassengers.forEach(new BookingDetailsItemCollector(tripPassengers, 1));
            tripRequest.passengers = tripPassengers;
            cancellationRequest.details.add(tripRequest);
        }
        // The return leg is added only for non-domestic journeys whose journeyType is 2. Domestic
        // bookings send at most the outbound leg.
        if (!flightItem.itemFlight.isDomestic && flightItem.itemFlight.journeyType == 2 && selectedPassengersSecondary != null && !selectedPassengersSecondary.isEmpty()) {
            TripRequest returnTripRequest = new TripRequest();
            // The return trip reverses the outbound route, so origin and destination are swapped.
            returnTripRequest.origin = flightItem.itemFlight.destination;
            returnTripRequest.destination = flightItem.itemFlight.origin;
            ArrayList<Passenger> returnPassengers = new ArrayList<>();
            selectedPassengersSecondary.forEach(new BookingDetailsItemCollector(returnPassengers, 1));
            returnTripRequest.passengers = returnPassengers;
            cancellationRequest.details.add(returnTripRequest);
        }
        ArrayList<CancelRequest> requests = new ArrayList<>();
        requests.add(cancellationRequest);
        return requests;
    }

    /**
     * This method does no compression. The flag only picks between using the URI directly (true)
     * and copying its content into the cache (false).
     */
    public final void uploadFile(Uri imageUri, boolean compress) {
        FileRef fileRef = new FileRef();
        if (compress) {
            fileRef.file = imageUri;
        } else {
            try {
                // If the copy throws, a message is shown and nothing is uploaded.
                fileRef.file = FileUtils.copyUriToCache(BookingCancellationFormActivity.this, imageUri);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast(BookingCancellationFormActivity.this, getString(StringResources.lbl_something_went_wrong));
                return;
            }
        }
        // The overlay and the uploading flag are set only after fileRef is ready, so a failed copy
        // leaves both unchanged.
        showLoading(getString(StringResources.toast_file_upload_in_progress));
        isUploading = true;
        AirportSearchRequest payload = new AirportSearchRequest(fileRef, 11);
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_DOCS)
                    .execute(RestCommands.REQ_POST_FILE_UPLOAD, payload, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects the list produced by buildCancellationRequests. The overlay is shown before
     * dispatch, and a failure thrown while dispatching is only printed.
     */
    public final void submitCancellation(List<CancelRequest> request) {
        showLoading(getString(StringResources.lbl_loading));
        AirportSearchRequest payload = new AirportSearchRequest(request, 11);
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_BOOKING_CANCELLATION, payload, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dividerTwo is the loading overlay; hiding it is the counterpart of showLoading.
     */
    public final void hideLoading() {
        binding.dividerTwo.setVisibility(View.GONE);
    }

    /**
     * The message is set on the overlay's progressText before the overlay is made visible.
     */
    public final void showLoading(String text) {
        ((TextView) binding.dividerTwo.findViewById(ViewIds.progressText)).setText(text);
        binding.dividerTwo.setVisibility(View.VISIBLE);
    }

}
