package pelnomex;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.flight2.FlightSearchRequest;
import app.session.AppUtils;

/**
 * What the flight screens show: amounts in rupees, dates and the payment countdown, and the
 * checks of the names typed for travellers.
 */
public final class DateFormatter {

    private static final String[] TITLES = {"mr", "mrs", "ms", "miss", "mstr", "master", "dr"};

    private DateFormatter() {
    }

    /** "₹ 1,500.5": the rupee sign, grouped digits, at most two decimals. */
    public static String formatAmount(double amount) {
        return new DecimalFormat("\u20B9 ##,##,##0.##").format(amount);
    }

    /** A day as the flight headers show it, e.g. "Mon, 12 Jan". */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH).format(new Date(millis));
    }

    /** A dd-MM-yyyy date as the booking requests take it, yyyy-MM-dd; the text as it was when it doesn't parse. */
    public static String formatDate(String date) {
        try {
            Date parsed = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /**
     * A recent search's dates as "12 Jan", or "12 Jan - 15 Jan" for a round trip (journey type 2);
     * the search keeps them as yyyy-MM-ddT00:00:00.
     */
    public static String formatDates(FlightSearchRequest search) throws ParseException {
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        SimpleDateFormat out = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
        String dates = out.format(in.parse(search.preferredDepartureTime));
        if (search.journeyType == 2) {
            dates = dates + " - " + out.format(in.parse(search.preferredReturnDepartureTime));
        }
        return dates;
    }

    /** A yyyy-MM-dd date as "12 Jan"; the text as it was when it doesn't parse. */
    public static String formatDateShortDm(String date) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("dd MMM", Locale.ENGLISH).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    /** Time left as mm:ss. */
    public static String formatCountdown(long millis) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes);
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);
    }

    // Names typed for travellers

    /** Whether one of the name's words is a title (Mr, Mrs, Ms, Miss, Mstr, Master, Dr). */
    public static boolean containsTitle(String name) {
        if (name == null) {
            return false;
        }
        for (String word : name.trim().toLowerCase(Locale.ROOT).split("[\\s.]+")) {
            for (String title : TITLES) {
                if (title.equals(word)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** kind: 0 = special characters, 1 = digits, 2 = letters. */
    public static int countChars(String text, int kind) {
        return AppUtils.countCharacterKind(text, kind);
    }

    public static int countSpecialChars(String text) {
        return AppUtils.countCharacterKind(text, 0);
    }

    public static int countOccurrences(String text, char c) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                count++;
            }
        }
        return count;
    }
}
