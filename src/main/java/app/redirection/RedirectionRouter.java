/*
 * Turns a navigation command, or a URL that encodes one, into the matching screen launch. route
 * switches on a RedirectionCommands value. Most cases build an Intent whose action is a string
 * resource, copy fields of the BookingRedirectArgs (value, text, payload, redirection) into
 * extras, start it, and then tell the optional Listener which command ran. Other cases hand the
 * same arguments to ScreenRedirector or post an EventBus event. routeUrl parses a URL into a
 * command plus string arguments and feeds route, and redirect is a second entry point into route.
 * One shared instance, created by getInstance, holds the Context that every launch uses.
 */
package app.redirection;

import static android.content.Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;
import static com.velbetia.tcbase.controllers.redirection.RedirectionCommands.*;

import tracking.BundleHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Triple;

import app.chat.request.ChatRequest;

import redirect.BookingRedirectArgs;

import com.velbetia.tcbase.appcore.models.data.InquirePreFillData;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.resources4.StringIds;

import app.resources4.ColorRes;

import java.util.ArrayList;
import java.util.List;

import app.config.SupportConfig;

import text.StringUtils;

import org.greenrobot.eventbus.EventBus;

import app.strings.Helpers;

import androidx.core.content.ContextCompat;

import app.events.VerificationEvent;

/**
 * Holds no state besides the context, and each route call builds fresh intents, so calls do not
 * depend on one another's order.
 */
public class RedirectionRouter {

    /**
     * Filled lazily by getInstance and reused by every later call; it is public, so code elsewhere
     * may also read or assign it.
     */
    public static RedirectionRouter instance;

    /**
     * Used to resolve action strings and to start activities. An Activity here lets launches join
     * its task; any other kind of context makes every launch add the new-task flags.
     */
    public Context context;

    /**
     * Public, so routers can also be built outside the shared instance; the context is stored
     * exactly as given.
     */
    public RedirectionRouter(Context context){
        this.context = context;
    }

    /**
     * Throws on a null context even when the instance already exists. Only the first non-null
     * context is stored: a later call with a different context returns the router still bound to
     * the first one. If an Activity is passed first, that Activity stays referenced by the static
     * field.
     */
    public static RedirectionRouter getInstance(Context context) throws Exception {
        if(context == null)
            throw new Exception("Context not Provided");
        // The instance is only created here and this class never replaces it afterwards.
        if(instance == null)
            instance = new RedirectionRouter(context);

        return instance;
    }

