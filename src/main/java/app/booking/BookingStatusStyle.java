/*
 * Describes how a booking status is shown: the color, icon and label resources it uses, plus the
 * title, subtitle, hold instruction and status message texts. The static constants gather the
 * confirmed, pending and failed resource ids from the color, drawable and string resource classes,
 * so callers can pick from one place. An instance then holds the chosen ids and texts as final
 * fields.
 */
package app.booking;

import app.resources9.ColorResources;
import app.resources9.DrawableIds;
import app.resources9.StringResources;

public class BookingStatusStyle {
    final public static int statusConfirmed = ColorResources.status_confirmed;
    final public static int statusPending  = ColorResources.status_pending;
    final public static int statusFailed  = ColorResources.status_failed;

    final public static int iconConfirmed = DrawableIds.ic_booking_confirmed;
    final public static int iconPending   = DrawableIds.ic_booking_pending;
    final public static int iconFailed    = DrawableIds.ic_failed_cross;
    final public static int labelConfirmed = StringResources.lbl_booking_confirmed;
    final public static int labelPending   = StringResources.lbl_booking_pending;
    final public static int labelFailed    = StringResources.lbl_booking_failed;

    final public static int holdLabelSuccessful = StringResources.lbl_hold_successful;
    final public static int holdLabelPending      = StringResources.lbl_hold_pending;
    final public static int holdLabelFailed      = StringResources.lbl_hold_failed;

    final public static int colorGreen  = ColorResources.green_42A91E;
    final public static int colorYellow = ColorResources.yellow_FBAD23;
    final public static int colorRed    = ColorResources.red_DE2138;
    public final int colorRes;

    public final int iconRes;
    public final int statusTextRes;
    public final int holdTextRes;
    public final String title;
    public final String subtitle;
    public final String holdText;
    public final String statusMessage;

    /**
     * The four int arguments are resource ids given in a different order from the field
     * declarations: n is the status text, n1 the icon, n2 the color and n3 the hold text. Swapping
     * two of them still compiles, since all four are int.
     */
    public BookingStatusStyle(int n, int n1, int n2, int n3, String titleText, String subtitleText, String holdInstruction, String statusHtml,
                              String confirmationCodeHtml) {
        this.statusTextRes = n;
        this.iconRes = n1;
        this.colorRes = n2;
        this.holdTextRes = n3;
        this.title=titleText;
        this.subtitle=subtitleText;
        this.holdText =holdInstruction;
        this.statusMessage =statusHtml;
    }
}
