/*
 * Static helpers that build strings, StringBuilders and one- or two-entry Bundles, copy a day,
 * month or year from a timestamp into a Calendar field, and log through LoggingService. The class
 * is also a TokenListener, and its shared INSTANCE ignores every token change. No method keeps
 * state between calls. The helpers that take a StringBuilder append to it, and all of them except
 * appendAndLog return its whole text.
 */
package app.strings;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.common2.ValueHolder;

import app.session.DateUtils;

import java.io.IOException;
import java.util.Calendar;
import java.util.Objects;

import logging.LoggingService;

import prefs.PreferenceStore;

import tokenresults.TokenResult;

import tokens.TokenListener;

public final class Helpers implements TokenListener {

    /**
     * The one shared instance. Because onTokenChanged is empty, registering it as a listener does
     * nothing beyond the registration itself.
     */
    public static final Helpers INSTANCE = new Helpers();

    // Ignores token updates.
    @Override
    public void onTokenChanged(TokenResult result) {
    }

    // The tag is only set when bit 2 of the flags is on.
    public static void appendAndLog(StringBuilder builder, String message, LoggingService logger, String tag, int flags) {
        builder.append(message);
        // Bit 2 is tested with a mask, so flags 3 or 2 log with the fixed label and flags 1 or 0
        // log with null. The message stays appended to the caller's builder after the call.
        logger.d(builder.toString(), (flags & 2) != 0 ? "Storyteller" : null);
    }

