/*
 * Turns a Booking into what a booking details screen shows: a summary row, traveler entries from
 * the flight itinerary, and a list of voucher, document and invoice entries. The three static
 * methods read different parts of the booking and share no state, so they can be called in any
 * order. buildPartyInfo and buildFlightItems return null when their data is missing, while
 * buildVouchersAndInvoices always returns a list, which may be empty.
 */
package app.bookings.vouchers;

import android.content.Context;
import android.text.TextUtils;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;

import booking.itinerary.VoucherDocument;
import booking.itinerary.VoucherDocumentList;

import app.review.BookingSummary;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.flight.Passenger;

import app.booking6.Booking;
import app.booking6.BookingDocument;

import app.resources10.StringResources;

import app.booking.listeners.BookingDetailsItemCollector;

import traveler.Traveler;

import app.session.AppUtils;

public class BookingUiMapper {

    /**
     * Needs a non-null booking, and returns null unless the code, category name and role label are
     * all non-empty.
     */
    public static BookingSummary buildPartyInfo(Context context, Booking booking, int position) {
        BookingSummary bookingSummary = null;
        String code = booking.code;
        String category = booking.category != null ? booking.category.name : null;
        // The role is buyer when the member id from AppUtils matches the buyer id ignoring case,
        // e.g. "42" against buyer id 42. With no buyer the id is compared with null, which gives
        // false, so the label is seller.
        String buyerOrSeller = AppUtils.getMemberId(context).equalsIgnoreCase(booking.buyer != null ? String.valueOf(booking.buyer.id) : null) ? context.getString(StringResources.lbl_buyer) : context.getString(StringResources.lbl_seller);

        if (!TextUtils.isEmpty(code) &&
                !TextUtils.isEmpty(category) && !TextUtils.isEmpty(buyerOrSeller)) {
            bookingSummary = new BookingSummary(code, buyerOrSeller, category, position);
        }

        return bookingSummary;
    }

    /**
     * Returns null, not an empty list, when the booking or any object on the path to the
     * passengers is null or the passenger list is empty, so callers must check for null. Otherwise
     * the new list goes to BookingDetailsItemCollector, which visits each passenger in order and
     * decides what ends up in the list.
     */
    public static ArrayList<Traveler> buildFlightItems(Booking booking) {
        ArrayList<Traveler> travelers = null;
        boolean isFlightDetailsAvailable = booking != null
                && booking.bookingDetails != null && booking.bookingDetails.metadata != null
                && booking.bookingDetails.metadata.flightItinerary != null
                && booking.bookingDetails.metadata.flightItinerary.responseData != null
                && booking.bookingDetails.metadata.flightItinerary.responseData.results != null
                && (booking.bookingDetails.metadata.flightItinerary.responseData.results.passengers != null && !booking.bookingDetails.metadata.flightItinerary.responseData.results.passengers.isEmpty());

        if (isFlightDetailsAvailable) {
            List<Passenger> travelerFlightData = booking.bookingDetails.metadata.flightItinerary.responseData.results.passengers;
            travelers = new ArrayList<>();
            if(travelerFlightData!=null) {
                travelerFlightData.forEach(new BookingDetailsItemCollector(travelers, 2));
            }
        }

        return travelers;
    }

    /**
     * Needs a non-null booking. Entries come in a fixed order: two voucher entries, then one per
     * booking document in list order, then the invoice. For example, a voucher URL, documents of
     * type booking_voucher, other (named Hotel) and booking_voucher, and an invoice URL give six
     * entries: with price, without price, Voucher 1, Hotel, Voucher 2, invoice.
     */
    public static VoucherDocumentList buildVouchersAndInvoices(Context context, Booking booking) {
        VoucherDocumentList voucherDocumentList = new VoucherDocumentList();
        ArrayList<VoucherDocument> vouchers = new ArrayList<VoucherDocument>(50);
        // Counts only booking_voucher documents, so other document types do not use up a number.
        int voucherCount = 1;

        if (booking.vouchers != null && !TextUtils.isEmpty(booking.vouchers.documentUrl)) {
            VoucherDocument voucherDocument = new VoucherDocument();
            voucherDocument.category = BaseBookingDetailsActivity.VouchersAndInvoicesCategories.VOUCHER_WITH_PRICE;
            voucherDocument.fileName = booking.vouchers.documentUrl;
            voucherDocument.title = context.getString(StringResources.lbl_voucher_with_price);
            vouchers.add(voucherDocument);

            // Both voucher entries point at the same documentUrl and differ only in category and
            // title.
            voucherDocument = new VoucherDocument();
            voucherDocument.category = BaseBookingDetailsActivity.VouchersAndInvoicesCategories.VOUCHER_WITHOUT_PRICE;
            voucherDocument.fileName = booking.vouchers.documentUrl;
            voucherDocument.title = context.getString(StringResources.lbl_voucher_without_price);
            vouchers.add(voucherDocument);
        }

        if (booking.bookingDocuments != null && !booking.bookingDocuments.isEmpty()) {

            for (BookingDocument document : booking.bookingDocuments) {

                VoucherDocument voucherDocument = new VoucherDocument();
                // documentType must be non-null or this throws NullPointerException; the match
                // ignores case.
                if (document.documentType.equalsIgnoreCase("booking_voucher")) {
                    voucherDocument.title = context.getString(StringResources.lbl_voucher) + " " + (voucherCount);
                    voucherDocument.category = BaseBookingDetailsActivity.VouchersAndInvoicesCategories.BOOKING_VOUCHER;
                    voucherCount++;
                } else {
                    voucherDocument.title = document.name;
                    voucherDocument.category = BaseBookingDetailsActivity.VouchersAndInvoicesCategories.VOUCHERS_FROM_BMS;
                }
                // A document without a URL gets no fileName. Its url field holds display text
                // instead: the expected-soon label, or the expected-by label followed by a date.
                if (TextUtils.isEmpty(document.documentUrl)) {
                    if (TextUtils.isEmpty(document.deliveryDate)) {
                        voucherDocument.url = context.getString(StringResources.lbl_expected_soon);
                    } else {
                        // deliveryDate must be an ISO date-time with an offset or zone, or parse
                        // throws DateTimeParseException. It is shown as day-month-year in its own
                        // zone, directly after the label with no space.
                        String deliveryDate = ZonedDateTime.parse(document.deliveryDate).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
                        voucherDocument.url = context.getString(StringResources.lbl_expected_by) + deliveryDate;

                    }
                } else {
                    voucherDocument.fileName = document.documentUrl;
                }

                vouchers.add(voucherDocument);
            }
        }

        if (booking.invoice != null && !TextUtils.isEmpty(booking.invoice.fileUrl)) {
            VoucherDocument voucherDocument = new VoucherDocument();
            voucherDocument.category = BaseBookingDetailsActivity.VouchersAndInvoicesCategories.INVOICE;
            voucherDocument.fileName = booking.invoice.fileUrl;
            voucherDocument.title = context.getString(StringResources.lbl_invoice);
            vouchers.add(voucherDocument);
        }

        voucherDocumentList.vouchers = vouchers;
        return voucherDocumentList;
    }
}
