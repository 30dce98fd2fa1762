/*
 * Static helpers that map a CaltaRioStatus to drawable ids or a UI status, format an
 * epoch-millisecond time, and turn option flags into label strings. The second group of methods
 * only forwards to the first, under names used by the booking screen. Each switch throws
 * NullPointerException on a null status.
 */
package app.booking.util;

import com.tc.holidays.domain.booking.CaltaRioStatus;
import com.tc.holidays.ui.booking.ui_models.CaltaRioScreenUiState;

import app.holidays.model2.OptionFlags;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.res2.DrawableRes;

import app.listing.ListingExtractors;

public class CaltaRioUtils {

    /**
     * PENDING and CONFIRM share the orange tick, FAILED gets the red cross, and any other status
     * falls to the grey tick.
     */
    public static int getStatusIcon(CaltaRioStatus status) {
        switch (status) {
            case PENDING:
            case CONFIRM:
                return DrawableRes.ic_tick_orange;
            case FAILED:
                return DrawableRes.ic_cross_red_bg;
            default:
                return DrawableRes.ic_tick_grey_bg;
        }
    }

    public static int getStatusCircleIcon(CaltaRioStatus status) {
        switch (status) {
            case PENDING:
            case CONFIRM:
                return DrawableRes.ic_circle_yellow_outline;
            default:
                return DrawableRes.ic_grey_circle;
        }
    }

    public static String formatDate(long date) {
        // The pattern gives a two-digit day, an abbreviated month name and a four-digit year. The
        // device's default locale and time zone apply.
        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
        return format.format(new Date(date));
    }

    public static List<String> getOptionLabels(List<OptionFlags> options) {
        // Each flag goes through ListingExtractors.OPTION_LABEL in list order, so the labels line
        // up with the options. A null list throws.
        return (List<String>) options.stream().map(ListingExtractors.OPTION_LABEL).collect(Collectors.toList());
    }

    /**
     * Returns null for any status outside the four listed, so callers must handle a missing UI
     * status. HOLD counts as FAILED here, unlike in getStatusIcon.
     */
    public static CaltaRioScreenUiState.CaltaRioUiStatus getUiStatus(CaltaRioStatus status) {
        switch (status) {
            case PENDING:
            case CONFIRM:
                return CaltaRioScreenUiState.CaltaRioUiStatus.PENDING;
            case FAILED:
            case HOLD:
                return CaltaRioScreenUiState.CaltaRioUiStatus.FAILED;
            default:
                return null;
        }
    }

    /**
     * The flag picks between two icons per group. For example, HOLD with the flag on gives the
     * green success tick, and FAILED with the flag off gives the grey circle.
     */
    public static int getStatusIconForFlag(CaltaRioStatus status, boolean isFlagOn) {
        switch (status) {
            case PENDING:
            case CONFIRM:
            case HOLD:
                return isFlagOn ? DrawableRes.ic_success_tick_bg_green : DrawableRes.ic_circle_yellow_outline;
            case FAILED:
                return isFlagOn ? DrawableRes.ic_tick_grey_bg : DrawableRes.ic_grey_circle;
            default:
                return DrawableRes.ic_grey_circle;
        }
    }

    // The booking screen callbacks' names for the mappings above.

    public static CaltaRioScreenUiState.CaltaRioUiStatus toUiStatus(CaltaRioStatus status) {
        return getUiStatus(status);
    }

    public static List<String> toPackageLabels(List<OptionFlags> options) {
        return getOptionLabels(options);
    }

    public static String formatPaymentScheduleLabel(long date) {
        return formatDate(date);
    }

    public static int getImageRes(CaltaRioStatus status) {
        return getStatusIcon(status);
    }

    public static int getTitleRes(CaltaRioStatus status, boolean isFlagOn) {
        return getStatusIconForFlag(status, isFlagOn);
    }

    public static int getSubtitleRes(CaltaRioStatus status) {
        return getStatusCircleIcon(status);
    }
}
