/*
 * Event tracker kept as one instance for the process, created lazily by getInstance. Each track or
 * log method packs its arguments into a Bundle under fixed keys and passes it, with an event name,
 * to logEvent. logEvent copies the bundle, adds the event name and the current screen, keeps it in
 * a bounded list and writes a debug log line. setCurrentScreen sets the screen that later events
 * are tagged with, so events logged before it has run carry no added screen name. User id and user
 * properties are only stored in fields.
 */
package analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.message.MemberMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The app's event tracker. One instance a process; screens, user properties and events go to the
 * analytics backend, which is not part of this build: they are kept here (the last ones, for
 * whoever reads them) and written to the log. firebaseAnalytics is the same instance, read by the
 * screens that report their name.
 */
public class AnalyticsTracker {

    private static final String TAG = "AnalyticsTracker";
    /**
     * Cap on the kept events: once it is exceeded, the oldest is dropped, so events holds at most
     * the 200 latest.
     */
    private static final int MAX_EVENTS = 200;
    /**
     * Created once, when the class is loaded, so it stays the same until the process ends.
     */
    private static final String SESSION_ID = UUID.randomUUID().toString();

    /**
     * Null until the first getInstance call, so reading the field directly before then gives null.
     */
    public static AnalyticsTracker instance;
    /**
     * After any getInstance call this is the same object as instance.
     */
    public static AnalyticsTracker firebaseAnalytics;

    /**
     * Changed only inside the synchronized logEvent, in arrival order.
     */
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, String> userProperties = new HashMap<>();
    public String userId;
    /**
     * Set by setCurrentScreen, and through it by trackScreen. logEvent adds it as screen_name to
     * later events that have no screen_name key.
     */
    public String currentScreen;

