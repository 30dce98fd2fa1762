/*
 * Holds a mix of helpers used across the app: argument, state and assertion checks, RFC 6381 codec
 * strings for HEVC and AVC, a lock-free walk over a linked chain of segments, 16-byte block
 * padding and doubling, geometry and interpolation math, price, plural and date formatting, HTML
 * and ASCII case conversion, showing the soft keyboard, and moving the androidx.work.workdb file
 * set to another directory. Nearly all methods are static and independent of each other. The only
 * shared state is the lazily created singleton in instance. The instance side also acts as a Gson
 * ObjectConstructor that yields ConcurrentHashMaps, and startContactLoad starts a ContactLoadTask.
 */
package app.contacts;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.Html;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cache.CacheFactory;

import com.google.gson.internal.ObjectConstructor;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.WebsiteDataResponse;

import app.website.WebsiteStore;
import website.b2b.WebsiteData;
import app.support.FileUtils2;
import app.coroutines.internal.RefCountSegment;
import app.coroutines.internal.SegmentLinks;
import collections.MapUtils;
import symbols.ClosedMarker;
import drawing.DrawTarget;
import app.util.BitReader;
import functions.DefinitionFunction;
import numbers.IntConcat;
import text.StringConcat;
import work.WorkRuntime;
import workdb.DirectoryResolver;
import workdb.WorkDbNames;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Pair;

public class AppUtils implements ObjectConstructor, CacheFactory {

    /**
     * Declared volatile so that a thread passing the unlocked null check in getInstance sees a
     * fully constructed object. The no-argument constructor also reads it to refuse a second
     * instance.
     */
    public static volatile AppUtils instance;
    public static final byte[] NAL_START_CODE = new byte[]{0, 0, 0, 1};
    /**
     * Indexed by the 2-bit general_profile_space value: 0 gives no prefix, and 1 to 3 give A to C.
     */
    public static final String[] HEVC_PROFILE_SPACES = new String[]{"", "A", "B", "C"};

    public AppUtils(Object ignored) {
    }

