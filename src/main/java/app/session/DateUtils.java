/*
 * Converts between date-time text, java.util.Date, Calendar and epoch milliseconds. Most methods
 * parse yyyy-MM-dd'T'HH:mm:ss or yyyy-MM-dd text into a Date and reprint it in another pattern,
 * while the rest format a millisecond count or read calendar fields from one. A few build on
 * others: getCalendarFromMillis on getYear, getMonth and getDayOfMonth, getOrdinalDate on
 * formatDayMonth, shiftDate on formatTimestamp, and aliases on getNowTimestamp or formatIsoDate.
 * Most catch failures, print the stack trace and return a fallback, such as an empty string, null,
 * zero or the input itself, which callers must tell apart from real results.
 */
package app.session;

import android.text.TextUtils;

import app.strings.Helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Each formatter is built per call, so none is shared between threads. SimpleDateFormat instances
 * use the default time zone, except where a parser reads a UTC marker, and those without a Locale
 * take month names from the device locale.
 * Parsing is lenient, so an out-of-range month or day rolls forward instead of failing.
 */
public class DateUtils {

  /**
   * Calendar months are zero-based, so January returns 0 and December 11; the field is read in the
   * default time zone.
   */
  public static int getMonth(long timeInMillis) {
    Date date = new Date(timeInMillis);
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    return cal.get(Calendar.MONTH);
  }

  /**
   * The pattern is applied to the instant in the default zone; a null millis fails when it is
   * unboxed.
   */
  public static String formatTimestamp(Long millis, String pattern) {
    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
    Date date = new Date(millis);
    return sdf.format(date);
  }

