/*
 * Static helpers for the app's search, booking and view code. They cover date parsing and
 * formatting with SimpleDateFormat, saving and reading search state in prefs.PreferenceStore under
 * string keys that each save method shares with a matching getter, building quote payloads from
 * package details, color math, hex and bit utilities, turning Firebase auth credentials into a
 * zzagj, and view transform and alpha helpers. The alpha methods share one view tag that holds a
 * saved alpha: saveAlpha fills it, setAlphaScaled and getNonTransitionAlpha scale against it, and
 * resetAlpha clears it. Reflective handles on View are looked up once, on first use, and kept in
 * static fields. The class also implements Glide's Encoder and ResourceTranscoder and Gson's
 * ObjectConstructor, so an instance can be registered with those libraries.
 */
package app.crashlytics.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.caverock.androidsvg.SVG;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzagj;
import com.google.common.base.Strings;
import com.google.common.base.VerifyException;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.airportsearch.AirportResult;
import com.velbetia.tcbase.appcore.models.rest.ui.cyrifen.QuoteInclusionResponse;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthCredential;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.OAuthCredential;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TwitterAuthCredential;

import androidx.work.impl.model.WorkSpec;


import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;



import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import models.request.QuoteRequest;
import listeners.HotelSearchFragment;

public class CrashlyticsHelper implements HotelSearchFragment, com.bumptech.glide.load.Encoder, com.bumptech.glide.load.resource.transcode.ResourceTranscoder, com.google.gson.internal.ObjectConstructor {

  /**
   * Cached handle to View's hidden setFrame(int,int,int,int); it stays null if the lookup failed,
   * and only setFrameReflective invokes it.
   */
  public static Method setFrameMethod;
  /**
   * Set to true after the first lookup attempt, whether it succeeded or not, so a missing method
   * is not searched for again on each call.
   */
  public static boolean setFrameMethodResolved;
  /**
   * Cached handle to View's private mViewFlags field, with the same look-up-once rule as
   * setFrameMethod, driven by mViewFlagsResolved.
   */
  public static Field mViewFlagsField;
  public static boolean mViewFlagsResolved;
  public static boolean flag = false;
  public static Object logSink = null;
  public static boolean enabled = true;
  /**
   * Per-thread scratch array of three doubles, reused by isLightColor so that each call does not
   * allocate a new array.
   */
  private static final ThreadLocal<double[]> LAB_BUFFER = new ThreadLocal<>();
  public static final CrashlyticsHelper crashlyticsLogger = new CrashlyticsHelper("FirebaseCrashlytics");
  public static final Object conditionFalse = new kotlinx.coroutines.internal.Symbol("CONDITION_FALSE");

  public CrashlyticsHelper() {}

  public CrashlyticsHelper(Object tag) {}

  /**
   * A theme attribute can hold either a reference to a color resource or an inline color value. A
   * non-zero resourceId means a reference, which is then looked up. Otherwise the raw data field
   * is the ARGB color itself. resid_default is returned when the theme does not define the
   * attribute.
   */
  public static int resolveColorAttr(Context ctx, int resid_attr, int resid_default) {
    TypedValue resolved = com.google.android.material.resources.MaterialAttributes.resolve(ctx, resid_attr);
    if (resolved != null) {
      if (resolved.resourceId != 0) {
        return androidx.core.content.ContextCompat.getColor(ctx, resolved.resourceId);
      } else {
        return resolved.data;
      }
    } else {
      return resid_default;
    }
  }

  /**
   * Same resolution rules as resolveColorAttr, except that a missing attribute throws rather than
   * falling back, and attr_name is used in that exception's message.
   */
  public static int resolveColorAttrByName(Context ctx, int resid_attr, String attr_name) {
    TypedValue resolved = com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(ctx, resid_attr, attr_name);
    if (resolved.resourceId != 0) {
      return androidx.core.content.ContextCompat.getColor(ctx, resolved.resourceId);
    } else {
      return resolved.data;
    }
  }

