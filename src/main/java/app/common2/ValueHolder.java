/*
 * Wraps a single object in value, chosen by the constructor, and offers many unrelated operations,
 * such as analytics events, log-level mapping, route labels, phone-pattern checks, a settings file
 * and callbacks. Each operation casts value to the type it needs. A method therefore works only on
 * a holder built around the matching object; any other pairing throws ClassCastException.
 * getInstance keeps one process-wide holder around the analytics tracker.
 */
package app.common2;


import androidx.annotation.Nullable;
import analytics.AnalyticsTracker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.data2.ValueSource;
import app.databinding7.AlternateRouteItemBinding;
import app.res2.StringIds;
import app.strings.Helpers;

import com.google.firebase.appcheck.AppCheckTokenResult;

import kotlin.jvm.functions.Function1;

import bundles.BundleUtils;

import callbacks.Callback;

import com.clevertap.android.sdk.Logger;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import decoders.ResourceDecoder;


import interceptors.Interceptor;

import io.michaelrocks.libphonenumber.android.Phonemetadata;
import io.michaelrocks.libphonenumber.android.internal.RegexCache;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.regex.Matcher;

import logging.Reporter;

import options.Options;

import org.json.JSONObject;

import providers.Provider;

import requests.Request;

import storage.Store;

import utils.ProvidedValue;

public class ValueHolder implements Interceptor, Reporter, Provider, Continuation, Callback, com.squareup.picasso.Callback {
    /**
     * volatile, so the double-checked locking in getInstance hands every thread a fully built
     * holder.
     */
    public static volatile ValueHolder instance;

    /**
     * The wrapped object; its type depends on the constructor, for example a HashMap for
     * ValueHolder(1) or a File for ValueHolder(Store).
     */
    public Object value;
    /** The analytics tracker, for a holder made for a context (null otherwise). */
    public Object tracker;

    public ValueHolder(Object value) {
        this.value = value;
    }

    /**
     * The first caller's context decides the tracker; later calls return the existing holder and
     * ignore their context. The unlocked check skips locking once the holder exists, and the check
     * inside the lock stops two threads from each creating one.
     */
    public static ValueHolder getInstance(Context context) {
        if (instance != null) return instance;

        synchronized (ValueHolder.class) {
            if (instance == null) {
                instance = new ValueHolder(context);
            }
        }

        return instance;
    }

    @Override
    public void onLog(Level logLevel, String msg) {
        if (logLevel != Level.OFF) {
            toAndroidPriority(logLevel);
        }
    }

    @Override
    public Request intercept(Request request, Options options) {
        // Works only on a holder built with ValueHolder(Resources); the request goes to
        // ResourceDecoder with those resources.
        return ResourceDecoder.decode((Resources) value, request);
    }

    @Override
    public void onLogThrowable(Level logLevel, String msg, Throwable t) {
        if (logLevel != Level.OFF) {
            toAndroidPriority(logLevel);
            Log.getStackTraceString(t);
        }
    }