    /**
     * Returns normally only for null; any non-null argument, whatever its type, throws
     * ClassCastException.
     */
    public static void checkNullCast(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Sets the given Calendar field to DateUtils.getMonth of the timestamp. A null timestamp
     * throws NullPointerException when it is unboxed.
     */
    public static void setCalendarMonth(Long timestamp, Calendar calendar, int field) {
        calendar.set(field, DateUtils.getMonth(timestamp.longValue()));
    }

    /**
     * Same as setCalendarMonth, but uses DateUtils.getYear.
     */
    public static void setCalendarYear(Long timestamp, Calendar calendar, int field) {
        calendar.set(field, DateUtils.getYear(timestamp.longValue()));
    }

    /**
     * Plain int addition, so a sum past Integer.MAX_VALUE wraps to a negative number with no
     * error.
     */
    public static int sumFourInts(int fieldNameForAdapter, int position, int third, int fourth) {
        return fieldNameForAdapter + position + third + fourth;
    }

    public static int resolveFromKey(int value, PreferenceStore store, String key) {
        return store.getInt(key, value);
    }

    /**
     * A null holder throws NullPointerException before any Bundle is built. Otherwise the result
     * holds exactly one string entry.
     */
    public static Bundle bundleOfOne(ValueHolder holder, String key, String value) {
        Objects.requireNonNull(holder);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Delegates unchanged to bundleOfOne, so it has the same null check on holder and returns a
     * fresh one-entry Bundle.
     */
    public static Bundle bundleOf(ValueHolder holder, String key, String value) {
        return bundleOfOne(holder, key, value);
    }

    /**
     * Another direct alias of bundleOfOne, with the same null check and one-entry result.
     */
    public static Bundle newTrackingBundle(ValueHolder holder, String key, String value) {
        return bundleOfOne(holder, key, value);
    }

    /**
     * Bundle.putString replaces an existing key, so when secondKey equals key the bundle ends with
     * a single entry holding secondValue.
     */
    public static Bundle bundleOfTwo(ValueHolder holder, String key, String value, String secondKey, String secondValue) {
        Objects.requireNonNull(holder);
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putString(secondKey, secondValue);
        return bundle;
    }

    /**
     * Writes both pairs into the bundle and returns the current time, for the event's "time" key.
     */
    public static String putStringsAndGetTime(Bundle bundle, String key, String value, String secondKey, String secondValue) {
        bundle.putString(key, value);
        bundle.putString(secondKey, secondValue);
        return analytics.AnalyticsTracker.getCurrentTime();
    }

    /** putStringsAndGetTime under the name the profile screen calls. */
    public static String putStringsAndGetSession(Bundle bundle, String key, String value, String secondKey, String secondValue) {
        return putStringsAndGetTime(bundle, key, value, secondKey, secondValue);
    }

    /** Writes the pair into the bundle, and the current time under timeKey. */
    public static void putStringAndTime(Bundle bundle, String key, String value, String timeKey) {
        // If timeKey equals key, the time replaces value, because the second putString overwrites
        // the first.
        bundle.putString(key, value);
        bundle.putString(timeKey, analytics.AnalyticsTracker.getCurrentTime());
    }

    /**
     * Adds offset to the current epoch milliseconds and boxes the sum. An offset of 60000 gives
     * one minute ahead, and a negative offset gives a past time.
     */
    public static Long offsetFromNow(long offset) {
        return System.currentTimeMillis() + offset;
    }

    public static String concatWithCapacity(int capacity, String text, int number) {
        // capacity only presizes the builder and never truncates: capacity 2 with "total" and 15
        // still gives "total15".
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    public static String readNextName(JsonReader jsonReader) throws IOException {
        // JsonReader.nextName throws IllegalStateException when the next token is not a property
        // name, so the reader must be positioned inside an object.
        String nextName = jsonReader.nextName();
        Objects.requireNonNull(nextName);
        return nextName;
    }

    public static String trimmedText(AppCompatEditText editText) {
        // Strips leading and trailing whitespace from the field's current text, so "  ab " becomes
        // "ab".
        return editText.getText().toString().trim();
    }

    public static String appendExceptionLabel(RecyclerView holder, StringBuilder builder) {
        // The label RecyclerView puts in its exception messages: itself, its adapter, layout and
        // context.
        builder.append(" " + holder + ", adapter:" + holder.getAdapter() + ", layout:"
                + holder.getLayoutManager() + ", context:" + holder.getContext());
        // Returns the whole builder, including anything the caller appended before this call.
        return builder.toString();
    }

    /**
     * This and the other concat helpers below use string concatenation, so a null part becomes the
     * text null. For example, concatInt("id=", 7) gives id=7.
     */
    public static String concatInt(String fieldNameForValue, int value) {
        return fieldNameForValue + value;
    }

    public static String concatUri(String fieldNameForValue, Uri value) {
        return fieldNameForValue + value;
    }

    public static String concatFragment(String fieldNameForValue, Fragment fragment, String suffix) {
        return fieldNameForValue + fragment + suffix;
    }

    public static String concatClass(String fieldNameForValue, Class<?> type, String suffix) {
        return fieldNameForValue + type + suffix;
    }

    public static String concatObject(String value, Object obj) {
        return value + obj;
    }

    public static String concatTwo(String field, String fieldName) {
        return field + fieldName;
    }

    /** The text, then the given continuation, which starts with its own line break. */
    public static String joinLines(String text, String nextLines) {
        return text + nextLines;
    }

    public static String concatThree(String cta, String field, String fieldName) {
        return cta + field + fieldName;
    }

    public static String concatFour(String field, String nameKey, String third, String tripType) {
        return field + nameKey + third + tripType;
    }

    public static String concatFive(String cta, String action, String field, String fieldName, String last) {
        return cta + action + field + fieldName + last;
    }

    /**
     * Appends into the caller's builder and returns its full text. A builder holding "n=" with 4
     * and ";" returns "n=4;" and keeps that content for later appends.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String location, String suffix) {
        builder.append(location);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String message, String second, String third) {
        builder.append(message);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    /**
     * A boolean is appended as the word true or false, so false with ',' adds "false," to the
     * builder.
     */
    public static String appendBoolAndChar(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderWith(String initial) {
        // StringBuilder.append of a null String adds the four letters null, so
        // newBuilderWith(null) holds "null" rather than being empty.
        return new StringBuilder().append(initial);
    }

    /** A builder holding the five parts in order; a null part becomes the text "null". */
    public static StringBuilder joinFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void setCalendarDayOfMonth(Long timestamp, Calendar calendar, int field) {
        calendar.set(field, DateUtils.getDayOfMonth(timestamp.longValue()));
    }
}
