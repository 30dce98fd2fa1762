package dateutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Dates of the hotel search form: the API's "yyyy-MM-dd" dates, the form's display dates and the
 * calendar fields of a time in milliseconds.
 */
public class DateFormatHelper {

    /**
     * Parses an API date ("yyyy-MM-dd") to milliseconds; null when it does not parse.
     */
    public static Long parseDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatDisplayDate(Long millis) {
        return new SimpleDateFormat("EEE, dd MMM").format(new Date(millis));
    }

    public static String formatDateIso(Long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    public static int getYear(long millis) {
        return calendarOf(millis).get(Calendar.YEAR);
    }

    public static int getMonth(long millis) {
        return calendarOf(millis).get(Calendar.MONTH);
    }

    public static int getDayOfMonth(long millis) {
        return calendarOf(millis).get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar calendarOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }
}
