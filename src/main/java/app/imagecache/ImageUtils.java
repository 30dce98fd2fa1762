/*
 * Collects static helpers for collections, text, bytes, logging, keyboards and prices, and also
 * implements CacheKeyFactory and a Task continuation. The cache key methods build bitmap keys from
 * the request's source URI, rotation and decode options, plus postprocessor identity when present,
 * and build encoded keys from the URI string alone. The class holds no instance state, so its
 * shared static instances can serve as factory or continuation interchangeably.
 */
package app.imagecache;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;

import app.crashlytics.util.CrashlyticsHelper;
import app.holidays.model2.RouteMetrics;
import app.strings.Helpers;
import app.support.FileUtils2;

import com.google.crypto.tink.util.Bytes;

import cachekeys.StringCacheKey;

import com.facebook.imagepipeline.request.ImageRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.crypto.tink.internal.TinkBugException;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerLorlaLiaUiModel;

import kotlinx.coroutines.CoroutineScope;

import formatting.Concat;

import com.facebook.imagepipeline.request.Postprocessor;

import results.TaskResult;

import text.StringUtils;

import kotlinx.coroutines.internal.Symbol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;


public class ImageUtils implements CacheKeyFactory, com.google.android.gms.tasks.Continuation {

    public static ImageUtils instance;
    public static final int NONE = 0;
    /**
     * This and defaultInstance are distinct objects, but with no instance fields either one
     * behaves the same as a new ImageUtils.
     */
    public static final Continuation continuation = new ImageUtils();
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
    public static final ImageUtils defaultInstance = new ImageUtils();

    public ImageUtils() {
    }

    /**
     * A Collection supplies its own toArray; any other Iterable is first copied into a Guava-built
     * ArrayList, so a one-shot iterable is consumed.
     */
    public static Object[] toArray2(Iterable iterable) {
        return (iterable instanceof Collection ? (Collection) iterable : com.google.common.collect.Lists.newArrayList(iterable.iterator())).toArray();
    }

    /**
     * Follows the Collection.toArray(T[]) contract: the given array is filled and returned if
     * large enough, otherwise a new array of its runtime type is returned.
     */
    public static Object[] toArrayWithBuffer(Iterable iterable, Object[] array) {
        return (iterable instanceof Collection ? (Collection) iterable : com.google.common.collect.Lists.newArrayList(iterable.iterator())).toArray(array);
    }