    /**
     * Synchronized on the class, so two threads calling at the same moment still get one shared
     * instance.
     */
    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        firebaseAnalytics = instance;
        return instance;
    }

    /** The time an event happened, as the events carry it. */
    public static String getCurrentTime() {
        // A new SimpleDateFormat is made on each call because the class is not thread-safe. The
        // result is a 24-hour local time in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /** One id for the whole run of the app. */
    public static String getSessionId() {
        return SESSION_ID;
    }

    /** A phone number as the app keeps it (self_phone) and the tracker keys users: its digits, no '+'. */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return null;
        }
        // Every character that is not a digit is removed, so "+12 345-678" becomes "12345678". A
        // null argument returns null.
        return phone.replaceAll("[^0-9]", "");
    }

    /** A date typed as dd-MM-yyyy, written yyyy-MM-dd; text of another form is returned as it is. */
    public static String formatDateForApi(String date) {
        try {
            SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            // Strict parsing rejects impossible values, such as day 31 in month 02, instead of
            // rolling them over into the next month. Input in that case falls through to the
            // catch.
            input.setLenient(false);
            Date parsed = input.parse(date);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(parsed);
        } catch (ParseException | NullPointerException e) {
            // A null argument makes parse throw NullPointerException, which is caught here, so
            // null is returned just as it came in.
            return date;
        }
    }

    public synchronized void logEvent(String name, Bundle params) {
        // The bundle is copied, so adding event_name and screen_name does not change the Bundle
        // the caller passed in.
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("event_name", name);
        // A screen_name key given by the caller is kept even when its value is null; only when the
        // key is absent is the current screen added.
        if (currentScreen != null && !event.containsKey("screen_name")) {
            event.putString("screen_name", currentScreen);
        }
        events.add(event);
        if (events.size() > MAX_EVENTS) {
            // Removing index 0 shifts the remaining entries down, at most 200 of them for each new
            // event.
            events.remove(0);
        }
        // The log line shows the caller's parameters, not the stored copy, so event_name and any
        // added screen_name do not appear in it.
        Log.d(TAG, name + " " + (params == null ? "{}" : params.toString()));
    }

    /** Logs an event whose parameters are strings, given as key, value, key, value, … */
    private void logStrings(String name, String... keysAndValues) {
        Bundle params = new Bundle();
        // Arguments are read two at a time as key, then value. An odd count would make
        // keysAndValues[i + 1] throw; every call in this class passes whole pairs.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        logEvent(name, params);
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        // Set before the screen_view event is logged, so that event and every later one carry this
        // name unless they give their own.
        currentScreen = screenName;
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        // Uses the override if one is given, otherwise the activity's simple class name, and null
        // when both are missing.
        params.putString("screen_class", screenClassOverride != null ? screenClassOverride
                : activity != null ? activity.getClass().getSimpleName() : null);
        logEvent("screen_view", params);
    }

    public void setUserId(String id) {
        // Only stored in the field; no method here adds it to events or logs it.
        userId = id;
    }

    public void setUserProperty(String name, String value) {
        // A later call with the same name replaces the earlier value.
        userProperties.put(name, value);
    }

    // Sets the analytics user: the member id, with the member's jid as a user property.
    public void setUser(String memberId, String selfJid) {
        setUserId(memberId);
        setUserProperty("member_jid", selfJid);
    }

    public void trackGstDetailsClick(String memberId, String selfJid) {
        logStrings("track_gst_details_click", "member_id", memberId, "self_jid", selfJid);
    }

    public void trackProfileVisit(String memberId, String selfJid) {
        logStrings("track_profile_visit", "member_id", memberId, "self_jid", selfJid);
    }

    public void trackInvoiceShare(String memberId, String selfJid, String category) {
        logStrings("track_invoice_share", "member_id", memberId, "self_jid", selfJid, "category", category);
    }

    public void trackInvoiceDownload(String memberId, String selfJid, String category) {
        logStrings("track_invoice_download", "member_id", memberId, "self_jid", selfJid, "category", category);
    }

    public void logNewsClicked(String memberId, String jid, String heading, Integer headerId, String newsSource, String eventName, String date) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("jid", jid);
        params.putString("heading", heading);
        // String.valueOf on a null Integer gives the text "null", not a null value.
        params.putString("header_id", String.valueOf(headerId));
        params.putString("news_source", newsSource);
        params.putString("date", date);
        // The event name comes from the caller, so this one method logs under whatever names the
        // screens pass.
        logEvent(eventName, params);
    }

    public void sendShareEvent(String memberId, String jid, String platform) {
        logStrings("send_share_event", "member_id", memberId, "jid", jid, "platform", platform);
    }

    public void logPhoneSubmitted(String countPhone, String labelName) {
        logStrings("log_phone_submitted", "count_phone", countPhone, "label_name", labelName);
    }

    public void logBookingDetailsEvent(String memberId, String bookingCode, String bookingType) {
        logStrings("log_booking_details_event", "member_id", memberId, "booking_code", bookingCode, "booking_type", bookingType);
    }

    public void logBookingReviewClicked(String memberId, String category, String bookingId) {
        logStrings("log_booking_review_clicked", "member_id", memberId, "category", category, "booking_id", bookingId);
    }

    public void trackRemarks(String memberId, String userRemarks) {
        logStrings("track_remarks", "member_id", memberId, "user_remarks", userRemarks);
    }

    public void trackButtonClick(String screenName, String eventName, String memberId) {
        Bundle params = new Bundle();
        // Because screen_name is given here, logEvent keeps it and does not replace it with the
        // current screen.
        params.putString("screen_name", screenName);
        params.putString("member_id", memberId);
        logEvent(eventName, params);
    }

    public void trackFinanceAction(String memberId, String selfJid, String label, String action) {
        logStrings("track_finance_action", "member_id", memberId, "self_jid", selfJid, "label", label, "action", action);
    }

    public void logEventWithParams(String memberId, String selfJid, String screenName, String eventName) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("screen_name", screenName);
        logEvent(eventName, params);
    }

    public void logDealMemberClicked(String memberId, String memberJid, String time, String companyName, String dealId) {
        // This event uses the keys memberId and member_jid, the same ones logEditProfile uses, not
        // member_id.
        logStrings("click_deal_details_member", "memberId", memberId, "member_jid", memberJid, "time", time, "company_name", companyName, "deal_id", dealId);
    }

    public void logAddLogoChoice(boolean accepted, String memberId, String selfJid, String screenName, String name, String jidUser) {
        logChoice("add_logo_choice", accepted, memberId, selfJid, screenName, name, jidUser);
    }

    public void logSellingPriceChoice(boolean accepted, String memberId, String selfJid, String screenName, String name, String jidUser) {
        logChoice("selling_price_choice", accepted, memberId, selfJid, screenName, name, jidUser);
    }

    /** The profile screen's answer to the add-logo sheet; no screen name is given. */
    public void logAddLogoResponse(boolean accepted, String memberId, String selfJid, String name, String jidUser) {
        // Logged under the same add_logo_choice name as logAddLogoChoice; the two differ only in
        // the null screen_name.
        logChoice("add_logo_choice", accepted, memberId, selfJid, null, name, jidUser);
    }

    public void logEditProfile(String memberId, String selfJid) {
        Bundle params = new Bundle();
        params.putString("memberId", memberId);
        params.putString("member_jid", selfJid);
        // The time is added here in getCurrentTime's local format, so it is the moment this call
        // runs.
        params.putString("time", getCurrentTime());
        logEvent("click_profile_edit", params);
    }

    public void logLabeledEvent(String eventName, String action, String label) {
        Bundle params = new Bundle();
        params.putString("action", action);
        params.putString("label", label);
        logEvent(eventName, params);
    }

    private void logChoice(String eventName, boolean accepted, String memberId, String selfJid, String screenName, String name, String jidUser) {
        Bundle params = new Bundle();
        params.putBoolean("accepted", accepted);
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        // The key is always put, even with a null value, so containsKey is true and logEvent does
        // not fill in the current screen. Choices with a null screenName therefore carry no screen
        // name at all.
        params.putString("screen_name", screenName);
        params.putString("name", name);
        params.putString("jid_user", jidUser);
        logEvent(eventName, params);
    }

    public void logShareOptionClick(String mId, String selfJid, String shareType) {
        logStrings("log_share_option_click", "m_id", mId, "self_jid", selfJid, "share_type", shareType);
    }

    public void logFlightInquiry(String memberId, String from, String to, String openClassName, String destClassName, int adultsCount, int childrenCount, int infantsCount, String travelType, String value, boolean value2, boolean value3) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("from", from);
        params.putString("to", to);
        params.putString("open_class_name", openClassName);
        params.putString("dest_class_name", destClassName);
        // The passenger counts are stored as strings here, while trackFlightSearch stores them as
        // ints under other keys.
        params.putString("adults_count", String.valueOf(adultsCount));
        params.putString("children_count", String.valueOf(childrenCount));
        params.putString("infants_count", String.valueOf(infantsCount));
        params.putString("travel_type", travelType);
        params.putString("value", value);
        params.putBoolean("value2", value2);
        params.putBoolean("value3", value3);
        logEvent("log_flight_inquiry", params);
    }

    public void logErrorEvent(String userId, String screenName, String message, String sessionId) {
        // sessionId is whatever the caller passes; it is not taken from getSessionId
        // automatically.
        logStrings("log_error_event", "user_id", userId, "screen_name", screenName, "message", message, "session_id", sessionId);
    }

    public void logScreen(String trackedMemberId, String eventName) {
        Bundle params = new Bundle();
        params.putString("tracked_member_id", trackedMemberId);
        logEvent(eventName, params);
    }

    public void logApiError(String memberId, String screenName, String errorMessage, String label) {
        logStrings("log_api_error", "member_id", memberId, "screen_name", screenName, "error_message", errorMessage, "label", label);
    }

    public void trackSectionClick(String memberId, String selfJid, String sectionName, String eventName) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("section_name", sectionName);
        logEvent(eventName, params);
    }

    public void logSessionExpired(String userId, String action, String sessionId) {
        logStrings("log_session_expired", "user_id", userId, "action", action, "session_id", sessionId);
    }

    public void logInvoiceClick(String memberId, String memberName) {
        logStrings("log_invoice_click", "member_id", memberId, "member_name", memberName);
    }

    public void logInvoiceSaveClick(String memberId, String selfJid, String invoiceType) {
        logStrings("log_invoice_save_click", "member_id", memberId, "self_jid", selfJid, "invoice_type", invoiceType);
    }

    public void logInvoiceShareClick(String memberId, String selfJid, String invoiceType) {
        logStrings("log_invoice_share_click", "member_id", memberId, "self_jid", selfJid, "invoice_type", invoiceType);
    }

    public void logShareInvoiceClicked(String memberId, String memberJid) {
        logStrings("log_share_invoice_clicked", "member_id", memberId, "member_jid", memberJid);
    }

    public void trackApiError(String bookingId, String screenName, String errorMessage, String sessionId) {
        logStrings("track_api_error", "booking_id", bookingId, "screen_name", screenName, "error_message", errorMessage, "session_id", sessionId);
    }

    public void trackFareRulesClick(String userId, String eventName) {
        Bundle params = new Bundle();
        params.putString("user_id", userId);
        // Only the user id is sent; the event name chosen by the caller tells the clicks apart.
        logEvent(eventName, params);
    }

    public void logTraceExpired(String memberId, String screenName, String sessionId) {
        logStrings("log_trace_expired", "member_id", memberId, "screen_name", screenName, "session_id", sessionId);
    }

    public void logError(String memberId, String screenName, String message, String value) {
        logStrings("log_error", "member_id", memberId, "screen_name", screenName, "message", message, "value", value);
    }

    public void logSourceClick(String memberId, String selfJid, String value, String eventName) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("value", value);
        logEvent(eventName, params);
    }

    public void trackVideoClick(String mId, String collectionCode, String collectionName, String label) {
        logStrings("track_video_click", "m_id", mId, "collection_code", collectionCode, "collection_name", collectionName, "label", label);
    }

    public void trackTopDealShare(String value, String selfJid, String sectionName, String dealTitle, String id, int position13, int size2, String eventName) {
        Bundle params = new Bundle();
        params.putString("value", value);
        params.putString("self_jid", selfJid);
        params.putString("section_name", sectionName);
        params.putString("deal_title", dealTitle);
        params.putString("id", id);
        // The keys are position13 and size2 as they stand; logTopDealClick sends the same values
        // under position and size.
        params.putString("position13", String.valueOf(position13));
        params.putString("size2", String.valueOf(size2));
        logEvent(eventName, params);
    }

    public void trackVideoSection(String value, String sectionCode, String sectionName, String eventName) {
        Bundle params = new Bundle();
        params.putString("value", value);
        params.putString("section_code", sectionCode);
        params.putString("section_name", sectionName);
        logEvent(eventName, params);
    }

    public void trackVideoCollection(String value, String value2, String value3, String label) {
        logStrings("track_video_collection", "value", value, "value2", value2, "value3", value3, "label", label);
    }

    public void logTopDealClick(String memberId, String selfJid, String sectionName, String dealTitle, String id, int position, int size, String eventName) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("section_name", sectionName);
        params.putString("deal_title", dealTitle);
        params.putString("id", id);
        params.putString("position", String.valueOf(position));
        params.putString("size", String.valueOf(size));
        logEvent(eventName, params);
    }

    public void logVideoCollectionClicked(String memberCode, String collectionCode, String collectionName, String label) {
        logStrings("log_video_collection_clicked", "member_code", memberCode, "collection_code", collectionCode, "collection_name", collectionName, "label", label);
    }

    public void logVideoSectionClick(String memberCode, String sectionCode, String sectionName, String label) {
        logStrings("log_video_section_click", "member_code", memberCode, "section_code", sectionCode, "section_name", sectionName, "label", label);
    }

    public void logFlightSearch(String memberId, String origin, String destination, String preferredDepartureTime, String preferredReturnDepartureTime, int adultCount, int childCount, int infantCount, String tripType, String className, boolean value, boolean value2) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("origin", origin);
        params.putString("destination", destination);
        params.putString("preferred_departure_time", preferredDepartureTime);
        params.putString("preferred_return_departure_time", preferredReturnDepartureTime);
        params.putString("adult_count", String.valueOf(adultCount));
        params.putString("child_count", String.valueOf(childCount));
        params.putString("infant_count", String.valueOf(infantCount));
        params.putString("trip_type", tripType);
        params.putString("class_name", className);
        // The two flags are stored as booleans under the keys value and value2.
        params.putBoolean("value", value);
        params.putBoolean("value2", value2);
        logEvent("log_flight_search", params);
    }

    public void trackCompanyLogoChoice(boolean value, String memberId, String selfJid, String label, String selfName, String selfJidUser) {
        trackDecision("track_company_logo_choice", value, memberId, selfJid, label, selfName, selfJidUser);
    }

    public void trackShareDecision(boolean value, String memberId, String selfJid, String label, String selfName, String selfJidUser) {
        trackDecision("track_share_decision", value, memberId, selfJid, label, selfName, selfJidUser);
    }

    private void trackDecision(String eventName, boolean value, String memberId, String selfJid, String label, String selfName, String selfJidUser) {
        Bundle params = new Bundle();
        // The boolean choice is stored under the key value, ahead of the identity fields that both
        // trackCompanyLogoChoice and trackShareDecision share.
        params.putBoolean("value", value);
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("label", label);
        params.putString("self_name", selfName);
        params.putString("self_jid_user", selfJidUser);
        logEvent(eventName, params);
    }

    public void trackDealShare(String memberId, String selfJid, String clickId, String dealName, String dealId, int sectionType, int sectionPosition, String clickSource, boolean value) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("click_id", clickId);
        params.putString("deal_name", dealName);
        params.putString("deal_id", dealId);
        params.putString("section_type", String.valueOf(sectionType));
        params.putString("section_position", String.valueOf(sectionPosition));
        params.putString("click_source", clickSource);
        params.putBoolean("value", value);
        logEvent("track_deal_share", params);
    }

    public void logScreenEvent(String screenName, String event, String paymentLink, String memberId) {
        // paymentLink may be null; putString stores the null value, and the key still appears in
        // the event.
        logStrings("log_screen_event", "screen_name", screenName, "event", event, "payment_link", paymentLink, "member_id", memberId);
    }

    public void logMenuEvent(String label, String eventName, String memberId) {
        Bundle params = new Bundle();
        params.putString("label", label);
        params.putString("member_id", memberId);
        logEvent(eventName, params);
    }

    public void trackTopDealClick(String memberId, String selfJid, String sectionName, String name, String id, int index, int itemCount, String source) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("section_name", sectionName);
        params.putString("name", name);
        params.putString("id", id);
        params.putString("index", String.valueOf(index));
        params.putString("item_count", String.valueOf(itemCount));
        // The event name is fixed, and source records where the click came from.
        params.putString("source", source);
        logEvent("track_top_deal_click", params);
    }

    public void logQuoteEvent(String eventName, String destination, String value, String memberId, String memberJid, String utcNowTimestamp) {
        Bundle params = new Bundle();
        params.putString("destination", destination);
        params.putString("value", value);
        params.putString("member_id", memberId);
        params.putString("member_jid", memberJid);
        // The timestamp is passed in by the caller, not taken from getCurrentTime.
        params.putString("utc_now_timestamp", utcNowTimestamp);
        logEvent(eventName, params);
    }

    public void logSearchEvent(String eventName, String memberId, String memberJid, String utcNowTimestamp) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("member_jid", memberJid);
        params.putString("utc_now_timestamp", utcNowTimestamp);
        logEvent(eventName, params);
    }

    public void trackAuthEvent(String phoneNumber, String label) {
        logStrings("track_auth_event", "phone_number", phoneNumber, "label", label);
    }

    /** A screen that reports only its name. */
    public void trackScreen(String screenName) {
        // With no activity given, the screen name is also passed as the class-name override, so
        // screen_class equals screen_name.
        setCurrentScreen(null, screenName, screenName);
    }

    /** A link opened from a member's message. */
    public void logUrlEvent(MemberMessage message) {
        Bundle params = new Bundle();
        // Every field is read from the message before anything is logged, so a null message throws
        // and no event is recorded.
        params.putString("member_id", message.getMemberId());
        params.putString("member_jid", message.getMemberJid());
        params.putString("sender_jid", message.getSenderJid());
        params.putString("source", message.getSource());
        params.putString("type", message.getType());
        params.putString("url", message.getUrl());
        logEvent("url_click", params);
    }

    public void logMyVideosClick(String memberCode, String label) {
        logStrings("log_my_videos_click", "member_code", memberCode, "label", label);
    }

    /**
     * In the two-argument form, action is the event name and value is its only parameter; the
     * four-argument overload below takes the event name second.
     */
    public void trackEvent(String action, String value) {
        Bundle params = new Bundle();
        params.putString("value", value);
        logEvent(action, params);
    }

    public void trackEvent(String screenName, String eventName, String format, String memberId) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("format", format);
        params.putString("member_id", memberId);
        // A screen_name passed here overrides the current screen for this event only;
        // currentScreen itself is not changed.
        logEvent(eventName, params);
    }

    public void logExit(String memberId, String screenName, String sessionId) {
        logStrings("log_exit", "member_id", memberId, "screen_name", screenName, "session_id", sessionId);
    }

    public void trackShareDetails(String memberId, String userJid, String sourceScreen, String title, String id, int count, int rank, String clickSourceType, boolean showAmount) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("user_jid", userJid);
        params.putString("source_screen", sourceScreen);
        params.putString("title", title);
        params.putString("id", id);
        params.putString("count", String.valueOf(count));
        params.putString("rank", String.valueOf(rank));
        params.putString("click_source_type", clickSourceType);
        params.putBoolean("show_amount", showAmount);
        logEvent("track_share_details", params);
    }

    public void trackFlightSearch(String memberId, String origin, String destination, String departureDate, String returnDate, int adults, int children, int infants, String journeyType, String cabinClass, boolean isRecentSearch, boolean isSearchEdit) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("origin", origin);
        params.putString("destination", destination);
        params.putString("departure_date", departureDate);
        params.putString("return_date", returnDate);
        // The passenger counts go in as ints, so readers of this event get numbers rather than
        // text.
        params.putInt("adults", adults);
        params.putInt("children", children);
        params.putInt("infants", infants);
        params.putString("journey_type", journeyType);
        params.putString("cabin_class", cabinClass);
        params.putBoolean("is_recent_search", isRecentSearch);
        params.putBoolean("is_search_edit", isSearchEdit);
        logEvent("track_flight_search", params);
    }
}
