/*
 * Static helpers shared across screens: most read one value of the signed-in member or brand from
 * PreferenceStore by a fixed key, and the rest format money, dates, names and image addresses,
 * check input, or report sign-in failures to Firebase Crashlytics. No method keeps state of its
 * own; the only shared state is the preference store, which the getters read and
 * incrementShareCount writes. Most getters pass an empty string or false as the default, so a
 * value never stored comes back as that default rather than failing.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.velbetia.tcbase.appcore.models.rest.ui.auth.authmodels.VelbeTiaAuthException;

import app.network.api.ApiClientFactory;
import app.offers.listeners.ViewHelpers;
import prefs.PreferenceStore;
import app.resources4.StringIds;
import app.strings.Helpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.hbb20.CCPCountry;
import com.hbb20.CountryCodePicker;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicMarkableReference;


public class AppUtils {

  public static void hideKeyboard(android.app.Activity activity) {
    keyboard.KeyboardUtils.hideKeyboard(activity);
  }

  public static String getSelfName(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_name", "");
  }

  public static String getSelfOrganizationCode(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_organization_code", "");
  }

  public static String getSelfOrganizationName(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_organization_name", "");
  }

  /**
   * Returns the stored jid up to, but not including, its first @; an empty or unset value comes
   * back unchanged, and a jid with no @ is returned whole.
   */
  public static String getSelfJidUser(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    String jid = prefs.getString("self_jid", "");
    if (TextUtils.isEmpty(jid)) {
      return jid;
    }

    return jid.contains("@") ? jid.substring(0, jid.indexOf("@")) : jid;
  }

  public static String getSelfPhone(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_phone", "");
  }

  /** The member's phone (self_phone) without its country code: "919876543210" gives "9876543210". */
  public static String getPhoneNumber(Context context) {
    String phone = getSelfPhone(context);
    CCPCountry country = CCPCountry.getCountryForNumber(context, CountryCodePicker.Language.ENGLISH, phone);
    // When the library matches no country, the whole stored phone is returned; otherwise as many
    // leading characters as the country code has digits are cut, so the code must lead the stored
    // value for the remainder to be the local number.
    return country == null ? phone : phone.substring(country.getPhoneCode().length());
  }

  public static String getSelfProfilePicture(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_profile_picture", "");
  }

  public static String getSelfUserDocId(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_user_doc_id", "");
  }

  public static String getSelfWebsiteDomain(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_website_domain", "");
  }

  /** getSelfWebsiteDomain, as the product list screen names it (the domain the website screen stores). */
  public static String getTempWebsiteDomain(Context context) {
    return getSelfWebsiteDomain(context);
  }

  public static String getSelfWcReversed(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    // The value is stored reversed
    String accountId = prefs.getString("self_wc", "");
    // Reversing the character order restores the value; an unset key gives an empty string, which
    // stays empty.
    return new StringBuilder().append(accountId).reverse().toString();
  }

  // A top deal shared from the list: counted like every other share.
  public static void onTopDealsSelected(Context context) {
    incrementShareCount(context);
  }

  /**
   * Reads share_count, starting from 0 when unset, and writes it back one higher, so the first
   * share stores 1.
   */
  public static void incrementShareCount(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    int shareCount = prefs.getInt("share_count", 0);
    prefs.putInt("share_count", shareCount + 1);
  }

  /**
   * Any package the manager cannot resolve counts as not installed; only a thrown
   * NameNotFoundException turns the result false.
   */
  public static boolean isPackageInstalled(String packagename, Context context) {
    PackageManager pm = context.getPackageManager();
    boolean appInstalled = true;
    try {
      pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
    } catch (PackageManager.NameNotFoundException e) {
      appInstalled = false;
    }
    return appInstalled;
  }

  public static boolean isDebuggingEnabled(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getBoolean("is_debugging_enabled", false);
  }

  public static void reportAuthException(VelbeTiaAuthException ex, Context context) {
    String internetConnAvailable;
    // With a context the flag is the text true or false from the active network; without one it is
    // a fixed marker string, so the report still shows that the check could not run.
    if (context != null) {
      ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      Network network = connectivityManager.getActiveNetwork();
      boolean isConnected = false;
      if (network != null) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        // Counts as connected when the active network uses a Wi-Fi, cellular, Ethernet or
        // Bluetooth transport; it does not check that the network reaches the internet, and a
        // network with only some other transport reads as false.
        isConnected =
            capabilities != null
                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH));
      }
      internetConnAvailable = String.valueOf(isConnected);
    } else {
      internetConnAvailable = "Auth_Check_Is_Internet_Connection_Available_Cannot_Determined";
    }

    HashMap<String, String> params = new HashMap<>();
    // ex and ex.type must be non-null, since name() is called on the type.
    params.put("Auth_Exception_Type", ex.type.name());
    params.put("Auth_Exception_Message_Code", ex.messageCode);
    params.put("Auth_Exception_Error_Code", ex.errorCode);
    params.put("Auth_Check_Is_Internet_Connection_Available", internetConnAvailable);
    // Attach the report keys to the crash reporter, then record the exception
    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    for (Map.Entry<String, String> key : params.entrySet()) {
      crashlytics.setCustomKey(key.getKey(), key.getValue());
    }
    crashlytics.recordException(ex.exception);
  }

  /**
   * DecimalFormat uses only the last grouping interval of a pattern, so digits group in threes, at
   * most two decimals show, rounded half-even, and separators follow the device locale:
   * 1234567.891 gives the rupee sign, a space and 1,234,567.89.
   */
  public static String formatRupees(double amount) {
    DecimalFormat df = new DecimalFormat("\u20B9 ##,##,##0.##");
    return df.format(amount);
  }

  /**
   * Same pattern without the currency sign; trailing zero decimals are dropped, so 1500.5 gives
   * 1,500.5 and 2.0 gives 2.
   */
  public static String formatNumber(double amount) {
    DecimalFormat df = new DecimalFormat("##,##,##0.##");
    return df.format(amount);
  }

  /**
   * DateFormat.parse(String) reads only the leading yyyy-MM-dd and ignores any trailing text, so a
   * full ISO timestamp works too; the month prints as an English abbreviation whatever the device
   * locale. Unparseable input prints a stack trace and returns null.
   */
  public static String convertDateToDisplay(String isoDateString) {
    String parsed = null;
    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy",
        Locale.ENGLISH);
    Date date = null;
    try {
      date = sdf1.parse(isoDateString);
      parsed = sdf2.format(date);

    } catch (ParseException e) {
      e.printStackTrace();
    }
    return parsed;
  }

  /**
   * Same parsing as convertDateToDisplay, but the month prints as two digits in dd-MM-yyyy;
   * failure also returns null.
   */
  public static String convertDateToDashed(String isoDateString) {
    String parsed = null;
    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd",
        Locale.ENGLISH);
    SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MM-yyyy",
        Locale.ENGLISH);
    Date date = null;
    try {
      date = sdf1.parse(isoDateString);
      parsed = sdf2.format(date);

    } catch (ParseException e) {
      e.printStackTrace();
    }
    return parsed;
  }

  /**
   * Scales by the display density and truncates toward zero: 10 dp at density 2.625 is 26.25 and
   * returns 26.
   */
  public static int dpToPx(Context context, float dp) {
    return (int) (dp * context.getResources().getDisplayMetrics().density);
  }

  // kind: 0 = special characters, 1 = digits, 2 = letters; -1 for any other kind
  public static int countCharacterKind(String input, int kind) {
    int special = 0;
    int digit = 0;
    int letter = 0;
    for (int i = 0; i < input.length(); i++) {
      char currentChar = input.charAt(i);
      // Only ASCII letters count as letters and only ASCII digits as digits; accented letters,
      // tabs and every other non-space character count as special, and spaces are not counted at
      // all. For "Ab 1#" the counts are 2 letters, 1 digit and 1 special.
      if ((currentChar >= 97 && currentChar <= 122) || (currentChar >= 65 && currentChar <= 90)) {
        letter++;
      } else if (currentChar >= 48 && currentChar <= 57) {
        digit++;
      } else if (currentChar != 32) {
        special++;
      }
    }
    if (0 == kind) {
      return special;
    } else if (1 == kind) {
      return digit;
    } else if (2 == kind) {
      return letter;
    }
    return -1;
  }

  /**
   * Version name and build number are fixed literals here, not read from the installed package;
   * the string resources supply only the prefix and the parentheses around the build number.
   */
  public static String getAppVersionLabel(Context context) {
    return context.getString(StringIds.lbl_v) + "5.0.6" + context.getString(StringIds.open_parenthesis) +
        "257" + context.getString(StringIds.close_parenthesis);
  }

  /**
   * Puts the stored access_token after the Bearer scheme and its space; with no stored token the
   * result is the prefix alone.
   */
  public static String getAuthHeader(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    String authKey = "Bearer ";
    String accessToken = prefs.getString("access_token", "");
    return Helpers.newBuilderWith(authKey).append(accessToken).toString();
  }

  public static String getFilesDirName(Context context) {
    return context.getPackageName() + ".files";
  }

  public static String getBrandEmail(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_brand_email", "");
  }

  /**
   * Reads the same self_company_name_2 key as getSelfCompanyName2, so both return the same value.
   */
  public static String getBrandCompanyName(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_company_name_2", "");
  }

  public static String getBrandPhone(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_brand_phone", "");
  }

  public static String getReversedCp(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    // The value is stored reversed
    String accountId = prefs.getString("cp", "");
    // Same reversal as getSelfWcReversed, applied to the cp key.
    return new StringBuilder().append(accountId).reverse().toString();
  }

  /**
   * The foreground span covers the whole text, from index 0 to its length, with no span flags;
   * text must be non-null.
   */
  public static SpannableString styleTextColor(String text, int color) {
    SpannableString spannableString = new SpannableString(text);
    spannableString.setSpan(new ForegroundColorSpan(color), 0, text.length(), 0);

    return spannableString;
  }

  public static boolean isOwner(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getBoolean("is_owner", false);
  }

  /**
   * Sizes the buffer from available() and fills it with one read, then decodes the bytes as UTF-8;
   * any IOException, such as a missing asset, is printed and null is returned.
   */
  public static String readAssetFile(String fileName, Context context) {
    String text = null;
    try {
      InputStream is = context.getAssets().open(fileName);
      int size = is.available();
      byte[] buffer = new byte[size];
      is.read(buffer);
      is.close();
      text = new String(buffer, StandardCharsets.UTF_8);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return text;
  }

  public static String getMemberCode(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("member_code", "");
  }

  public static String getMemberId(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return ViewHelpers.formatLookupInt(0, prefs, "member_id");
  }

  /**
   * Returns null for a null or empty url. Otherwise the whole url is percent-encoded into a single
   * path segment and appended to an image-resizing base whose size part is the view's layout width
   * and height in pixels; the view must already have layout params.
   */
  public static String buildImageUrl(String url, ImageView imageView) {
    if (TextUtils.isEmpty(url)) {
      return null;
    }

    int imageWidth = 0;
    int imageHeight = 0;

    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
    imageWidth = layoutParams.width;
    imageHeight = layoutParams.height;

    try {
      url = URLEncoder.encode(url, "UTF-8");
      // Math.max clamps the negative MATCH_PARENT and WRAP_CONTENT sizes to 0, so a view 200 px
      // wide and wrap-content high gives a 200x0 size part.
      String baseUrl = String.format(Locale.ENGLISH, "https://assets.imagecdn.example/unsafe/%dx%d/smart/", Math.max(imageWidth, 0), Math.max(imageHeight, 0));
      // under the backend setting (ApiClientFactory.BACKEND_PROPERTY) the image CDN is the stand-in's
      baseUrl = ApiClientFactory.backendUrl(baseUrl);
      return baseUrl + url;
    } catch (UnsupportedEncodingException e) {
      return url;
    }
  }

  /**
   * Joins the non-empty parts with single spaces; a title equal to "Title" in any letter case
   * counts as unset, so ("title", "A", "B") gives "A B" and (null, "", "B") gives "B".
   */
  public static String joinNonEmpty(String title, String firstName, String lastName) {
    StringBuilder builder = new StringBuilder();
    if (!TextUtils.isEmpty(title) && !title.equalsIgnoreCase("Title")) {
      builder.append(title);
    }
    if (!TextUtils.isEmpty(firstName)) {
      if (builder.length() > 0) {
        builder.append(" ");
      }
      builder.append(firstName);
    }
    if (!TextUtils.isEmpty(lastName)) {
      if (builder.length() > 0) {
        builder.append(" ");
      }
      builder.append(lastName);
    }
    return builder.toString();
  }

  public static int getScreenWidth(Activity activity) {
    DisplayMetrics displaymetrics = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
    // getMetrics fills the new DisplayMetrics in place, so widthPixels is read only after that
    // call.
    return displaymetrics.widthPixels;
  }

  public static String getCompanyLogo(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("company_logo", "");
  }

  public static String getSelfCompanyName(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_company_name", "");
  }

  public static String getSelfCompanyName2(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_company_name_2", "");
  }

  /**
   * True for a phone number made of 10 digits, optionally after a + and country code.
   */
  public static boolean isValidPhone(String phone) {
    // matches() needs the whole trimmed text to fit, so outer spaces are ignored but inner spaces,
    // dashes or brackets fail; "+919876543210" passes, while "919876543210" fails because a
    // country code needs the plus.
    return phone != null && phone.trim().matches("(\\+\\d{1,3})?\\d{10}");
  }

  public static String getSelfEmail(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_email", "");
  }

  public static String getSelfJid(Context context) {
    PreferenceStore prefs = PreferenceStore.getInstance(context);

    return prefs.getString("self_jid", "");
  }
}