    /**
     * Dispatches one command. Many cases read in.value, in.text or in.payload without checking in
     * for null, so callers must pass arguments for those commands. A command with no case label
     * falls through the switch and does nothing, not even a listener call. Where a case both
     * launches and notifies, the listener runs after the start call.
     */
    public void route(RedirectionCommands command, BookingRedirectArgs in, Listener listener){
        Intent intent;
        switch(command){
            case REDIRECT_EDIT_PROFILE:
                // The action comes from a string resource, so the target is whichever component
                // declares that action in its intent filter.
                intent = new Intent(context.getResources().getString(StringIds.action_edit_contact_detailsv2_activity));
                // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
                // context such as the application or a service. setFlags replaces any flags
                // already on the intent. The same check recurs in nearly every case below.
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                // Passes in unchanged and a null out value; every listener call in this method
                // passes null as out.
                if(listener != null) listener.onRedirected(REDIRECT_EDIT_PROFILE, in, null);
                break;
            case REDIRECT_INQUIRE_FLIGHTS:
                // Flights, cabs, visa, sightseeing and most later commands are built by
                // ScreenRedirector, which receives the listener too; this method makes no listener
                // call for them itself.
                ScreenRedirector.openInquireFlights(in, listener, context);
                break;
            case REDIRECT_INQUIRE_HOTELS:
                // A SupportConfig switch picks the screen. The newer search form gets no extras,
                // while the older form receives the prefill payload and form_type hotels.
                if (SupportConfig.instance.isHotelsV2Enabled()) {
                    intent = new Intent(context.getResources().getString(StringIds.action_hotel_search_form_activity));
                } else {
                    intent = new Intent(context.getResources().getString(StringIds.action_inquire_v3_hotels_form_activity));
                    // Prefill is attached only when the payload is actually InquirePreFillData;
                    // any other payload type, or a null in, simply leaves it out.
                    if (in != null && in.payload instanceof InquirePreFillData) intent.putExtra("inquire_pre_fill_data", (InquirePreFillData) in.payload);
                    intent.putExtra("form_type", "hotels");
                }
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_INQUIRE_HOTELS, in, null);
                break;
            case REDIRECT_INQUIRE_PACKAGES:
                // Opens the package host screen. REDIRECT_INQUIRE_PACKAGES_OFFLINE_FORM below
                // attaches the same extras but targets the package form screen instead.
                intent = new Intent(context.getResources().getString(StringIds.action_inquire_v3_package_host_activity));
                if (in != null && (in.payload instanceof InquirePreFillData))
                    intent.putExtra("inquire_pre_fill_data", (InquirePreFillData) in.payload);
                intent.putExtra("form_type", "packages");
                if (!(context instanceof Activity))
                    intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if (listener != null)
                    listener.onRedirected(RedirectionCommands.REDIRECT_INQUIRE_PACKAGES, in, null);
                break;
            case REDIRECT_INQUIRE_PACKAGES_OFFLINE_FORM:
                intent = new Intent(context.getResources().getString(StringIds.action_inquire_v3_package_form_activity));
                if (in != null && (in.payload instanceof InquirePreFillData))
                    intent.putExtra("inquire_pre_fill_data", (InquirePreFillData) in.payload);
                intent.putExtra("form_type", "packages");
                if (!(context instanceof Activity))
                    intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if (listener != null)
                    listener.onRedirected(RedirectionCommands.REDIRECT_INQUIRE_PACKAGES_OFFLINE_FORM, in, null);
                break;
            case REDIRECT_HOTELS_OFFLINE_INQUIRY:
                // Always opens the older hotels form, whatever the SupportConfig switch checked by
                // REDIRECT_INQUIRE_HOTELS says.
                intent = new Intent(context.getResources().getString(StringIds.action_inquire_v3_hotels_form_activity));
                if(in != null && (in.payload instanceof InquirePreFillData))
                    intent.putExtra("inquire_pre_fill_data", (InquirePreFillData) in.payload);
                intent.putExtra("form_type", "hotels");
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_HOTELS_OFFLINE_INQUIRY, in, null);
                break;
            case REDIRECT_INQUIRE_CABS:
                ScreenRedirector.openInquireCabs(in, listener, context);
                break;
            case REDIRECT_INQUIRE_VISA:
                ScreenRedirector.openInquireVisa(in, listener, context);
                break;
            case REDIRECT_INQUIRE_SIGHTSEEING:
                ScreenRedirector.openInquireSightseeing(in, listener, context);
                break;
            case REDIRECT_VERIFICATION:
                // No screen is started and the listener is not called; any subscriber to
                // VerificationEvent on the default bus handles it.
                EventBus.getDefault().post(new VerificationEvent());
                break;
            // Both labels share this body, and the listener is told REDIRECT_NEWS_DETAIL in either
            // case.
            case REDIRECT_NEWS_DETAIL:
            case REDIRECT_NEWS_DETAIL_TITLE:
                intent = new Intent(context.getResources().getString(StringIds.action_news_detail_activity));
                intent.putExtra("is_redirection", true);
                // in.value must be a String news id. A non-String value throws ClassCastException,
                // and a null in throws NullPointerException before anything starts.
                intent.putExtra("news_id", (String)in.value);
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_NEWS_DETAIL, in, null);
                break;
            case REDIRECT_NEWS_LISTING:
                intent = new Intent(context.getResources().getString(StringIds.action_news_listing_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_NEWS_LISTING, in, null);
                break;
            // The three destination commands share one screen. Domestic opens tab 1 and
            // international opens tab 0, both with source_remote false; search sets source_remote
            // true and leaves tab_index unset.
            case REDIRECT_VIEW_ALL_DESTINATIONS_DOMESTIC:
                intent = new Intent(context.getResources().getString(StringIds.action_product_destination_activity));
                intent.putExtra("is_redirection", true);
                intent.putExtra("source_remote", false);
                intent.putExtra("tab_index", 1);
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_VIEW_ALL_DESTINATIONS_DOMESTIC, in, null);
                break;
            case REDIRECT_VIEW_ALL_DESTINATIONS_INTERNATIONAL:
                intent = new Intent(context.getResources().getString(StringIds.action_product_destination_activity));
                intent.putExtra("is_redirection", true);
                intent.putExtra("source_remote", false);
                intent.putExtra("tab_index", 0);
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_VIEW_ALL_DESTINATIONS_INTERNATIONAL, in, null);
                break;
            case REDIRECT_VIEW_ALL_DESTINATIONS_SEARCH:
                intent = new Intent(context.getResources().getString(StringIds.action_product_destination_activity));
                intent.putExtra("source_remote", true);
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_VIEW_ALL_DESTINATIONS_SEARCH, in, null);
                break;
            // The three supplier commands open the same search screen and differ only in the
            // source extra: international, domestic or search.
            case REDIRECT_VIEW_ALL_SUPPLIERS_INTERNATIONAL:
                intent = new Intent(context.getResources().getString(StringIds.action_velbetia_searchv2_activity));
                intent.putExtra("source", "international");
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_VIEW_ALL_SUPPLIERS_INTERNATIONAL, in, null);
                break;
            case REDIRECT_VIEW_ALL_SUPPLIERS_DOMESTIC:
                intent = new Intent(context.getResources().getString(StringIds.action_velbetia_searchv2_activity));
                intent.putExtra("source", "domestic");
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_VIEW_ALL_SUPPLIERS_DOMESTIC, in, null);
                break;
            case REDIRECT_VIEW_ALL_SUPPLIERS_SEARCH:
                intent = new Intent(context.getResources().getString(StringIds.action_velbetia_searchv2_activity));
                intent.putExtra("source", "search");
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_VIEW_ALL_SUPPLIERS_SEARCH, in, null);
                break;
            case REDIRECT_PLAYLIST_SCREEN:
                intent = new Intent(context.getResources().getString(StringIds.action_playlist_activity));
                // The playlist id stays a String, unlike the landing screen below, which converts
                // its id to an int.
                intent.putExtra("id", (String)in.value);
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_PLAYLIST_SCREEN, in, null);
                break;
            case REDIRECT_LANDING_SCREEN:
                // The id arrives as a String and is sent as an int. A value like "57" becomes 57,
                // while a non-numeric value throws NumberFormatException before the activity
                // starts.
                String destId = (String) in.value;
                intent = new Intent();
                intent.setAction(context.getResources().getString(StringIds.action_landing_detail_activity));
                intent.putExtra("id", Integer.parseInt(destId));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                // Unlike most cases, the listener receives the raw id string instead of the args
                // object.
                if(listener != null) listener.onRedirected(REDIRECT_LANDING_SCREEN, destId, null);
                break;
            case REDIRECT_DESTINATION_LEARNING_V2:
                intent = new Intent(context.getResources().getString(StringIds.action_destination_learningv2_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_DESTINATION_LEARNING_V2, in, null);
                break;
            case REDIRECT_SEARCH_LISTING:
                intent = new Intent(context.getResources().getString(StringIds.action_deal_search_activity));
                // The source extra is fixed to home for this command, whoever the caller is.
                intent.putExtra("source", "home");
                intent.putExtra("query", (String)in.value);
                // query is always taken from in.value; extra_data is added only when in.text is a
                // non-empty string, so null or "" leaves it out.
                if (!TextUtils.isEmpty((String) in.text)) intent.putExtra("extra_data", (String) in.text);
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_SEARCH_LISTING, in, null);
                break;
            case REDIRECT_GET_QUOTE_FRAGMENT:
                // Opens the quote list screen with no extras.
                intent = new Intent(context.getResources().getString(StringIds.action_inquire_v3_list_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_GET_QUOTE_FRAGMENT, in, null);
                break;
            case REDIRECT_SEARCH_LISTING_DETAILS:
                intent = new Intent(context.getResources().getString(StringIds.action_listing_detail_activity));
                intent.putExtra("is_dynamiclink", true);
                // deal_id is parsed from in.value without a guard, so non-numeric input throws.
                // The share-id case further down falls back to 0 instead.
                intent.putExtra("deal_id", Integer.parseInt((String)in.value));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_SEARCH_LISTING_DETAILS, in, null);
                break;
            case REDIRECT_SEARCH_LISTING_CATEGORY:
                // Nothing is started here and the listener does all the work. With a null
                // listener, as routeUrl passes, this command has no effect.
                if(listener != null) listener.onRedirected(REDIRECT_SEARCH_LISTING_CATEGORY, in, null);
                break;
            case REDIRECT_TOP_DEAL_DETAILS:
                intent = new Intent(context.getResources().getString(StringIds.action_velbetia_top_deals_details_activity));
                // collection_id is parsed like deal_id above and throws on non-numeric text;
                // is_dynamiclink marks the screen as opened from a link.
                intent.putExtra("collection_id", Integer.parseInt((String)in.value));
                intent.putExtra("screen_code", "top_deals_details");
                intent.putExtra("is_dynamiclink", true);
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_TOP_DEAL_DETAILS, in, null);
                break;
            case REDIRECT_CONVERSATIONS_THREAD:
                // The thread screen opens only when the payload is a ChatRequest. The listener is
                // notified either way, so its call does not prove that the screen opened.
                if(in.payload instanceof ChatRequest) {
                    ChatRequest request = (ChatRequest) in.payload;
                    intent = new Intent(context.getResources().getString(StringIds.action_conversation_thread_activity));
                    intent.putExtra("conversation_id", request.conversationId);
                    intent.putExtra("conversation_name", request.conversationTitle);
                    intent.putExtra("conv_is_exist", request.exists);
                    // requestedUser must be non-null; both its document id and the whole object
                    // are passed.
                    intent.putExtra("user_id", request.requestedUser.userDocumentId);
                    intent.putExtra("user", request.requestedUser);
                    intent.putExtra("is-enquiry-message", true);
                    intent.putExtra("is_dynamiclink", false);
                    // A non-empty in.text is handed to the thread as a prefilled message.
                    if (!TextUtils.isEmpty((String) in.text))
                        intent.putExtra("pre_filled_message", (String) in.text);
                    if (!(context instanceof Activity))
                        intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                    StringUtils.startActivity(context, intent, intent);
                }
                if(listener != null) listener.onRedirected(REDIRECT_CONVERSATIONS_THREAD, in, null);
                break;
            case REDIRECT_CONVERSATION_LIST:
                ScreenRedirector.openConversationList(in, listener, context);
                break;
            case REDIRECT_WEB_EXTERNAL:
                // in.value must hold the URL; the listener below receives this string, not the
                // args object.
                String url = (String)in.value;
                Context ct = context;
                if(url != null && !TextUtils.isEmpty(url)){
                    if(url.startsWith("www")){
                        url = Helpers.concatTwo("https://", url);
                    }
                    // Uri.parse does not validate its input, so a malformed link only fails when
                    // the receiving app uses it.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if(!(ct instanceof Activity)) i.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                    // Started directly on the context with ACTION_VIEW, so any app that handles
                    // the URI may open it; if none does, Android throws ActivityNotFoundException.
                    ct.startActivity(i);
                }
                // Reached even when the URL was null or empty and nothing opened; the listener
                // then gets that null or empty value.
                if(listener != null) listener.onRedirected(REDIRECT_WEB_EXTERNAL, url, null);
                break;
            case REDIRECT_PROFILE:
                intent = new Intent(context.getResources().getString(StringIds.action_contact_detailsv2_activity));
                intent.putExtra("screen_code", "profile");
                intent.putExtra("is_redirection", true);
                // in.text names where the request came from and is compared ignoring case. Deal
                // details sends the id as member_id with is_from_deal_detail. Home page, social
                // list and supplier search send it as contact. Any other or empty text falls back
                // to the home page source with contact.
                if(!TextUtils.isEmpty((String)in.text) && ((String)in.text).equalsIgnoreCase("source_deal_details")){
                    intent.putExtra("key_intent_source", "source_deal_details");
                    intent.putExtra("member_id", (String)in.value);
                    intent.putExtra("is_from_deal_detail", true);
                }else if(!TextUtils.isEmpty((String)in.text) && ((String)in.text).equalsIgnoreCase("source_home_page")){
                    intent.putExtra("contact", (String)in.value);
                    intent.putExtra("key_intent_source", "source_home_page");
                }else if(!TextUtils.isEmpty((String)in.text) && ((String)in.text).equalsIgnoreCase("source_social_list")){
                    intent.putExtra("contact", (String)in.value);
                    intent.putExtra("key_intent_source", "source_social_list");
                }else if(!TextUtils.isEmpty((String)in.text) && ((String)in.text).equalsIgnoreCase("source_search_supplier_list")){
                    intent.putExtra("contact", (String)in.value);
                    intent.putExtra("key_intent_source", "source_search_supplier_list");
                } else {
                    intent.putExtra("key_intent_source", "source_home_page");
                    intent.putExtra("contact", (String)in.value);
                }
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                // Started on the context directly rather than through StringUtils.startActivity,
                // which most cases use.
                context.startActivity(intent);
                if(listener != null) listener.onRedirected(REDIRECT_PROFILE, in, null);
                break;
            case REDIRECT_HELP:
                intent = new Intent(context.getResources().getString(StringIds.action_help_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_HELP, in, null);
                break;
            // Web and video help items both open the help screen with the item's redirection and
            // asset tag; the listener is told REDIRECT_HELP for both.
            case REDIRECT_HELP_ITEM_WEB:
            case REDIRECT_HELP_ITEM_VIDEO:
                intent = new Intent(context.getResources().getString(StringIds.action_help_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                // in.redirection must be a String or null, or the cast throws.
                intent.putExtra("redirection", (String) in.redirection);
                intent.putExtra("asset_tag", (String) in.value);
                // setPackage limits resolution to this app's own package, so the action string
                // cannot match another app's activity.
                intent.setPackage(context.getPackageName());
                context.startActivity(intent);
                if(listener != null) listener.onRedirected(REDIRECT_HELP, in, null);
                break;
            case REDIRECT_CONTENT_WEB_LINKS:
                intent = new Intent(context.getResources().getString(StringIds.action_content_weblink_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("asset_tag", (String) in.value);
                // in.value becomes the asset tag and in.text the toolbar title.
                intent.putExtra("toolbar_title", (String) in.text);
                intent.setPackage(context.getPackageName());
                context.startActivity(intent);
                if(listener != null) listener.onRedirected(REDIRECT_HELP, in, null);
                break;
            case REDIRECT_INVITE:
                intent = new Intent(context.getResources().getString(StringIds.action_invite_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_INVITE, in, null);
                break;
            case REDIRECT_CONTENT_SHARE_SECTION:
                // Content share section and share tab see-all both open through
                // ScreenRedirector.openTopDealsSeeAll.
                ScreenRedirector.openTopDealsSeeAll(in, listener, context);
                break;
            case REDIRECT_POST_DEAL:
                intent = new Intent(context.getResources().getString(StringIds.action_post_deal_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_POST_DEAL, in, null);
                break;
            case REDIRECT_QUOTE_DETAILS:
                intent = new Intent(context.getResources().getString(StringIds.action_quote_details_activity));
                // The quote code is read from in.value as a String.
                intent.putExtra("code", (String)in.value);
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_QUOTE_DETAILS, in, null);
                break;
            case REDIRECT_SHARE_TAB_SEE_ALL:
                ScreenRedirector.openTopDealsSeeAll(in, listener, context);
                break;
            case REDIRECT_MEDIA_DIALOG:
                intent = new Intent(context.getResources().getString(StringIds.action_lightbox_activity));
                // The lightbox gets a video id from value and an image URL from text; either may
                // be null, and the casts fail only on a non-String.
                intent.putExtra("video_id", (String) in.value);
                intent.putExtra("image_url", (String) in.text);
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_MEDIA_DIALOG, in, null);
                break;
            case REDIRECT_CONTENT_SHARE_SECTION_WITH_SHARE_ID:
                intent = new Intent(context.getResources().getString(StringIds.action_velbetia_top_deals_details_activity));
                // Unlike the other numeric ids, a value that does not parse leaves collection_id
                // at 0 and the screen still opens. "88" gives 88, while "abc" or null gives 0
                // after the stack trace is printed, because parseInt throws NumberFormatException
                // for both.
                int id = 0;
                try {
                    id = Integer.parseInt((String)in.value);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                intent.putExtra("collection_id", id);
                intent.putExtra("is_dynamiclink", true);
                intent.setPackage(context.getPackageName());
                context.startActivity(intent);
                if(listener != null) listener.onRedirected(REDIRECT_CONTENT_SHARE_SECTION_WITH_SHARE_ID, in, null);
                break;
            case REDIRECT_WEB_INTERNAL:
                // The toolbar color is primary_blue with its alpha byte forced to FF, so a
                // resource value of 0x00336699 is sent as 0xFF336699.
                int colorPrimary = context.getColor(ColorRes.primary_blue);
                Intent baseIntent = new Intent(Intent.ACTION_VIEW);
                Integer colorSecondaryAlpha = colorPrimary | 0xFF000000;
                Bundle extras = new Bundle();
                if (colorSecondaryAlpha != null) extras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorSecondaryAlpha);

                PackageManager pm = context.getPackageManager();
                // Asks for activities that view a browsable http URI, which lists the installed
                // browsers; the empty host only serves as a probe.
                List<ResolveInfo> infos = pm.queryIntentActivities(
                        new Intent()
                                .setAction(Intent.ACTION_VIEW)
                                .addCategory(Intent.CATEGORY_BROWSABLE)
                                .setData(Uri.fromParts("http", "", null)), 0);

                List<ResolveInfo> services=new ArrayList<>();

                // Browsers that also offer a custom tabs service
                for (ResolveInfo info : infos) {
                    // A browser qualifies only if a service for the custom tabs action resolves in
                    // its package. services ends up holding the browser activities that passed,
                    // not the services themselves.
                    Intent serviceIntent = new Intent();
                    serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                    serviceIntent.setPackage(info.activityInfo.packageName);
                    if (pm.resolveService(serviceIntent, 0) != null) services.add(info);
                }

                // With no custom tabs browser, the in-app web view is used instead, and only when
                // both a link (value) and a title (text) are present. The listener is notified
                // even if either is missing and nothing opened.
                if (services.isEmpty()) {
                    if ((String) in.value != null && (String) in.text != null) {
                        intent = new Intent(context.getResources().getString(StringIds.action_velbetia_webview_activity));
                        intent.putExtra("com.velbetia.chat.WEB_LINK", (String) in.value);
                        intent.putExtra("com.velbetia.chat.TITLE", (String) in.text);
                        if (!(context instanceof Activity))intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                        StringUtils.startActivity(context, intent, intent);
                    }
                    if(listener != null) listener.onRedirected(REDIRECT_WEB_INTERNAL, in, null);
                    break;
                }

                // A custom tabs browser recognises the intent by the presence of the session
                // extra, so a null binder is stored under that key when no session is set.
                // baseIntent is freshly built here, so the key is always added.
                if (!baseIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    BundleHelper.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                    baseIntent.putExtras(bundle);
                }

                // Adds the instant-apps flag, the toolbar color bundle and a share state of 0
                // before the page URI.
                baseIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                baseIntent.putExtras(new Bundle());
                baseIntent.putExtras(extras);
                baseIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                // in.value is parsed as the page URI. A null value was tolerated only on the
                // fallback path above; Uri.parse throws NullPointerException on null.
                baseIntent.setData(Uri.parse((String) in.value));

                // No package is set, so the system picks which browser handles the view intent;
                // options are null.
                ContextCompat.startActivity(context, baseIntent, null);
                break;
            // My shop and finance both open the home screen with a tab_name extra that selects the
            // tab, limited to this app's package.
            case REDIRECT_MY_SHOP:
                intent = new Intent(context.getResources().getString(StringIds.action_home_activity));
                if(!(context instanceof Activity))intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("tab_name", "my_shop");
                intent.setPackage(context.getPackageName());
                context.startActivity(intent);
                if(listener != null) listener.onRedirected(REDIRECT_MY_SHOP, in, null);
                break;
            case REDIRECT_MY_SHOP_MANAGE:
                intent = new Intent(context.getResources().getString(StringIds.action_manage_customer_list_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_MY_SHOP_MANAGE, in, null);
                break;
            case REDIRECT_MY_SHOP_MARKETING:
            // Content share opens the marketing screen too and is reported to the listener as
            // REDIRECT_MY_SHOP_MARKETING.
            case REDIRECT_CONTENT_SHARE:
                intent = new Intent(context.getResources().getString(StringIds.action_marketing_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_MY_SHOP_MARKETING, in, null);
                break;
            case REDIRECT_INVOICE_GENERATOR:
                intent = new Intent(context.getResources().getString(StringIds.action_invoice_generator_main_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_INVOICE_GENERATOR, in, null);
                break;
            case REDIRECT_FINANCE:
                intent = new Intent(context.getResources().getString(StringIds.action_home_activity));
                if(!(context instanceof Activity))intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("tab_name", "finance");
                intent.setPackage(context.getPackageName());
                context.startActivity(intent);
                if(listener != null) listener.onRedirected(REDIRECT_FINANCE, in, null);
                break;
            case REDIRECT_LISTING_SEARCH:
                // Opens the same search screen as the supplier commands, but with no source extra.
                intent = new Intent(context.getResources().getString(StringIds.action_velbetia_searchv2_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_LISTING_SEARCH, in, null);
                break;
            case REDIRECT_WALLET_DETAIL:
                intent = new Intent(context.getResources().getString(StringIds.action_wallet_detail_activity));
                if(!(context instanceof Activity)) intent.setFlags(FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | FLAG_ACTIVITY_NEW_TASK);
                StringUtils.startActivity(context, intent, intent);
                if(listener != null) listener.onRedirected(REDIRECT_WALLET_DETAIL, in, null);
                break;
            // From here on, every case delegates to ScreenRedirector with the same args, listener
            // and context.
            case REDIRECT_FLIGHT_SEARCH_V2_SCREEN:
                ScreenRedirector.openFlightSearch(in, listener, context);
                break;
            case REDIRECT_FLIGHT_RESULTS_SCREEN:
                ScreenRedirector.openFlightResults(in, listener, context);
                break;
            case REDIRECT_MY_BOOKINGS:
                ScreenRedirector.openBookings(in, listener, context);
                break;
            case REDIRECT_MY_BOOKING:
            case REDIRECT_CANCELLATION_REQUEST:
                // Viewing one booking and requesting a cancellation both go to the booking
                // interstitial.
                ScreenRedirector.openBookingInterstitial(in, listener, context);
                break;
            case REDIRECT_SETTINGS:
                ScreenRedirector.openSettings(in, listener, context);
                break;
            case REDIRECT_HOME:
                ScreenRedirector.openHome(in, listener, context);
                break;
            case REDIRECT_WALLET_WITHDRAW_MONEY:
                ScreenRedirector.openWalletWithdraw(in, listener, context);
                break;
            case REDIRECT_INVOICE_HISTORY:
                ScreenRedirector.openInvoiceHistory(in, listener, context);
                break;
            case REDIRECT_CREATE_OWN_FLYER:
                ScreenRedirector.openCreateOwnFlyer(in, listener, context);
                break;
            case REDIRECT_WALLET_ADD_MONEY:
                ScreenRedirector.openWalletAddMoney(in, listener, context);
                break;
            case REDIRECT_HOTELS_SEARCH_V2:
                ScreenRedirector.openHotelSearchForm(in, listener, context);
                break;
            case REDIRECT_CONTACT_ACCOUNT_MANAGER:
                ScreenRedirector.openAcmDetails(in, listener, context);
                break;
            case REDIRECT_ACM_FEEDBACK_PAGE:
                ScreenRedirector.openAcmFeedback(in, listener, context);
                break;
            case REDIRECT_REWARDS:
                ScreenRedirector.openRewards(in, listener, context);
                break;
            case REDIRECT_COLLECT_MONEY:
            case REDIRECT_COLLECT_MONEY_DEMO:
                // The real and demo collect-money commands share one target, as do the two website
                // control panel commands below.
                ScreenRedirector.openCollectMoney(in, listener, context);
                break;
            case REDIRECT_MARKETING_VIDEOS:
                ScreenRedirector.openPrisaVan(in, listener, context);
                break;
            case REDIRECT_VIDEO_LISTINGS_SEE_ALL:
                ScreenRedirector.openVideoListingsSeeAll(in, listener, context);
                break;
            case REDIRECT_MY_VIDEOS:
                ScreenRedirector.openMyVideos(in, listener, context);
                break;
            case REDIRECT_VIDEO_DETAILS:
                ScreenRedirector.openVideoDetails(in, listener, context);
                break;
            case REDIRECT_B2B2C_MANAGE_WEBSITE:
            case REDIRECT_WEBSITE_CONTROL_PANEL_DEMO:
                ScreenRedirector.openB2b2cControlPanel(in, listener, context);
                break;
            case REDIRECT_HOTEL_DETAIL:
                ScreenRedirector.openHotelDetail(in, listener, context);
                break;
            case REDIRECT_MY_SHOP_MARKETING_OPTIONS:
                ScreenRedirector.openMyShopMarketing(in, listener, context);
                break;
            case REDIRECT_HOTEL_COLLECTION_HOME:
                ScreenRedirector.openHotelCollectionHome(in, listener, context);
                break;
            case REDIRECT_HOTEL_COLLECTION_SEE_ALL:
                ScreenRedirector.openHotelCollectionSeeAll(in, listener, context);
                break;
            case REDIRECT_BOOKING_REVIEW:
                ScreenRedirector.openBookingReview(in, listener, context);
                break;
            case REDIRECT_FLIGHT_TRAVELLER_DETAIL_SCREEN:
                ScreenRedirector.openTravellerDetails(in, listener, context);
                break;
            case REDIRECT_FLIGHT_FARE_RULES:
                ScreenRedirector.openFlightFareRules(in, listener, context);
                break;
            case REDIRECT_TRAVELLER_SEARCH:
                ScreenRedirector.openTravellerSearch(in, listener, context);
                break;
            case REDIRECT_TRAVELLER_SELECTION:
                ScreenRedirector.openTravellerSelection(in, listener, context);
                break;
            case REDIRECT_PASSENGER_DETAIL_PAGE:
                ScreenRedirector.openPassengerDetail(in, listener, context);
                break;
            case REDIRECT_PRODUCT_LISTINGS_ADD_NEW:
                ScreenRedirector.openProductListingsAddNew(in, listener, context);
                break;
            case REDIRECT_ACCOUNT_DETAILS:
                ScreenRedirector.openAccountDetails(in, listener, context);
                break;
            case REDIRECT_BRAND_DETAILS:
                ScreenRedirector.openBrandDetails(in, listener, context);
                break;
            case REDIRECT_MY_QUOTES_SCREEN:
                ScreenRedirector.openCyriFen(in, listener, context);
                break;
            case REDIRECT_HOLIDAYS_QUOTE_DETAILS_SCREEN:
                ScreenRedirector.openHolidaysQuoteDetails(in, listener, context);
                break;
            case REDIRECT_HOTEL_GUEST_REVIEWS:
                ScreenRedirector.openHotelRensaLio(in, listener, context);
                break;
            case REDIRECT_PACKAGE_SEARCH_FORM:
                ScreenRedirector.openPackageSearchForm(in, listener, context);
                break;
            case REDIRECT_MARKETING_MAIN_PAGE:
                ScreenRedirector.openMarketingMain(in, listener, context);
                break;
            case REDIRECT_MARKETING_SEARCH_PAGE:
                ScreenRedirector.openMarketingMainSearch(in, listener, context);
                break;
            case REDIRECT_MARKETING_SEARCH_RESULT_SCREEN:
                ScreenRedirector.openMarketingSearch(in, listener, context);
                break;
            case REDIRECT_PACKAGE_BOOKING_DETAILS:
                ScreenRedirector.openCaltaRioDetails(in, listener, context);
                break;

        }
    }

    /**
     * Builds a command from a URL and routes it. The caller's in is replaced by a fresh
     * BookingRedirectArgs and route gets a null listener, so only url affects the result. A null
     * or empty url returns without doing anything.
     */
    public void routeUrl(String url, BookingRedirectArgs in, Listener listener){
        if(TextUtils.isEmpty(url)){
            return;
        }

        // Triple is built straight from the URL; its second field is read as the command and its
        // third as the list of string arguments.
        Triple parsed = new Triple(url);
        // parsed.second is cast straight to the command enum, so any other type there throws
        // ClassCastException.
        RedirectionCommands commandsCommand = (RedirectionCommands) parsed.second;
        in = new BookingRedirectArgs();
        // The first argument, when there is one, becomes in.value, which most cases read as their
        // id.
        if(!((List<String>) parsed.third).isEmpty())
            in.value = ((List<String>) parsed.third).get(0);

        if(commandsCommand == RedirectionCommands.REDIRECT_WEB_EXTERNAL)
            in.value = url;

        // Share-id links prefer the second argument. Arguments "12" and "34" give value "34",
        // which route parses into collection_id 34; a single argument keeps the first one.
        if (commandsCommand == RedirectionCommands.REDIRECT_CONTENT_SHARE_SECTION_WITH_SHARE_ID) {
            List<String> args = (List<String>) parsed.third;
            if (args.size() > 1) in.value = args.get(1);
        }

        // The listener is null here, so cases that act only through the listener, such as
        // REDIRECT_SEARCH_LISTING_CATEGORY, do nothing for URL input.
        route(commandsCommand, in, null);
    }

    /**
     * Always throws, so clone cannot produce a second router alongside the shared instance.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException("Cannot clone this object");
    }

    /** The marketing screens' name for route. */
    public void redirect(RedirectionCommands command, BookingRedirectArgs in, Listener listener) {
        // Passes the same arguments and listener straight through, so it behaves exactly like
        // calling route.
        route(command, in, listener);
    }

    /**
     * Callback after a dispatch. command is the command reported, which for merged labels can
     * differ from the one routed. in is usually the args object but is the id or URL string for
     * the landing and external web commands. out is null in every call made here.
     */
    public interface Listener {
        void onRedirected(RedirectionCommands command, Object in, Object out);
    }
}