    /**
     * Accepts only characters from '!' to '~', so a space or any non-ASCII character throws with
     * the offending character in the message; an empty string yields zero bytes.
     */
    public static final Bytes fromPrintableAscii(String text) {
        byte offset = 0;
        int length = text.length();
        byte[] bytes = new byte[length];
        for (int i = offset; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new TinkBugException(Concat.withChar("Not a printable ASCII character: ", c));
            }
            bytes[i] = (byte) c;
        }
        return Bytes.copyFrom(bytes, offset, length);
    }

    // Sample count at bytes 10-11 (little-endian), converted to nanoseconds at 48 kHz
    public static List buildInitializationData(byte[] header) {
        // Example: byte 10 = 0x38 and byte 11 = 0x01 give 312, and 312 * 1,000,000,000 / 48,000 =
        // 6,500,000 nanoseconds; multiplying by a long first keeps the product from overflowing
        // int.
        long delayNanos = ((header[11] & 0xff) << 8 | header[10] & 0xff) * 1000000000L / 48000L;
        // The list always holds three entries in this order: the header itself, then two 8-byte
        // arrays each holding one long in native byte order.
        ArrayList list = new ArrayList<>(3);
        list.add(header);
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(delayNanos).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return list;
    }

    /**
     * The template is formatted only when the check fails, so passing arguments costs nothing on
     * success.
     */
    public static void checkArgument(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of throwing a second time.
     */
    public static Object requireNonNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * Produces "[a, b, c]" with a separator before every element except the first; an empty
     * iterable gives "[]" and null elements print as "null".
     */
    public static String formatAsList(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        StringBuilder sb = StringUtils.builderOf('[');
        boolean first = true;
        while (iterator.hasNext()) {
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(iterator.next());
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * DayOfWeek values run 1 to 7; adding 7 keeps the difference non-negative before the modulo.
     * Example: FRIDAY (5) to MONDAY (1) gives (1 - 5 + 7) % 7 = 3, and the same day gives 0.
     */
    public static final int daysUntil(java.time.DayOfWeek from, java.time.DayOfWeek to) {
        return (to.getValue() - from.getValue() + 7) % 7;
    }

    /**
     * True only for levels 5 and above, so 2 gives false and 5 gives true.
     */
    public static boolean isLoggable(int level) {
        return 5 <= level;
    }

    public static void logDebug(Class loggingClass, String message, Object arg1, Object arg2, Object arg3) {
        if (isLoggable(2)) {
            format(message, arg1, arg2, arg3);
        }
    }

    public static void logError(Class loggingClass, Throwable error, String message, Object... args) {
        if (isLoggable(5)) {
            format(message, args);
            Log.getStackTraceString(error);
        }
    }

    public static void logThrowable(String tag, String msg, Throwable tr) {
        if (tr != null) {
            Log.getStackTraceString(tr);
        }
    }

    /**
     * A null Locale makes String.format apply no localization to numbers or dates.
     */
    public static String format(String template, Object... args) {
        return String.format((Locale) null, template, args);
    }

    /**
     * Activity is itself a ContextWrapper, so it is tested inside the loop; unwrapping stops with
     * null once a context is not a wrapper.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Returns the first element, or defaultValue when the iterable is empty.
     */
    public static Object getNextOrDefault(Iterable iterable, Object defaultValue) {
        return Iterators.getNext(iterable.iterator(), defaultValue);
    }

    /**
     * "INR" in any case uses the rupee formatter with no code prefix; any other currency gets its
     * upper-cased code and a space, e.g. "usd" becomes "USD " followed by the formatted amount. A
     * null currency throws.
     */
    public static String formatPrice(double amount, String currency) {
        return currency.equalsIgnoreCase("INR") 
            ? Helpers.newBuilderWith("").append(FileUtils2.formatInr(amount)).toString()
            : Helpers.newBuilderWith("").append(currency.toUpperCase()).append(" ").append(FileUtils2.formatAmount(amount)).toString();
    }

    public static final CoroutineScope getOrCreateViewModelScope(ViewModel viewModelStore) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModelStore);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // With nothing focused, a new unattached View supplies the token, which is null, so the
        // call is still made without a focused view.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 2);
    }

    public static void hideKeyboardFromEditText(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService("input_method");
        if (imm == null) {
            return;
        }
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 2);
    }

    /**
     * Zero is InputType.TYPE_NULL, meaning the field takes no typed input.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * Compares only the last two bytes with suffix[0] and suffix[1], so suffix needs at least two
     * bytes; a null or shorter array gives false. Example: {0x01, 0x90, 0x00} ends with {0x90,
     * 0x00}.
     */
    public static boolean endsWithBytes(byte[] array, byte[] suffix) {
        return array != null && array.length >= 2 && array[array.length - 2] == suffix[0] && array[array.length - 1] == suffix[1];
    }

    /**
     * Every bit of source must be set in the event's source, not merely any one of them.
     */
    public static boolean isFromSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }

    public static boolean isEditable(android.widget.AutoCompleteTextView textView) {
        // A text view without a key listener takes no typing.
        return textView.getKeyListener() != null;
    }

    /**
     * Passes the bytes parsed from the hex string "9000" to endsWithBytes, so only the final two
     * bytes of statusWord are checked.
     */
    public static boolean isSuccessStatusWord(byte[] statusWord) {
        return endsWithBytes(statusWord, CrashlyticsHelper.hexToBytes("9000"));
    }

    /**
     * Two nulls count as equal and one null as unequal; otherwise sizes must match and each
     * position must pass Objects.equals.
     */
    public static boolean listsEqual(List list1, List list2) {
        if (list1 == null && list2 == null) {
            return true;
        } else if (list1 == null || list2 == null || list1.size() != list2.size()) {
            return false;
        } else {
            for (int i = 0; i < list1.size(); i++) {
                if (!Objects.equals(list1.get(i), list2.get(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * The first four amounts are priced in metrics.unit and the last two in metrics.note; the
     * second amount is the sum of longitude and altitude.
     */
    public static TravellerLorlaLiaUiModel toLorlaLiaUiModel(RouteMetrics metrics) {
        String subtotal = formatPrice(metrics.latitude, metrics.unit);
        String meal = formatPrice(metrics.longitude + metrics.altitude, metrics.unit);
        String bus = formatPrice(metrics.heading, metrics.unit);
        String train = formatPrice(metrics.speed, metrics.unit);
        String fare = formatPrice(metrics.distance, metrics.note);
        String total = formatPrice(metrics.duration, metrics.note);
        return new TravellerLorlaLiaUiModel(subtotal, meal, bus, train, metrics.unit, fare, metrics.note, total);
    }

    public static StringBuilder newStringBuilder(int expectedSize) {
        Checks.checkNonNegative(expectedSize, "size");
        // Reserves 8 characters per expected element, computed in long and capped at
        // 1,073,741,824. Example: 10 gives 80, while 200,000,000 gives 1,600,000,000 and is
        // capped.
        return new StringBuilder((int) Math.min(expectedSize * 8L, 1073741824L));
    }

    /**
     * Result always lies in 1 to Integer.MAX_VALUE; a new SecureRandom is created on every call.
     */
    public static int nextNonZeroRandomInt() {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[4];
        int result = 0;
        while (result == 0) {
            random.nextBytes(bytes);
            // Masking the top byte with 0x7F clears the sign bit, and the loop draws again only
            // when all 31 remaining bits are zero.
            result = ((bytes[0] & 0x7F) << 24) |
                    ((bytes[1] & 255) << 16) |
                    ((bytes[2] & 255) << 8) |
                    (bytes[3] & 255);
        }
        return result;
    }

    public static SpannableString colorSpan(int colorResId, String str) {
        // SPAN_EXCLUSIVE_EXCLUSIVE leaves text later inserted at either end unstyled.
        SpannableString result = new SpannableString(str);
        // Covers the whole string.
        result.setSpan(new ForegroundColorSpan(colorResId), 0, result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    // CacheKeyFactory implementation
    @Override
    public CacheKey bitmapKey(ImageRequest imageRequest, Object tag) {
        // The key has no postprocessor parts, so it matches postprocessedBitmapKey for a request
        // without a postprocessor.
        Uri uri = imageRequest.getSourceUri();
        String cacheId = uri.toString();
        BitmapMemoryCacheKey key = new BitmapMemoryCacheKey(cacheId, imageRequest.getRotationOptions(), imageRequest.getImageDecodeOptions(), null, null);
        key.setTag(tag);
        return key;
    }

    @Override
    public CacheKey encodedKeyForUri(ImageRequest imageRequest, Uri uri, Object tag) {
        // Uses the given uri, not the request's source URI, and ignores the request's options.
        return new StringCacheKey(uri.toString());
    }

    @Override
    public CacheKey postprocessedBitmapKey(ImageRequest imageRequest, Object tag) {
        String postprocessorName;
        Postprocessor postprocessor = imageRequest.getPostprocessor();
        com.facebook.cache.common.CacheKey postprocessorKey = null;
        // Without a postprocessor both the key and the class name stay null, giving the same key
        // as bitmapKey.
        if (postprocessor != null) {
            postprocessorKey = postprocessor.getPostprocessorCacheKey();
            postprocessorName = postprocessor.getClass().getName();
        } else {
            postprocessorName = null;
        }
        Uri uri = imageRequest.getSourceUri();
        String cacheId = uri.toString();
        BitmapMemoryCacheKey key = new BitmapMemoryCacheKey(cacheId, imageRequest.getRotationOptions(), imageRequest.getImageDecodeOptions(), postprocessorKey, postprocessorName);
        key.setTag(tag);
        return key;
    }

    @Override
    public CacheKey encodedKey(ImageRequest imageRequest, Object tag) {
        Uri uri = imageRequest.getSourceUri();
        // Only the source URI string forms this key, so requests that differ in rotation or decode
        // options share one encoded entry.
        return new StringCacheKey(uri.toString());
    }

    // com.google.android.gms.tasks.Continuation
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        // Task.getResult throws when the task did not succeed; otherwise the result must be a
        // TaskResult, whose value is returned.
        return ((TaskResult) task.getResult()).getValue();
    }
}
