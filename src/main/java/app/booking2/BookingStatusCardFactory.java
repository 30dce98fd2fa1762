/*
 * Builds BookingStatusStyle cards for hotel booking statuses. createForStatus maps each status to
 * a confirmed, pending or failed builder. Each builder pairs a fixed status, icon and color with a
 * label chosen by whether the booking is a hold. The builders are public, so callers can also use
 * them directly, passing the hold flag and the booking's display strings.
 */
package app.booking2;

import app.booking.BookingStatusStyle;

import com.tc.tchotels.ui.booking.ui_data.HotelBookingStatus;

public class BookingStatusCardFactory {

    /**
     * A null status throws NullPointerException at the switch. Any status other than the six
     * handled cases returns null, so callers must check the result.
     */
    public static BookingStatusStyle createForStatus(HotelBookingStatus status,
                                                     String bookingId,
                                                     String bookingDate,
                                                     String checkInDate,
                                                     String checkOutDate,
                                                     String totalAmount) {

        switch (status) {
            case BOOKING_CONFIRMED:
                // The hold flag is false for BOOKING_ statuses and true for HOLD_ statuses. For
                // example, HOLD_CONFIRMED yields the hold success label with the confirmed icon
                // and green color.
                return createConfirmedCard(false, bookingId, bookingDate, checkInDate, checkOutDate, totalAmount);

            case HOLD_CONFIRMED:
                return createConfirmedCard(true, bookingId, bookingDate, checkInDate, checkOutDate, totalAmount);

            // pending cards skip the check-in date
            case BOOKING_PENDING:
                return createPendingCard(false, bookingId, bookingDate, checkOutDate, totalAmount);

            case HOLD_PENDING:
                return createPendingCard(true, bookingId, bookingDate, checkOutDate, totalAmount);

            case HOLD_FAILED:
                return createFailedCard(true, bookingId, bookingDate, checkInDate, checkOutDate, totalAmount);

            case BOOKING_FAILED:
                return createFailedCard(false, bookingId, bookingDate, checkInDate, checkOutDate, totalAmount);

            default:
                return null;
        }
    }

    /**
     * Green card with the confirmed icon; only the label depends on isHold, using
     * holdLabelSuccessful for holds and labelConfirmed otherwise.
     */
    public static BookingStatusStyle createConfirmedCard(boolean isHold,
                                                         String bookingId,
                                                         String bookingDate,
                                                         String checkInDate,
                                                         String checkOutDate,
                                                         String totalAmount) {

        // The five booking strings are positional and all of type String, so swapping two of them
        // still compiles; keep this order matched to the BookingStatusStyle constructor.
        return new BookingStatusStyle(
                BookingStatusStyle.statusConfirmed,
                BookingStatusStyle.iconConfirmed,
                isHold ? BookingStatusStyle.holdLabelSuccessful : BookingStatusStyle.labelConfirmed,
                BookingStatusStyle.colorGreen,
                bookingId,
                bookingDate,
                checkInDate,
                checkOutDate,
                totalAmount
        );
    }

    /**
     * Yellow pending card; it takes no check-in parameter and passes null in that constructor
     * slot.
     */
    public static BookingStatusStyle createPendingCard(boolean isHold,
                                                       String bookingId,
                                                       String bookingDate,
                                                       String checkOutDate,
                                                       String totalAmount) {

        return new BookingStatusStyle(
                BookingStatusStyle.statusPending,
                BookingStatusStyle.iconPending,
                isHold ? BookingStatusStyle.holdLabelPending : BookingStatusStyle.labelPending,
                BookingStatusStyle.colorYellow,
                bookingId,
                bookingDate,
                null,
                checkOutDate,
                totalAmount
        );
    }

    /**
     * Red failed card; isHold chooses holdLabelFailed over labelFailed, and all five booking
     * strings pass through unchanged.
     */
    public static BookingStatusStyle createFailedCard(boolean isHold,
                                                      String bookingId,
                                                      String bookingDate,
                                                      String checkInDate,
                                                      String checkOutDate,
                                                      String totalAmount) {

        return new BookingStatusStyle(
                BookingStatusStyle.statusFailed,
                BookingStatusStyle.iconFailed,
                isHold ? BookingStatusStyle.holdLabelFailed : BookingStatusStyle.labelFailed,
                BookingStatusStyle.colorRed,
                bookingId,
                bookingDate,
                checkInDate,
                checkOutDate,
                totalAmount
        );
    }
}