  /**
   * Returns the second time minus the first in milliseconds, negative when fmt2 is earlier: two
   * times 2 h 30 min apart give 9,000,000. A parse failure returns 0, the same as equal times, and
   * trailing fractions or zone text are ignored, so both values are read as local times.
   */
  public static long diffMillis(String fmt, String fmt2) {
    String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
    Date checkinDate = null;
    long diff = 0;

    try {
      checkinDate = inputFormat.parse(fmt);
      Date checkoutDate = inputFormat.parse(fmt2);
      diff = checkoutDate.getTime() - checkinDate.getTime();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return diff;
  }

  /**
   * ZonedDateTime.parse needs an offset or zone in the text and throws DateTimeParseException,
   * uncaught here, when it is missing. The hour printed is the local time at the parsed offset,
   * not converted to the device zone: 13:05 at any offset prints as 01:05 PM, with the AM/PM
   * marker from the default locale.
   */
  public static String formatTime12h(String isoTimestamp) {
    ZonedDateTime zdt = ZonedDateTime.parse(isoTimestamp);
    DateTimeFormatter outputFormat = DateTimeFormatter.ofPattern("hh:mm a");

    return zdt.format(outputFormat);
  }

  /**
   * Prints hours and minutes on the 24-hour clock, or an empty string when parsing fails.
   */
  public static String formatTime24h(String fmt) {
    try {
      String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";

      SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
      SimpleDateFormat outputFormatter = new SimpleDateFormat("HH:mm");

      Date checkinDate = inputFormat.parse(fmt);
      return outputFormatter.format(checkinDate);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static int getYear(long timeInMillis) {
    Date date = new Date(timeInMillis);
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    return cal.get(Calendar.YEAR);
  }

  public static boolean isFutureDate(String fmt) {
    try {
      String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
      SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

      Date date1 = inputFormat.parse(fmt);
      // Formatting now and parsing it back drops the milliseconds, so an input equal to the
      // current second is not in the future; only a strictly later second returns true, and a
      // parse failure returns false.
      String today = inputFormat.format(new Date());
      Date todayDateWithTime = inputFormat.parse(today);
      return date1 != null && todayDateWithTime.before(date1);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Adds millis to the parsed instant and prints the result with inputPattern, which serves as the
   * output pattern: 86,400,000 moves it one day later, though across a daylight-saving change the
   * printed hour shifts too. A parse failure returns an empty string.
   */
  public static String shiftDate(String fmt, long millis, String inputPattern) {
    try {
      String tempPattern = "yyyy-MM-dd'T'HH:mm:ss";
      SimpleDateFormat tempFormat = new SimpleDateFormat(tempPattern);
      Date checkinDate = tempFormat.parse(fmt);
      if (checkinDate != null) {
        long timeInMillis = checkinDate.getTime();
        long millisOfDay = timeInMillis + millis;
        return formatTimestamp(millisOfDay, inputPattern);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * A parse failure reaches the caller as ParseException instead of being caught, unlike the
   * neighbouring converters.
   */
  public static String formatDayMonthYear(String fmt) throws ParseException {
    String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

    String outputPattern = "dd MMM yyyy";
    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

    Date date = inputFormat.parse(fmt);

    return outputFormat.format(date);
  }

  /**
   * Reads with pattern and prints with patternDisplay; an invalid pattern or unparseable text
   * returns an empty string. reformatDatePattern below does the same.
   */
  public static String reformatDate(String stringDate, String pattern, String patternDisplay) {
    try {
      SimpleDateFormat originalFormat = new SimpleDateFormat(pattern);
      SimpleDateFormat targetFormat = new SimpleDateFormat(patternDisplay);
      Date date = originalFormat.parse(stringDate);
      return targetFormat.format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Only the text before the first T is parsed, so a bare date works as well as a timestamp; text
   * with no readable date part returns an empty string.
   */
  public static String convertIsoDate(String isoDateTime) {
    String[] parts = isoDateTime.split("T");
    String dateStr = parts[0];
    String patternDashed = "yyyy-MM-dd";
    SimpleDateFormat inputFormat = new SimpleDateFormat(patternDashed);
    String patternDate = "dd-MMM-yyyy";
    SimpleDateFormat outputFormat = new SimpleDateFormat(patternDate);

    try {
      Date date = inputFormat.parse(dateStr);
      return outputFormat.format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * A null date returns null, a null or empty pattern falls back to yyyy-MM-dd, and an invalid
   * pattern, which makes the constructor throw, returns an empty string.
   */
  public static String formatDate(Date date, String pattern) {
    if (date == null)
      return null;
    if (TextUtils.isEmpty(pattern)) {
      pattern = "yyyy-MM-dd";
    }
    try {
      SimpleDateFormat formatter = new SimpleDateFormat(pattern);
      return formatter.format(date);
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  public static Calendar getDateMonthsAgo(int months) {
    long timeInMillis = System.currentTimeMillis();
    int monthNumber = getMonth(timeInMillis);
    Calendar dateFrom = new GregorianCalendar();
    // The new calendar already holds the current time, so setting the current month keeps it; the
    // subtraction then borrows from the year, so 3 months back from February lands in November of
    // the year before, with the time of day unchanged.
    dateFrom.set(Calendar.MONTH, monthNumber);
    // When the day does not exist in the target month, Calendar.add clamps it to that month's last
    // day, so one month back from the 31st can land on the 30th.
    dateFrom.add(Calendar.MONTH, -months);
    return dateFrom;
  }

  /**
   * Parses only the date before any T, as local midnight; returns null when that part does not
   * parse.
   */
  public static Date parseDateOnly(String fmt) {
    String[] parts = fmt.split("T");
    String dateStr = parts[0];
    String patternToOffset = "yyyy-MM-dd";
    SimpleDateFormat toOffsetSdf = new SimpleDateFormat(patternToOffset);
    try {
      return toOffsetSdf.parse(dateStr);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  public static String getTodayDate() {
    long nowMillis = System.currentTimeMillis();
    String pattern = "dd-MMM-yyyy";
    SimpleDateFormat todayDateFormat = new SimpleDateFormat(pattern);
    return todayDateFormat.format(new Date(nowMillis));
  }

  public static String getNowTimestamp() {
    long nowMillis = System.currentTimeMillis();
    String pattern = "dd MMM yyyy HH:mm:ss";
    SimpleDateFormat todayDateFormat = new SimpleDateFormat(pattern);
    return todayDateFormat.format(new Date(nowMillis));
  }

  public static String getTimestamp() {
    return getNowTimestamp();
  }

  public static String currentTime() {
    return getNowTimestamp();
  }

  /**
   * Starts from the current calendar and overwrites only year, month and day with those of
   * timeInMillis, so hour, minute, second and millisecond stay those of now.
   */
  public static Calendar getCalendarFromMillis(Long timeInMillis) {
    Calendar today = Calendar.getInstance();
    today.set(Calendar.YEAR, getYear(timeInMillis));
    today.set(Calendar.MONTH, getMonth(timeInMillis));
    today.set(Calendar.DAY_OF_MONTH, getDayOfMonth(timeInMillis));
    return today;
  }

  /**
   * Returns an empty string on failure; getOrdinalDate depends on this giving day and month text.
   */
  public static String formatDayMonth(String fmt) {
    String fromDatePattern = "yyyy-MM-dd'T'HH:mm:ss";
    SimpleDateFormat fromDateSdf = new SimpleDateFormat(fromDatePattern);
    try {
      Date date = fromDateSdf.parse(fmt);
      String toDatePattern = "dd MMM";
      SimpleDateFormat toDateSdf = new SimpleDateFormat(toDatePattern);
      return toDateSdf.format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static String reformatDatePattern(String stringDate, String pattern, String patternDisplay) {
    try {
      SimpleDateFormat originalFormat = new SimpleDateFormat(pattern);
      SimpleDateFormat targetFormat = new SimpleDateFormat(patternDisplay);
      Date date = originalFormat.parse(stringDate);
      return targetFormat.format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Same output as formatDayMonth, but the input is a bare yyyy-MM-dd date.
   */
  public static String formatDayMonthDate(String fmt) {
    String fromDatePattern = "yyyy-MM-dd";
    SimpleDateFormat fromDateSdf = new SimpleDateFormat(fromDatePattern);
    try {
      Date date = fromDateSdf.parse(fmt);
      String toDatePattern = "dd MMM";
      SimpleDateFormat toDateSdf = new SimpleDateFormat(toDatePattern);
      return toDateSdf.format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static int getDayOfMonth(long timeInMillis) {
    Date date = new Date(timeInMillis);
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    return cal.get(Calendar.DAY_OF_MONTH);
  }

  /**
   * On failure the input is returned unchanged rather than an empty string.
   */
  public static String formatDateReadable(String fmt) {
    String patternToOffset = "yyyy-MM-dd";
    SimpleDateFormat toOffsetSdf = new SimpleDateFormat(patternToOffset);
    try {
      Date fromDate = toOffsetSdf.parse(fmt);
      String toDatePattern = "dd MMM yyyy";
      SimpleDateFormat toOffsetMonth = new SimpleDateFormat(toDatePattern);
      return toOffsetMonth.format(fromDate);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return fmt;
  }

  public static String formatDayMonthMillis(long millis) {
    SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM");
    Date date = new Date(millis);
    return sdf2.format(date);
  }

  public static String formatLongDate(Long timeInMillis) {
    SimpleDateFormat sdf3 = new SimpleDateFormat("dd, MMMM yy");
    return sdf3.format(new Date(timeInMillis));
  }

  /**
   * The literal Z in the pattern is matched as text only, so the zone comes from setTimeZone:
   * input is read as UTC and printed in the device zone, and text without the .SSS fraction fails
   * and returns an empty string. On a +05:30 device, 18:30 UTC prints as 00:00 on the following
   * day.
   */
  public static String formatTimestampDashed(String fmt) {
    String fromDatePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    SimpleDateFormat fromDateTimeSdf = new SimpleDateFormat(fromDatePattern);
    fromDateTimeSdf.setTimeZone(TimeZone.getTimeZone("UTC"));

    try {
      Date fromScheduledDate = fromDateTimeSdf.parse(fmt);
      String toDatePattern = "dd-MM-yyyy; HH:mm";
      SimpleDateFormat toDateSdf = new SimpleDateFormat(toDatePattern);
      return toDateSdf.format(fromScheduledDate);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  public static String formatDashedDate(Long nowMillis) {
    String pattern = "dd-MM-yyyy";
    SimpleDateFormat todayDateFormat = new SimpleDateFormat(pattern);
    return todayDateFormat.format(new Date(nowMillis));
  }

  public static String formatDateLong(Long timeInMillis) {
    SimpleDateFormat sdf3 = new SimpleDateFormat("dd MMM yyyy");
    return sdf3.format(new Date(timeInMillis));
  }

  public static String formatIsoDate(Long timeInMillis) {
    SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd");
    return sdf3.format(new Date(timeInMillis));
  }

  /** The hotel and sightseeing searches' name for formatIsoDate. */
  public static String formatDate(Long timeInMillis) {
    return formatIsoDate(timeInMillis);
  }

  /**
   * isTimeStamp picks the parser: true reads a full timestamp and keeps the full month name, while
   * false goes through formatDayMonth and keeps its short month name.
   */
  public static String getOrdinalDate(String fmt, boolean isTimeStamp) {
    String fromDateStr = "";
    String toDayMonthStr = "";
    if (isTimeStamp) {
      try {
        String fromDatePattern = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat fromDateTimeSdf = new SimpleDateFormat(fromDatePattern);
        Date fromScheduledDate = fromDateTimeSdf.parse(fmt);
        String toDatePattern = "dd MMMM";
        SimpleDateFormat toDateSdf = new SimpleDateFormat(toDatePattern);
        fromDateStr = toDateSdf.format(fromScheduledDate);
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      fromDateStr = formatDayMonth(fmt);
    }

    // Both branches must produce "day month" text; an empty result from a failed parse has no
    // second part, and reading it throws.
    String dayMonthStrings[] = fromDateStr.split(" ");
    String dayOfMonthStr = dayMonthStrings[0];
    String monthName = dayMonthStrings[1];
    int dayOfMonth = Integer.parseInt(dayOfMonthStr);
    final String suffix;

    // Days 11 to 13 take th, and other days take a suffix from their last digit, so 22 gives 22nd
    // and 13 gives 13th. The zero-padded day text is kept, so the first of a month gives 01st.
    if (dayOfMonth >= 11 && dayOfMonth <= 13) {
      suffix = "th";
    } else {
      switch (dayOfMonth % 10) {
        case 1:
          suffix = "st";
          break;
        case 2:
          suffix = "nd";
          break;
        case 3:
          suffix = "rd";
          break;
        default:
          suffix = "th";
      }

    }
    toDayMonthStr = Helpers.concatFour(dayOfMonthStr, suffix, " ", monthName);
    return toDayMonthStr;
  }

  /**
   * Splits the minutes into whole hours and the remaining minutes: 135 gives 2h 15m and 45 gives
   * 0h 45m.
   */
  public static String formatMinutesAsHoursMinutes(int durationInMinutes) {
    long milliseconds = durationInMinutes * 60 * 1000;
    return String.format("%dh %dm", TimeUnit.MILLISECONDS.toHours(milliseconds),
        TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(milliseconds)));
  }

  /**
   * Returns fmt unchanged when it does not parse.
   */
  public static String formatDashedDateOnly(String fmt) {
    String fromDatePattern = "yyyy-MM-dd";
    SimpleDateFormat fromDateTimeSdf = new SimpleDateFormat(fromDatePattern);

    try {
      Date fromScheduledDate = fromDateTimeSdf.parse(fmt);
      String toDatePattern = "dd-MM-yyyy";
      SimpleDateFormat toDateSdf = new SimpleDateFormat(toDatePattern);
      return toDateSdf.format(fromScheduledDate);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return fmt;
  }

  /**
   * Prints day, short month, comma and year, or an empty string when parsing fails.
   */
  public static String formatDateWithComma(String fmt) {
    String fromDatePattern = "yyyy-MM-dd'T'HH:mm:ss";
    SimpleDateFormat fromDateSdf = new SimpleDateFormat(fromDatePattern);
    try {
      Date date = fromDateSdf.parse(fmt);
      String toDatePattern = "dd MMM, yyyy";
      SimpleDateFormat toDateSdf = new SimpleDateFormat(toDatePattern);
      return toDateSdf.format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Returns the epoch milliseconds of the parsed text, or 0 on any failure, which equals the epoch
   * itself.
   */
  public static Long parseTimeMillis(String stringTime, String pattern) {
    SimpleDateFormat f = new SimpleDateFormat(pattern);
    try {
      return f.parse(stringTime).getTime();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return 0L;
  }
}
