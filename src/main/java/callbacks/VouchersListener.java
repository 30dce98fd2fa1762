/*
 * Callback set for voucher documents: a loaded list, a share request with category, document URL,
 * recipient and booking code, and a list update.
 */
package callbacks;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;

import booking.itinerary.VoucherDocument;
import booking.itinerary.VoucherDocumentList;

import java.util.List;

public interface VouchersListener {
    void onVouchersLoaded(List<VoucherDocument> voucherDocuments);

    void onShareRequested(BaseBookingDetailsActivity.VouchersAndInvoicesCategories category, String documentUrl, String emailNumberToShare, String bookingCode);

    /**
     * The default body does nothing, so implementers override it only when they want the list
     * update.
     */
    default void onDetailsUpdated(VoucherDocumentList voucherDocumentList) {

    }
}
