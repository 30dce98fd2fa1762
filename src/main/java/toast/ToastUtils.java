package toast;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;

import androidx.core.content.ContextCompat;

import com.torsano.Storyteller;
import com.torsano.domain.InstructionsTheme;
import com.torsano.domain.ListViewTheme;
import com.torsano.domain.MainTheme;
import com.torsano.domain.PollTheme;
import com.torsano.domain.StoryPlayerTheme;
import com.torsano.domain.TextCase;
import com.torsano.domain.Theme;
import com.torsano.ui.common.StorytellerCustomFont;

/**
 * Short messages shown to the user over the screen.
 */
public class ToastUtils {

    /** The debug log file of the open session and its writer (see app.logupload.DebugLogger). */
    public static File logFile;
    public static BufferedWriter logWriter;

    private ToastUtils() {
    }

    /** Closes the debug log's writer; the file stays for its upload. */
    public static void closeLog() {
        if (logWriter == null) {
            return;
        }
        try {
            logWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        logWriter = null;
    }

    /** Shows the message for a short while; nothing is shown without a context or a message. */
    public static void showToast(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, CharSequence message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    private static void show(Context context, CharSequence message, int duration) {
        if (context == null || message == null || message.length() == 0) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }

    /**
     * Whether the field holds an email address; if not, the field shows the given error.
     */
    public static boolean isValidEmail(EditText field, String error) {
        String text = field.getText() == null ? "" : field.getText().toString().trim();
        if (Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            return true;
        }
        field.setError(error);
        return false;
    }

    /** Parses a colour string such as "#RRGGBB" or "#AARRGGBB" into a colour int. */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    /**
     * A theme colour as drawn: null stays null, a colour resource id becomes its colour, any other
     * value is a colour int already.
     */
    public static Integer resolveColor(Integer value, Context context) {
        if (value == null) {
            return null;
        }
        try {
            if ("color".equals(context.getResources().getResourceTypeName(value))) {
                return ContextCompat.getColor(context, value);
            }
        } catch (Resources.NotFoundException e) {
            // not a resource id: a colour int
        }
        return value;
    }

    /** A theme size given in dp, in pixels of this screen; null stays null. */
    public static Integer resolveDimension(Integer dp, Context context) {
        if (dp == null) {
            return null;
        }
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * The built-in theme for the current light or dark mode: the last step of every theme lookup,
     * so each of its values is set.
     */
    public static Theme fallbackTheme(Context context) {
        boolean dark = Storyteller.Companion.getTheme().getUiStyle().isDarkTheme(context);
        int primary = 0xFF1C62EB;
        int background = dark ? 0xFF121212 : 0xFFFFFFFF;
        int text = dark ? 0xFFFFFFFF : 0xFF1A1A1A;
        int secondaryText = dark ? 0xFFB3B3B3 : 0xFF6E6E6E;
        int secondary = dark ? 0xFF2C2C2C : 0xFFEDEDED;
        MainTheme main = new MainTheme(context, primary, secondary, text, secondaryText, primary, 0xFFFFFFFF,
                TextCase.DEFAULT, 4, new StorytellerCustomFont(Typeface.DEFAULT, Typeface.DEFAULT_BOLD));
        ListViewTheme list = new ListViewTheme(context, primary, secondary, 0xFFFFFFFF, 11, Gravity.END,
                Gravity.START, 14, 8, 18);
        StoryPlayerTheme player = new StoryPlayerTheme(true, true);
        InstructionsTheme instructions = new InstructionsTheme(context, primary, 0xFFFFFFFF, text, background, text,
                new InstructionsTheme.Icons());
        PollTheme poll = new PollTheme(context, primary, primary, text, secondaryText, null, true, true);
        return new Theme(main, list, player, instructions, poll);
    }

    /** Sets the view's margins (in pixels); a view whose layout params take no margins stays as it is. */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    /** A capacity for an int array of at least this many entries that fills an allocation well. */
    public static int idealIntArraySize(int need) {
        int bytes = need * 4;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 4;
    }

    /**
     * Searches the first size entries of the sorted array for the value: its index, or the bitwise
     * complement of the index where it would be inserted.
     */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
    /**
     * The package share-link request: the agent's markup, recipient and medium, the package's
     * total at the selected rate, and the same search and quote as the package quote request.
     * Null when the package or booking details are missing.
     */
    public static app.models.quote.ShareQuoteRequest buildPackageShareRequest(Context context, app.holidays.model.HolidayPackage pkg,
            app.model2.BookingDetails booking, app.holidays.model.PriceItem priceItem, double agentMarkup, String recipientEmail, String shareMedium) {
        if (pkg == null || booking == null) {
            return null;
        }
        app.models.quote.ShareQuoteOptions options = new app.models.quote.ShareQuoteOptions(agentMarkup, recipientEmail, shareMedium,
                pkg.priceDetails.currency, Math.ceil(pkg.priceDetails.totalPrice * priceItem.price));
        return new app.models.quote.ShareQuoteRequest(options, pkg.traceId, app.session.AppUtils.getSelfEmail(context),
                app.session.AppUtils.getSelfJidUser(context), app.session.AppUtils.getMemberCode(context),
                app.session.AppUtils.getSelfOrganizationCode(context),
                holiday.listing.PackageRequestFactory.createHotelDetails(pkg, booking, false),
                holiday.listing.PackageRequestFactory.createPackageRequest(pkg, booking, priceItem));
    }
}
