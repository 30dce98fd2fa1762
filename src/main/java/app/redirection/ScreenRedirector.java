/*
 * A set of static helpers, each of which opens one app screen in response to a redirection request
 * and then reports which redirection ran. Every method reads an action string from the context's
 * resources and builds an Intent from it. It copies fields of BookingRedirectArgs (value, query or
 * a typed data object) into extras and starts the screen, either directly through
 * context.startActivity or through StringUtils.startActivity. Only after the start call does it
 * pass a RedirectionCommands constant, the same args and a null third argument to the optional
 * Listener. The class keeps no state, so calls are independent and may come in any order.
 */
package app.redirection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.redirection.RedirectionRouter.Listener;

import redirect.BookingRedirectArgs;

import com.velbetia.tcbase.appcore.models.data.InquirePreFillData;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.flightsearch.FlightsSearchRequest;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.resources4.StringIds;

import java.util.ArrayList;

import app.config.SupportConfig;

import text.StringUtils;

import app.chat.request.ConversationState;
import flights.FlightSearchRequest;
import reviews.GuestReviewData;
import app.review.BookingSummary;
import parcel.ParcelableItemList;
import parcel.TravellerSearchData;
import travellers.Traveller;

/**
 * Holds no fields and only static methods, so nothing carries over between redirections. Each
 * method takes the args, a nullable listener and the context used both to resolve action strings
 * and to start the screen.
 */
