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
    private static final int MAX_EVENTS = 200;
    private static final String SESSION_ID = UUID.randomUUID().toString();

    public static AnalyticsTracker instance;
    public static AnalyticsTracker firebaseAnalytics;

    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, String> userProperties = new HashMap<>();
    public String userId;
    public String currentScreen;

    public static synchronized AnalyticsTracker getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsTracker();
        }
        firebaseAnalytics = instance;
        return instance;
    }

    /** The time an event happened, as the events carry it. */
    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /** One id for the whole run of the app. */
    public static String getSessionId() {
        return SESSION_ID;
    }

    /** A phone number as the tracker keys users: its digits, with a leading + kept. */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replaceAll("[^0-9]", "");
        return phone.trim().startsWith("+") ? "+" + digits : digits;
    }

    /** A date typed as dd-MM-yyyy, written yyyy-MM-dd; text of another form is returned as it is. */
    public static String formatDateForApi(String date) {
        try {
            Date parsed = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    public synchronized void logEvent(String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("event_name", name);
        if (currentScreen != null && !event.containsKey("screen_name")) {
            event.putString("screen_name", currentScreen);
        }
        events.add(event);
        if (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
        Log.d(TAG, name + " " + (params == null ? "{}" : params.toString()));
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreen = screenName;
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", screenClassOverride != null ? screenClassOverride
                : activity != null ? activity.getClass().getSimpleName() : null);
        logEvent("screen_view", params);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    // Sets the analytics user: the member id, with the member's jid as a user property.
    public void setUser(String memberId, String selfJid) {
        setUserId(memberId);
        setUserProperty("member_jid", selfJid);
    }

    public void trackGstDetailsClick(String memberId, String selfJid) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        logEvent("track_gst_details_click", params);
    }

    public void trackProfileVisit(String memberId, String selfJid) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        logEvent("track_profile_visit", params);
    }

    public void trackInvoiceShare(String memberId, String selfJid, String category) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("category", category);
        logEvent("track_invoice_share", params);
    }

    public void trackInvoiceDownload(String memberId, String selfJid, String category) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("category", category);
        logEvent("track_invoice_download", params);
    }

    public void logNewsClicked(String memberId, String jid, String heading, Integer headerId, String newsSource, String eventName, String date) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("jid", jid);
        params.putString("heading", heading);
        params.putString("header_id", String.valueOf(headerId));
        params.putString("news_source", newsSource);
        params.putString("date", date);
        logEvent(eventName, params);
    }

    public void sendShareEvent(String memberId, String jid, String platform) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("jid", jid);
        params.putString("platform", platform);
        logEvent("send_share_event", params);
    }

    public void logPhoneSubmitted(String countPhone, String labelName) {
        Bundle params = new Bundle();
        params.putString("count_phone", countPhone);
        params.putString("label_name", labelName);
        logEvent("log_phone_submitted", params);
    }

    public void logBookingDetailsEvent(String memberId, String bookingCode, String bookingType) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("booking_code", bookingCode);
        params.putString("booking_type", bookingType);
        logEvent("log_booking_details_event", params);
    }

    public void logBookingReviewClicked(String memberId, String category, String bookingId) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("category", category);
        params.putString("booking_id", bookingId);
        logEvent("log_booking_review_clicked", params);
    }

    public void trackRemarks(String memberId, String userRemarks) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("user_remarks", userRemarks);
        logEvent("track_remarks", params);
    }

    public void trackButtonClick(String screenName, String eventName, String memberId) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("member_id", memberId);
        logEvent(eventName, params);
    }

    public void trackFinanceAction(String memberId, String selfJid, String label, String action) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("label", label);
        params.putString("action", action);
        logEvent("track_finance_action", params);
    }

    public void logEventWithParams(String memberId, String selfJid, String screenName, String eventName) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("screen_name", screenName);
        logEvent(eventName, params);
    }

    public void logDealMemberClicked(String memberId, String memberJid, String time, String companyName, String dealId) {
        Bundle params = new Bundle();
        params.putString("memberId", memberId);
        params.putString("member_jid", memberJid);
        params.putString("time", time);
        params.putString("company_name", companyName);
        params.putString("deal_id", dealId);
        logEvent("click_deal_details_member", params);
    }

    public void logAddLogoChoice(boolean accepted, String memberId, String selfJid, String screenName, String name, String jidUser) {
        logChoice("add_logo_choice", accepted, memberId, selfJid, screenName, name, jidUser);
    }

    public void logSellingPriceChoice(boolean accepted, String memberId, String selfJid, String screenName, String name, String jidUser) {
        logChoice("selling_price_choice", accepted, memberId, selfJid, screenName, name, jidUser);
    }

    /** The profile screen's answer to the add-logo sheet; no screen name is given. */
    public void logAddLogoResponse(boolean accepted, String memberId, String selfJid, String name, String jidUser) {
        logChoice("add_logo_choice", accepted, memberId, selfJid, null, name, jidUser);
    }

    public void logEditProfile(String memberId, String selfJid) {
        Bundle params = new Bundle();
        params.putString("memberId", memberId);
        params.putString("member_jid", selfJid);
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
        params.putString("screen_name", screenName);
        params.putString("name", name);
        params.putString("jid_user", jidUser);
        logEvent(eventName, params);
    }

    public void logShareOptionClick(String mId, String selfJid, String shareType) {
        Bundle params = new Bundle();
        params.putString("m_id", mId);
        params.putString("self_jid", selfJid);
        params.putString("share_type", shareType);
        logEvent("log_share_option_click", params);
    }

    public void logFlightInquiry(String memberId, String from, String to, String openClassName, String destClassName, int adultsCount, int childrenCount, int infantsCount, String travelType, String value, boolean value2, boolean value3) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("from", from);
        params.putString("to", to);
        params.putString("open_class_name", openClassName);
        params.putString("dest_class_name", destClassName);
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
        Bundle params = new Bundle();
        params.putString("user_id", userId);
        params.putString("screen_name", screenName);
        params.putString("message", message);
        params.putString("session_id", sessionId);
        logEvent("log_error_event", params);
    }

    public void logScreen(String trackedMemberId, String eventName) {
        Bundle params = new Bundle();
        params.putString("tracked_member_id", trackedMemberId);
        logEvent(eventName, params);
    }

    public void logApiError(String memberId, String screenName, String errorMessage, String label) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("screen_name", screenName);
        params.putString("error_message", errorMessage);
        params.putString("label", label);
        logEvent("log_api_error", params);
    }

    public void trackSectionClick(String memberId, String selfJid, String sectionName, String eventName) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("section_name", sectionName);
        logEvent(eventName, params);
    }

    public void logSessionExpired(String userId, String action, String sessionId) {
        Bundle params = new Bundle();
        params.putString("user_id", userId);
        params.putString("action", action);
        params.putString("session_id", sessionId);
        logEvent("log_session_expired", params);
    }

    public void logInvoiceClick(String memberId, String memberName) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("member_name", memberName);
        logEvent("log_invoice_click", params);
    }

    public void logInvoiceSaveClick(String memberId, String selfJid, String invoiceType) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("invoice_type", invoiceType);
        logEvent("log_invoice_save_click", params);
    }

    public void logInvoiceShareClick(String memberId, String selfJid, String invoiceType) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("invoice_type", invoiceType);
        logEvent("log_invoice_share_click", params);
    }

    public void logShareInvoiceClicked(String memberId, String memberJid) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("member_jid", memberJid);
        logEvent("log_share_invoice_clicked", params);
    }

    public void trackApiError(String bookingId, String screenName, String errorMessage, String sessionId) {
        Bundle params = new Bundle();
        params.putString("booking_id", bookingId);
        params.putString("screen_name", screenName);
        params.putString("error_message", errorMessage);
        params.putString("session_id", sessionId);
        logEvent("track_api_error", params);
    }

    public void trackFareRulesClick(String userId, String eventName) {
        Bundle params = new Bundle();
        params.putString("user_id", userId);
        logEvent(eventName, params);
    }

    public void logTraceExpired(String memberId, String screenName, String sessionId) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("screen_name", screenName);
        params.putString("session_id", sessionId);
        logEvent("log_trace_expired", params);
    }

    public void logError(String memberId, String screenName, String message, String value) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("screen_name", screenName);
        params.putString("message", message);
        params.putString("value", value);
        logEvent("log_error", params);
    }

    public void logSourceClick(String memberId, String selfJid, String value, String eventName) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("self_jid", selfJid);
        params.putString("value", value);
        logEvent(eventName, params);
    }

    public void trackVideoClick(String mId, String collectionCode, String collectionName, String label) {
        Bundle params = new Bundle();
        params.putString("m_id", mId);
        params.putString("collection_code", collectionCode);
        params.putString("collection_name", collectionName);
        params.putString("label", label);
        logEvent("track_video_click", params);
    }

    public void trackTopDealShare(String value, String selfJid, String sectionName, String dealTitle, String id, int position13, int size2, String eventName) {
        Bundle params = new Bundle();
        params.putString("value", value);
        params.putString("self_jid", selfJid);
        params.putString("section_name", sectionName);
        params.putString("deal_title", dealTitle);
        params.putString("id", id);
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
        Bundle params = new Bundle();
        params.putString("value", value);
        params.putString("value2", value2);
        params.putString("value3", value3);
        params.putString("label", label);
        logEvent("track_video_collection", params);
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
        Bundle params = new Bundle();
        params.putString("member_code", memberCode);
        params.putString("collection_code", collectionCode);
        params.putString("collection_name", collectionName);
        params.putString("label", label);
        logEvent("log_video_collection_clicked", params);
    }

    public void logVideoSectionClick(String memberCode, String sectionCode, String sectionName, String label) {
        Bundle params = new Bundle();
        params.putString("member_code", memberCode);
        params.putString("section_code", sectionCode);
        params.putString("section_name", sectionName);
        params.putString("label", label);
        logEvent("log_video_section_click", params);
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
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("event", event);
        params.putString("payment_link", paymentLink);
        params.putString("member_id", memberId);
        logEvent("log_screen_event", params);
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
        params.putString("source", source);
        logEvent("track_top_deal_click", params);
    }

    public void logQuoteEvent(String eventName, String destination, String value, String memberId, String memberJid, String utcNowTimestamp) {
        Bundle params = new Bundle();
        params.putString("destination", destination);
        params.putString("value", value);
        params.putString("member_id", memberId);
        params.putString("member_jid", memberJid);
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
        Bundle params = new Bundle();
        params.putString("phone_number", phoneNumber);
        params.putString("label", label);
        logEvent("track_auth_event", params);
    }

    /** A screen that reports only its name. */
    public void trackScreen(String screenName) {
        setCurrentScreen(null, screenName, screenName);
    }

    /** A link opened from a member's message. */
    public void logUrlEvent(MemberMessage message) {
        Bundle params = new Bundle();
        params.putString("member_id", message.getMemberId());
        params.putString("member_jid", message.getMemberJid());
        params.putString("sender_jid", message.getSenderJid());
        params.putString("source", message.getSource());
        params.putString("type", message.getType());
        params.putString("url", message.getUrl());
        logEvent("url_click", params);
    }

    public void logMyVideosClick(String memberCode, String label) {
        Bundle params = new Bundle();
        params.putString("member_code", memberCode);
        params.putString("label", label);
        logEvent("log_my_videos_click", params);
    }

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
        logEvent(eventName, params);
    }

    public void logExit(String memberId, String screenName, String sessionId) {
        Bundle params = new Bundle();
        params.putString("member_id", memberId);
        params.putString("screen_name", screenName);
        params.putString("session_id", sessionId);
        logEvent("log_exit", params);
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