    public void startContactLoad(Context context, ContactLoadListener listener) {
        final ContactLoadTask task = new ContactLoadTask(context, listener);
        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queuing
        // behind them on the default serial executor. The listener receives the results later, in
        // onPostExecute on the main thread.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * See the H.265 spec for details.
     *
     * @param frameData a reader for the frame's bytes
     * @return an RFC 6381 codec string
     */
    public static String buildHevcCodecString(BitReader frameData) {
        final String generalProfileSpace;
        final int generalTierFlag;
        final int generalProfileIdc;
        int generalProfileCompatibilityFlags;
        final int generalLevelIdc;

        // The reader must be positioned 24 bits before general_profile_space. Those bits are
        // discarded unread.
        frameData.skipBits(24);
        generalProfileSpace = HEVC_PROFILE_SPACES[frameData.readBits(2)]; // u(2)
        generalTierFlag = frameData.readBit() ? 1 : 0; // u(1)
        generalProfileIdc = frameData.readBits(5); // u(5)

        // The first flag read lands in bit 0, so the stream order is reversed in the integer. If
        // the last flag is set the int is negative, and %X then prints it as an unsigned 32-bit
        // value.
        generalProfileCompatibilityFlags = 0;
        for (int i = 0; i < 32; i++) {
            int bit = 0;
            if (frameData.readBit()) { // u(1)
                bit = 1;
            }
            generalProfileCompatibilityFlags |= bit << i;
        }

        // Stored separately from the string so that trailing zero bytes can be dropped before
        // formatting.
        int[] constraintBytes = new int[6];
        for (int i = 0; i < 6; i++) {
            constraintBytes[i] = frameData.readBits(8); // u(8)
        }

        generalLevelIdc = frameData.readBits(8); // u(8)

        // Format the leading part of the codec string
        String levelString = String.format(Locale.US, "hvc1.%s%d.%X.%c%d", generalProfileSpace,
                generalProfileIdc, generalProfileCompatibilityFlags, generalTierFlag == 0 ? 'L' : 'H',
                generalLevelIdc);

        // Trim trailing constraint bytes that are all zero
        StringBuilder codecStringBuilder = new StringBuilder(levelString);
        // Counts down past trailing zeros. With profile space 0, profile 1, flags giving 0x6, tier
        // 0, level 93 and constraint bytes {0x90,0,0,0,0,0}, the index stops at 1 and the result
        // is "hvc1.1.6.L93.90". If all six bytes are zero, no suffix is added.
        int nonZeroConstraintsIndex = constraintBytes.length;
        while (nonZeroConstraintsIndex > 0) {
            int constraintByte = constraintBytes[nonZeroConstraintsIndex - 1];
            if (constraintByte != 0) {
                break;
            }
            nonZeroConstraintsIndex--;
        }
        // Append the remaining constraint bytes to the codec string
        for (int i = 0; i < nonZeroConstraintsIndex; i++) {
            // Zero bytes that come before the last non-zero byte are kept. Each kept byte is
            // written as two uppercase hex digits.
            codecStringBuilder.append(String.format(".%02X", constraintBytes[i]));
        }
        return codecStringBuilder.toString();
    }

    /**
     * See the ISO 14496-15 spec for details.
     *
     * @param avcLevelIndication A level indication byte.
     * @param profileIndication  A profile indication byte.
     * @param profileCompatibility A profile compatibility byte.
     * @return An RFC 6381 codec string.
     */
    public static String buildAvcCodecString(int avcLevelIndication, int profileIndication, int profileCompatibility) {
        // The three values are printed in the order passed, each as two uppercase hex digits, for
        // example (0x64, 0x00, 0x1F) gives "avc1.64001F".
        return String.format("avc1.%02X%02X%02X", avcLevelIndication, profileIndication, profileCompatibility);
    }

    /**
     * Sentinel that can be stored in a segment's next link. findSegment returns it in place of a
     * segment when it reaches it.
     */
    public static final ClosedMarker CLOSED = new ClosedMarker("CLOSED");

    /**
     * Walks forward from start until it finds a segment whose id is at least id and that is not
     * removed, appending missing segments along the way. The result is either that segment or
     * CLOSED, which is why the return type is Object.
     */
    public static final Object findSegment(RefCountSegment start, long id, DefinitionFunction createSegment) {
        RefCountSegment current = start;
        while (true) {
            if (current.id >= id && !current.isRemoved()) {
                return current;
            }
            AtomicReferenceFieldUpdater nextUpdater = SegmentLinks.NEXT_UPDATER;
            Object obj = nextUpdater.get(current); // get next segment
            ClosedMarker marker = CLOSED;
            if (obj == marker) {
                return marker;
            }
            RefCountSegment segmentNew = (RefCountSegment) (SegmentLinks) obj;
            if (segmentNew == null) {
                // The new segment gets id current.id + 1, which keeps ids consecutive along the
                // chain.
                segmentNew = (RefCountSegment) createSegment.invoke(Long.valueOf(current.id + 1), current); // create new segment
                // If the CAS fails, another thread has already linked a successor. continue
                // re-reads next from the same current and follows that thread's segment, and the
                // one created here is dropped.
                if (!nextUpdater.compareAndSet(current, null, segmentNew)) {
                    continue;
                }
                // Checked again after linking because the walk may pass a segment that was marked
                // removed. remove() is called on it now that it has a successor.
                if (current.isRemoved()) {
                    current.remove();
                }
            }
            current = segmentNew;
        }
    }


    /**
     * Double-checked locking: the unlocked read skips synchronization once the instance exists,
     * and the second check inside the lock stops two racing threads from both constructing it.
     */
    public static AppUtils getInstance() {
        if (instance == null) {
            synchronized (AppUtils.class) {
                if (instance == null) {
                    instance = new AppUtils();
                }
            }
        }
        return instance;
    }
    // Guard against creating a second instance of the singleton
    public AppUtils() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance method to get a singleton instance.");
        }
    }

    public static String withHttpScheme(String url) {
        return StringConcat.concatTwo("http://", url);
    }


    /**
     * Zero returns the empty string whatever message is. One appends the message with no suffix.
     * Every other value, including negatives, also appends "s" after the message.
     */
    public static String pluralize(String message,int quantity) {
        String s=IntConcat.concatIntString(quantity," ");
        if(quantity==0) {
            s="";
        }else if(quantity==1){
            s=StringConcat.concatTwo(s,message);
        }else{
            s=StringConcat.concatThree(s,message,"s");
        }
        return s;
    }
    /**
     * The currency code is compared case-insensitively, and a null code throws
     * NullPointerException. For non-INR codes the price is rounded up before the int cast, so
     * 12.01 USD is formatted from 13 behind "USD ". INR passes the unrounded double to formatInr.
     */
    public static String formatPrice(String actualPrice, double price) {
        String s="";
        if (actualPrice.equalsIgnoreCase("INR"))
            s= StringConcat.newBuilderWith(s).append(FileUtils2.formatInr(price)).toString();
        else s= StringConcat.newBuilderWith(s).append(actualPrice.toUpperCase()).append(" ").append(FileUtils2.formatAmount((int) Math.ceil(price))).toString();
        return s;
    }

    /**
     * Takes its fields from the store's current response, which must not be null. The assignments
     * share the response's objects rather than duplicating them.
     */
    public static WebsiteData buildWebsiteData() {
        WebsiteStore store = WebsiteStore.getInstance();
        WebsiteData websiteData = new WebsiteData();
        WebsiteDataResponse response = store.websiteData;
        websiteData.emails = response.emails;
        websiteData.phoneNumbers = response.phoneNumbers;
        websiteData.displayAddress = response.displayAddress;
        websiteData.socialMediaLinks = response.socialMediaLinks;
        websiteData.bannerText = response.bannerText;
        websiteData.bannerImages = response.bannerImages;
        websiteData.cachedId = response.id;
        websiteData.aboutUs = response.aboutUs;
        websiteData.websiteServices = response.websiteServices;
        return websiteData;
    }

    /**
     * Returns obj so the check can be used inline. A null message becomes the text "null".
     */
    public static Object checkNotNull(Object obj, Object errorMessage) {
        if (obj == null) throw new NullPointerException(String.valueOf(errorMessage));
        return obj;
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /**
     * The message is only formatted on failure, so passing arguments costs nothing on success.
     */
    public static void checkArgumentFormatted(boolean expression, String format, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public void draw(DrawTarget target, float x, float y, float value) {
        throw null;
    }

    /**
     * Zero passes. Only negative values throw, and they throw without a message.
     */
    public static int checkNonNegative(int value) {
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }

    public static int checkNonNegativeWithMessage(int value, String message) {
        if (value < 0) throw new IllegalArgumentException(message);
        return value;
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) throw new IllegalStateException(message);
    }

    /**
     * Input must be shorter than 16 bytes. The copy is zero-filled to 16 bytes with 0x80 right
     * after the data, so 5 input bytes give 0x80 at index 5 and zeros at 6 to 15. Empty input puts
     * 0x80 at index 0.
     */
    public static byte[] padBlock(byte[] data) {
        if (data.length >= 16) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }
        byte[] padded = Arrays.copyOf(data, 16);
        padded[data.length] = -128;
        return padded;
    }

    // Shifts the block left by one bit and reduces with 0x87 when the top bit was set
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Treats the 16 bytes as one big-endian 128-bit value. Each byte shifts left and takes
            // the top bit of the next byte as its new low bit.
            result[i] = (byte) (block[i] << 1 & 0xfe);
            if (i < 15) {
                result[i] |= (byte) (block[i + 1] >> 7 & 1);
            }
        }
        byte last = result[15];
        // Because byte shifts are sign-extending, block[0] >> 7 is -1 when the top bit is set, so
        // masking with 0x87 yields 0x87, and 0 otherwise. For example, 0x80 followed by zeros
        // gives all zeros and 0x87 in the last byte.
        result[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
        return result;
    }

    /**
     * Measures from the centre point to (width, height), (rightX, height), (rightX, bottomY) and
     * (width, bottomY) and returns the largest distance. The comparisons are strict, so ties fall
     * through to a later candidate with the same value.
     */
    public static float maxCornerDistance(float centerX, float centerY, float width, float height, float rightX, float bottomY) {
        float distTopLeft = distance(centerX, centerY, width, height);
        float distTopRight = distance(centerX, centerY, rightX, height);
        float distBottomRight = distance(centerX, centerY, rightX, bottomY);
        float distBottomLeft = distance(centerX, centerY, width, bottomY);
        return distTopLeft > distTopRight && distTopLeft > distBottomRight && distTopLeft > distBottomLeft ? distTopLeft : distTopRight > distBottomRight && distTopRight > distBottomLeft ? distTopRight : distBottomRight > distBottomLeft ? distBottomRight : distBottomLeft;
    }


    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * The fraction is not clamped: 0 gives start, 1 gives end, start 10 and end 20 with 0.25 gives
     * 12.5, and values outside 0 to 1 extrapolate.
     */
    public static float lerp(float start, float end, float fraction) {
        return fraction * end + (1.0F - fraction) * start;
    }

    /**
     * Always throws. The AssertionError return type lets callers write throw fail(...) where a
     * value or a terminating statement is required.
     */
    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError(StringConcat.newBuilderWith("INTERNAL ASSERTION FAILED: ").append(String.format(format, args)).toString());
    }

    /**
     * Same as fail, but it also attaches cause so that the original stack trace travels with the
     * error.
     */
    public static AssertionError failWithCause(Throwable cause, String format, Object... args) {
        String message = StringConcat.newBuilderWith("INTERNAL ASSERTION FAILED: ").append(String.format(format, args)).toString();
        AssertionError error = new AssertionError(message);
        error.initCause(cause);
        throw error;
    }

    /**
     * fail always throws when the condition is false, so this method only returns normally when
     * the condition is true.
     */
    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            fail(format, args);
            throw null;
        }
    }

    /**
     * Returns obj unchanged when it is not null, so the check can wrap an expression.
     */
    public static Object hardAssertNonNull(Object obj, String format, Object... args) {
        if (obj == null) {
            fail(format, args);
            throw null;
        }
        return obj;
    }

    /**
     * Null-safe. It matches only content URIs whose authority is exactly "media".
     */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean isSupportedSize(int width, int height) {
        // Integer.MIN_VALUE satisfies the bounds below, so it must be rejected here before that
        // check runs.
        if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE) {
            return false;
        }
        // Both dimensions must fit within 512x384
        return width <= 512 && height <= 384;
    }


    /**
     * A new SimpleDateFormat is built per call because instances are not thread-safe. Any failure,
     * such as a ParseException or an invalid pattern, is rethrown unchanged and without being
     * wrapped.
     */
    public static Date parseDate(String dateString, String pattern) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
            return simpleDateFormat.parse(dateString);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static String formatDate(Date date, String pattern) {
        // Locale.US keeps month and day names and digits the same whatever the device locale is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        return simpleDateFormat.format(date);
    }

    public static String stripHtml(String s) {
        // Only strings containing the escaped "&lt;" entity go through Html.fromHtml. Null, empty
        // and all other strings are returned unchanged.
        if (!TextUtils.isEmpty(s) && s.contains("&lt;")) {
            // The flags separate each block element (paragraph, div, heading, list, list item,
            // blockquote) with a single line break. toString keeps only the text and drops styling
            // spans.
            String str = Html.fromHtml(s, Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV | Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH).toString();
            return str;
        }
        return s;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at call sites, so checked exceptions pass through
        // undeclared. The method never returns. Its return type lets callers write throw
        // rethrow(e).
        throw (T) throwable;
    }

    public static void showKeyboard(EditText editText) {
        // Focus is requested first so that the input method attaches to this field. If no
        // InputMethodManager is available, only the focus changes.
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    public static String wrapInParagraph(String textRich) {
        // Every newline becomes <br>, for example "a\nb" becomes "a<br>b". The result is then
        // passed to StringConcat.concatThree between "<p>" and "</p>". A null input throws.
        if (textRich.contains("\n")) {
            textRich = textRich.replace("\n", "<br>");
        }
        return StringConcat.concatThree("<p>", textRich, "</p>");
    }

    @Override
    public Object construct() {
        // Gson calls this whenever it needs a fresh map instance, so each call returns a new,
        // empty ConcurrentHashMap.
        return new ConcurrentHashMap<>();
    }

    /**
     * Returns the same String object when it has no ASCII capitals, without copying. Otherwise it
     * copies once at the first capital and converts from that index onward. Non-ASCII letters are
     * left untouched.
     */
    public static String toLowerCaseAscii(String input) {
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] charArray = input.toCharArray();
                for (; i < length; i++) {
                    char charAt = charArray[i];
                    if (charAt >= 'A' && charAt <= 'Z') {
                        // XOR with the space character (0x20) flips the ASCII case bit: 'C' (0x43)
                        // becomes 'c' (0x63). "abC1" therefore becomes "abc1".
                        charArray[i] = (char) (charAt ^ ' ');
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return input;
    }

    /**
     * Works like toLowerCaseAscii: the first lowercase ASCII letter starts a single copy, and the
     * XOR turns 'a' to 'z' into 'A' to 'Z'.
     */
    public static String toUpperCaseAscii(String input) {
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (c >= 'a' && c <= 'z') {
                char[] charArray = input.toCharArray();
                for (; i < length; i++) {
                    char charAt = charArray[i];
                    if (charAt >= 'a' && charAt <= 'z') {
                        charArray[i] = (char) (charAt ^ ' ');
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return input;
    }

    public static final File getWorkDatabaseFile(Context context) {
        // This is the path that getDatabasePath gives for androidx.work.workdb in the app's
        // default database directory.
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        return databasePath;
    }

    /**
     * Runs only if the database exists at the default path. It maps the main file and each of its
     * extra-suffix companion files to the same names in DirectoryResolver's database directory,
     * then renames each source that exists. Missing sources are skipped.
     */
    public static final void migrateWorkDb(Context context) {
        if(getWorkDatabaseFile(context).exists()) {
            Objects.requireNonNull(WorkRuntime.get());
            File databaseFile = getWorkDatabaseFile(context);
            File targetDatabaseFile = new File(DirectoryResolver.INSTANCE.getDatabaseDir(context), "androidx.work.workdb");
            String path = databaseFile.getPath();
            String[] extraSuffixes = WorkDbNames.DATABASE_EXTRA_FILES;
            int capacity = MapUtils.mapCapacity(extraSuffixes.length);
            // Capacity is kept at 16 or more whatever mapCapacity returns for the suffix count.
            if (capacity < 16) {
                capacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap(capacity);
            for (String suffix : extraSuffixes) {

                File source = new File(path + suffix);
                File target = new File(targetDatabaseFile.getPath() + suffix);
                Pair pair=new Pair<>(source, target);
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            Pair pair=new Pair<>(databaseFile, targetDatabaseFile);
            Map sortedSet;
            // The extra files are inserted before the main database file. The LinkedHashMap
            // iterates in insertion order, so the main file is renamed last.
            if (linkedHashMap.isEmpty()) {
                sortedSet = MapUtils.mapOf(pair);
            } else {
                sortedSet= new LinkedHashMap(linkedHashMap);
                sortedSet.put(pair.getFirst(), pair.getSecond());
            }
            Iterator it = ((Set<Map.Entry>) sortedSet.entrySet()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    return;
                }
                Map.Entry entry = (Map.Entry) it.next();
                File from = (File) entry.getKey();
                File to = (File) entry.getValue();
                // The result of renameTo is not checked. If a target already exists, the code only
                // reads WorkRuntime before the rename is attempted.
                if (from.exists()) {
                    if (to.exists()) {
                        Objects.requireNonNull(WorkRuntime.get());
                    }
                    from.renameTo(to);
                    Objects.requireNonNull(WorkRuntime.get());
                }
            }
        }
    }
}