  /**
   * Resolves against the view's own context and passes the view's canonical class name as the
   * label used when the attribute is missing.
   */
  public static int resolveViewColorAttr(View view, int resid_attr) {
    Context ctx = view.getContext();
    TypedValue resolved = com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), resid_attr, view.getClass().getCanonicalName());
    if (resolved.resourceId != 0) {
      return androidx.core.content.ContextCompat.getColor(ctx, resolved.resourceId);
    } else {
      return resolved.data;
    }
  }

  /**
   * Uses the device's default time zone and locale. The Long is unboxed, so a null argument throws
   * NullPointerException.
   */
  public static String formatDateIso(Long millis) {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    return sdf.format(new Date(millis));
  }

  public static String formatDateDmy(Long millis) {
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
    return sdf.format(new Date(millis));
  }

  /**
   * Returns null when inputDate does not match format, after printing the stack trace. An invalid
   * pattern string makes the SimpleDateFormat constructor throw instead.
   */
  public static Date parseDate(String inputDate, String format) {

    Date parsedDate = null;
    SimpleDateFormat formatter = new SimpleDateFormat(format);
    try {
      parsedDate = formatter.parse(inputDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    return parsedDate;

  }

  /**
   * The calendar uses the default time zone, so the same millisecond value can give a different
   * day on devices in other zones.
   */
  public static int getDayOfMonth(long selectedDate) {
    Date date = new Date(selectedDate);
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    return day;
  }
  /**
   * 0L is returned when no departure date has been saved under this key.
   */
  public static long getDepartDate(Context context) {
    return prefs.PreferenceStore.getInstance(context).getLong("depart_date", 0L);
  }
  public static String getDestCode(Context context) {
    return prefs.PreferenceStore.getInstance(context).getString("dest_code", "");
  }
  public static String getDestCityName(Context context) {
    return prefs.PreferenceStore.getInstance(context).getString("dest_city_name", "");
  }

  /**
   * Turns yyyy-MM-dd into a short day and abbreviated month in the default locale, for example day
   * 5 of the third month becomes "05 Mar". Returns null if the input does not parse.
   */
  public static String formatDateShort(String inputDate) {
    Date parsedDate = null;
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat formatter2= new SimpleDateFormat("dd MMM");
    try {
      parsedDate = formatter.parse(inputDate);
      return formatter2.format(parsedDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  public static String formatDateWithWeekday(Long miliseconds) {
    SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM");
    return sdf.format(new Date(miliseconds));
  }

  public static int getInfants(Context context) {
    return app.strings.Helpers.resolveFromKey(0, prefs.PreferenceStore.getInstance(context), "infants");
  }
  public static int getJourneyType(Context context) {
    return app.strings.Helpers.resolveFromKey(0, prefs.PreferenceStore.getInstance(context), "journey_type");
  }

  /**
   * Writes the same key, class_id, that getClassId reads back.
   */
  public static void saveClassInfo(Context context, String className, int classId) {
    prefs.PreferenceStore.getInstance(context).putString("class_name", className);
    prefs.PreferenceStore.getInstance(context).putInt("class_id", classId);
  }

  public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
    return LifecycleOwnerKt.getLifecycleScope(owner);
  }
  /**
   * Prefixes the label with the account id. With a null config only the suffix "[Product Config]"
   * is returned.
   */
  public static String productConfigLabel(com.clevertap.android.sdk.CleverTapInstanceConfig clevertapConfig) {
    StringBuilder sb = new StringBuilder();
    sb.append(clevertapConfig != null ? clevertapConfig.getAccountId() : "");
    sb.append("[Product Config]");
    return sb.toString();
  }

  /**
   * Returns 0 when the input does not match yyyy-MM-dd.
   */
  public static long parseDateToMillis(String date) {
    // Midnight is read in the default time zone, so the result depends on the device's zone.
    Date parsedDate = null;
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    try {
      parsedDate = formatter.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
      return 0L;
    }
    return parsedDate.getTime();
  }

  /**
   * Calendar.MONTH is zero-based, so January gives 0 and December gives 11.
   */
  public static int getMonth(long selectedDate){
    Date date = new Date(selectedDate);
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar.get(Calendar.MONTH);
  }

  /**
   * Both dates are parsed in UTC, so every day is exactly 86,400,000 ms long and daylight-saving
   * shifts cannot skew the count. Two inputs three days apart give 259,200,000 / 86,400,000 = 3.
   * An end before the start gives a negative count, and a parse failure on either input returns 0.
   */
  public static long daysBetween(String startDate, String endDate) {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    Date fromDate;
    Date toDate;
    long days = 0;
    try {
      fromDate = sdf.parse(startDate);
      toDate = sdf.parse(endDate);
      long diff = toDate.getTime() - fromDate.getTime();
      days = diff / (24 * 60 * 60 * 1000);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return days;
  }

  public static String getCode(Context context) {
    return prefs.PreferenceStore.getInstance(context).getString("code", "");
  }
  /**
   * Copies package fields one by one into the request, then adds the member's identity and contact
   * details from app.session.AppUtils. packageDetails and its options list must be non-null, since
   * the for-each loop dereferences the list.
   */
  public static QuoteRequest buildQuote(Context context, Integer agentMarkup, app.models.PackageDetails packageDetails) {

    QuoteRequest quoteRequest = new QuoteRequest();
    quoteRequest.agentMarkup = agentMarkup;
    quoteRequest.adultCount = packageDetails.adults;
    quoteRequest.childrenCount = packageDetails.children;
    quoteRequest.b2cQuoteDescription = packageDetails.imageUrl;
    quoteRequest.dateOfTravel = packageDetails.startDate;
    quoteRequest.quoteTitle = packageDetails.name;
    quoteRequest.requirementCode = packageDetails.tag;
    quoteRequest.destinationCode = packageDetails.remarks;
    quoteRequest.currencySymbol = packageDetails.endDate;
    quoteRequest.price = packageDetails.price;
    quoteRequest.unitType = packageDetails.currency;

    List<app.models.SelectionOption> invs = packageDetails.options;
    ArrayList<QuoteInclusionResponse> responses = new ArrayList<>();
    // Each selection option becomes one inclusion, with its value as the id and its label as the
    // name, and the list keeps the order of the options.
    for (app.models.SelectionOption inv : invs) {

      QuoteInclusionResponse r = new QuoteInclusionResponse();
      r.id = inv.value;
      r.name = inv.label;

      responses.add(r);
    }
    quoteRequest.inclusions = responses;
    quoteRequest.supplierMemberCode = packageDetails.notes;
    quoteRequest.localNote = packageDetails.id;
    quoteRequest.leadPaxName = packageDetails.type;
    quoteRequest.memberCode = app.session.AppUtils.getMemberCode(context);
    quoteRequest.memberPhone = app.session.AppUtils.getSelfPhone(context);
    quoteRequest.memberEmail = app.session.AppUtils.getSelfEmail(context);
    quoteRequest.memberCompanyName = app.session.AppUtils.getSelfCompanyName(context);
    quoteRequest.orgCode = app.session.AppUtils.getSelfOrganizationCode(context);

    return quoteRequest;
  }

  /**
   * Returns null if either argument is null. Adult and child counts are the sums of first and
   * second over all seat preferences, so preferences (2,1) and (1,0) give 3 adults and 1 child,
   * and a null or empty list gives 0 for both. holidayPackage.priceDetails must be non-null.
   */
  public static app.models.PackageDetails toQuoteSummary(app.model2.BookingDetails bookingDetails, app.holidays.model.HolidayPackage holidayPackage) {

    if (bookingDetails == null || holidayPackage == null) {
      return null;
    }

    String name = bookingDetails.name;
    List<app.model2.SeatPreference> pre = bookingDetails.preferences;
    Integer adults = 0;
    Integer children;
    if (pre != null && !pre.isEmpty()) {
      for (app.model2.SeatPreference p : pre) {
        adults = adults + p.first;
      }
    }
    List<app.model2.SeatPreference> pref = bookingDetails.preferences;
    children = 0;
    if (pref != null && !pref.isEmpty()) {
      for (app.model2.SeatPreference p : pref) {
        children = children + p.second;
      }
    }

    return new app.models.PackageDetails(holidayPackage.currency, holidays.packages.ui.PackageSummaryFormatter.getPrimaryLocation(bookingDetails, holidayPackage), null, null, name, null, adults, children, app.session.DateUtils.formatDateLong(bookingDetails.amount), holidayPackage.priceDetails.currency, holidayPackage.priceDetails.totalPrice, null, null, new ArrayList<>(), null, null, null, bookingDetails.code, null);

  }

  public static long getReturnDate(Context context) {
    return prefs.PreferenceStore.getInstance(context).getLong("return_date", 0L);
  }

  /**
   * Reads a 24-hour timestamp and writes it back as 12-hour time with an AM/PM marker, for example
   * 14:05:09 becomes "02:05:09 PM" in an English locale. Returns null on a parse failure.
   */
  public static String formatTime12(String inputDate) {

    Date parsedDate = null;
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    SimpleDateFormat formatter2= new SimpleDateFormat("hh:mm:ss a");
    try {
      parsedDate = formatter.parse(inputDate);
      return formatter2.format(parsedDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Styles follow the java.text.DateFormat constants FULL 0, LONG 1, MEDIUM 2 and SHORT 3. For
   * example (1, 3) gives "MMMM d, yyyy h:mm a". Time styles 0 and 1 share one pattern that
   * includes the zone. Any other value throws IllegalArgumentException. Month and day names are
   * always in US English.
   */
  public static DateFormat getUsDateTimeFormat(int dateStyle, int timeStyle) {
    StringBuilder sb = new StringBuilder();
    String datePattern;
    switch (dateStyle) {
      case 0:
        datePattern = "EEEE, MMMM d, yyyy";
        break;
      case 1:
        datePattern = "MMMM d, yyyy";
        break;
      case 2:
        datePattern = "MMM d, yyyy";
        break;
      case 3:
        datePattern = "M/d/yy";
        break;
      default:
        throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
    }
    sb.append(datePattern).append(" ");
    String timePattern;
    switch (timeStyle) {
      case 0:
      case 1:
        timePattern = "h:mm:ss a z";
        break;
      case 2:
        timePattern = "h:mm:ss a";
        break;
      case 3:
        timePattern = "h:mm a";
        break;
      default:
        throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
    }
    sb.append(timePattern);
    return new SimpleDateFormat(sb.toString(), Locale.US);
  }

  /**
   * Writes the class name, an opening brace and the identity hash in hex, for example
   * Foo{1b6d3586. Anonymous classes have an empty simple name, so the binary name after its last
   * dot is used instead, for example Outer$1.
   */
  public static void appendObjectSummary(Object object, StringBuilder sb) {
    if (object == null) {
      sb.append("null");
    } else {
      String str = object.getClass().getSimpleName();
      if (str.length() <= 0) {
        str = object.getClass().getName();
        int index = str.lastIndexOf('.');
        if (index > 0) {
          str = str.substring(index + 1);
        }
      }

      sb.append(str);
      sb.append('{');
      sb.append(Integer.toHexString(System.identityHashCode(object)));
    }

  }
  public static int getYear(long selectedDate) {
    Date date = new Date(selectedDate);
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar.get(Calendar.YEAR);
  }
  /**
   * Transparent (0) returns false at once. Each channel is converted from sRGB to linear light,
   * then mixed into XYZ, and the color counts as light when its luminance Y is above half. White
   * gives Y = 0.2126 + 0.7152 + 0.0722 = 1.0, so it returns true. Grey with 128 in every channel
   * linearizes to about 0.216, so it returns false.
   */
  public static boolean isLightColor(int color) {
    if (color == Color.TRANSPARENT) return false;
    double[] lab = LAB_BUFFER.get();
    if (lab == null) {
      lab = new double[3];
      LAB_BUFFER.set(lab);
    }
    int red, green, blue;

    red = Color.red(color);
    green = Color.green(color);
    blue = Color.blue(color);

    if (lab.length != 3) {
      throw new IllegalArgumentException("outXyz must have a length of 3.");
    }
    double sr = red / 255.0;
    sr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
    double sg = green / 255.0;
    sg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
    double sb = blue / 255.0;
    sb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
    double x = 0.4124 * sr + 0.3576 * sg + 0.1805 * sb;
    double y = 0.2126 * sr + 0.7152 * sg + 0.0722 * sb;
    double z = 0.0193 * sr + 0.1192 * sg + 0.9505 * sb;
    lab[0] = x * 100;
    lab[1] = y * 100;
    lab[2] = z * 100;
    return (lab[1]/100) > 0.5;

  }
  /**
   * Parses with an English locale but formats with the default locale, so the month name, for
   * example "05 March 2024" in English, follows the device language.
   */
  public static String formatDateLong(String inputDate) {
    Date parsedDate = null;
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    SimpleDateFormat formatter2= new SimpleDateFormat("dd MMMM yyyy");
    try {
      parsedDate = formatter.parse(inputDate);
      return formatter2.format(parsedDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }
  public static int getClassId(Context context) { return app.strings.Helpers.resolveFromKey(1, prefs.PreferenceStore.getInstance(context), "class_id"); }
  /**
   * Each byte becomes two uppercase hex digits, high nibble first, so byte -1 (0xFF) becomes "FF"
   * and {10, 1} becomes "0A01". A null array returns a fixed marker string instead of throwing,
   * and an empty array returns "".
   */
  public static String toHex(byte[] arr) {
    if (arr == null) {
      return "!!!EMPTY BYTES!!!";
    }

    char[] hexArray = "0123456789ABCDEF".toCharArray();
    char[] hexChars = new char[arr.length * 2];
    for ( int j = 0; j < arr.length; j++ ) {
      int v = arr[j] & 0xFF;
      hexChars[j * 2] = hexArray[v >>> 4];
      hexChars[j * 2 + 1] = hexArray[v & 0x0F];
    }
    return new String(hexChars);
  }

  /**
   * Collects every key name, then builds a new JSONObject from those keys. An object with no keys
   * makes names() return null, which gives an empty key list and so an empty copy. Returns null if
   * the copy constructor throws JSONException.
   */
  public static JSONObject copyJson(JSONObject json) {
    JSONArray names;
    try {
      names = json.names();
    } catch (ArrayIndexOutOfBoundsException e) {
      Log.e("com.amplitude.api.Utils", e.toString());
      names = null;
    }
    int length = names != null ? names.length() : 0;
    String[] keys = new String[length];
    for (int i = 0; i < length; i++) {
      keys[i] = names.optString(i);
    }
    try {
      return new JSONObject(json, keys);
    } catch (JSONException e) {
      Log.e("com.amplitude.api.Utils", e.toString());
      return null;
    }
  }

  public static void log(String tag, String content) {
    logToFile(tag, content);
  }

  /**
   * Writes "tag content" as one line to the shared writer, but only while a debug session is
   * running. In every other case the call starts a new debug session and drops this line.
   */
  public static void logToFile(String tag, String content) {
    boolean sessionActive = false;
    prefs.PreferenceStore preferences = app.logupload.DebugLogger.preferences;
    if (preferences != null && app.logupload.DebugLogger.logDirectory != null) {
      // Elapsed seconds minus 1800 must be at most zero. A session that started 600 s ago gives
      // 600 - 1800 = -1200, so it counts as active. One that started 1801 s ago does not.
      long sessionStart = preferences.getLong("session_start_time", 0L);
      // Only log while the session started within the last 30 minutes
      if ((System.currentTimeMillis() - sessionStart) / 1000L - 1800L <= 0L) {
        sessionActive = true;
      }
    }
    if (!sessionActive) {
      app.logupload.DebugLogger.startDebugging(true);
      return;
    }

    try {
      String logLine = tag + " " + content;
      BufferedWriter writer = toast.ToastUtils.logWriter;
      // Nothing is written if the writer has not been opened. An IOException is printed and not
      // rethrown.
      if (writer != null) {
        writer.append(logLine);
        toast.ToastUtils.logWriter.newLine();
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
  /**
   * Writes the three keys read back by getAdults, getChildren and getInfants.
   */
  public static void saveTravellers(Context context, int adults, int children, int infants) {
    prefs.PreferenceStore.getInstance(context).putInt("adults", adults);
    prefs.PreferenceStore.getInstance(context).putInt("children", children);
    prefs.PreferenceStore.getInstance(context).putInt("infants", infants);
  }

  /**
   * Orders NaN below every number and treats two NaNs as equal. compareDoubles(1.0, NaN) skips the
   * three comparisons, finds value2 is NaN, then returns 1. compareDoubles(NaN, 1.0) returns -1.
   * The == check also makes -0.0 and 0.0 compare as 0.
   */
  public static int compareDoubles(double value1, double value2) {
    if (value1 < value2)
      return -1;
    if (value1 > value2)
      return 1;
    if (value1 == value2)
      return 0;
    // At least one of the values is NaN here
    if (!Double.isNaN(value2))
      return -1;
    if (!Double.isNaN(value1))
      return 1;

    return 0;
  }

  public static String formatDateShortDm(String inputDate) {

    Date parsedDate = null;
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat formatter2= new SimpleDateFormat("dd MMM");
    try {
      parsedDate = formatter.parse(inputDate);
      return formatter2.format(parsedDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Throws only when expression is false. Strings.lenientFormat puts p1 in place of the first %s
   * in the template, so the message is built only on failure.
   */
  public static void verify(boolean expression, String errorMessageTemplate, Object p1) {
    if (!expression) {
      throw new VerifyException(Strings.lenientFormat(errorMessageTemplate, p1));
    }
  }

  /**
   * Uses a 12-hour hh field while parsing and outputs the date only, with the month abbreviated,
   * for example "05-Mar-2024". Returns null on a parse failure.
   */
  public static String formatDateDmyHyphen(String inputDate) {
    Date parsedDate = null;
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
    SimpleDateFormat formatter2= new SimpleDateFormat("dd-MMM-yyyy");
    try {
      parsedDate = formatter.parse(inputDate);
      return formatter2.format(parsedDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }


  /**
   * Checks the credential's runtime class against each provider type in turn. isAssignableFrom
   * also matches subclasses, and the generic OAuthCredential is tested last. Each branch fills
   * only the token fields its provider carries, with its provider id and firebaseToken. An OAuth
   * credential that already holds a webSignInCredential returns that object as is. Any other
   * credential type throws IllegalArgumentException.
   */
  public static zzagj toFirebaseCredential(AuthCredential authCredential, String firebaseToken) {
    Preconditions.checkNotNull(authCredential);
    zzagj idpResponse;
    if (GoogleAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
      GoogleAuthCredential googleCredential = (GoogleAuthCredential)authCredential;
      Preconditions.checkNotNull(googleCredential);
      idpResponse = new zzagj(googleCredential.idToken, googleCredential.accessToken, "google.com", null, null, null, firebaseToken, null, null);
    } else if (FacebookAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
      FacebookAuthCredential facebookCredential = (FacebookAuthCredential)authCredential;
      Preconditions.checkNotNull(facebookCredential);
      idpResponse = new zzagj(null, facebookCredential.accessToken, "facebook.com", null, null, null, firebaseToken, null, null);
    } else if (TwitterAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
      TwitterAuthCredential twitterCredential = (TwitterAuthCredential)authCredential;
      Preconditions.checkNotNull(twitterCredential);
      idpResponse = new zzagj(null, twitterCredential.accessToken, "twitter.com", null, twitterCredential.secret, null, firebaseToken, null, null);
    } else if (GithubAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
      GithubAuthCredential githubCredential = (GithubAuthCredential)authCredential;
      Preconditions.checkNotNull(githubCredential);
      idpResponse = new zzagj(null, githubCredential.accessToken, "github.com", null, null, null, firebaseToken, null, null);
    } else if (PlayGamesAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
      PlayGamesAuthCredential playGamesCredential = (PlayGamesAuthCredential)authCredential;
      Preconditions.checkNotNull(playGamesCredential);
      idpResponse = new zzagj(null, null, "playgames.google.com", null, null, playGamesCredential.serverAuthCode, firebaseToken, null, null);
    } else {
      if (!OAuthCredential.class.isAssignableFrom(authCredential.getClass())) {
        throw new IllegalArgumentException("Unsupported credential type.");
      }

      OAuthCredential genericCredential = (OAuthCredential)authCredential;
      Preconditions.checkNotNull(genericCredential);
      zzagj cachedCredential = genericCredential.webSignInCredential;
      if (cachedCredential != null) {
        idpResponse = cachedCredential;
      } else {
        idpResponse = new zzagj(genericCredential.getIdToken(), genericCredential.getAccessToken(), genericCredential.getProvider(), null, genericCredential.getSecret(), null, firebaseToken, genericCredential.pendingToken, genericCredential.rawNonce);
      }
    }

    return idpResponse;
  }

  public static String formatDateDmyCompact(String inputDate) {

    Date parsedDate = null;
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
    SimpleDateFormat formatter2= new SimpleDateFormat("dd-MM-yyyy");
    try {
      parsedDate = formatter.parse(inputDate);
      return formatter2.format(parsedDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return null;
  }
  /**
   * Spaces are removed first, so "0A ff" becomes "0Aff" and yields {10, -1}. A null input or an
   * odd length after stripping throws IllegalArgumentException. A pair that is not valid hex
   * throws NumberFormatException from parseInt.
   */
  public static byte[] hexToBytes(String str) {
    if (str == null) {
      throw new IllegalArgumentException ("Argument can't be null");
    } else {
      String hex = str.replace(" ", "");
      if (hex.length() % 2 != 0) {
        throw new IllegalArgumentException("Hex binary needs to be even-length :" + str);
      } else {
        byte[] bArray = new byte[Math.round((float)hex.length() / 2)];
        int j = 0;
        for (int i = 0; i < hex.length(); i = i + 2) {
          String curBy = hex.substring(i, i + 2);
          bArray[j++] = Integer.valueOf(Integer.parseInt(curBy, 16)).byteValue();
        }
        return bArray;
      }
    }

  }

  /**
   * Builds a key from the spec's id and generation, so two specs with the same id but different
   * generations give different keys.
   */
  public static final androidx.work.impl.model.WorkGenerationalId toCacheEntry(WorkSpec workSpec) {
    return new androidx.work.impl.model.WorkGenerationalId(workSpec.id, workSpec.getGeneration());
  }
  public static final androidx.work.impl.model.WorkGenerationalId keyOf(WorkSpec workSpec) {
    return toCacheEntry(workSpec);
  }
  public static int getAdults(Context context) {
    return app.strings.Helpers.resolveFromKey(1, prefs.PreferenceStore.getInstance(context), "adults");
  }
  public static int getAgentMarkup(Context context) {
    return app.strings.Helpers.resolveFromKey(0, prefs.PreferenceStore.getInstance(context), "agent_markup");
  }
  public static int getChildren(Context context) {
    return app.strings.Helpers.resolveFromKey(0, prefs.PreferenceStore.getInstance(context), "children");
  }
  /**
   * Writes the code key that getCode reads, plus city and country names.
   */
  public static void saveOrigin(Context context, AirportResult airportResult) {
    prefs.PreferenceStore.getInstance(context).putString("code", airportResult.code);
    prefs.PreferenceStore.getInstance(context).putString("city_name", airportResult.cityName);
    prefs.PreferenceStore.getInstance(context).putString("country_name", airportResult.countryName);
  }
  /**
   * Writes the dest_ keys that getDestCode and getDestCityName read.
   */
  public static void saveDestination(Context context, AirportResult airportResult) {
    prefs.PreferenceStore.getInstance(context).putString("dest_code", airportResult.code);
    prefs.PreferenceStore.getInstance(context).putString("dest_city_name", airportResult.cityName);
    prefs.PreferenceStore.getInstance(context).putString("dest_country_name", airportResult.countryName);
  }
  public static void saveJourneyType(Context context, int type) {
    prefs.PreferenceStore.getInstance(context).putInt("journey_type", type);
  }

  /**
   * Returns the view's alpha with the saved factor divided out. With 0.5 saved and a current alpha
   * of 0.2, the result is 0.4. With nothing saved, the plain alpha is returned.
   */
  public float getNonTransitionAlpha(View v) {
    Float savedAlpha = (Float)v.getTag(androidx.transition.R.id.save_non_transition_alpha);
    return savedAlpha != null ? v.getAlpha() / savedAlpha : v.getAlpha();
  }
  /**
   * Renders the decoded SVG once into a Picture and wraps it as a drawable resource. The incoming
   * resource must hold an SVG, or the cast throws.
   */
  @Override
  public com.bumptech.glide.load.engine.Resource transcode(com.bumptech.glide.load.engine.Resource resource, com.bumptech.glide.load.Options options) {
    SVG svg = (SVG) resource.get();
    Picture picture = svg.renderToPicture(null);
    PictureDrawable drawable = new PictureDrawable(picture);
    return new com.bumptech.glide.load.resource.SimpleResource<>(drawable);
  }

  /**
   * The object must be a ByteBuffer. An IOException while writing the file is reported to Glide as
   * a false return instead of being thrown.
   */
  @Override
  public boolean encode(Object o, File file, com.bumptech.glide.load.Options options) {
    ByteBuffer data = (ByteBuffer) o;
    try {
      com.bumptech.glide.util.ByteBufferUtil.toFile(data, file);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  /**
   * Scales the color's existing alpha instead of replacing it. Alpha 200 with a factor of 128
   * gives 200 * 128 / 255 = 100 in integer math, and the RGB channels are kept.
   */
  public static int applyAlpha(int color, int alpha) {
    return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
  }



  /**
   * Accepts bit indexes 0 to 31 only. testBit(5, 2) masks 0b101 with 0b100, so it returns true.
   */
  public static boolean testBit(int bitmask, int pBitIndex) {
    if ((pBitIndex < 0) || (pBitIndex > 31)) {
      throw new IllegalArgumentException("parameter 'pBitIndex' must be between 0 and 31. pBitIndex=" + pBitIndex);
    }
    int bit_mask = 1 << pBitIndex;
    return (bitmask & bit_mask) != 0;
  }

  /**
   * Scales the alpha of transparentColor by ratio, then composites it over overlayColor. Full
   * alpha 255 with a ratio of 0.4 rounds to 102 before the blend.
   */
  public static int blendColor(int overlayColor, int transparentColor, float ratio) {
    int actualTransparentColor = androidx.core.graphics.ColorUtils.setAlphaComponent(transparentColor, Math.round(Color.alpha(transparentColor) * ratio));
    return androidx.core.graphics.ColorUtils.compositeColors(actualTransparentColor, overlayColor);
  }

  public void ensureSetFrameMethod() {
    if (!setFrameMethodResolved) {
      try {
        setFrameMethod = View.class.getDeclaredMethod("setFrame", new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE});
        setFrameMethod.setAccessible(true);
      } catch (NoSuchMethodException e) {
      }

      setFrameMethodResolved = true;
    }

  }

  /**
   * Works on one byte, so only indexes 0 to 7 are allowed. setBit(0, 3, true) gives 8, and
   * setBit(-1, 0, false) clears bit 0 to give -2. The compound assignments narrow back to byte.
   */
  public static byte setBit(byte bitmask, int pBitIndex, boolean value) {
    if ((pBitIndex < 0) || (pBitIndex > 7)) {
      throw new IllegalArgumentException("parameter 'pBitIndex' must be between 0 and 7. pBitIndex=" + pBitIndex);
    }
    int bit_mask = 1 << pBitIndex;
    if (value) {
      bitmask |= bit_mask;
    } else {
      bitmask &= ~bit_mask;
    }
    return bitmask;
  }

  /**
   * The message names the position, for example "at index 2", so the caller can tell which
   * argument was null.
   */
  public static Object requireNonNullAt(Object pParam, int pIndex) {
    if (pParam == null) {
      throw new NullPointerException(
              app.strings.Helpers.concatWithCapacity(20, "at index ", pIndex));
    }
    return pParam;
  }

  /**
   * Checks only the first pStartIndex elements, indexes 0 to pStartIndex - 1. A count larger than
   * the array length throws ArrayIndexOutOfBoundsException. The same array is returned.
   */
  public static Object[] requireAllNonNull(Object[] pParams, int pStartIndex) {
    for (int i = 0; i < pStartIndex; i++) {
      CrashlyticsHelper.requireNonNullAt(pParams[i], i);
    }
    return pParams;
  }

  /**
   * Keeps the runtime component type, so a String[] argument gives a new String[pLength] filled
   * with nulls rather than an Object[].
   */
  public static Object[] newArrayOfSameType(Object[] pArray, int pLength) {
    return (Object[])Array.newInstance(pArray.getClass().getComponentType(), pLength);
  }

  /**
   * Level 4 is Log.INFO, so INFO, WARN, ERROR and ASSERT are always allowed. Lower levels are
   * allowed only if the platform enables them for this tag.
   */
  public boolean isLoggable(int level) {
    return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
  }
  /**
   * The saved alpha is cleared only while the view is visible, so a hidden view keeps its saved
   * value.
   */
  public void resetAlpha(View v) {
    if (v.getVisibility() == View.VISIBLE) {
      v.setTag(androidx.transition.R.id.save_non_transition_alpha, null);
    }
  }

  /**
   * A LinkedHashMap keeps keys in insertion order, so map fields Gson builds with this keep the
   * order of the JSON.
   */
  @Override
  public Object construct() {
    return new LinkedHashMap<>();
  }

  /**
   * Because of the null check, repeated calls keep the first alpha value rather than overwriting
   * it.
   */
  public void saveAlpha(View v) {
    // Save the alpha value if it hasn't already been saved
    if (v.getTag(androidx.transition.R.id.save_non_transition_alpha) == null) {
      v.setTag(androidx.transition.R.id.save_non_transition_alpha, v.getAlpha());
    }
  }
  /**
   * The mask -13 is ~12, which clears bits 2 and 3. Those are View's visibility bits, with
   * INVISIBLE = 4 and GONE = 8. The new flags are then ORed in, so old flags 8 with flags 4 give
   * 4. If the field cannot be found or accessed, the call does nothing.
   */
  public void setViewFlagsReflective(View view, int flags) {
    if (!mViewFlagsResolved) {
      try {
        mViewFlagsField = View.class.getDeclaredField("mViewFlags");
        mViewFlagsField.setAccessible(true);
      } catch (NoSuchFieldException e) {
      }

      mViewFlagsResolved = true;
    }

    if (mViewFlagsField != null) {
      try {
        int oldFlags = mViewFlagsField.getInt(view);
        mViewFlagsField.setInt(view, oldFlags & -13 | flags);
      } catch (IllegalAccessException e) {
      }

    }
  }
  /**
   * Treats the alpha as relative to the saved value. With 0.5 saved, setAlphaScaled(v, 0.4) sets
   * the view's alpha to 0.2.
   */
  public void setAlphaScaled(View v, float alpha) {
    Float savedAlpha = (Float)v.getTag(androidx.transition.R.id.save_non_transition_alpha);
    if (savedAlpha != null) {
      v.setAlpha(savedAlpha * alpha);
    } else {
      v.setAlpha(alpha);
    }
  }

  /**
   * If setFrame could not be resolved, the call quietly does nothing. An exception thrown inside
   * setFrame is rethrown unchecked, wrapping the original cause.
   */
  public void setFrameReflective(View view, int left, int top, int right, int bottom) {
    ensureSetFrameMethod();
    if (setFrameMethod != null) {
      try {
        setFrameMethod.invoke(view, left, top, right, bottom);
      } catch (IllegalAccessException e) {
        // This should not happen as we are calling setAccessible(true).
      } catch (InvocationTargetException e) {
        throw new RuntimeException(e.getCause());
      }
    }
  }
  /**
   * ERROR is at or above INFO, so isLoggable always passes here and the message is logged whatever
   * the tag settings.
   */
  public void logError(String message) {
    if (isLoggable(Log.ERROR)) {
      Log.e("FirebaseCrashlytics", message, null);
    }
  }
  /**
   * Builds a matrix that maps this view's local coordinates to root coordinates. The recursion
   * reaches the outermost ancestor first. Each level then pre-applies the parent's scroll offset,
   * the view's position and its own transform, so a point passes through the child's transform
   * before the parent's.
   */
  public void preMatrixToRoot(View v, Matrix matrix) {
    Object parent = v.getParent();
    if (parent instanceof View) {
      View p = (View) parent;
      preMatrixToRoot(p, matrix);
      matrix.preTranslate(-p.getScrollX(), -p.getScrollY());
    }

    matrix.preTranslate(v.getLeft(), v.getTop());

    Matrix vm = v.getMatrix();
    if (!vm.isIdentity()) {
      matrix.preConcat(vm);
    }
  }
  /**
   * Builds the inverse mapping, from root coordinates to this view's local coordinates, by
   * post-applying the reverse steps of preMatrixToRoot in the opposite order. A view transform
   * that cannot be inverted is skipped, not applied.
   */
  public void postMatrixToRoot(View v, Matrix matrix) {
    Object parent = v.getParent();
    if (parent instanceof View) {
      View p = (View) parent;
      postMatrixToRoot(p, matrix);
      matrix.postTranslate(p.getScrollX(), p.getScrollY());
    }

    matrix.postTranslate(-v.getLeft(), -v.getTop());

    Matrix vm = v.getMatrix();
    if (!vm.isIdentity()) {
      Matrix inverted = new Matrix();
      if (vm.invert(inverted)) {
        matrix.postConcat(inverted);
      }
    }
  }
}