public class ScreenRedirector {
    /**
     * Reuses the home screen's action and selects its marketing tab through the tab_name extra;
     * openHome uses the same action with tab_name "home".
     */
    public static void openMyShopMarketing(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_home_activity)));
        // Starting an activity from a non-Activity context, such as an Application or Service,
        // needs FLAG_ACTIVITY_NEW_TASK; EXCLUDE_FROM_RECENTS keeps the new task out of the recents
        // list. setFlags replaces any earlier flags rather than adding to them.
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("tab_name","my_shop_marketing");
        // Restricts resolution of this implicit action Intent to the app's own package, so another
        // app cannot handle it.
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
        // The listener is told only after startActivity returns, so an exception from the start
        // skips the notification.
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_MY_SHOP_MARKETING_OPTIONS, bookingRedirectArgs, null);
    }
    /**
     * Passes the search text through as an extra and adds no new-task flag, so the start relies on
     * context being an Activity.
     */
    public static void openMarketingSearch(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent();
        // The cast throws ClassCastException if query holds a non-String; a null query passes the
        // cast and is stored as a null extra.
        intent.putExtra("marketingSearchQuery", (String) bookingRedirectArgs.query);
        intent.setAction(context.getResources().getString(StringIds.action_navigate_to_marketing_search_result_activity));
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_MARKETING_SEARCH_PAGE, bookingRedirectArgs, null);
    }
    /**
     * Opens the main marketing search with no extras. It reports REDIRECT_MARKETING_SEARCH_PAGE,
     * the same command as openMarketingSearch.
     */
    public static void openMarketingMainSearch(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent();
        intent.setAction(context.getResources().getString(StringIds.action_navigate_to_marketing_main_search_activity));
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_MARKETING_SEARCH_PAGE, bookingRedirectArgs, null);
    }
    /**
     * Adds the new-task flags for non-Activity callers but sets no package on the Intent before
     * handing it to the helper.
     */
    public static void openPrisaVan(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_myshop_marketing_videos_activity)));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // The launch goes to StringUtils.startActivity, which receives the same Intent in both
        // intent positions, instead of calling context.startActivity here.
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_MARKETING_VIDEOS, bookingRedirectArgs, null);
    }
    /**
     * Sends args.value as the booking_id extra. It sets no new-task flag, so the context is
     * expected to be an Activity. A non-String value fails the cast.
     */
    public static void openBookingInterstitial(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_booking_interstitial_activity));
        intent.putExtra("booking_id",(String) bookingRedirectArgs.value);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_MY_BOOKING, bookingRedirectArgs, null);
    }
    /**
     * Opens the bookings list with no extras; only the flags differ between Activity and
     * non-Activity callers.
     */
    public static void openBookings(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_booking_activity)));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_MY_BOOKINGS, bookingRedirectArgs, null);
    }
    /**
     * Builds the Intent from the action alone, with no flags, package or extras, and leaves the
     * launch to the helper.
     */
    public static void openCyriFen(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_my_quotes_activity));
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_MY_QUOTES_SCREEN, bookingRedirectArgs, null);
    }
    /**
     * Same launch shape as openMyVideos' neighbours: an action-only Intent, new-task flags for
     * non-Activity contexts, then the helper.
     */
    public static void openMyVideos(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_myshop_my_videos_activity)));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_MY_VIDEOS, bookingRedirectArgs, null);
    }
    /**
     * Unlike most methods here, this one reads a typed object from args.data without an instanceof
     * check. Data of another type throws ClassCastException at the cast.
     */
    public static void openCaltaRioDetails(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        ConversationState conversationState = (ConversationState)bookingRedirectArgs.data;
        // With no conversation state it returns before building the Intent, so no screen opens and
        // the listener is not notified.
        if(conversationState == null){
            return;
        }
        Intent intent = new Intent(context.getResources().getString(StringIds.action_package_booking_details));
        // The state's title is sent as booking_id and its flag decides whether the details screen
        // opens the document upload flow.
        intent.putExtra("booking_id", conversationState.title);
        intent.putExtra("should_open_upload_documents_flow", conversationState.flag);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_PACKAGE_BOOKING_DETAILS, bookingRedirectArgs, null);
    }
    /**
     * Tags the start source as internal_redirection so the form can tell this launch apart from
     * others, then adds flags for non-Activity callers.
     */
    public static void openPackageSearchForm(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_package_search_form_screen)));
        intent.putExtra("package_search_form_started_from","internal_redirection");
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_PACKAGE_SEARCH_FORM, bookingRedirectArgs, null);
    }
    /**
     * Attaches the traveller only when args.data really is a Traveller. Any other value, including
     * null, opens the screen with no extras.
     */
    public static void openPassengerDetail(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_flight_passenger_detail_activity)));
        if(bookingRedirectArgs.data instanceof Traveller) {
            Traveller travellers = (Traveller)bookingRedirectArgs.data;
            // The Traveller goes in a Bundle as a Parcelable under customer_detail, and the Bundle
            // is merged into the Intent's extras.
            Bundle bundle = new Bundle();
            bundle.putParcelable("customer_detail", travellers);
            intent.putExtras(bundle);
        }
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_PASSENGER_DETAIL_PAGE, bookingRedirectArgs, null);
    }
    /**
     * Opens the listings form with fragment_mode set to the int 1. It starts directly with no
     * new-task flag, so it needs an Activity context.
     */
    public static void openProductListingsAddNew(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_product_listings_form_activity));
        intent.putExtra("fragment_mode",1);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_PRODUCT_LISTINGS_ADD_NEW, bookingRedirectArgs, null);
    }
    /**
     * Action-only Intent for the rewards screen; the flags are set only for non-Activity contexts
     * before the helper launches it.
     */
    public static void openRewards(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_rewards_activity)));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_REWARDS, bookingRedirectArgs, null);
    }
    /**
     * Opens the settings screen using the same flag-then-helper pattern, with no extras.
     */
    public static void openSettings(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_velbetia_settings_activity)));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_SETTINGS, bookingRedirectArgs, null);
    }
    /**
     * Marks the launch as not coming from a dynamic link and passes args.value as the id string.
     * For example, value "7" gives id "7" with is_dynamiclink false.
     */
    public static void openTopDealsSeeAll(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_top_deals_see_all_activity));
        intent.putExtra("is_dynamiclink",false);
        intent.putExtra("id",(String) bookingRedirectArgs.value);
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_SHARE_TAB_SEE_ALL, bookingRedirectArgs, null);
    }
    /**
     * Fills the traveller details extras only when args.data is a FlightSearchRequest; otherwise
     * the screen opens bare.
     */
    public static void openTravellerDetails(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_traveller_details_activity)));
        if(bookingRedirectArgs.data instanceof FlightSearchRequest) {
            FlightSearchRequest flightSearchRequest = (FlightSearchRequest)bookingRedirectArgs.data;
            // selected maps to is_resume_booking_flow and expanded to is_customer_tab_flow.
            // trace_id and itinCode are copied unchanged.
            intent.putExtra("is_resume_booking_flow", flightSearchRequest.selected);
            intent.putExtra("is_customer_tab_flow", flightSearchRequest.expanded);
            intent.putExtra("trace_id", flightSearchRequest.traceId);
            intent.putExtra("itinCode", flightSearchRequest.itineraryCode);
            // The raw ArrayList cast is unchecked. details must be an ArrayList of Parcelable
            // items at runtime, or the cast or the later parcelling fails.
            intent.putParcelableArrayListExtra("selected_traveller_data", (ArrayList) flightSearchRequest.details);
        }
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_FLIGHT_TRAVELLER_DETAIL_SCREEN, bookingRedirectArgs, null);
    }
    /**
     * Wraps TravellerSearchData in a Bundle under traveller_search_data only when data has that
     * type. A null or foreign data value adds nothing.
     */
    public static void openTravellerSearch(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_traveller_search_activity)));
        if(bookingRedirectArgs.data instanceof TravellerSearchData) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("traveller_search_data",(TravellerSearchData) bookingRedirectArgs.data);
            intent.putExtras(bundle);
        }
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_TRAVELLER_SEARCH, bookingRedirectArgs, null);
    }
    /**
     * Copies the selection state from a ParcelableItemList: the single item, the three passenger
     * counts and the already chosen travellers.
     */
    public static void openTravellerSelection(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_traveller_selection_activity)));
        if(bookingRedirectArgs.data instanceof ParcelableItemList) {
            ParcelableItemList parcelableItemList = (ParcelableItemList)bookingRedirectArgs.data;
            intent.putExtra("traveller_details", parcelableItemList.item);
            // Adult, child and infant counts are sent as separate extras. For example, counts 2, 1
            // and 0 arrive as adult_count 2, child_count 1 and infant_count 0.
            intent.putExtra("adult_count", parcelableItemList.adultCount);
            intent.putExtra("child_count", parcelableItemList.childCount);
            intent.putExtra("infant_count", parcelableItemList.infantCount);
            intent.putParcelableArrayListExtra("selected_traveller_data", (ArrayList) parcelableItemList.items);
        }
        // Starts directly without a package, without a new-task flag and without the helper,
        // unlike its traveller-flow neighbours.
        context.startActivity(intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_TRAVELLER_SELECTION, bookingRedirectArgs, null);
    }
    /**
     * Opens a video collection whose id arrives as a string in args.value and is sent on as an
     * int.
     */
    public static void openVideoDetails(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_myshop_video_detail_activity)));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // The id extra is added only when both args and args.value are non-null; otherwise the
        // screen opens without video_collection_id.
        if (bookingRedirectArgs != null && (String)bookingRedirectArgs.value != null)
            intent.putExtra("video_collection_id", Integer.parseInt((String)bookingRedirectArgs.value));
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_VIDEO_DETAILS, bookingRedirectArgs, null);
    }
    /**
     * Mirrors openVideoDetails, but the parsed int goes out as video_section_id.
     */
    public static void openVideoListingsSeeAll(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_myshop_video_listing_see_all_activity)));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        // The same null guard and parseInt rules apply: a missing value skips the extra, and a
        // non-numeric value throws before the launch.
        if (bookingRedirectArgs != null && (String)bookingRedirectArgs.value != null)
            intent.putExtra("video_section_id",Integer.parseInt((String)bookingRedirectArgs.value));
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_VIDEO_LISTINGS_SEE_ALL, bookingRedirectArgs, null);
    }
    /**
     * Action-only Intent for the withdraw screen; new-task flags are added only for non-Activity
     * contexts.
     */
    public static void openWalletWithdraw(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_wallet_withdraw_money_activity));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_WALLET_WITHDRAW_MONEY, bookingRedirectArgs, null);
    }
    /**
     * Sets redirect_to_account_details to true and starts directly within the app package. There
     * is no new-task flag, so context should be an Activity.
     */
    public static void openAccountDetails(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_account_details_activity)));
        intent.putExtra("redirect_to_account_details",true);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_ACCOUNT_DETAILS, bookingRedirectArgs, null);
    }
    /**
     * Flags the feedback screen as opened by redirection. It sets neither flags nor package before
     * the helper launch.
     */
    public static void openAcmFeedback(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent();
        intent.setAction(context.getResources().getString(StringIds.action_acm_feedback_activity));
        intent.putExtra("is_redirection", true);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_ACM_FEEDBACK_PAGE, bookingRedirectArgs, null);
    }
    /**
     * Same shape as openWalletWithdraw, pointing at the add-money action.
     */
    public static void openWalletAddMoney(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_wallet_add_money_activity));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_WALLET_ADD_MONEY, bookingRedirectArgs, null);
    }
    /**
     * Passes the summary under booking_review_activity_intent_data only when data is a
     * BookingSummary; the flags are decided afterwards, independently of the data.
     */
    public static void openBookingReview(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_booking_review_activity));
        if (bookingRedirectArgs.data instanceof BookingSummary) {
            BookingSummary bookingSummary = (BookingSummary) bookingRedirectArgs.data;
            intent.putExtra("booking_review_activity_intent_data", bookingSummary);
        }
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_BOOKING_REVIEW, bookingRedirectArgs, null);
    }
    /**
     * Parallels openAccountDetails: a boolean redirect_to_brand_details flag, a package
     * restriction and a direct start.
     */
    public static void openBrandDetails(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_brand_details_activity)));
        intent.putExtra("redirect_to_brand_details",true);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_ACCOUNT_DETAILS, bookingRedirectArgs, null);
    }
    /**
     * Opens the collect-money screen with no extras, using the flag-then-helper pattern.
     */
    public static void openCollectMoney(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_collect_money_main_activity));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_COLLECT_MONEY, bookingRedirectArgs, null);
    }
    /**
     * Builds the Intent with setAction on an empty Intent, which is equivalent to passing the
     * action to the constructor, then starts within the app package.
     */
    public static void openAcmDetails(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent();
        intent.setAction(context.getResources().getString(StringIds.action_acm_details_activity));
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_HOTELS_SEARCH_V2, bookingRedirectArgs, null);
    }
    /**
     * Opens the conversation list with no extras; the flags are set only when context is not an
     * Activity.
     */
    public static void openConversationList(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_conversation_list_activity)));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_CONVERSATION_LIST, bookingRedirectArgs, null);
    }
    /**
     * Opens the create-flyer screen with no extras and the same flag handling.
     */
    public static void openCreateOwnFlyer(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_create_own_flyer_activity));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_CREATE_OWN_FLYER, bookingRedirectArgs, null);
    }
    /**
     * When data is a String, it is sent as result_index together with a fixed source of
     * fare_rules_search_result. For example, "3" yields result_index "3". Any other data opens the
     * screen with neither extra.
     */
    public static void openFlightFareRules(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_flight_fare_rules_activity)));
        if(bookingRedirectArgs.data instanceof String) {
            String string = (String)bookingRedirectArgs.data;
            intent.putExtra("source", "fare_rules_search_result");
            intent.putExtra("result_index", string);
        }
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_FLIGHT_FARE_RULES, bookingRedirectArgs, null);
    }
    /**
     * Forwards the FlightsSearchRequest whole under flight_request when data has that type. This
     * is a different class from the FlightSearchRequest used by openTravellerDetails.
     */
    public static void openFlightResults(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_flight_search_result_activity)));
        if(bookingRedirectArgs.data instanceof FlightsSearchRequest) {
            FlightsSearchRequest flightsSearchRequest = (FlightsSearchRequest)bookingRedirectArgs.data;
            intent.putExtra("flight_request", flightsSearchRequest);
        }
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_FLIGHT_RESULTS_SCREEN, bookingRedirectArgs, null);
    }
    /**
     * Opens flight search with no extras, restricted to the app package, and adds no new-task
     * flag.
     */
    public static void openFlightSearch(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent();
        intent.setAction(context.getResources().getString(StringIds.action_flight_search_activity));
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_FLIGHT_SEARCH_V2_SCREEN, bookingRedirectArgs, null);
    }
    /**
     * Sends args.value as quote_code. A null value is stored as a null extra, and a non-String
     * value fails the cast.
     */
    public static void openHolidaysQuoteDetails(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_holidays_quote_details_activity));
        intent.putExtra("quote_code",(String) bookingRedirectArgs.value);
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_HOLIDAYS_QUOTE_DETAILS_SCREEN, bookingRedirectArgs, null);
    }
    /**
     * Uses the same action as openMyShopMarketing but selects the home tab and launches through
     * the helper instead of a direct start.
     */
    public static void openHome(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_home_activity)));
        intent.putExtra("tab_name","home");
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_HOME, bookingRedirectArgs, null);
    }
    /**
     * is_from_hotel_home is always false on this path. collection_code is added only when args and
     * its value are both non-null.
     */
    public static void openHotelCollectionSeeAll(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_hotel_collection_view_all_activity));
        intent.putExtra("is_from_hotel_home",false);
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        if (bookingRedirectArgs != null && (String)bookingRedirectArgs.value != null)
            intent.putExtra("collection_code", (String)bookingRedirectArgs.value);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_HOTEL_COLLECTION_SEE_ALL, bookingRedirectArgs, null);
    }
    /**
     * args itself must be non-null, because value is read without a guard. TextUtils.isEmpty skips
     * the search text for both null and "", so only a non-empty string reaches
     * hotel_collection_free_search_text.
     */
    public static void openHotelCollectionHome(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_hotel_collection_home_activity));
        intent.putExtra("is_from_hotel_home",false);
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        if (!TextUtils.isEmpty((String)bookingRedirectArgs.value))
            intent.putExtra("hotel_collection_free_search_text", (String)bookingRedirectArgs.value);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_HOTEL_COLLECTION_HOME, bookingRedirectArgs, null);
    }
    /**
     * The launch source is fixed to hotel_home whatever the caller is, and args.value is cast to
     * String and sent as hotel_id.
     */
    public static void openHotelDetail(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_hotel_detail_activity)));
        intent.putExtra("is_redirection",true);
        intent.putExtra("hotel_id",(String) bookingRedirectArgs.value);
        intent.putExtra("hotel_detail_launch_source", "hotel_home");
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_HOTEL_DETAIL, bookingRedirectArgs, null);
    }
    /**
     * Requires args.data to be a GuestReviewData: null data throws NullPointerException at the
     * first field read, and another type throws at the cast.
     */
    public static void openHotelRensaLio(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        GuestReviewData guestReviewData = (GuestReviewData)bookingRedirectArgs.data;
        // Each review field is written with its typed Bundle setter. hotelDetails goes in as
        // Serializable, so its runtime type must implement Serializable.
        Bundle bundle = new Bundle();
        bundle.putString("hotel_id", guestReviewData.hotelId);
        bundle.putDouble("guest_review_rating", guestReviewData.guestReviewRating);
        bundle.putInt("number_of_reviews", guestReviewData.numberOfReviews);
        bundle.putSerializable("hotel_details", guestReviewData.hotelDetails);
        bundle.putBoolean("disable_select_rooms_button", guestReviewData.disableSelectRoomsButton);
        Intent intent = new Intent();
        intent.setAction(context.getResources().getString(StringIds.action_guest_review_activity));
        intent.putExtras(bundle);
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_HOTEL_GUEST_REVIEWS, bookingRedirectArgs, null);
    }
    /**
     * Opens the hotel search form with no extras and the usual flag handling.
     */
    public static void openHotelSearchForm(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_hotel_search_form_activity));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_HOTELS_SEARCH_V2, bookingRedirectArgs, null);
    }
    /**
     * Prefill data is attached only when args is non-null and data is an InquirePreFillData.
     * form_type "cabs" is always set so the shared inquire form knows which variant to show.
     */
    public static void openInquireCabs(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_inquire_v3_transfer_form_activity)));
        if (bookingRedirectArgs != null && bookingRedirectArgs.data instanceof InquirePreFillData) {
            InquirePreFillData inquirePreFillData = (InquirePreFillData) bookingRedirectArgs.data;
            intent.putExtra("inquire_pre_fill_data", inquirePreFillData);
        }
        intent.putExtra("form_type","cabs");
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_INQUIRE_CABS, bookingRedirectArgs, null);
    }
    /**
     * One of two screens is chosen by a config switch, but both paths report
     * REDIRECT_INQUIRE_FLIGHTS to the listener.
     */
    public static void openInquireFlights(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent;
        // When flights V2 is enabled, the flight search screen opens with no prefill and no
        // form_type, and any InquirePreFillData in args is ignored.
        if(SupportConfig.instance.isFlightsV2Enabled())
             intent = new Intent((context.getResources().getString(StringIds.action_flight_search_activity)));
        else {
            // Otherwise the inquire flights form opens; it gets the prefill when present and
            // always gets form_type "flights".
            intent = new Intent((context.getResources().getString(StringIds.action_inquire_v3_flights_form_activity)));
            if (bookingRedirectArgs != null && bookingRedirectArgs.data instanceof InquirePreFillData) {
                InquirePreFillData inquirePreFillData = (InquirePreFillData) bookingRedirectArgs.data;
                intent.putExtra("inquire_pre_fill_data", inquirePreFillData);
            }
            intent.putExtra("form_type", "flights");
        }
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_INQUIRE_FLIGHTS, bookingRedirectArgs, null);
    }
    /**
     * Same pattern as openInquireCabs with form_type "sightseeing" and the sightseeing form
     * action.
     */
    public static void openInquireSightseeing(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_inquire_v3_sightseeing_form_activity)));
        if (bookingRedirectArgs != null && bookingRedirectArgs.data instanceof InquirePreFillData) {
            InquirePreFillData inquirePreFillData = (InquirePreFillData) bookingRedirectArgs.data;
            intent.putExtra("inquire_pre_fill_data", inquirePreFillData);
        }
        intent.putExtra("form_type","sightseeing");
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_INQUIRE_SIGHTSEEING, bookingRedirectArgs, null);
    }
    /**
     * Same pattern again with form_type "visa" and the visa form action.
     */
    public static void openInquireVisa(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_inquire_v3_visa_form_activity)));
        if (bookingRedirectArgs != null && bookingRedirectArgs.data instanceof InquirePreFillData) {
            InquirePreFillData inquirePreFillData = (InquirePreFillData) bookingRedirectArgs.data;
            intent.putExtra("inquire_pre_fill_data", inquirePreFillData);
        }
        intent.putExtra("form_type","visa");
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_INQUIRE_VISA, bookingRedirectArgs, null);
    }
    /**
     * The boolean history extra set to true opens the invoice generator in its history view; the
     * flags follow the usual non-Activity rule.
     */
    public static void openInvoiceHistory(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent(context.getResources().getString(StringIds.action_invoice_generator_history_activity));
        intent.putExtra("history",true);
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_INVOICE_HISTORY, bookingRedirectArgs, null);
    }
    /**
     * Opens the B2B2C control panel with no extras, reporting REDIRECT_B2B2C_MANAGE_WEBSITE.
     */
    public static void openB2b2cControlPanel(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent((context.getResources().getString(StringIds.action_b2b2c_control_panel_activity)));
        if(!( context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        StringUtils.startActivity(context, intent,intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_B2B2C_MANAGE_WEBSITE, bookingRedirectArgs, null);
    }
    /**
     * Opens the main marketing page within the app package and adds no new-task flag, so context
     * is expected to be an Activity.
     */
    public static void openMarketingMain(BookingRedirectArgs bookingRedirectArgs, Listener listener, Context context) {
        Intent intent = new Intent();
        intent.setAction(context.getResources().getString(StringIds.action_navigate_to_marketing_main_activity));
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
        if(listener != null)
            listener.onRedirected(RedirectionCommands.REDIRECT_MARKETING_MAIN_PAGE, bookingRedirectArgs, null);
    }
}
