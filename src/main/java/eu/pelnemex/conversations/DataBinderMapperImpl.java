/*
 * Resolves Android data binding objects for this module's layouts and maps layout tag strings back
 * to resource ids. Two static tables drive it. LayoutTags.layoutTags__ maps a tag such as
 * "layout/search_bar_0" to its R.layout id, and layoutIds__ maps each R.layout id to a local index
 * from 1 to 133. getDataBinder turns a layout id into that index, checks the root view's tag
 * against the one expected string for that index, and constructs the binding; indexes above 100 go
 * to getRemainingDataBinder. An unknown layout id gives null, a known id with a missing or wrong
 * tag throws, and collectDependencies lists further mappers.
 */
package eu.pelnemex.conversations;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.format.SearchUtils;
import app.strings.Helpers;

/**
 * Follows the androidx DataBinderMapper contract of answering only for its own layouts. Each
 * method returns null or 0 for anything absent from its tables, and the library's merged mapper
 * treats that as "not handled here" and can go on to ask other mappers. Both tables are filled
 * once in static initializers, and the code in this class only reads them after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The tag table lives in a nested class, so Java builds it only when LayoutTags is first used.
   * In this class that happens only through getLayoutId. Binding a view by layout id never touches
   * LayoutTags, so that path does not pay for building the 133 string entries.
   */
  public static class LayoutTags {
    /**
     * Keys are tag strings of the form "layout/<layout name>_0" and values are R.layout ids. The
     * 133 keys cover the same layouts as layoutIds__. Each key is exactly the string that the
     * matching case in getDataBinder or getRemainingDataBinder compares with the view tag, so
     * renaming a layout means changing this table, layoutIds__ and that case together.
     */
    public static final HashMap<String, Integer> layoutTags__;

    static{
      // Entries are collected in a local map and stored in the final field only at the end. A
      // requested capacity of 133 makes HashMap use a 256-bucket table with a resize threshold of
      // 192 at the default load factor of 0.75, so all 133 entries go in without a rehash.
      final HashMap<String, Integer> tempTags = new HashMap<>(133);
      // Each putIntEntries call gets the map as its second argument and four layout ids, each
      // followed by its tag string. The ids follow the same order as the indexes in layoutIds__,
      // so this first call covers indexes 1 to 4, and the nth call covers indexes 4n − 3 to 4n.
      SearchUtils.putIntEntries(R.layout.acm_feedback_tag_chip_layout, tempTags, "layout/acm_feedback_tag_chip_layout_0", R.layout.activity_acm_details, "layout/activity_acm_details_0", R.layout.activity_acmfeedback, "layout/activity_acmfeedback_0", R.layout.activity_community_user_list, "layout/activity_community_user_list_0");
      SearchUtils.putIntEntries(R.layout.activity_contact_details_v2, tempTags, "layout/activity_contact_details_v2_0", R.layout.activity_content_web_links, "layout/activity_content_web_links_0", R.layout.activity_deal_detail, "layout/activity_deal_detail_0", R.layout.activity_destination_learning_v2, "layout/activity_destination_learning_v2_0");
      SearchUtils.putIntEntries(R.layout.activity_edit_account_details, tempTags, "layout/activity_edit_account_details_0", R.layout.activity_edit_brand_details, "layout/activity_edit_brand_details_0", R.layout.activity_edit_contact_details_v2, "layout/activity_edit_contact_details_v2_0", R.layout.activity_get_quote, "layout/activity_get_quote_0");
      SearchUtils.putIntEntries(R.layout.activity_help, tempTags, "layout/activity_help_0", R.layout.activity_home, "layout/activity_home_0", R.layout.activity_inquire_list, "layout/activity_inquire_list_0", R.layout.activity_inquire_v3_flights_form, "layout/activity_inquire_v3_flights_form_0");
      SearchUtils.putIntEntries(R.layout.activity_inquire_v3_form_sightseeing, tempTags, "layout/activity_inquire_v3_form_sightseeing_0", R.layout.activity_inquire_v3_form_transfer, "layout/activity_inquire_v3_form_transfer_0", R.layout.activity_inquire_v3_form_visa, "layout/activity_inquire_v3_form_visa_0", R.layout.activity_inquire_v3_hotels_form, "layout/activity_inquire_v3_hotels_form_0");
      SearchUtils.putIntEntries(R.layout.activity_inquire_v3_package, tempTags, "layout/activity_inquire_v3_package_0", R.layout.activity_inquire_v3_package_form, "layout/activity_inquire_v3_package_form_0", R.layout.activity_invite, "layout/activity_invite_0", R.layout.activity_landing_detail, "layout/activity_landing_detail_0");
      SearchUtils.putIntEntries(R.layout.activity_light_box, tempTags, "layout/activity_light_box_0", R.layout.activity_listing_share, "layout/activity_listing_share_0", R.layout.activity_listings_details, "layout/activity_listings_details_0", R.layout.activity_manage_customer_list, "layout/activity_manage_customer_list_0");
      SearchUtils.putIntEntries(R.layout.activity_manage_detail, tempTags, "layout/activity_manage_detail_0", R.layout.activity_notification_list, "layout/activity_notification_list_0", R.layout.activity_playlist, "layout/activity_playlist_0", R.layout.activity_post_deal, "layout/activity_post_deal_0");
      SearchUtils.putIntEntries(R.layout.activity_product_destination, tempTags, "layout/activity_product_destination_0", R.layout.activity_publish_profile_picture_v2, "layout/activity_publish_profile_picture_v2_0", R.layout.activity_quote_details, "layout/activity_quote_details_0", R.layout.activity_requirement_detail, "layout/activity_requirement_detail_0");
      SearchUtils.putIntEntries(R.layout.activity_search_result, tempTags, "layout/activity_search_result_0", R.layout.activity_splash_screen, "layout/activity_splash_screen_0", R.layout.activity_velbetia_deals, "layout/activity_velbetia_deals_0", R.layout.activity_velbetia_search, "layout/activity_velbetia_search_0");
      SearchUtils.putIntEntries(R.layout.activity_velbetia_search_v2, tempTags, "layout/activity_velbetia_search_v2_0", R.layout.activity_velbetia_settings, "layout/activity_velbetia_settings_0", R.layout.activity_upload, "layout/activity_upload_0", R.layout.activity_verification_status, "layout/activity_verification_status_0");
      SearchUtils.putIntEntries(R.layout.add_markup_bottom_sheet_fragment, tempTags, "layout/add_markup_bottom_sheet_fragment_0", R.layout.bottom_sheet_inquire_airlines, "layout/bottom_sheet_inquire_airlines_0", R.layout.bottom_sheet_inquire_class_fragment, "layout/bottom_sheet_inquire_class_fragment_0", R.layout.bottom_sheet_inquire_dep_time_flights, "layout/bottom_sheet_inquire_dep_time_flights_0");
      SearchUtils.putIntEntries(R.layout.bottom_sheet_inquire_rooms_fragment, tempTags, "layout/bottom_sheet_inquire_rooms_fragment_0", R.layout.bottom_sheet_inquire_travellers_fragment, "layout/bottom_sheet_inquire_travellers_fragment_0", R.layout.deal_header_image, "layout/deal_header_image_0", R.layout.destination_list_item, "layout/destination_list_item_0");
      SearchUtils.putIntEntries(R.layout.fragment_contact_us, tempTags, "layout/fragment_contact_us_0", R.layout.fragment_content_web_links, "layout/fragment_content_web_links_0", R.layout.fragment_destination, "layout/fragment_destination_0", R.layout.fragment_destination_learning_v2, "layout/fragment_destination_learning_v2_0");
      SearchUtils.putIntEntries(R.layout.fragment_finance, tempTags, "layout/fragment_finance_0", R.layout.fragment_flights, "layout/fragment_flights_0", R.layout.fragment_get_instant_quotes_v3, "layout/fragment_get_instant_quotes_v3_0", R.layout.fragment_get_quote, "layout/fragment_get_quote_0");
      SearchUtils.putIntEntries(R.layout.fragment_inquire_v2, tempTags, "layout/fragment_inquire_v2_0", R.layout.fragment_inquire_v3, "layout/fragment_inquire_v3_0", R.layout.fragment_item, "layout/fragment_item_0", R.layout.fragment_manage_deals_list, "layout/fragment_manage_deals_list_0");
      SearchUtils.putIntEntries(R.layout.fragment_manage_quotes_list, tempTags, "layout/fragment_manage_quotes_list_0", R.layout.fragment_must_see, "layout/fragment_must_see_0", R.layout.fragment_my_shop_manage, "layout/fragment_my_shop_manage_0", R.layout.fragment_my_shop_v2, "layout/fragment_my_shop_v2_0");
      // As a check of that ordering, this is the 18th call, and it supplies the layouts that
      // layoutIds__ numbers 69, 70, 71 and 72: from 4 × 18 − 3 = 69 up to 4 × 18 = 72.
      SearchUtils.putIntEntries(R.layout.fragment_packages_v3, tempTags, "layout/fragment_packages_v3_0", R.layout.fragment_post_deal, "layout/fragment_post_deal_0", R.layout.fragment_product, "layout/fragment_product_0", R.layout.fragment_profile_about, "layout/fragment_profile_about_0");
      SearchUtils.putIntEntries(R.layout.fragment_requirement_detail, tempTags, "layout/fragment_requirement_detail_0", R.layout.fragment_requirement_status, "layout/fragment_requirement_status_0", R.layout.fragment_supplier, "layout/fragment_supplier_0", R.layout.get_quote_additional_detail, "layout/get_quote_additional_detail_0");
      SearchUtils.putIntEntries(R.layout.get_quote_cabs_form_layout, tempTags, "layout/get_quote_cabs_form_layout_0", R.layout.get_quote_flights_form_layout, "layout/get_quote_flights_form_layout_0", R.layout.get_quote_grid_layout, "layout/get_quote_grid_layout_0", R.layout.get_quote_holidays_form_layout, "layout/get_quote_holidays_form_layout_0");
      SearchUtils.putIntEntries(R.layout.get_quote_hotels_form_layout, tempTags, "layout/get_quote_hotels_form_layout_0", R.layout.get_quote_sightseeing_form_layout, "layout/get_quote_sightseeing_form_layout_0", R.layout.get_quote_submission_form_layout, "layout/get_quote_submission_form_layout_0", R.layout.get_quote_visas_form_layout, "layout/get_quote_visas_form_layout_0");
      SearchUtils.putIntEntries(R.layout.how_to_help_item, tempTags, "layout/how_to_help_item_0", R.layout.item_bottom_sheet_room_info, "layout/item_bottom_sheet_room_info_0", R.layout.item_contact, "layout/item_contact_0", R.layout.item_contact_list, "layout/item_contact_list_0");
      SearchUtils.putIntEntries(R.layout.item_destination, tempTags, "layout/item_destination_0", R.layout.item_listings_dot, "layout/item_listings_dot_0", R.layout.item_must_see_help, "layout/item_must_see_help_0", R.layout.item_payment_links_history, "layout/item_payment_links_history_0");
      SearchUtils.putIntEntries(R.layout.item_payment_links_history_header, tempTags, "layout/item_payment_links_history_header_0", R.layout.item_progress_bar, "layout/item_progress_bar_0", R.layout.item_rv_airlines, "layout/item_rv_airlines_0", R.layout.item_rv_destination_learning_v2, "layout/item_rv_destination_learning_v2_0");
      SearchUtils.putIntEntries(R.layout.item_rv_manage_my_shop, tempTags, "layout/item_rv_manage_my_shop_0", R.layout.item_rv_notification, "layout/item_rv_notification_0", R.layout.item_rv_playlist, "layout/item_rv_playlist_0", R.layout.item_rv_requirement, "layout/item_rv_requirement_0");
      SearchUtils.putIntEntries(R.layout.item_rv_status_history, tempTags, "layout/item_rv_status_history_0", R.layout.item_rv_video_collections, "layout/item_rv_video_collections_0", R.layout.layout_form_group_inquire_flights, "layout/layout_form_group_inquire_flights_0", R.layout.layout_form_inquire_activities, "layout/layout_form_inquire_activities_0");
      SearchUtils.putIntEntries(R.layout.layout_form_inquire_flights, tempTags, "layout/layout_form_inquire_flights_0", R.layout.layout_form_inquire_hotel, "layout/layout_form_inquire_hotel_0", R.layout.layout_form_inquire_package, "layout/layout_form_inquire_package_0", R.layout.layout_form_inquire_transfer, "layout/layout_form_inquire_transfer_0");
      SearchUtils.putIntEntries(R.layout.layout_form_inquire_visa, tempTags, "layout/layout_form_inquire_visa_0", R.layout.layout_hotel_additional_charges_v2, "layout/layout_hotel_additional_charges_v2_0", R.layout.layout_listing_detail_download_and_add_to_website, "layout/layout_listing_detail_download_and_add_to_website_0", R.layout.layout_listing_details_description_card, "layout/layout_listing_details_description_card_0");
      SearchUtils.putIntEntries(R.layout.layout_listings_detail_overview, tempTags, "layout/layout_listings_detail_overview_0", R.layout.layout_marketing_options, "layout/layout_marketing_options_0", R.layout.layout_markup_view, "layout/layout_markup_view_0", R.layout.layout_show_progress, "layout/layout_show_progress_0");
      SearchUtils.putIntEntries(R.layout.post_deal_cabs_form, tempTags, "layout/post_deal_cabs_form_0", R.layout.post_deal_flights_form, "layout/post_deal_flights_form_0", R.layout.post_deal_grid_layout, "layout/post_deal_grid_layout_0", R.layout.post_deal_hotels_form, "layout/post_deal_hotels_form_0");
      SearchUtils.putIntEntries(R.layout.post_deal_packages_form, tempTags, "layout/post_deal_packages_form_0", R.layout.post_deal_result, "layout/post_deal_result_0", R.layout.post_deal_sightseeings_form, "layout/post_deal_sightseeings_form_0", R.layout.post_deal_visas_form, "layout/post_deal_visas_form_0");
      SearchUtils.putIntEntries(R.layout.product_categories_item, tempTags, "layout/product_categories_item_0", R.layout.reseller_listing_item, "layout/reseller_listing_item_0", R.layout.rv_item_requirement_quotes, "layout/rv_item_requirement_quotes_0", R.layout.search_bar, "layout/search_bar_0");
      // This 33rd and last grouped call covers indexes 129 to 132, so the 33 calls of four pairs
      // account for 132 of the 133 layouts.
      SearchUtils.putIntEntries(R.layout.supplier_search_item, tempTags, "layout/supplier_search_item_0", R.layout.velbetia_deals_frag_v2, "layout/velbetia_deals_frag_v2_0", R.layout.velbetia_search_fragment, "layout/velbetia_search_fragment_0", R.layout.velbetia_webview, "layout/velbetia_webview_0");
      // The 133rd layout does not fill another group of four, so it is added with a plain put. Its
      // key and R.layout id pair up with index 133 in layoutIds__ and with case 133 in
      // getRemainingDataBinder.
      tempTags.put("layout/velbetia_webview_frag_0", R.layout.velbetia_webview_frag);
      // The field is assigned only after every entry is in place. Java finishes class
      // initialization before any other thread can use LayoutTags, so every reader of layoutTags__
      // sees all 133 entries.
      layoutTags__ = tempTags;
    }
  }

  /**
   * Maps an R.layout id to a dense local index from 1 to 133, which is what the switch statements
   * dispatch on. SparseIntArray.get returns 0 for a missing key, so 0 is kept free to mean "not a
   * layout of this class" and numbering starts at 1.
   */
  public static final SparseIntArray layoutIds__;

  static {
    // Sized for exactly the 133 puts that follow. SparseIntArray keeps its keys sorted and finds
    // them by binary search, so the order of the puts only fixes which index each layout gets, not
    // how a lookup proceeds.
    final SparseIntArray tempIds = new SparseIntArray(133);
    // With (index − 1) / 50 in getDataBinder, index 1 gives 0 / 50 = 0 and so lands in the first
    // switch group.
    tempIds.put(R.layout.acm_feedback_tag_chip_layout, 1);
    tempIds.put(R.layout.activity_acm_details, 2);
    tempIds.put(R.layout.activity_acmfeedback, 3);
    tempIds.put(R.layout.activity_community_user_list, 4);
    tempIds.put(R.layout.activity_contact_details_v2, 5);
    tempIds.put(R.layout.activity_content_web_links, 6);
    tempIds.put(R.layout.activity_deal_detail, 7);
    tempIds.put(R.layout.activity_destination_learning_v2, 8);
    tempIds.put(R.layout.activity_edit_account_details, 9);
    tempIds.put(R.layout.activity_edit_brand_details, 10);
    tempIds.put(R.layout.activity_edit_contact_details_v2, 11);
    tempIds.put(R.layout.activity_get_quote, 12);
    tempIds.put(R.layout.activity_help, 13);
    tempIds.put(R.layout.activity_home, 14);
    tempIds.put(R.layout.activity_inquire_list, 15);
    tempIds.put(R.layout.activity_inquire_v3_flights_form, 16);
    tempIds.put(R.layout.activity_inquire_v3_form_sightseeing, 17);
    tempIds.put(R.layout.activity_inquire_v3_form_transfer, 18);
    tempIds.put(R.layout.activity_inquire_v3_form_visa, 19);
    tempIds.put(R.layout.activity_inquire_v3_hotels_form, 20);
    tempIds.put(R.layout.activity_inquire_v3_package, 21);
    tempIds.put(R.layout.activity_inquire_v3_package_form, 22);
    tempIds.put(R.layout.activity_invite, 23);
    tempIds.put(R.layout.activity_landing_detail, 24);
    tempIds.put(R.layout.activity_light_box, 25);
    tempIds.put(R.layout.activity_listing_share, 26);
    tempIds.put(R.layout.activity_listings_details, 27);
    tempIds.put(R.layout.activity_manage_customer_list, 28);
    tempIds.put(R.layout.activity_manage_detail, 29);
    tempIds.put(R.layout.activity_notification_list, 30);
    tempIds.put(R.layout.activity_playlist, 31);
    tempIds.put(R.layout.activity_post_deal, 32);
    tempIds.put(R.layout.activity_product_destination, 33);
    tempIds.put(R.layout.activity_publish_profile_picture_v2, 34);
    tempIds.put(R.layout.activity_quote_details, 35);
    tempIds.put(R.layout.activity_requirement_detail, 36);
    tempIds.put(R.layout.activity_search_result, 37);
    tempIds.put(R.layout.activity_splash_screen, 38);
    tempIds.put(R.layout.activity_velbetia_deals, 39);
    tempIds.put(R.layout.activity_velbetia_search, 40);
    tempIds.put(R.layout.activity_velbetia_search_v2, 41);
    tempIds.put(R.layout.activity_velbetia_settings, 42);
    tempIds.put(R.layout.activity_upload, 43);
    tempIds.put(R.layout.activity_verification_status, 44);
    tempIds.put(R.layout.add_markup_bottom_sheet_fragment, 45);
    tempIds.put(R.layout.bottom_sheet_inquire_airlines, 46);
    tempIds.put(R.layout.bottom_sheet_inquire_class_fragment, 47);
    tempIds.put(R.layout.bottom_sheet_inquire_dep_time_flights, 48);
    tempIds.put(R.layout.bottom_sheet_inquire_rooms_fragment, 49);
    // Index 50 is the last of the first dispatch group, because integer division gives (50 − 1) /
    // 50 = 49 / 50 = 0.
    tempIds.put(R.layout.bottom_sheet_inquire_travellers_fragment, 50);
    // Index 51 starts the second group, since (51 − 1) / 50 = 1. Its case therefore sits in the
    // group 1 switch, not with indexes 1 to 50.
    tempIds.put(R.layout.deal_header_image, 51);
    tempIds.put(R.layout.destination_list_item, 52);
    tempIds.put(R.layout.fragment_contact_us, 53);
    tempIds.put(R.layout.fragment_content_web_links, 54);
    tempIds.put(R.layout.fragment_destination, 55);
    tempIds.put(R.layout.fragment_destination_learning_v2, 56);
    tempIds.put(R.layout.fragment_finance, 57);
    tempIds.put(R.layout.fragment_flights, 58);
    tempIds.put(R.layout.fragment_get_instant_quotes_v3, 59);
    tempIds.put(R.layout.fragment_get_quote, 60);
    tempIds.put(R.layout.fragment_inquire_v2, 61);
    tempIds.put(R.layout.fragment_inquire_v3, 62);
    tempIds.put(R.layout.fragment_item, 63);
    tempIds.put(R.layout.fragment_manage_deals_list, 64);
    tempIds.put(R.layout.fragment_manage_quotes_list, 65);
    tempIds.put(R.layout.fragment_must_see, 66);
    tempIds.put(R.layout.fragment_my_shop_manage, 67);
    tempIds.put(R.layout.fragment_my_shop_v2, 68);
    tempIds.put(R.layout.fragment_packages_v3, 69);
    tempIds.put(R.layout.fragment_post_deal, 70);
    tempIds.put(R.layout.fragment_product, 71);
    tempIds.put(R.layout.fragment_profile_about, 72);
    tempIds.put(R.layout.fragment_requirement_detail, 73);
    tempIds.put(R.layout.fragment_requirement_status, 74);
    tempIds.put(R.layout.fragment_supplier, 75);
    tempIds.put(R.layout.get_quote_additional_detail, 76);
    tempIds.put(R.layout.get_quote_cabs_form_layout, 77);
    tempIds.put(R.layout.get_quote_flights_form_layout, 78);
    tempIds.put(R.layout.get_quote_grid_layout, 79);
    tempIds.put(R.layout.get_quote_holidays_form_layout, 80);
    tempIds.put(R.layout.get_quote_hotels_form_layout, 81);
    tempIds.put(R.layout.get_quote_sightseeing_form_layout, 82);
    tempIds.put(R.layout.get_quote_submission_form_layout, 83);
    tempIds.put(R.layout.get_quote_visas_form_layout, 84);
    tempIds.put(R.layout.how_to_help_item, 85);
    tempIds.put(R.layout.item_bottom_sheet_room_info, 86);
    tempIds.put(R.layout.item_contact, 87);
    tempIds.put(R.layout.item_contact_list, 88);
    tempIds.put(R.layout.item_destination, 89);
    tempIds.put(R.layout.item_listings_dot, 90);
    tempIds.put(R.layout.item_must_see_help, 91);
    tempIds.put(R.layout.item_payment_links_history, 92);
    tempIds.put(R.layout.item_payment_links_history_header, 93);
    tempIds.put(R.layout.item_progress_bar, 94);
    tempIds.put(R.layout.item_rv_airlines, 95);
    tempIds.put(R.layout.item_rv_destination_learning_v2, 96);
    tempIds.put(R.layout.item_rv_manage_my_shop, 97);
    tempIds.put(R.layout.item_rv_notification, 98);
    tempIds.put(R.layout.item_rv_playlist, 99);
    // Index 100 closes the second group, because (100 − 1) / 50 = 1 in integer division.
    tempIds.put(R.layout.item_rv_requirement, 100);
    // From index 101 on, (101 − 1) / 50 = 2, so these layouts are bound in getRemainingDataBinder
    // rather than in the switches inside getDataBinder.
    tempIds.put(R.layout.item_rv_status_history, 101);
    tempIds.put(R.layout.item_rv_video_collections, 102);
    tempIds.put(R.layout.layout_form_group_inquire_flights, 103);
    tempIds.put(R.layout.layout_form_inquire_activities, 104);
    tempIds.put(R.layout.layout_form_inquire_flights, 105);
    tempIds.put(R.layout.layout_form_inquire_hotel, 106);
    tempIds.put(R.layout.layout_form_inquire_package, 107);
    tempIds.put(R.layout.layout_form_inquire_transfer, 108);
    tempIds.put(R.layout.layout_form_inquire_visa, 109);
    tempIds.put(R.layout.layout_hotel_additional_charges_v2, 110);
    tempIds.put(R.layout.layout_listing_detail_download_and_add_to_website, 111);
    tempIds.put(R.layout.layout_listing_details_description_card, 112);
    tempIds.put(R.layout.layout_listings_detail_overview, 113);
    tempIds.put(R.layout.layout_marketing_options, 114);
    tempIds.put(R.layout.layout_markup_view, 115);
    tempIds.put(R.layout.layout_show_progress, 116);
    tempIds.put(R.layout.post_deal_cabs_form, 117);
    tempIds.put(R.layout.post_deal_flights_form, 118);
    tempIds.put(R.layout.post_deal_grid_layout, 119);
    tempIds.put(R.layout.post_deal_hotels_form, 120);
    tempIds.put(R.layout.post_deal_packages_form, 121);
    tempIds.put(R.layout.post_deal_result, 122);
    tempIds.put(R.layout.post_deal_sightseeings_form, 123);
    tempIds.put(R.layout.post_deal_visas_form, 124);
    tempIds.put(R.layout.product_categories_item, 125);
    tempIds.put(R.layout.reseller_listing_item, 126);
    tempIds.put(R.layout.rv_item_requirement_quotes, 127);
    tempIds.put(R.layout.search_bar, 128);
    tempIds.put(R.layout.supplier_search_item, 129);
    tempIds.put(R.layout.velbetia_deals_frag_v2, 130);
    tempIds.put(R.layout.velbetia_search_fragment, 131);
    tempIds.put(R.layout.velbetia_webview, 132);
    // The highest index is 133. Group 2 spans indexes 101 to 150, so a layout given index 134
    // would still reach getRemainingDataBinder. Index 151 would compute group 3, which
    // getDataBinder does not dispatch, so it would return null. A new layout would also need its
    // tag in layoutTags__ and a case that recognizes that tag.
    tempIds.put(R.layout.velbetia_webview_frag, 133);
    // Stored in the field only after all 133 puts, so the same class initialization rule as for
    // layoutTags__ makes the complete table visible to every caller.
    layoutIds__ = tempIds;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(11);
    // The first dependency is the mapper from the androidx data binding base adapters library; the
    // other ten are mappers from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.flightslib.DataBinderMapperImpl());
    result.add(new com.tc.b2b2c.DataBinderMapperImpl());
    result.add(new com.tc.holidays.DataBinderMapperImpl());
    result.add(new com.tc.tchotels.DataBinderMapperImpl());
    result.add(new com.tc.tcpayments.DataBinderMapperImpl());
    result.add(new com.velbetia.marketing.DataBinderMapperImpl());
    result.add(new com.velbetia.onboarding.DataBinderMapperImpl());
    result.add(new com.velbetia.pbo.DataBinderMapperImpl());
    result.add(new com.velbetia.tcbase.DataBinderMapperImpl());
    result.add(new com.velbetia.wallet.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a layout id into a binding in three steps: look up the local index, read and check the
   * root view's tag, then construct the binding class chosen by the index. For example,
   * R.layout.fragment_finance gives index 57 and group (57 − 1) / 50 = 1; with the tag
   * "layout/fragment_finance_0" the result is a new WalletBalanceBinding. A null result tells the
   * caller this mapper does not own the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not a key here, so SparseIntArray.get returns 0 and the
    // method skips straight to the final null without reading the view's tag.
    int localizedLayoutId = layoutIds__.get(layoutId);
    // Only a positive index marks a layout of this class. The stored values run from 1 to 133, so
    // no real entry can be mistaken for the 0 that a miss returns.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout tag string. It is read once here and used by every
      // case below and by getRemainingDataBinder.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check comes before any dispatch. A known layout with an untagged root therefore
        // fails with a RuntimeException rather than an IllegalArgumentException naming the layout.
        // An untagged view paired with an unknown layout id never reaches this check and still
        // gets null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Worked values: indexes 1 and 50 give group 0, indexes 51 and 100 give group 1, and indexes
      // 101 and 133 give group 2, because integer division drops the remainder.
      if(group == 0) {
        // In this switch each case returns a binding when the tag matches and throws otherwise,
        // and no case falls through to another. The order of the cases therefore does not affect
        // the result.
        switch(localizedLayoutId) {
          case  1: {
            // Calling equals on the string literal means a tag that is not a String, or a String
            // for another layout, just compares false and falls to the throw. No cast of the tag
            // is needed and none can fail.
            if ("layout/acm_feedback_tag_chip_layout_0".equals(tag)) {
              // The binding is constructed from the same component and view that were passed in,
              // and the caller receives it typed as ViewDataBinding.
              return new app.databinding6.ChipBinding(component, view);
            }
            // Helpers.concatObject builds the message from fixed text naming the expected layout
            // and from the tag actually found. The two together show which layout the caller asked
            // for and which view it supplied.
            throw new IllegalArgumentException(Helpers.concatObject("The tag for acm_feedback_tag_chip_layout is invalid. Received: ", tag));
          }
          case  2: {
            if ("layout/activity_acm_details_0".equals(tag)) {
              return new app.databinding6.AccountManagerBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_acm_details is invalid. Received: ", tag));
          }
          case  3: {
            if ("layout/activity_acmfeedback_0".equals(tag)) {
              return new app.databinding6.FeedbackFormBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_acmfeedback is invalid. Received: ", tag));
          }
          case  4: {
            if ("layout/activity_community_user_list_0".equals(tag)) {
              // Binding class names here do not follow the layout names:
              // activity_community_user_list yields MainDrawerBinding4. When tracing a layout,
              // search by its tag string rather than by the class name.
              return new app.databinding6.MainDrawerBinding4(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_community_user_list is invalid. Received: ", tag));
          }
          case  5: {
            if ("layout/activity_contact_details_v2_0".equals(tag)) {
              return new app.databinding6.ProfileBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_contact_details_v2 is invalid. Received: ", tag));
          }
          case  6: {
            if ("layout/activity_content_web_links_0".equals(tag)) {
              return new app.databinding6.ToolbarContainerBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_content_web_links is invalid. Received: ", tag));
          }
          case  7: {
            if ("layout/activity_deal_detail_0".equals(tag)) {
              return new app.databinding6.DealDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_deal_detail is invalid. Received: ", tag));
          }
          // Three similarly named layouts go to different bindings and groups: this one (index 8,
          // group 0) builds HeadlinesFragmentBindingImpl, fragment_destination_learning_v2 (index
          // 56) builds CategoriesBinding, and item_rv_destination_learning_v2 (index 96) builds
          // DestinationCardBinding.
          case  8: {
            if ("layout/activity_destination_learning_v2_0".equals(tag)) {
              return new app.databinding6.HeadlinesFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_destination_learning_v2 is invalid. Received: ", tag));
          }
          case  9: {
            if ("layout/activity_edit_account_details_0".equals(tag)) {
              return new app.databinding6.ProfileEditBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_edit_account_details is invalid. Received: ", tag));
          }
          case  10: {
            if ("layout/activity_edit_brand_details_0".equals(tag)) {
              return new app.databinding6.EditProfileBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_edit_brand_details is invalid. Received: ", tag));
          }
          case  11: {
            if ("layout/activity_edit_contact_details_v2_0".equals(tag)) {
              return new app.databinding6.AccountDrawerBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_edit_contact_details_v2 is invalid. Received: ", tag));
          }
          case  12: {
            if ("layout/activity_get_quote_0".equals(tag)) {
              return new app.databinding6.QuoteDrawerBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_get_quote is invalid. Received: ", tag));
          }
          case  13: {
            if ("layout/activity_help_0".equals(tag)) {
              return new app.databinding6.MainActivityBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_help is invalid. Received: ", tag));
          }
          case  14: {
            // Example of the failure path: asking for R.layout.activity_home, which is index 14,
            // with a root tagged "layout/activity_help_0" fails this equals. The exception below
            // then names activity_home and reports the help tag it received.
            if ("layout/activity_home_0".equals(tag)) {
              return new app.databinding6.MainDrawerBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_home is invalid. Received: ", tag));
          }
          case  15: {
            if ("layout/activity_inquire_list_0".equals(tag)) {
              return new app.databinding6.MainActivityBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_inquire_list is invalid. Received: ", tag));
          }
          case  16: {
            if ("layout/activity_inquire_v3_flights_form_0".equals(tag)) {
              return new app.databinding6.DrawerMainBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_inquire_v3_flights_form is invalid. Received: ", tag));
          }
          case  17: {
            if ("layout/activity_inquire_v3_form_sightseeing_0".equals(tag)) {
              return new app.databinding6.ActivitiesDrawerBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_inquire_v3_form_sightseeing is invalid. Received: ", tag));
          }
          case  18: {
            if ("layout/activity_inquire_v3_form_transfer_0".equals(tag)) {
              return new app.databinding6.TransferInquiryBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_inquire_v3_form_transfer is invalid. Received: ", tag));
          }
          case  19: {
            if ("layout/activity_inquire_v3_form_visa_0".equals(tag)) {
              return new app.databinding6.DrawerNavBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_inquire_v3_form_visa is invalid. Received: ", tag));
          }
          case  20: {
            if ("layout/activity_inquire_v3_hotels_form_0".equals(tag)) {
              return new app.databinding6.HotelInquiryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_inquire_v3_hotels_form is invalid. Received: ", tag));
          }
          case  21: {
            if ("layout/activity_inquire_v3_package_0".equals(tag)) {
              return new app.databinding6.TabbedDrawerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_inquire_v3_package is invalid. Received: ", tag));
          }
          case  22: {
            if ("layout/activity_inquire_v3_package_form_0".equals(tag)) {
              return new app.databinding6.MainDrawerBinding5(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_inquire_v3_package_form is invalid. Received: ", tag));
          }
          case  23: {
            if ("layout/activity_invite_0".equals(tag)) {
              return new app.databinding6.ContactSearchBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_invite is invalid. Received: ", tag));
          }
          case  24: {
            if ("layout/activity_landing_detail_0".equals(tag)) {
              return new app.databinding6.VideoDetailBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_landing_detail is invalid. Received: ", tag));
          }
          case  25: {
            if ("layout/activity_light_box_0".equals(tag)) {
              return new app.databinding6.VideoImageBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_light_box is invalid. Received: ", tag));
          }
          case  26: {
            if ("layout/activity_listing_share_0".equals(tag)) {
              return new app.databinding6.ShareActivityBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_listing_share is invalid. Received: ", tag));
          }
          case  27: {
            if ("layout/activity_listings_details_0".equals(tag)) {
              return new app.databinding6.ListingDetailBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_listings_details is invalid. Received: ", tag));
          }
          case  28: {
            if ("layout/activity_manage_customer_list_0".equals(tag)) {
              return new app.databinding6.ManageActivityBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_manage_customer_list is invalid. Received: ", tag));
          }
          case  29: {
            if ("layout/activity_manage_detail_0".equals(tag)) {
              return new app.databinding6.HistoryTabsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_manage_detail is invalid. Received: ", tag));
          }
          case  30: {
            if ("layout/activity_notification_list_0".equals(tag)) {
              return new app.databinding6.NoResultsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_notification_list is invalid. Received: ", tag));
          }
          case  31: {
            if ("layout/activity_playlist_0".equals(tag)) {
              return new app.databinding6.VideoPlaylistBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_playlist is invalid. Received: ", tag));
          }
          case  32: {
            if ("layout/activity_post_deal_0".equals(tag)) {
              return new app.databinding6.DrawerPostDealBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_post_deal is invalid. Received: ", tag));
          }
          // This case builds SearchBarBindingImpl, a different class from the SearchBarBinding of
          // index 128 and the SearchBarBinding3 of index 131. Only the tag check ties each one to
          // its own layout.
          case  33: {
            if ("layout/activity_product_destination_0".equals(tag)) {
              return new app.databinding6.SearchBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_product_destination is invalid. Received: ", tag));
          }
          case  34: {
            if ("layout/activity_publish_profile_picture_v2_0".equals(tag)) {
              return new app.databinding6.ProfilePhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_publish_profile_picture_v2 is invalid. Received: ", tag));
          }
          case  35: {
            if ("layout/activity_quote_details_0".equals(tag)) {
              return new app.databinding6.QuoteDetailBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_quote_details is invalid. Received: ", tag));
          }
          case  36: {
            if ("layout/activity_requirement_detail_0".equals(tag)) {
              return new app.databinding6.MainDrawerBinding6(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_requirement_detail is invalid. Received: ", tag));
          }
          case  37: {
            if ("layout/activity_search_result_0".equals(tag)) {
              return new app.databinding6.HomeBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_search_result is invalid. Received: ", tag));
          }
          case  38: {
            if ("layout/activity_splash_screen_0".equals(tag)) {
              return new app.databinding6.SplashBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_splash_screen is invalid. Received: ", tag));
          }
          case  39: {
            if ("layout/activity_velbetia_deals_0".equals(tag)) {
              return new app.databinding6.DealsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_velbetia_deals is invalid. Received: ", tag));
          }
          case  40: {
            if ("layout/activity_velbetia_search_0".equals(tag)) {
              return new app.databinding6.SearchBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_velbetia_search is invalid. Received: ", tag));
          }
          case  41: {
            if ("layout/activity_velbetia_search_v2_0".equals(tag)) {
              return new app.databinding6.SearchFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_velbetia_search_v2 is invalid. Received: ", tag));
          }
          case  42: {
            if ("layout/activity_velbetia_settings_0".equals(tag)) {
              return new app.databinding6.TermsPolicyBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_velbetia_settings is invalid. Received: ", tag));
          }
          case  43: {
            if ("layout/activity_upload_0".equals(tag)) {
              return new app.databinding6.UploadFormBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_upload is invalid. Received: ", tag));
          }
          case  44: {
            if ("layout/activity_verification_status_0".equals(tag)) {
              return new app.databinding6.PaymentStepsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_verification_status is invalid. Received: ", tag));
          }
          case  45: {
            if ("layout/add_markup_bottom_sheet_fragment_0".equals(tag)) {
              return new app.databinding6.DealAddedSuccessBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for add_markup_bottom_sheet_fragment is invalid. Received: ", tag));
          }
          case  46: {
            if ("layout/bottom_sheet_inquire_airlines_0".equals(tag)) {
              return new app.databinding6.AirlinesFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_inquire_airlines is invalid. Received: ", tag));
          }
          case  47: {
            if ("layout/bottom_sheet_inquire_class_fragment_0".equals(tag)) {
              return new app.databinding6.ClassSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_inquire_class_fragment is invalid. Received: ", tag));
          }
          case  48: {
            if ("layout/bottom_sheet_inquire_dep_time_flights_0".equals(tag)) {
              return new app.databinding6.FilterBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_inquire_dep_time_flights is invalid. Received: ", tag));
          }
          case  49: {
            if ("layout/bottom_sheet_inquire_rooms_fragment_0".equals(tag)) {
              return new app.databinding6.RoomsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_inquire_rooms_fragment is invalid. Received: ", tag));
          }
          // Last case of group 0: index 50 arrives here because (50 − 1) / 50 = 0.
          case  50: {
            if ("layout/bottom_sheet_inquire_travellers_fragment_0".equals(tag)) {
              return new app.databinding6.PassengerCountBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_inquire_travellers_fragment is invalid. Received: ", tag));
          }
        }
        // Returning here keeps a group 0 index from reaching the group 1 and group 2 checks. There
        // is a case for each index from 1 through 50, so every index in this group has already
        // returned or thrown above.
        return null;
      }
      // Group 1 holds indexes 51 to 100 and is tested only after group 0 has been ruled out.
      if(group == 1) {
        switch(localizedLayoutId) {
          // First case of group 1: index 51 gives (51 − 1) / 50 = 1.
          case  51: {
            if ("layout/deal_header_image_0".equals(tag)) {
              return new app.databinding6.DealImageBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for deal_header_image is invalid. Received: ", tag));
          }
          case  52: {
            if ("layout/destination_list_item_0".equals(tag)) {
              // destination_list_item builds NameItemBinding2, while supplier_search_item at index
              // 129 builds NameItemBinding. These are two separate classes despite the shared base
              // name.
              return new app.databinding6.NameItemBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for destination_list_item is invalid. Received: ", tag));
          }
          case  53: {
            if ("layout/fragment_contact_us_0".equals(tag)) {
              return new app.databinding6.SupportBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_contact_us is invalid. Received: ", tag));
          }
          case  54: {
            if ("layout/fragment_content_web_links_0".equals(tag)) {
              return new app.databinding6.ListLoaderBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_content_web_links is invalid. Received: ", tag));
          }
          case  55: {
            if ("layout/fragment_destination_0".equals(tag)) {
              return new app.databinding6.RecyclerListBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_destination is invalid. Received: ", tag));
          }
          case  56: {
            if ("layout/fragment_destination_learning_v2_0".equals(tag)) {
              return new app.databinding6.CategoriesBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_destination_learning_v2 is invalid. Received: ", tag));
          }
          case  57: {
            if ("layout/fragment_finance_0".equals(tag)) {
              return new app.databinding6.WalletBalanceBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_finance is invalid. Received: ", tag));
          }
          case  58: {
            if ("layout/fragment_flights_0".equals(tag)) {
              return new app.databinding6.FlightSearchFormBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_flights is invalid. Received: ", tag));
          }
          case  59: {
            if ("layout/fragment_get_instant_quotes_v3_0".equals(tag)) {
              return new app.databinding6.ResultsLoaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_get_instant_quotes_v3 is invalid. Received: ", tag));
          }
          case  60: {
            if ("layout/fragment_get_quote_0".equals(tag)) {
              return new app.databinding6.GetQuoteBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_get_quote is invalid. Received: ", tag));
          }
          // fragment_inquire_v2 builds GetQuoteBinding2, a separate class from the GetQuoteBinding
          // of index 60. Swapping the two would give callers a binding for the wrong view
          // hierarchy.
          case  61: {
            if ("layout/fragment_inquire_v2_0".equals(tag)) {
              return new app.databinding6.GetQuoteBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_inquire_v2 is invalid. Received: ", tag));
          }
          case  62: {
            if ("layout/fragment_inquire_v3_0".equals(tag)) {
              return new app.databinding6.QuoteLoaderBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_inquire_v3 is invalid. Received: ", tag));
          }
          case  63: {
            if ("layout/fragment_item_0".equals(tag)) {
              return new app.databinding6.ProfileCardBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_item is invalid. Received: ", tag));
          }
          case  64: {
            if ("layout/fragment_manage_deals_list_0".equals(tag)) {
              return new app.databinding6.ListStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_manage_deals_list is invalid. Received: ", tag));
          }
          case  65: {
            if ("layout/fragment_manage_quotes_list_0".equals(tag)) {
              return new app.databinding6.RecyclerStateBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_manage_quotes_list is invalid. Received: ", tag));
          }
          case  66: {
            if ("layout/fragment_must_see_0".equals(tag)) {
              return new app.databinding6.BannerListBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_must_see is invalid. Received: ", tag));
          }
          case  67: {
            if ("layout/fragment_my_shop_manage_0".equals(tag)) {
              return new app.databinding6.ManageListBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_my_shop_manage is invalid. Received: ", tag));
          }
          case  68: {
            if ("layout/fragment_my_shop_v2_0".equals(tag)) {
              return new app.databinding6.MarketingBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_my_shop_v2 is invalid. Received: ", tag));
          }
          case  69: {
            if ("layout/fragment_packages_v3_0".equals(tag)) {
              return new app.databinding6.QuoteRequestBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_packages_v3 is invalid. Received: ", tag));
          }
          case  70: {
            if ("layout/fragment_post_deal_0".equals(tag)) {
              return new app.databinding6.PostDealBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_post_deal is invalid. Received: ", tag));
          }
          case  71: {
            if ("layout/fragment_product_0".equals(tag)) {
              return new app.databinding6.RecyclerScreenBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_product is invalid. Received: ", tag));
          }
          case  72: {
            if ("layout/fragment_profile_about_0".equals(tag)) {
              return new app.databinding6.CompanyProfileBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_profile_about is invalid. Received: ", tag));
          }
          // fragment_requirement_detail builds BookingStatusBindingImpl, while index 100 for
          // item_rv_requirement builds BookingStatusBinding. The tag comparison is what keeps
          // these two layouts apart.
          case  73: {
            if ("layout/fragment_requirement_detail_0".equals(tag)) {
              return new app.databinding6.BookingStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_requirement_detail is invalid. Received: ", tag));
          }
          case  74: {
            if ("layout/fragment_requirement_status_0".equals(tag)) {
              return new app.databinding6.QueryListBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_requirement_status is invalid. Received: ", tag));
          }
          case  75: {
            if ("layout/fragment_supplier_0".equals(tag)) {
              return new app.databinding6.RecyclerStatusBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_supplier is invalid. Received: ", tag));
          }
          case  76: {
            if ("layout/get_quote_additional_detail_0".equals(tag)) {
              return new app.databinding6.DescriptionFormBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for get_quote_additional_detail is invalid. Received: ", tag));
          }
          case  77: {
            if ("layout/get_quote_cabs_form_layout_0".equals(tag)) {
              return new app.databinding6.CabBookingBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for get_quote_cabs_form_layout is invalid. Received: ", tag));
          }
          // FlightSearchBinding3 here, FlightSearchBinding at index 103 and FlightSearchBinding2
          // at index 105 are three distinct classes bound to three different layouts.
          case  78: {
            if ("layout/get_quote_flights_form_layout_0".equals(tag)) {
              return new app.databinding6.FlightSearchBinding3(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for get_quote_flights_form_layout is invalid. Received: ", tag));
          }
          case  79: {
            if ("layout/get_quote_grid_layout_0".equals(tag)) {
              return new app.databinding6.CategoryCardsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for get_quote_grid_layout is invalid. Received: ", tag));
          }
          case  80: {
            if ("layout/get_quote_holidays_form_layout_0".equals(tag)) {
              return new app.databinding6.HolidayEnquiryBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for get_quote_holidays_form_layout is invalid. Received: ", tag));
          }
          case  81: {
            if ("layout/get_quote_hotels_form_layout_0".equals(tag)) {
              return new app.databinding6.HotelSearchBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for get_quote_hotels_form_layout is invalid. Received: ", tag));
          }
          case  82: {
            if ("layout/get_quote_sightseeing_form_layout_0".equals(tag)) {
              return new app.databinding6.SightseeingPassengerBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for get_quote_sightseeing_form_layout is invalid. Received: ", tag));
          }
          case  83: {
            if ("layout/get_quote_submission_form_layout_0".equals(tag)) {
              return new app.databinding6.InquiryStatusCardBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for get_quote_submission_form_layout is invalid. Received: ", tag));
          }
          case  84: {
            if ("layout/get_quote_visas_form_layout_0".equals(tag)) {
              return new app.databinding6.VisaFormBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for get_quote_visas_form_layout is invalid. Received: ", tag));
          }
          case  85: {
            if ("layout/how_to_help_item_0".equals(tag)) {
              return new app.databinding6.HelpVideoCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for how_to_help_item is invalid. Received: ", tag));
          }
          case  86: {
            if ("layout/item_bottom_sheet_room_info_0".equals(tag)) {
              return new app.databinding6.RoomOccupancyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bottom_sheet_room_info is invalid. Received: ", tag));
          }
          case  87: {
            if ("layout/item_contact_0".equals(tag)) {
              return new app.databinding6.InviteContactBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_contact is invalid. Received: ", tag));
          }
          case  88: {
            if ("layout/item_contact_list_0".equals(tag)) {
              return new app.databinding6.SendContactBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_contact_list is invalid. Received: ", tag));
          }
          // item_destination builds DestinationCardBinding2, while item_rv_destination_learning_v2
          // at index 96 builds DestinationCardBinding. Both sit in group 1 but are separate cases
          // with separate tags.
          case  89: {
            if ("layout/item_destination_0".equals(tag)) {
              return new app.databinding6.DestinationCardBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_destination is invalid. Received: ", tag));
          }
          case  90: {
            if ("layout/item_listings_dot_0".equals(tag)) {
              return new app.databinding6.DealInclusionBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_listings_dot is invalid. Received: ", tag));
          }
          case  91: {
            if ("layout/item_must_see_help_0".equals(tag)) {
              return new app.databinding6.CardItemBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_must_see_help is invalid. Received: ", tag));
          }
          case  92: {
            if ("layout/item_payment_links_history_0".equals(tag)) {
              return new app.databinding6.PaymentRowBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_payment_links_history is invalid. Received: ", tag));
          }
          case  93: {
            if ("layout/item_payment_links_history_header_0".equals(tag)) {
              return new app.databinding6.PaymentItemBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_payment_links_history_header is invalid. Received: ", tag));
          }
          case  94: {
            if ("layout/item_progress_bar_0".equals(tag)) {
              return new app.databinding6.EmptyLayoutBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_progress_bar is invalid. Received: ", tag));
          }
          case  95: {
            if ("layout/item_rv_airlines_0".equals(tag)) {
              return new app.databinding6.AirlinesBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_airlines is invalid. Received: ", tag));
          }
          case  96: {
            if ("layout/item_rv_destination_learning_v2_0".equals(tag)) {
              return new app.databinding6.DestinationCardBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_destination_learning_v2 is invalid. Received: ", tag));
          }
          case  97: {
            if ("layout/item_rv_manage_my_shop_0".equals(tag)) {
              return new app.databinding6.CustomerCardBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_manage_my_shop is invalid. Received: ", tag));
          }
          case  98: {
            if ("layout/item_rv_notification_0".equals(tag)) {
              return new app.databinding6.NotificationItemBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_notification is invalid. Received: ", tag));
          }
          case  99: {
            if ("layout/item_rv_playlist_0".equals(tag)) {
              return new app.databinding6.VideoItemBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_playlist is invalid. Received: ", tag));
          }
          // Last case of group 1: (100 − 1) / 50 = 1.
          case 100: {
            if ("layout/item_rv_requirement_0".equals(tag)) {
              return new app.databinding6.BookingStatusBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_requirement is invalid. Received: ", tag));
          }
        }
        // Plays the same role as the return at the end of group 0. It stops a group 1 index from
        // reaching the group 2 call, and each index from 51 to 100 has its own case above.
        return null;
      }
      // Group 2 covers indexes 101 to 150. The cases for 101 to 133 live in a separate method,
      // which keeps each switch in this method at no more than 50 cases.
      if(group == 2) {
        // The tag, already checked for null, is passed along so getRemainingDataBinder does not
        // read it from the view again. The local index is passed, not the R.layout id.
        return getRemainingDataBinder(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutIds__ has no entry for the id. It would also be reached by an index that
    // computes a group above 2, but with indexes ending at 133 only the first case arises.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check guards the views[0] access below, which would otherwise throw
    // ArrayIndexOutOfBoundsException for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds__.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag on a known layout throws here rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning before touching LayoutTags means a null tag never triggers the tag table's static
    // initialization and never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes LayoutTags and builds all 133 entries; later calls
    // only read the finished map.
    Integer tmpVal = LayoutTags.layoutTags__.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles indexes 101 to 133 for getDataBinder with the same match-or-throw pattern. It expects
   * the local index from layoutIds__, not an R.layout id, and a tag already read from the root
   * view. Any index without a case, including 1 to 100 and anything above 133, reaches the default
   * and returns null. If called directly with a null tag, a known index throws
   * IllegalArgumentException rather than getDataBinder's RuntimeException, because the literal's
   * equals returns false for null.
   */
  public final ViewDataBinding getRemainingDataBinder(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The switch is keyed on the local index, so its case labels must stay equal to the values put
    // into layoutIds__ for the same layouts. A label that drifted would build the wrong class, or
    // reject a correctly tagged view.
    switch(localizedLayoutId) {
      // First case of group 2: (101 − 1) / 50 = 2.
      case 101: {
        if ("layout/item_rv_status_history_0".equals(tag)) {
          return new app.databinding6.StatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_status_history is invalid. Received: ", tag));
      }
      case 102: {
        if ("layout/item_rv_video_collections_0".equals(tag)) {
          return new app.databinding6.VideoThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_video_collections is invalid. Received: ", tag));
      }
      case 103: {
        if ("layout/layout_form_group_inquire_flights_0".equals(tag)) {
          return new app.databinding6.FlightSearchBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_form_group_inquire_flights is invalid. Received: ", tag));
      }
      case 104: {
        if ("layout/layout_form_inquire_activities_0".equals(tag)) {
          return new app.databinding6.ActivitiesFormBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_form_inquire_activities is invalid. Received: ", tag));
      }
      case 105: {
        if ("layout/layout_form_inquire_flights_0".equals(tag)) {
          return new app.databinding6.FlightSearchBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_form_inquire_flights is invalid. Received: ", tag));
      }
      case 106: {
        if ("layout/layout_form_inquire_hotel_0".equals(tag)) {
          return new app.databinding6.HotelBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_form_inquire_hotel is invalid. Received: ", tag));
      }
      case 107: {
        if ("layout/layout_form_inquire_package_0".equals(tag)) {
          return new app.databinding6.PackageItineraryFormBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_form_inquire_package is invalid. Received: ", tag));
      }
      case 108: {
        if ("layout/layout_form_inquire_transfer_0".equals(tag)) {
          return new app.databinding6.TransferBookingBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_form_inquire_transfer is invalid. Received: ", tag));
      }
      case 109: {
        if ("layout/layout_form_inquire_visa_0".equals(tag)) {
          return new app.databinding6.VisaApplicationBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_form_inquire_visa is invalid. Received: ", tag));
      }
      case 110: {
        if ("layout/layout_hotel_additional_charges_v2_0".equals(tag)) {
          return new app.databinding6.AdditionalChargesBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_additional_charges_v2 is invalid. Received: ", tag));
      }
      case 111: {
        if ("layout/layout_listing_detail_download_and_add_to_website_0".equals(tag)) {
          return new app.databinding6.ShareDownloadBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_listing_detail_download_and_add_to_website is invalid. Received: ", tag));
      }
      case 112: {
        if ("layout/layout_listing_details_description_card_0".equals(tag)) {
          return new app.databinding6.OverviewDotsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_listing_details_description_card is invalid. Received: ", tag));
      }
      case 113: {
        if ("layout/layout_listings_detail_overview_0".equals(tag)) {
          return new app.databinding6.PackageCardBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_listings_detail_overview is invalid. Received: ", tag));
      }
      case 114: {
        if ("layout/layout_marketing_options_0".equals(tag)) {
          return new app.databinding6.VideoCategoriesBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_marketing_options is invalid. Received: ", tag));
      }
      case 115: {
        if ("layout/layout_markup_view_0".equals(tag)) {
          return new app.databinding6.MarkupPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_markup_view is invalid. Received: ", tag));
      }
      case 116: {
        if ("layout/layout_show_progress_0".equals(tag)) {
          return new app.databinding6.ProgressCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_show_progress is invalid. Received: ", tag));
      }
      case 117: {
        if ("layout/post_deal_cabs_form_0".equals(tag)) {
          return new app.databinding6.CabDealBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for post_deal_cabs_form is invalid. Received: ", tag));
      }
      case 118: {
        if ("layout/post_deal_flights_form_0".equals(tag)) {
          return new app.databinding6.FlightDealFormBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for post_deal_flights_form is invalid. Received: ", tag));
      }
      case 119: {
        if ("layout/post_deal_grid_layout_0".equals(tag)) {
          return new app.databinding6.HomeCategoryGridBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for post_deal_grid_layout is invalid. Received: ", tag));
      }
      case 120: {
        if ("layout/post_deal_hotels_form_0".equals(tag)) {
          return new app.databinding6.HotelDealFormBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for post_deal_hotels_form is invalid. Received: ", tag));
      }
      case 121: {
        if ("layout/post_deal_packages_form_0".equals(tag)) {
          return new app.databinding6.PackageFormBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for post_deal_packages_form is invalid. Received: ", tag));
      }
      case 122: {
        if ("layout/post_deal_result_0".equals(tag)) {
          return new app.databinding6.DealSubmittedBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for post_deal_result is invalid. Received: ", tag));
      }
      case 123: {
        if ("layout/post_deal_sightseeings_form_0".equals(tag)) {
          return new app.databinding6.CabFormBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for post_deal_sightseeings_form is invalid. Received: ", tag));
      }
      case 124: {
        if ("layout/post_deal_visas_form_0".equals(tag)) {
          return new app.databinding6.VisaDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for post_deal_visas_form is invalid. Received: ", tag));
      }
      case 125: {
        if ("layout/product_categories_item_0".equals(tag)) {
          return new app.databinding6.ProductCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for product_categories_item is invalid. Received: ", tag));
      }
      case 126: {
        if ("layout/reseller_listing_item_0".equals(tag)) {
          return new app.databinding6.DealCardBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for reseller_listing_item is invalid. Received: ", tag));
      }
      case 127: {
        if ("layout/rv_item_requirement_quotes_0".equals(tag)) {
          return new app.databinding6.DestinationItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for rv_item_requirement_quotes is invalid. Received: ", tag));
      }
      // Full trace for this case: getLayoutId("layout/search_bar_0") returns R.layout.search_bar,
      // and layoutIds__ maps that id to 128. getDataBinder computes (128 − 1) / 50 = 2 and calls
      // this method, the tag matches, and a new SearchBarBinding is returned.
      case 128: {
        if ("layout/search_bar_0".equals(tag)) {
          return new app.databinding6.SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for search_bar is invalid. Received: ", tag));
      }
      case 129: {
        if ("layout/supplier_search_item_0".equals(tag)) {
          return new app.databinding6.NameItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for supplier_search_item is invalid. Received: ", tag));
      }
      case 130: {
        if ("layout/velbetia_deals_frag_v2_0".equals(tag)) {
          return new app.databinding6.DealsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for velbetia_deals_frag_v2 is invalid. Received: ", tag));
      }
      case 131: {
        if ("layout/velbetia_search_fragment_0".equals(tag)) {
          return new app.databinding6.SearchBarBinding3(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for velbetia_search_fragment is invalid. Received: ", tag));
      }
      // The two web view layouts are told apart only by their tags: this one builds
      // DrawerWebViewBinding, and index 133 builds WebViewLoaderBinding.
      case 132: {
        if ("layout/velbetia_webview_0".equals(tag)) {
          return new app.databinding6.DrawerWebViewBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for velbetia_webview is invalid. Received: ", tag));
      }
      // Index 133 is the last one in layoutIds__ and pairs with the single plain put in
      // LayoutTags. It falls in group 2 since (133 − 1) / 50 = 2.
      case 133: {
        if ("layout/velbetia_webview_frag_0".equals(tag)) {
          return new app.databinding6.WebViewLoaderBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for velbetia_webview_frag is invalid. Received: ", tag));
      }
      // getDataBinder would also send indexes 134 to 150 here, and they would end at this default.
      // So would any index outside 101 to 133 that a direct caller passes in.
      default:
        return null;
    }
  }
}
