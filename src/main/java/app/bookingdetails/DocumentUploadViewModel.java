/*
 * Loads a booking and its required documents, then publishes a rebuilt booking summary whose
 * document section carries an icon, an approval status and the mapped documents. requestUpload
 * starts a booking fetch handled by StatusCallback in mode 0, which requests the required
 * documents by booking code. SummaryCallback then passes those documents and the booking to
 * buildDetail and posts the result to detailLiveData. The callbacks report errors and messages
 * through errorLiveData and messageLiveData.
 */
package app.bookingdetails;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.booking5.CaltaRioMapper;
import app.booking7.DocumentSection;
import app.booking7.CaltaRioData;
import app.common2.ValueHolder;
import app.documents.DocumentItem;
import app.mapper.UiStatePredicates;
import app.resources10.DrawableIds;
import app.voucher.MemberBookingByIdTask;

import booking.itinerary.BookingSummary;

import com.velbetia.tcbase.upload_documents.DocumentUploadStatus;

import holidays.packages.ui.PackageItemFilter;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class DocumentUploadViewModel extends BookingDetailsViewModel {
    /**
     * Process-wide holder from ValueHolder.getInstance: after the first call, every view model
     * gets the same object, whatever Application it passes.
     */
    public final ValueHolder analyticsHelper;
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<BookingSummary> detailLiveData;
    public final MutableLiveData<String> messageLiveData;
    public final ValueHolder analytics;
    /**
     * Same LiveData instance as errorLiveData, so observers of either see values posted to both.
     */
    public final MutableLiveData<String> voucherDownloadUrl;
    /**
     * These alias inherited LiveData fields; field initializers run after the superclass
     * constructor, so the inherited values are already set.
     */
    public final MutableLiveData<app.booking6.PlannedPaymentsResponse> tranchePaymentLiveData = tranchePayment;
    public final MutableLiveData<List<app.review.ReviewRecord>> stateLiveData = bmsReviews;

    public DocumentUploadViewModel(Application application) {
        super(application);
        analyticsHelper = ValueHolder.getInstance(application);
        errorLiveData = new MutableLiveData<>();
        detailLiveData = new MutableLiveData<>();
        messageLiveData = new MutableLiveData<>();
        analytics = analyticsHelper;
        voucherDownloadUrl = errorLiveData;
    }

    /**
     * Returns detail unchanged when result or the payment documents are missing; otherwise returns
     * a copy in which only the document section is replaced. The status is APPROVED only when the
     * attachment list is non-empty and every attachment passes approvedDocument. Each required
     * document is mapped through ResultMapper with the booking id, then filtered, and stored
     * beside the raw attachments and result.
     */
    public final BookingSummary buildDetail(List<DocumentItem> result, BookingSummary detail) {
        DocumentUploadStatus status;
        if (result == null || detail.paymentInfo == null || detail.paymentInfo.documents == null) {
            return detail;
        }

        List<documents.DocumentItem> list;
        List<documents.DocumentItem> attachments = detail.paymentInfo.documents.attachments;
        if (attachments != null && !attachments.isEmpty()) {
            list = detail.paymentInfo.documents.attachments;
            status = list.stream().allMatch(PackageItemFilter.approvedDocument) ? DocumentUploadStatus.APPROVED : DocumentUploadStatus.PENDING;
        } else {
            list = Collections.emptyList();
            status = DocumentUploadStatus.PENDING;
        }

        // Icon example: 3 required documents with 2 attachments gives the yellow outline because 2
        // < 3; with 3 attachments it is green only if none fails the approval check. An empty
        // result always gives yellow.
        DocumentSection documents = detail.paymentInfo.documents;
        // Green tick only when every required document has an attachment and none is pending
        int icon = !result.isEmpty() && !list.isEmpty() && list.size() >= result.size() ? list.stream().anyMatch(UiStatePredicates.DOCUMENT_NOT_APPROVED) ? DrawableIds.ic_circle_yellow_outline : DrawableIds.ic_success_tick_bg_green : DrawableIds.ic_circle_yellow_outline;

        return new BookingSummary(detail.bookingId, detail.bookingCode,
                detail.bookingStatus, detail.customerEmail, detail.customerName, detail.pricing,
                new CaltaRioData(detail.paymentInfo.summary, new DocumentSection(icon, documents.title, documents.count, status, (List) result.stream().map(
                        new ResultMapper(detail.bookingId)
                ).filter(UiStatePredicates.SIGHTSEEING_NON_NULL).collect(Collectors.toList()), list, result), detail.paymentInfo.pricing,
                        detail.paymentInfo.fees, detail.paymentInfo.schedule), detail.cancellationPolicy, detail.contactDetails, detail.vouchers);

    }

    public void requestUpload(String bookingId) {
        MemberBookingByIdTask memberBookingByIdTask = new MemberBookingByIdTask();
        memberBookingByIdTask.mapper = new CaltaRioMapper(getApplication());
        memberBookingByIdTask.execute(getApplication(), bookingId);
        // Mode 0 selects the branch of StatusCallback that starts the documents request.
        memberBookingByIdTask.callback = new StatusCallback(this, 0);

    }


    public void fetchBookingDetails(String bookingId) {
        requestUpload(bookingId);
    }

    public void refreshBookingDetails(String bookingId) {
        requestUpload(bookingId);
    }

    public void fetchBookingDocuments(String bookingId) {
        fetchBmsBookingReviews(bookingId);
    }

    public final android.content.Context getRepository() {
        return getApplication();
    }
}
