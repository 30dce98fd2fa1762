package app.badges;

/**
 * The booking request step of a package booking: the booking's id and the icon that tells its
 * status.
 */
public class StatusBadge {

    public final String bookingId;
    public final int iconRes;

    public StatusBadge(String bookingId, int iconRes) {
        this.bookingId = bookingId;
        this.iconRes = iconRes;
    }
}
