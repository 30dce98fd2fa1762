package viewbinders;

import android.view.View;

import com.velbetia.pbo.bookings.activity.BookingDetailsActivity;

import app.booking.listeners.BookingDetailsClickListener;
import app.booking.listeners.BookingDetailsSecondaryClickListener;

/**
 * Wires the booking details screen's option rows: each row pairs a primary action (download, view
 * details) with a secondary one (share, review) under the same action number.
 */
public final class DownloadViews {

    private DownloadViews() {
    }

    /**
     * Makes a tap on view run the primary action with this number.
     */
    public static void bindLabel(BookingDetailsActivity activity, int action, View view) {
        view.setOnClickListener(new BookingDetailsClickListener(activity, action));
    }

    /**
     * Makes a tap on view run the secondary action with this number.
     */
    public static void bindValue(BookingDetailsActivity activity, int action, View view) {
        view.setOnClickListener(new BookingDetailsSecondaryClickListener(activity, action));
    }
}
