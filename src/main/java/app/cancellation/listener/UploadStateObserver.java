/*
 * Observes three kinds of result for the flight cancellation form. Action 1 handles a file upload
 * result, action 0 handles API state changes and reacts only to failures, and any other action
 * receives the request-type list and builds the form. A successful upload shows a preview and
 * stores cdnFileUrl; failures clear the matching flags, hide loading and show a toast. The
 * request-type handler selects the first type, sets up passenger lists for the departing leg and,
 * when needed, the returning leg, then wires the CancellationClickListener actions.
 */
package app.cancellation.listener;

import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.pbo.bookingsv2.cancellation.activities.BookingCancellationFormActivity;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.List;
import java.util.Objects;

import app.booking6.CancellationRequest;
import app.clicks3.PaxSelectionAdapter;
import app.files2.UploadedFile;
import app.listeners2.CheckedChangeDispatcher;
import app.listeners3.ResultsCheckedListener;
import app.marketing.TaggedClickListener;
import app.resources10.StringResources;
import toast.ToastUtils;
import androidx.core.view.ViewCompat;

public final class UploadStateObserver implements Observer {
    // Selects which observer handler this instance runs.
    public final int action;
    public final BookingCancellationFormActivity activity;

    public UploadStateObserver(BookingCancellationFormActivity bookingCancellationFormActivity, int action) {
        this.action = action;
        this.activity = bookingCancellationFormActivity;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.action) {
            case 1:
                BookingCancellationFormActivity bookingCancellationFormActivity = this.activity;
                UploadedFile uploadedFile = (UploadedFile) data;
                int requestCode = BookingCancellationFormActivity.CANCELLATION_REQUEST_CODE;
                bookingCancellationFormActivity.hideLoading();
                // Cleared before the result is inspected, so a failed upload also unblocks the
                // form. CancellationClickListener refuses to submit while this is true.
                bookingCancellationFormActivity.isUploading = false;
                if (uploadedFile != null) {
                    String fileUrl = uploadedFile.cdnFileUrl;
                    // A result without a CDN URL is treated as a failed upload.
                    if (fileUrl == null) {
                        ToastUtils.showToast(bookingCancellationFormActivity, bookingCancellationFormActivity.getString(StringResources.toast_file_upload_failed));
                        return;
                    }
                    Uri fileUri = Uri.parse(fileUrl);
                    if (fileUri != null) {
                        bookingCancellationFormActivity.binding.fileUploadView.showFilePreview(bookingCancellationFormActivity, fileUri);
                        // The URL is stored only after the preview is shown, so a failed parse
                        // leaves any earlier value in place.
                        bookingCancellationFormActivity.uploadedFileUrl = uploadedFile.cdnFileUrl;
                        return;
                    }
                    ToastUtils.showToast(bookingCancellationFormActivity, bookingCancellationFormActivity.getString(StringResources.something_went_wrong_try_again));
                    return;
                }
                ToastUtils.showToast(bookingCancellationFormActivity, bookingCancellationFormActivity.getString(StringResources.toast_file_upload_failed));
                return;
            case 0:
                BookingCancellationFormActivity stateActivity = this.activity;
                ApiStates apiStates = (ApiStates) data;
                int stateRequestCode = BookingCancellationFormActivity.CANCELLATION_REQUEST_CODE;
                // Throws at once if the activity reference is null.
                Objects.requireNonNull(stateActivity);
                // Only FAILED states are handled; every other state returns without action.
                if (apiStates.state == ApiStates.States.FAILED) {
                    switch (apiStates.command) {
                        // A request-types failure only hides loading and shows a toast.
                        case REQ_GET_BOOKING_REQUEST_TYPES:
                            stateActivity.hideLoading();
                            ToastUtils.showToast(stateActivity, stateActivity.getString(StringResources.msg_generic_error_web_service));
                            return;
                        case REQ_POST_FILE_UPLOAD:
                            // A failed upload breaks out to the shared code below, which also
                            // clears isUploading. The other commands return before reaching
                            // it.
                            break;
                        case REQ_POST_BOOKING_CANCELLATION:
                            // Resets the direct flag, as the error path in CancelResponseObserver
                            // does.
                            stateActivity.isDirectCancellation = false;
                            stateActivity.hideLoading();
                            ToastUtils.showToast(stateActivity, stateActivity.getString(StringResources.msg_generic_error_web_service));
                            return;
                        // Failures for other commands are ignored.
                        default:
                            return;
                    }
                    stateActivity.isUploading = false;
                    stateActivity.hideLoading();
                    ToastUtils.showToast(stateActivity, stateActivity.getString(StringResources.msg_generic_error_web_service));
                    return;
                }
                return;
            default:
                BookingCancellationFormActivity formActivity = this.activity;
                List list = (List) data;
                int listRequestCode = BookingCancellationFormActivity.CANCELLATION_REQUEST_CODE;
                formActivity.hideLoading();
                // Stored even when null or empty.
                formActivity.requestTypes = list;
                // With no types, both containers are hidden and the method returns before
                // showRequestTypeDetails. formContainer is never made visible on this path.
                if (list == null || list.isEmpty()) {
                    formActivity.binding.requestTypeContainer.setVisibility(View.GONE);
                    formActivity.binding.requestDetailsContainer.setVisibility(View.GONE);
                    return;
                }
                formActivity.binding.formContainer.setVisibility(View.VISIBLE);
                // The first type is the default selection and also feeds the detail and remarks
                // views below.
                formActivity.selectedRequestType = (CancellationRequest) list.get(0);
                // Passenger lists and click wiring are set up only when a flight item exists. The
                // detail and remarks calls after this block run either way.
                if (formActivity.flightItem != null) {
                    formActivity.binding.departingPaxLayout.setVisibility(View.VISIBLE);
                    formActivity.binding.firstCheckBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(formActivity, 9));
                    StringBuilder departingTitle = new StringBuilder();
                    departingTitle.append(formActivity.getString(StringResources.lbl_select_passengers));
                    departingTitle.append(" ");
                    departingTitle.append("[");
                    departingTitle.append(formActivity.flightItem.itemFlight.origin);
                    departingTitle.append("-");
                    departingTitle.append(formActivity.flightItem.itemFlight.destination);
                    departingTitle.append("]");
                    formActivity.binding.departingPaxTitle.setText(departingTitle);
                    // Both leg adapters wrap the same passengers list and differ only in their
                    // third argument.
                    formActivity.requestTypeAdapter = new PaxSelectionAdapter(formActivity, formActivity.passengers, 0);
                    formActivity.requestTypeAdapter.callback = formActivity;
                    // Orientation 1 is vertical, not reversed.
                    formActivity.binding.departingPaxList.setLayoutManager(new LinearLayoutManager(formActivity, 1, false));
                    formActivity.binding.departingPaxList.setAdapter(formActivity.requestTypeAdapter);
                    RecyclerView recyclerView = formActivity.binding.departingPaxList;
                    // Nested scrolling is off so the list scrolls with its enclosing page instead
                    // of on its own.
                    ViewCompat.setNestedScrollingEnabled(recyclerView, false);
                    // The returning leg is shown only for a non-domestic flight with journeyType
                    // 2. Its title reverses the route: origin A and destination B give "[B-A]".
                    if (!formActivity.flightItem.itemFlight.isDomestic && formActivity.flightItem.itemFlight.journeyType == 2) {
                        formActivity.binding.returningPaxLayout.setVisibility(View.VISIBLE);
                        formActivity.binding.secondCheckBox.setOnCheckedChangeListener(new ResultsCheckedListener(formActivity, 7));
                        StringBuilder returningTitle = new StringBuilder();
                        returningTitle.append(formActivity.getString(StringResources.lbl_select_passengers));
                        returningTitle.append(" ");
                        returningTitle.append("[");
                        returningTitle.append(formActivity.flightItem.itemFlight.destination);
                        returningTitle.append("-");
                        returningTitle.append(formActivity.flightItem.itemFlight.origin);
                        returningTitle.append("]");
                        formActivity.binding.returningPaxTitle.setText(returningTitle);
                        formActivity.passengerAdapter = new PaxSelectionAdapter(formActivity, formActivity.passengers, 1);
                        formActivity.binding.returningPaxList.setLayoutManager(new LinearLayoutManager(formActivity, 1, false));
                        PaxSelectionAdapter paxSelectionAdapter = formActivity.passengerAdapter;
                        paxSelectionAdapter.callback = formActivity;
                        formActivity.binding.returningPaxList.setAdapter(paxSelectionAdapter);
                        ViewCompat.setNestedScrollingEnabled(formActivity.binding.returningPaxList, false);
                    }
                    // Action 0 opens the request-type dialog; action 1 on the submit button runs
                    // validation and submission.
                    formActivity.binding.requestTypeLayout.setOnClickListener(new CancellationClickListener(formActivity, 0));
                    formActivity.binding.requestTypeText.setOnClickListener(new TaggedClickListener(formActivity, 10));
                    formActivity.binding.submitButton.setOnClickListener(new CancellationClickListener(formActivity, 1));
                    CancellationRequest cancellationRequest = formActivity.selectedRequestType;
                    formActivity.binding.requestTypeText.setText(cancellationRequest.requestType);
                    // Header and size description are set to empty strings; only the file-type
                    // label has text.
                    formActivity.binding.fileUploadView.setHeader("");
                    formActivity.binding.fileUploadView.setFileType(formActivity.getString(StringResources.lbl_attach_documents));
                    formActivity.binding.fileUploadView.setFileSizeDesc("");
                    formActivity.binding.fileUploadView.setListener(formActivity);
                }
                formActivity.showRequestTypeDetails((CancellationRequest) list.get(0));
                formActivity.showRemarks((CancellationRequest) list.get(0));
                return;
        }
    }
}