    /**
     * Needs a holder that wraps an AlternateRouteItemBinding. The text starts with a label of
     * length n followed by a colon, so the bold span begins at n + 1: the label and colon stay
     * regular, and the space and route are bold.
     */
    public void setDropPoint(String route) {
        String dropPoint = ((CardView) ((AlternateRouteItemBinding) this.value).rootView).getContext().getString(StringIds.lbl_drop_point);

        String lblRoutePath = Helpers.concatFour(dropPoint, ":", " ", route);

        SpannableString spannableString = new SpannableString(lblRoutePath);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, dropPoint.length() + 1, lblRoutePath.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) ((AlternateRouteItemBinding) this.value).dropPointView).setText(spannableString);
    }

    public void setPickupPoint(String route) {
        String pickupPoint = ((CardView) ((AlternateRouteItemBinding) this.value).rootView).getContext().getString(StringIds.lbl_pickup_point);
        String lblRoutePath = Helpers.concatFour(pickupPoint, ":", " ", route);

        SpannableString spannableString = new SpannableString(lblRoutePath);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, pickupPoint.length() + 1, lblRoutePath.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) ((AlternateRouteItemBinding) this.value).pickupPointView).setText(spannableString);
    }

    /**
     * Joins CharSequence items with an arrow. The first pass uses an empty separator, so no arrow
     * leads: for [A, B, C] the passes give A, then A -> B, then A -> B -> C. An empty list sets
     * empty text.
     */
    public void setRoute(List value) {
        String routePath = "";
        for (int i = 0; i < value.size(); i++) {
            CharSequence separator;
            if (i == 0) separator = "";
            else separator = " -> ";

            routePath = String.join(separator, routePath, (CharSequence) value.get(i));
        }

        ((TextView) ((AlternateRouteItemBinding) this.value).routeView).setText(routePath);
    }

    public Object getPayload() {
        return ((ValueSource) value).fetch();
    }

    /**
     * Needs the analytics holder; traceId is sent under holiday_traceId, and the flag chooses the
     * update-hotel event name over the add-hotel one.
     */
    public void trackHolidayHotelUpdate(String traceId, boolean isUpdateHotel) {
        Bundle bundle = BundleUtils.createBundle("holiday_traceId", traceId);
        ((AnalyticsTracker) value).logEvent(isUpdateHotel ? "Holidays_change_hotel_Update_hotel_app" : "Holidays_ADD_hotel_Update_hotel_app", bundle);
    }

    /**
     * JUL to Android log level mapping.
     */
    public int toAndroidPriority(Level level) {
        //  V/2 = FINEST,FINER
        //  D/3 = FINE,CONFIG
        //  I/4 = INFO
        //  W/5 = WARNING
        //  E/6 = SEVERE

        int intValue = level.intValue();
        // On the JUL scale, FINER (400) gives VERBOSE, CONFIG (700) gives DEBUG, WARNING (900)
        // gives WARN, and SEVERE (1000) falls through to ERROR.
        if (intValue < 800) {
            // Anything under INFO.
            if (intValue < 500) {
                // Anything under FINE.
                return Log.VERBOSE;
            }
            // Everything else from CONFIG to FINE.
            return Log.DEBUG;
        }

        // Handle INFO -> SEVERE.
        if (intValue < 900) {
            return Log.INFO;
        }

        if (intValue < 1000) { // WARNING
            return Log.WARN;
        }

        return Log.ERROR;
    }

    public boolean matchesNationalPattern(
            CharSequence nationalNumber,
            Phonemetadata.PhoneNumberDesc numberDesc,
            boolean allowPrefixMatch) {
        String nationalNumberPattern = numberDesc.getNationalNumberPattern();
        int numberLength = nationalNumberPattern.length();
        // An empty pattern never matches
        if (numberLength == 0) {
            return false;
        }
        Matcher matcher = ((RegexCache) value).getPatternForRegex(nationalNumberPattern).matcher(nationalNumber);
        // lookingAt tests for a match at the start only. A full match returns true, and a
        // prefix-only match returns allowPrefixMatch: a three-digit pattern against 12345 matches
        // only 123, so the flag decides.
        return matcher.lookingAt() ? (matcher.matches() ? true : allowPrefixMatch) : false;
    }

    /**
     * Reads the file wrapped by ValueHolder(Store) as JSON. A missing file returns null, and so
     * does an unreadable file or invalid JSON, after logging. The finally block hands the stream
     * to closeOrLog on every path.
     */
    public JSONObject readCachedSettings() {
        FileInputStream fis = null;
        JSONObject result;
        try {
            File file = (File) this.value;
            if (file.exists()) {
                fis = new FileInputStream(file);
                String settingsRawString = CommonUtils.streamToString(fis);
                JSONObject settingsJson = new JSONObject(settingsRawString);
                return settingsJson;
            }
            result = null;
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            CommonUtils.closeOrLog(fis, "Error while closing settings cache file.");
        }

        return result;
    }

    /**
     * Locks on the holder; value must be a HashMap, as ValueHolder(int) builds for 1, 4 and
     * unlisted numbers.
     */
    public synchronized void clearCache() {
        ((HashMap) this.value).clear();
        Logger.v("DisplayUnit : ", "Cleared Display Units Cache");
    }

    /**
     * Needs a holder that wraps the initial Uri. A successful task sets the App Check token as the
     * fac= fragment; a failed task is logged, and the link is rebuilt unchanged.
     */
    @Override
    public Object then(Task task) {
        Uri initialLink = (Uri) this.value;
        com.google.android.gms.common.logging.Logger reporter = RecaptchaActivity.LOGGER;
        Uri.Builder uriBuilder = initialLink.buildUpon();
        if (task.isSuccessful()) {
            AppCheckTokenResult tokenResult = (AppCheckTokenResult) task.getResult();
            if (tokenResult.getError() != null) {
                String.valueOf(tokenResult.getError());
            }

            uriBuilder.fragment("fac=" + tokenResult.getToken());
        } else {
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        }

        return uriBuilder.build();
    }

    /**
     * Delegates to the wrapped Provider; a null result throws NullPointerException with this
     * message instead of being returned.
     */
    @Override
    public Object provide() {
        ProvidedValue provided = (ProvidedValue) ((Provider) this.value).provide();
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Both callbacks report to the wrapped Function1, with TRUE on success and FALSE on failure.
     */
    @Override
    public void onSuccess() {
        ((Function1) this.value).invoke(Boolean.TRUE);
    }

    @Override
    public void onFailure(Exception e) {
        ((Function1) this.value).invoke(Boolean.FALSE);
    }


    public ValueHolder(Context context) {
        this.value = AnalyticsTracker.getInstance(context);
        this.tracker = this.value;
    }

    /**
     * Cases 1, 4 and the default all give an empty HashMap; 5 gives a Rect, and 12 gives the
     * RegexCache that matchesNationalPattern uses.
     */
    public ValueHolder(int fallbackValue) {
        switch (fallbackValue) {
            case 1:
            case 4:
                this.value = new HashMap();
                break;
            case 5:
                this.value = new Rect();
                break;
            case 12:
                this.value = new RegexCache(100);
                break;
            default:
                this.value = new HashMap();
                break;
        }
    }

    /**
     * Wraps the settings file from the store for readCachedSettings.
     */
    public ValueHolder(Store store) {
        this.value = store.getFile("com.crashlytics.settings.json");
    }

    public ValueHolder(Resources resources) {
        this.value = resources;
    }
}
