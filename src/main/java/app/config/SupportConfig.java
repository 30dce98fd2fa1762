/*
 * Reads support contacts, feature toggles and JSON-encoded settings from Firebase Remote Config
 * through a RemoteConfigHolder, falling back to fixed defaults. Building a holder starts the
 * settings, fetch and activate chain, whose listeners set the static activated flag; every getter
 * checks that flag first and returns its own default while it is false. Values are read through
 * the holder's getters, which throw when remoteConfig is unset, and any exception, including a
 * Gson parse error, is printed and turned into the same default. The shared instance is built when
 * the class is initialized, so first use of the class also starts the first fetch.
 */
package app.config;

import android.text.TextUtils;

import cancellation.RetryPolicy;
import holidayconfig.HolidayExclusion;
import app.api.message.MessageResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velbetia.tcbase.appcore.models.rest.ui.FailedBookingRefundTATMessage;
import com.velbetia.tcbase.appcore.models.rest.ui.melvivio.SupportDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SupportConfig {

    public final static SupportConfig instance = new SupportConfig();
    /**
     * Never null after construction; load() replaces it, but the activated flag read through it is
     * static and shared by every holder.
     */
    public RemoteConfigHolder configHolder = null;

    public SupportConfig() {
        configHolder = new RemoteConfigHolder();
    }

    /**
     * Starts another fetch of the toggles: a new holder replaces the current one, and activated
     * follows the new chain.
     */
    public void load() {
        // The holder constructor does not reset activated, so until the new chain completes,
        // getters keep answering from the previous result; a failed activation then sets it to
        // false and every getter drops back to its default.
        configHolder = new RemoteConfigHolder();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Every call throws, so the shared instance cannot be copied through clone.
        throw new CloneNotSupportedException();
    }

    /**
     * Returns the fixed fallback number before activation or on error; once activated, a missing
     * key yields an empty string rather than the fallback.
     */
    public String getCallSupportNumber() {
        String defaultNumber = "+910000000001";
        try {
            if (!configHolder.activated) return defaultNumber;
            return configHolder.getString("call_support_number");
        } catch (Exception e) {
            e.printStackTrace();
            return defaultNumber;
        }
    }


    /**
     * Parses the JSON held under the key into SupportDetails; returns null before activation or
     * when parsing throws.
     */
    public SupportDetails getSupportDetails() {
        SupportDetails details = null;
        try {
            if (!configHolder.activated) return details;
            String response = configHolder.getString("app_support_section_details");
            details = new Gson().fromJson(response, SupportDetails.class);
            return details;
        } catch (Exception e) {
            e.printStackTrace();
            return details;
        }
    }


    /**
     * Same pattern as getCallSupportNumber: the fallback only covers the not-activated and error
     * cases.
     */
    public String getSupportChatId() {
        String defaultWhatsmsNum = "910000000002";
        try {
            if (!configHolder.activated) return defaultWhatsmsNum;
            return configHolder.getString("support_chat_id");
        } catch (Exception e) {
            e.printStackTrace();
            return defaultWhatsmsNum;
        }
    }

    public String getSupportEmail() {
        String defaultEmailId = "support@company.example";
        try {
            if (!configHolder.activated) return defaultEmailId;
            return configHolder.getString("support_email");
        } catch (Exception e) {
            e.printStackTrace();
            return defaultEmailId;
        }
    }

    /**
     * Empty both before activation and on error, so callers cannot tell those cases from an empty
     * remote value.
     */
    public String getFlightsCancellationFee() {
        String msg = "";
        try {
            if (!configHolder.activated) return msg;
            msg = configHolder.getString("app_flights_cancellation_fee");
            return msg;
        } catch (Exception e) {
            e.printStackTrace();
            return msg;
        }
    }

    public boolean isShowFlightsShareLink() {
        boolean show = false;
        try {
            if (!configHolder.activated) return show;
            show = configHolder.getBoolean("app_show_flights_share_link");
            return show;
        } catch (Exception e) {
            e.printStackTrace();
            return show;
        }
    }

    public boolean isShowAirlineRemark() {
        boolean show = false;
        try {
            if (!configHolder.activated) return show;
            show = configHolder.getBoolean("app_flight_show_airline_remark");
            return show;
        } catch (Exception e) {
            e.printStackTrace();
            return show;
        }
    }

    public boolean isShowFlightBaggageChanged() {
        boolean show = false;
        try {
            if (!configHolder.activated) return show;
            show = configHolder.getBoolean("app_show_flight_baggage_changed");
            return show;
        } catch (Exception e) {
            e.printStackTrace();
            return show;
        }
    }

    /**
     * Unlike the other toggles this defaults to true, but only before activation or on error: once
     * activated, a missing key reads as false.
     */
    public boolean isMulticityEnabled() {
        boolean enable = true;
        try {
            if (!configHolder.activated) return enable;
            enable = configHolder.getBoolean("app_enable_flights_multicity");
            return enable;
        } catch (Exception e) {
            e.printStackTrace();
            return enable;
        }
    }

    /**
     * Returns null until activated; otherwise the remote JSON is parsed into RetryPolicy, and
     * malformed JSON is caught and also gives null.
     */
    public RetryPolicy getDirectCancellationCalls() {
        RetryPolicy retryPolicy = null;
        try {
            if (!configHolder.activated) return retryPolicy;
            String response = configHolder.getString("app_direct_cancellation_multiple_calls");
            retryPolicy = new Gson().fromJson(response, RetryPolicy.class);
            return retryPolicy;
        } catch (Exception e) {
            e.printStackTrace();
            return retryPolicy;
        }
    }

    public boolean isHotelsV2Enabled() {
        boolean enabled = false;
        try {
            if (!configHolder.activated) return enabled;
            enabled = configHolder.getBoolean("app_enable_hotels_v2");
            return enabled;
        } catch (Exception e) {
            e.printStackTrace();
            return enabled;
        }
    }

    public boolean isHotelCancellationsEnabled() {
        boolean enabled = false;
        try {
            if (!configHolder.activated) return enabled;
            enabled = configHolder.getBoolean("app_enable_hotel_cancellations");
            return enabled;
        } catch (Exception e) {
            e.printStackTrace();
            return enabled;
        }
    }

    public FailedBookingRefundTATMessage getFailedRefundMessage() {
        FailedBookingRefundTATMessage message = null;
        try {
            if (!configHolder.activated) return message;
            String response = configHolder.getString("booking_status_failed_refund_tat");
            message = new GsonBuilder().create().fromJson(response, FailedBookingRefundTATMessage.class);
            return message;
        } catch (Exception e) {
            e.printStackTrace();
            return message;
        }
    }

    /**
     * Never returns null: if the Gson call throws, or gives no array so that Arrays.asList throws
     * on it, the exception is caught and the empty list made up front is returned.
     */
    public List<HolidayExclusion> getHolidaysExclusions() {
        String exclusion;
        HolidayExclusion[] exclusionArray;
        List<HolidayExclusion> exclusions = new ArrayList<>();
        try {
            if (!configHolder.activated) return exclusions;
            exclusion = configHolder.getString("holidays_exclusions");
            exclusionArray = new Gson().fromJson(exclusion, HolidayExclusion[].class);
            // Copied into an ArrayList so callers get a resizable list rather than the fixed-size
            // view over the array.
            exclusions = new ArrayList<>(Arrays.asList(exclusionArray));
            return exclusions;
        } catch (Exception e) {
            e.printStackTrace();
            return exclusions;
        }
    }

    public boolean isPrisaVanEnabled() {
        boolean enabled = false;
        try {
            if (!configHolder.activated) return enabled;
            enabled = configHolder.getBoolean("app_enable_marketing_videos");
            return enabled;
        } catch (Exception e) {
            e.printStackTrace();
            return enabled;
        }
    }

    public boolean isLoginSignupTickerEnabled() {
        boolean enable = false;
        try {
            if (!configHolder.activated) return enable;
            enable = configHolder.getBoolean("app_enable_login_signup_ticker");
            return enable;
        } catch (Exception e) {
            e.printStackTrace();
            return enable;
        }
    }

    public String getCouponsKnowMoreLink() {
        String link = "";
        try {
            if (!configHolder.activated) return link;
            link = configHolder.getString("my_coupons_know_more_link");
            return link;
        } catch (Exception e) {
            e.printStackTrace();
            return link;
        }
    }

    /**
     * Returns null before activation or on error, but an empty string once activated with no such
     * key.
     */
    public String getO2OChatJid() {

        String O2Orooms = null;
        try {
            if (!configHolder.activated) return O2Orooms;
            O2Orooms = configHolder.getString("support_quote_submission_O2O_chat_jid");
            return O2Orooms;
        } catch (Exception e) {
            e.printStackTrace();
            return O2Orooms;
        }
    }

    /**
     * Zero both before activation and when the key is missing after activation.
     */
    public long getDealShareCount() {
        long dealShareCount = 0;
        try {
            if (!configHolder.activated) return dealShareCount;
            dealShareCount = configHolder.getLong("deal_share_count_without_logo");
            return dealShareCount;
        } catch (Exception e) {
            e.printStackTrace();
            return dealShareCount;
        }
    }

    public boolean isFlightsV2Enabled() {
        boolean enabled = false;
        try {
            if (!configHolder.activated) return enabled;
            enabled = configHolder.getBoolean("enable_flights_v2");
            return enabled;
        } catch (Exception e) {
            e.printStackTrace();
            return enabled;
        }
    }

    /**
     * Unlike getHolidaysExclusions this returns null before activation or on a parse error;
     * parsing into the raw ArrayList type leaves element types to Gson's defaults.
     */
    public ArrayList<String> getExcludedWebLinks() {
        String linksString;
        ArrayList<String> links = null;
        try {
            if (!configHolder.activated) return links;
            linksString = configHolder.getString("excluded_weblinks");
            links = new GsonBuilder().create().fromJson(linksString, ArrayList.class);
            return links;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return links;
    }

    public boolean isFlightsCancellationV2Enabled() {
        boolean ticker = false;
        try {
            if (!configHolder.activated) return ticker;
            ticker = configHolder.getBoolean("app_show_flights_cancellationV2");
            return ticker;
        } catch (Exception e) {
            e.printStackTrace();
            return ticker;
        }
    }

    /**
     * Generic read for any key; returns an empty string before activation or on error, matching
     * what a missing key gives after activation.
     */
    public String getString(String key) {
        try {
            if (!configHolder.activated) return "";
            return configHolder.getString(key);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * The remote JSON is parsed only when activated; the built-in HTML text is returned whenever
     * message ends up null or its msg is empty, for example when the remote value parses to
     * {"msg":""}.
     */
    public String getHotelBookingFailedMessage() {
        MessageResponse message = new MessageResponse();
        try {
            if (configHolder.activated) {
                String response = configHolder.getString("app_web_hotel_booking_failed_msg");
                message = new GsonBuilder().create().fromJson(response, MessageResponse.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (message != null && !TextUtils.isEmpty(message.msg)) ? message.msg : "<p style=\"font-size:14px\">Please allow us <b>30-60 Minutes</b> to confirm this Hotel Booking with the hotel.<br><br>Your deducted amount will be <b>credited back to your Acme wallet</b> within 3 hours if not booked.</p>";
    }

}
