/*
 * Checks under Robolectric that every action string the screens start has an activity of this app
 * to receive it. For each resource id in STARTED_ACTIONS, the test reads the string and builds an
 * implicit intent limited to the app's own package. It then asks the package manager to resolve
 * that intent, and a null result fails the test with the action as its message. An action newly
 * started in code is covered only once its id is added to the array.
 */
package app.resources9;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import com.velbetia.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens open one another by the action strings below (each one the code starts, with
 * setPackage); the manifest must give some activity of the app an intent filter for each.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionFiltersTest {

    /**
     * The array holds resource ids, not strings, so each action is read from the app's resources
     * as the running app would read it. A renamed or removed resource breaks compilation here
     * rather than at run time. Order does not matter, and a duplicate is only checked twice.
     */
    private static final int[] STARTED_ACTIONS = {
            R.string.action_account_details_activity, R.string.action_acm_details_activity,
            R.string.action_acm_feedback_activity, R.string.action_auth_activity,
            R.string.action_b2b2c_control_panel_activity, R.string.action_booking_activity,
            R.string.action_booking_details_activity, R.string.action_booking_interstitial_activity,
            R.string.action_booking_review_activity, R.string.action_brand_details_activity,
            R.string.action_business_selection_activity,
            R.string.action_cancellation_request_detail_activity,
            R.string.action_collect_money_main_activity, R.string.action_contact_detailsv2_activity,
            R.string.action_content_weblink_activity, R.string.action_create_own_flyer_activity,
            R.string.action_deal_search_activity, R.string.action_destination_learningv2_activity,
            R.string.action_edit_contact_detailsv2_activity,
            R.string.action_flight_booking_details_activity,
            R.string.action_flight_booking_policies_activity,
            R.string.action_flight_fare_rules_activity,
            R.string.action_flight_passenger_detail_activity,
            R.string.action_flight_search_activity, R.string.action_flight_search_result_activity,
            R.string.action_guest_review_activity, R.string.action_help_activity,
            R.string.action_holidays_quote_details_activity, R.string.action_home_activity,
            R.string.action_hotel_booking_details_activity,
            R.string.action_hotel_booking_policies_activity,
            R.string.action_hotel_collection_home_activity,
            R.string.action_hotel_collection_view_all_activity,
            R.string.action_hotel_detail_activity, R.string.action_hotel_search_form_activity,
            R.string.action_inquire_v3_flights_form_activity,
            R.string.action_inquire_v3_hotels_form_activity,
            R.string.action_inquire_v3_list_activity,
            R.string.action_inquire_v3_package_form_activity,
            R.string.action_inquire_v3_package_host_activity,
            R.string.action_inquire_v3_sightseeing_form_activity,
            R.string.action_inquire_v3_transfer_form_activity,
            R.string.action_inquire_v3_visa_form_activity, R.string.action_invite_activity,
            R.string.action_invoice_generator_activity,
            R.string.action_invoice_generator_history_activity,
            R.string.action_invoice_generator_main_activity,
            R.string.action_landing_detail_activity, R.string.action_lightbox_activity,
            R.string.action_listing_detail_activity, R.string.action_manage_customer_list_activity,
            R.string.action_marketing_activity, R.string.action_my_quotes_activity,
            R.string.action_myshop_marketing_videos_activity,
            R.string.action_myshop_my_videos_activity, R.string.action_myshop_video_detail_activity,
            R.string.action_myshop_video_listing_see_all_activity,
            R.string.action_navigate_to_marketing_main_activity,
            R.string.action_navigate_to_marketing_main_search_activity,
            R.string.action_navigate_to_marketing_search_result_activity,
            R.string.action_news_detail_activity, R.string.action_news_listing_activity,
            R.string.action_others_booking_details_activity, R.string.action_otp_activity,
            R.string.action_package_booking_details, R.string.action_package_search_form_screen,
            R.string.action_payments_main_activity, R.string.action_playlist_activity,
            R.string.action_post_deal_activity, R.string.action_product_destination_activity,
            R.string.action_product_listings_form_activity, R.string.action_quote_details_activity,
            R.string.action_request_comments_activity, R.string.action_rewards_activity,
            R.string.action_top_deals_see_all_activity, R.string.action_traveller_details_activity,
            R.string.action_traveller_search_activity, R.string.action_traveller_selection_activity,
            R.string.action_velbetia_searchv2_activity, R.string.action_velbetia_settings_activity,
            R.string.action_velbetia_top_deals_details_activity,
            R.string.action_velbetia_webview_activity, R.string.action_verification_status_activity,
            R.string.action_verification_upload_activity, R.string.action_wallet_add_money_activity,
            R.string.action_wallet_detail_activity, R.string.action_wallet_withdraw_money_activity,
            R.string.action_welcome_activity
    };

    /**
     * One test loops over the whole array, so it stops at the first action that fails to resolve,
     * and the actions after it go unchecked in that run.
     */
    @Test
    public void everyStartedActionResolvesToAnActivityOfTheApp() {
        // The Robolectric application; its package manager is filled from the app's merged
        // manifest, so the filters checked are the ones the build would ship.
        Context context = RuntimeEnvironment.getApplication();
        for (int id : STARTED_ACTIONS) {
            // The Intent constructor sets only the action, with no category or data. setPackage
            // limits resolution to this app's components, so a matching filter in another package
            // cannot satisfy the check.
            Intent intent = new Intent(context.getString(id)).setPackage(context.getPackageName());
            // resolveActivity returns null when no filter matches, and the flags value 0 asks for
            // no extra matching options. The action text is the failure message, so a failing run
            // names the missing action directly.
            assertNotNull(intent.getAction(), context.getPackageManager().resolveActivity(intent, 0));
        }
    }
}
