/*
 * Builds a CaltaRio booking model from a BookingItem response, as the ResponseParser parse hook.
 * Id fields become domain values through their lookup methods, and the travel date string becomes
 * epoch milliseconds.
 */
package app.booking.mapping;

import app.booking.model.CaltaRio;
import app.bookings.models.BookingItem;
import app.session.DateUtils;
import com.tc.holidays.domain.booking.CaltaRioCategory;
import com.tc.holidays.domain.booking.CaltaRioDocumentStatus;
import com.tc.holidays.domain.booking.CaltaRioStatus;
import com.tc.holidays.domain.booking.CaltaRioVoucherStatus;
import app.parsing.ResponseParser;

public class CaltaRioMapper extends ResponseParser {
    @Override
    public Object parse(Object o) throws Exception {
        // The cast runs before the null check. A null input passes the cast and reaches the check,
        // while an object of any other type throws ClassCastException first.
        BookingItem bookingItem = (BookingItem) o;
        if (bookingItem == null) {
            throw new IllegalStateException("Response was found null while mapping!");
        }

        // The date must match the "yyyy-MM-dd" pattern. Counts, amount, currency, remark and the
        // two flags are copied through unchanged.
        return new CaltaRio(bookingItem.bookingCode,
                CaltaRioCategory.getCaltaRioCategoryFromId(bookingItem.category),
                DateUtils.parseTimeMillis(bookingItem.dateOfTravel, "yyyy-MM-dd"),
                bookingItem.bookingAmount, bookingItem.bookingCurrency,
                CaltaRioStatus.getCaltaRioStatusFromId(bookingItem.status),
                bookingItem.adultCount, bookingItem.childCount, bookingItem.infantCount,
                CaltaRioDocumentStatus.getCaltaRioDocumentStatusFromId(bookingItem.documentStatus),
                CaltaRioVoucherStatus.getCaltaRioVoucherStatusFromId(bookingItem.voucherStatus),
                bookingItem.remark, bookingItem.isOnTripCommunicationSent, bookingItem.fullPayment);
    }
}
