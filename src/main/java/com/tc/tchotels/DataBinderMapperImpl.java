/*
 * Turns an inflated layout's root view, or several root views, into the matching data binding
 * object, and turns a layout tag string back into its layout resource id. Two static tables drive
 * this. viewIdToLayoutId maps a resource id to a local index from 1 to 155, and
 * LayoutTagLookup.layoutTagIds maps tag strings to resource ids. getDataBinder reads the index,
 * routes it to one of four blocks, and each case checks the root tag before it constructs a
 * binding; indices 101 to 150 go through bindRemainingLayouts. Both tables are filled once in
 * static initialisers and only read afterwards.
 */
package com.tc.tchotels;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources9.LayoutIds;

import app.strings.Helpers;

import app.databinding5.ContainerFragmentBinding;
import app.databinding5.FrameContainerBinding;
import app.databinding5.NameTypeBinding;
import app.databinding5.InclusionBinding;
import app.databinding5.HotelCardBinding;
import app.databinding5.InclusionsListBinding;
import app.databinding5.LorlaLiaBinding;
import app.databinding5.HotelSearchBinding;
import app.databinding5.FilterPanelBinding;
import app.databinding5.AddSpecialRequestBinding;
import app.databinding5.ChipGroupImageCaptionsBinding;
import app.databinding5.FacilityItemBinding;
import app.databinding5.ReviewItemBinding;
import app.databinding5.LorlaLiaBinding2;
import app.databinding5.RoomRefundabilityBinding;
import app.databinding5.RoomNumberBinding;
import app.databinding5.SpecialRequestEditBinding;
import app.databinding5.OfferBinding;
import app.databinding5.DrawerContainerBinding;
import app.databinding5.CheckInOutFormBinding;
import app.databinding5.LorlaLiaCardBinding;
import app.databinding5.HotelSearchScreenBinding;
import app.databinding5.PolicyWebViewBinding;
import app.databinding5.HotelListItemBinding;
import app.databinding5.EmptyCollectionBinding;
import app.databinding5.SingleTextBinding2;
import app.databinding5.HotelWebBinding;
import app.databinding5.RecommendedHotelBinding;
import app.databinding5.OffersBinding;
import app.databinding5.HotelSearchBinding2;
import app.databinding5.ReviewsBinding;
import app.databinding5.AreaSearchBinding;
import app.databinding5.BookingFormBinding2;
import app.databinding5.CityHotelHeaderBinding;
import app.databinding5.RoomNumberItemBinding;
import app.databinding5.GuestDetailsBinding;
import app.databinding5.HoldAvailableBinding;
import app.databinding5.RoomGuestsBinding;
import app.databinding5.RoomOfferBinding;
import app.databinding5.HotelCardBinding3;
import app.databinding5.HotelRulesPoliciesBinding;
import app.databinding5.ShareItineraryBinding;
import app.databinding5.RatingFilterBinding;
import app.databinding5.FacilitiesListBinding;
import app.databinding5.QuerySuccessBinding;
import app.databinding5.CheckBoxBinding;
import app.databinding5.PolicyBinding;
import app.databinding5.PassportDetailsBinding;
import app.databinding5.ToolbarTitleBinding2;
import app.databinding5.NameBinding;
import app.databinding5.RoomCountBinding;
import app.databinding5.CollectionItemBinding;
import app.databinding5.TrustReviewsBinding;
import app.databinding5.NoResultsBinding;
import app.databinding5.ToolbarFragmentBinding;
import app.databinding5.ErrorScreenBinding;
import app.databinding5.RoomOptionsBinding;
import app.databinding5.HotelOverviewCardBinding;
import app.databinding5.SingleRadioBinding;
import app.databinding5.RoomPolicyBinding;
import app.databinding5.ChipBinding;
import app.databinding5.HotelDetailsBinding;
import app.databinding5.TotalPriceBinding;
import app.databinding5.FacilityGroupBinding;
import app.databinding5.ShimmerImageBinding;
import app.databinding5.AdditionalChargesBindingImpl;
import app.databinding5.ReviewsSummaryBindingImpl;
import app.databinding5.HotelRoomsBindingImpl;
import app.databinding5.MarkupEditBindingImpl;
import app.databinding5.NoPolicyBindingImpl;
import app.databinding5.PopularFiltersBindingImpl;
import app.databinding5.HotelImagesBindingImpl;
import app.databinding5.FacilityItemBindingImpl;
import app.databinding5.HotelCardBindingImpl;
import app.databinding5.RoomPolicyBindingImpl;
import app.databinding5.SelectedHotelsShareBindingImpl;
import app.databinding5.HotelBookingStatusBindingImpl;
import app.databinding5.WebViewBindingImpl;
import app.databinding5.GuestReviewCategoriesBindingImpl;
import app.databinding5.HotelImageBindingImpl;
import app.databinding5.HoldPriceBindingImpl;
import app.databinding5.PriceChangeDialogBindingImpl;
import app.databinding5.FilterPriceBindingImpl;
import app.databinding5.FacilityBindingImpl;
import app.databinding5.LorlaLiaBindingImpl;
import app.databinding5.RoomRateBindingImpl;
import app.databinding5.MarkupAmountBindingImpl;
import app.databinding5.HotelBookingBindingImpl;
import app.databinding5.RecyclerViewBindingImpl;
import app.databinding5.GuestReviewBindingImpl;
import app.databinding5.SingleTextBindingImpl;
import app.databinding5.ErrorStateBindingImpl;
import app.databinding5.RoomDetailsBindingImpl;
import app.databinding5.SortingOptionsBindingImpl;
import app.databinding5.PropertyTypesBindingImpl;
import app.databinding5.RoomGuestBindingImpl;
import app.databinding5.PriceBreakdownBindingImpl;
import app.databinding5.CancellationPolicyBinding;
import app.databinding5.NoRoomsBinding;
import app.databinding5.DrawerMainBinding;
import app.databinding5.GuestReviewHighlightsBinding;
import app.databinding5.HotelImageBinding2;
import app.databinding5.FareBreakdownBinding;
import app.databinding5.VoucherDownloadBinding;
import app.databinding5.FilterBinding;
import app.databinding5.StarRatingBinding;
import app.databinding5.GuestNameBinding;
import app.databinding5.CollectionBinding;
import app.databinding5.RoomCancellationBinding;
import app.databinding5.PackageRateBinding;
import app.databinding5.SearchResultsBinding;
import app.databinding5.SelectedRoomsBinding;
import app.databinding5.RoomGuestCountBinding;
import app.databinding5.RensaLioBinding;
import app.databinding5.ErrorStateBinding2;
import app.databinding5.RoomDetailsBinding;
import app.databinding5.UserRatingsBinding;
import app.databinding5.ReviewSummaryBinding;
import app.databinding5.TotalNetPriceBinding;
import app.databinding5.RoomInfoBinding;
import app.databinding5.PassportUploadBinding;
import app.databinding5.HotelDetailsBinding2;
import app.databinding5.RoomChargesBindingImpl;
import app.databinding5.SelectedRoomCardBindingImpl;
import app.databinding5.HotelSummaryBindingImpl;
import app.databinding5.FacilitiesBindingImpl;
import app.databinding5.RoomsBindingImpl;
import app.databinding5.SearchBindingImpl;
import app.databinding5.HighlightBindingImpl;
import app.databinding5.PriceSummaryBindingImpl;
import app.databinding5.RoomInclusionsBindingImpl;
import app.databinding5.BaseFareBindingImpl;
import app.databinding5.SelectRoomsBindingImpl;
import app.databinding5.RoomDetailsBindingImpl2;
import app.databinding5.RoomPolicyBindingImpl2;
import app.databinding5.CancellationPolicyBindingImpl;
import app.databinding5.HotelAreaSearchBindingImpl;
import app.databinding5.HotelPolicyBindingImpl;
import app.databinding5.SearchBarBindingImpl;
import app.databinding5.CategoryNameBindingImpl;
import app.databinding5.HotelItemBindingImpl;
import app.databinding5.InclusionItemBindingImpl;
import app.databinding5.LorlaLiaBindingImpl2;
import app.databinding5.SharePageBindingImpl;
import app.databinding5.AdditionalDetailItemBindingImpl;
import app.databinding5.HotelInfoCardBindingImpl;
import app.databinding5.GuestNamesBindingImpl;
import app.databinding5.HotelDescriptionBottomSheetBindingImpl;
import app.databinding5.SelectedRoomsBindingImpl;
import app.databinding5.BookingStatusBindingImpl;
import app.databinding5.CheckableAreaBindingImpl;
import app.databinding5.HotelItemBinding2;
import app.databinding5.InclusionItemBinding2;
import app.databinding5.HotelLorlaLiaBinding;
import app.databinding5.HotelBookingBinding;

/**
 * Maps layout resource ids to binding objects for this module's layouts. Each layout gets a local
 * index from 1 to 155 in viewIdToLayoutId, and that index picks which binding class to build. The
 * root view's tag must equal "layout/<layout name>_0" for that index, or the call throws. An id
 * that is not in the table makes both getDataBinder overloads return null, meaning this mapper
 * does not handle it; the mappers listed in collectDependencies cover other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id and valued by the local index that every switch below uses.
   * SparseIntArray.get returns 0 for an absent key, and no index here is 0, so 0 stands for a
   * layout this mapper does not build. The index must stay in step with the case labels.
   * Renumbering an entry without moving its case makes the layout resolve to another case's tag
   * check, which then throws, or to null.
   */
  public static final SparseIntArray viewIdToLayoutId;

  static {
    // The initial capacity of 155 equals the number of puts below, so the backing arrays need not
    // grow during the static block. SparseIntArray keeps its keys sorted by itself, so the order
    // of these put calls does not affect lookups.
    viewIdToLayoutId = new SparseIntArray(155);
    // Index 1 is the lower edge of block 0. (1 - 1) / 50 = 0, so getDataBinder looks for it in the
    // first switch.
    viewIdToLayoutId.put(LayoutIds.activity_auto_suggest_search, 1);
        viewIdToLayoutId.put(LayoutIds.activity_collections_auto_suggest, 2);
        viewIdToLayoutId.put(LayoutIds.activity_guest_detail, 3);
        viewIdToLayoutId.put(LayoutIds.activity_guest_form, 4);
        viewIdToLayoutId.put(LayoutIds.activity_guest_reviews, 5);
        viewIdToLayoutId.put(LayoutIds.activity_hotel_booking, 6);
        viewIdToLayoutId.put(LayoutIds.activity_hotel_booking_details, 7);
        viewIdToLayoutId.put(LayoutIds.activity_hotel_booking_policies, 8);
        viewIdToLayoutId.put(LayoutIds.activity_hotel_collection_detail, 9);
        viewIdToLayoutId.put(LayoutIds.activity_hotel_detail, 10);
        viewIdToLayoutId.put(LayoutIds.activity_hotel_image_gallery, 11);
        viewIdToLayoutId.put(LayoutIds.activity_hotel_multi_share_details, 12);
        viewIdToLayoutId.put(LayoutIds.activity_hotel_payment_overview, 13);
        viewIdToLayoutId.put(LayoutIds.activity_hotel_recommendations, 14);
        viewIdToLayoutId.put(LayoutIds.activity_hotel_search_form, 15);
        viewIdToLayoutId.put(LayoutIds.activity_hotel_search_results, 16);
        viewIdToLayoutId.put(LayoutIds.activity_hotel_share, 17);
        viewIdToLayoutId.put(LayoutIds.activity_offline_hotel_query_main, 18);
        viewIdToLayoutId.put(LayoutIds.activity_room_selection, 19);
        viewIdToLayoutId.put(LayoutIds.alert_dialog_room_price_update, 20);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_booking_policy, 21);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_download_voucher, 22);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_error_fragment, 23);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_facilities_fragment, 24);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_hotel_area, 25);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_hotel_description, 26);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_hotel_filters_fragment, 27);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_hotel_requirement_form, 28);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_hotel_reviews_fragment, 29);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_hotel_star_category, 30);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_invalid_recommendation, 31);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_markup_input, 32);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_no_policy, 33);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_price_sorting_options, 34);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_room_filters, 35);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_room_info, 36);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_rooms_and_guests, 37);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_rules_and_polcies, 38);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_selected_rooms, 39);
        viewIdToLayoutId.put(LayoutIds.bottom_sheet_special_guest_request, 40);
        viewIdToLayoutId.put(LayoutIds.bottomsheet_guest_detail_price_breakup, 41);
        viewIdToLayoutId.put(LayoutIds.container_areas, 42);
        viewIdToLayoutId.put(LayoutIds.container_facilities, 43);
        viewIdToLayoutId.put(LayoutIds.container_other_filters, 44);
        viewIdToLayoutId.put(LayoutIds.container_popular_filters, 45);
        viewIdToLayoutId.put(LayoutIds.container_price_range, 46);
        viewIdToLayoutId.put(LayoutIds.container_property_types, 47);
        viewIdToLayoutId.put(LayoutIds.container_star_categories, 48);
        viewIdToLayoutId.put(LayoutIds.container_user_ratings, 49);
        // Index 50 is the last entry of block 0, because (50 - 1) / 50 = 0. The next put, index
        // 51, gives 50 / 50 = 1 and starts the second switch.
        viewIdToLayoutId.put(LayoutIds.fragment_auto_suggest_search, 50);
        viewIdToLayoutId.put(LayoutIds.fragment_collections_auto_suggest, 51);
        viewIdToLayoutId.put(LayoutIds.fragment_hotel_booking_status, 52);
        viewIdToLayoutId.put(LayoutIds.fragment_hotel_image_gallery, 53);
        viewIdToLayoutId.put(LayoutIds.fragment_hotel_search_form, 54);
        viewIdToLayoutId.put(LayoutIds.fragment_offline_hotel_query_form, 55);
        viewIdToLayoutId.put(LayoutIds.fragment_offline_query_result, 56);
        viewIdToLayoutId.put(LayoutIds.fragment_selected_hotel_overview, 57);
        viewIdToLayoutId.put(LayoutIds.fragment_single_caption_images, 58);
        viewIdToLayoutId.put(LayoutIds.guest_review_categories, 59);
        viewIdToLayoutId.put(LayoutIds.guest_review_good_to_knows, 60);
        viewIdToLayoutId.put(LayoutIds.guest_review_highlights, 61);
        viewIdToLayoutId.put(LayoutIds.hotel_booking_overview_card, 62);
        viewIdToLayoutId.put(LayoutIds.item_additional_charges, 63);
        viewIdToLayoutId.put(LayoutIds.item_additional_charges_v2, 64);
        viewIdToLayoutId.put(LayoutIds.item_additional_hotel_detail, 65);
        viewIdToLayoutId.put(LayoutIds.item_auto_suggest_search, 66);
        viewIdToLayoutId.put(LayoutIds.item_booked_room_details, 67);
        viewIdToLayoutId.put(LayoutIds.item_booking_policy_additional_charges, 68);
        viewIdToLayoutId.put(LayoutIds.item_bottom_sheet_rooms_guests_info, 69);
        viewIdToLayoutId.put(LayoutIds.item_collections_auto_suggest, 70);
        viewIdToLayoutId.put(LayoutIds.item_facilities_group, 71);
        viewIdToLayoutId.put(LayoutIds.item_facilities_overview, 72);
        viewIdToLayoutId.put(LayoutIds.item_facility, 73);
        viewIdToLayoutId.put(LayoutIds.item_guest_detail_edit_box, 74);
        viewIdToLayoutId.put(LayoutIds.item_guest_info, 75);
        viewIdToLayoutId.put(LayoutIds.item_guest_review_good_to_know, 76);
        viewIdToLayoutId.put(LayoutIds.item_guest_review_highlight, 77);
        viewIdToLayoutId.put(LayoutIds.item_guest_reviews_trip_type, 78);
        viewIdToLayoutId.put(LayoutIds.item_hotel_area, 79);
        viewIdToLayoutId.put(LayoutIds.item_hotel_facility, 80);
        viewIdToLayoutId.put(LayoutIds.item_hotel_policy, 81);
        viewIdToLayoutId.put(LayoutIds.item_hotel_recent_search, 82);
        viewIdToLayoutId.put(LayoutIds.item_hotel_room_filter, 83);
        viewIdToLayoutId.put(LayoutIds.item_hotel_room_selection_card, 84);
        viewIdToLayoutId.put(LayoutIds.item_hotel_room_selection_card_v2, 85);
        viewIdToLayoutId.put(LayoutIds.item_hotel_search_result, 86);
        viewIdToLayoutId.put(LayoutIds.item_layout_hotel_price_breakup_black, 87);
        viewIdToLayoutId.put(LayoutIds.item_layout_hotel_price_breakup_grey, 88);
        viewIdToLayoutId.put(LayoutIds.item_layout_hotel_recommendation, 89);
        viewIdToLayoutId.put(LayoutIds.item_layout_hotel_total_net_price_black, 90);
        viewIdToLayoutId.put(LayoutIds.item_layout_hotel_total_net_price_blue, 91);
        viewIdToLayoutId.put(LayoutIds.item_layout_recommended_hotel, 92);
        viewIdToLayoutId.put(LayoutIds.item_layout_recommended_hotel_details, 93);
        viewIdToLayoutId.put(LayoutIds.item_layout_user_review, 94);
        viewIdToLayoutId.put(LayoutIds.item_multi_share_selected_hotel_details, 95);
        viewIdToLayoutId.put(LayoutIds.item_not_selected_room, 96);
        viewIdToLayoutId.put(LayoutIds.item_rate_policy_child, 97);
        viewIdToLayoutId.put(LayoutIds.item_rate_policy_parent, 98);
        viewIdToLayoutId.put(LayoutIds.item_rate_policy_parent_v2, 99);
        // Index 100 closes block 1, because (100 - 1) / 50 = 1. Indices 101 to 150, from the next
        // line on, give 2 and are built by bindRemainingLayouts rather than inline.
        viewIdToLayoutId.put(LayoutIds.item_room_board_basis, 100);
        viewIdToLayoutId.put(LayoutIds.item_room_cancellation_policy, 101);
        viewIdToLayoutId.put(LayoutIds.item_room_cancellation_policy_v2, 102);
        viewIdToLayoutId.put(LayoutIds.item_room_details_and_inclusions, 103);
        viewIdToLayoutId.put(LayoutIds.item_room_details_and_inclusions_v2, 104);
        viewIdToLayoutId.put(LayoutIds.item_room_facilities, 105);
        viewIdToLayoutId.put(LayoutIds.item_room_inclusions, 106);
        viewIdToLayoutId.put(LayoutIds.item_room_inclusions_v2, 107);
        viewIdToLayoutId.put(LayoutIds.item_room_index_card, 108);
        viewIdToLayoutId.put(LayoutIds.item_room_offer, 109);
        viewIdToLayoutId.put(LayoutIds.item_room_offer_v2, 110);
        viewIdToLayoutId.put(LayoutIds.item_rv_city_collection, 111);
        viewIdToLayoutId.put(LayoutIds.item_rv_hotel_gallery_image, 112);
        viewIdToLayoutId.put(LayoutIds.item_rv_hotel_results_image, 113);
        viewIdToLayoutId.put(LayoutIds.item_rv_near_by_attraction, 114);
        viewIdToLayoutId.put(LayoutIds.item_rv_single_caption_image, 115);
        viewIdToLayoutId.put(LayoutIds.item_selected_room, 116);
        viewIdToLayoutId.put(LayoutIds.item_selected_room_card, 117);
        viewIdToLayoutId.put(LayoutIds.item_selected_room_overview, 118);
        viewIdToLayoutId.put(LayoutIds.item_similar_hotels, 119);
        viewIdToLayoutId.put(LayoutIds.item_similar_hotels_shimmer, 120);
        viewIdToLayoutId.put(LayoutIds.item_special_guest_request, 121);
        viewIdToLayoutId.put(LayoutIds.item_velbetia_recommended_hotel, 122);
        viewIdToLayoutId.put(LayoutIds.item_velbetia_recommended_hotel_shimmer, 123);
        viewIdToLayoutId.put(LayoutIds.item_trust_you_review, 124);
        // Index 125 is one of seven layouts, together with 130, 131, 133, 135, 136 and 142, whose
        // bindings are constructed from a View array. Each of them has a case in the array
        // overload of getDataBinder, and bindRemainingLayouts wraps a single root view in a
        // one-element array for them.
        viewIdToLayoutId.put(LayoutIds.layout_additional_charges, 125);
        viewIdToLayoutId.put(LayoutIds.layout_card_hotel_hold, 126);
        viewIdToLayoutId.put(LayoutIds.layout_error_screen_with_retry_button, 127);
        viewIdToLayoutId.put(LayoutIds.layout_guest_detail_price_breakup, 128);
        viewIdToLayoutId.put(LayoutIds.layout_guest_reviews, 129);
        viewIdToLayoutId.put(LayoutIds.layout_hotel_booking_overview, 130);
        viewIdToLayoutId.put(LayoutIds.layout_hotel_cancellation_policies, 131);
        viewIdToLayoutId.put(LayoutIds.layout_hotel_guest_information, 132);
        viewIdToLayoutId.put(LayoutIds.layout_hotel_inclusions, 133);
        // Index 134, layout_hotel_offer, is built from a single view, while index 135 on the next
        // line, layout_hotel_offers, is array-built. The two names differ by one letter, so check
        // the tag string when editing either case.
        viewIdToLayoutId.put(LayoutIds.layout_hotel_offer, 134);
        viewIdToLayoutId.put(LayoutIds.layout_hotel_offers, 135);
        viewIdToLayoutId.put(LayoutIds.layout_hotel_rules, 136);
        viewIdToLayoutId.put(LayoutIds.layout_hotels_not_found, 137);
        viewIdToLayoutId.put(LayoutIds.layout_image_caption_chip, 138);
        viewIdToLayoutId.put(LayoutIds.layout_multi_share_docked_btn, 139);
        viewIdToLayoutId.put(LayoutIds.layout_multi_share_markup_section, 140);
        viewIdToLayoutId.put(LayoutIds.layout_no_rooms_available, 141);
        // Index 142 is the highest array-built layout. It falls in block 2, since (142 - 1) / 50 =
        // 2, so the single-view path reaches it through bindRemainingLayouts.
        viewIdToLayoutId.put(LayoutIds.layout_package_rate_view, 142);
        viewIdToLayoutId.put(LayoutIds.layout_passport_scan_view, 143);
        viewIdToLayoutId.put(LayoutIds.layout_price_breakup, 144);
        viewIdToLayoutId.put(LayoutIds.layout_price_breakup_on_booking_status, 145);
        viewIdToLayoutId.put(LayoutIds.layout_price_breakup_on_guest_detail, 146);
        viewIdToLayoutId.put(LayoutIds.layout_price_breakup_on_payment_summary, 147);
        viewIdToLayoutId.put(LayoutIds.layout_price_breakup_with_coupon, 148);
        viewIdToLayoutId.put(LayoutIds.layout_search_more_hotels, 149);
        // Index 150 is the last one served by bindRemainingLayouts, since (150 - 1) / 50 = 2.
        viewIdToLayoutId.put(LayoutIds.layout_ticker_hold_available, 150);
        // Index 151 opens block 3, since 150 / 50 = 3, and is handled by the last switch in
        // getDataBinder.
        viewIdToLayoutId.put(LayoutIds.layout_toolbar, 151);
        viewIdToLayoutId.put(LayoutIds.layout_total_net_price_row, 152);
        viewIdToLayoutId.put(LayoutIds.layout_user_reviews, 153);
        viewIdToLayoutId.put(LayoutIds.layout_web_view, 154);
        // Index 155 is the highest and equals the entry count. A layout added to this table also
        // needs a case in the switch for its block and a tag in LayoutTagLookup. Without the case
        // it yields null, and without the tag getLayoutId returns 0 for it.
        viewIdToLayoutId.put(LayoutIds.rv_booking_policy_additional_charges, 155);
  }

  /**
   * Builds a new list of four mappers on every call: the base-adapters mapper from the androidx
   * data binding library and three mappers from other packages. The capacity of 4 matches the four
   * add calls. This class's own getDataBinder methods never consult these mappers, so a layout id
   * they return null for is resolved only by whatever code walks this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tc.holidays.DataBinderMapperImpl());
    result.add(new com.tc.tcpayments.DataBinderMapperImpl());
    result.add(new com.velbetia.tcbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the resource id to a local index and requires the root view's tag to be non-null. It
   * then routes by index block: 1–50 and 51–100 go to inline switches, 101–150 to
   * bindRemainingLayouts, and 151–155 to a final switch. Each case compares the tag with one
   * expected string and either constructs the binding from the component and view or throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent id reads as 0, which fails the check below and falls through to the final return
    // null without the view being touched.
    int localizedLayoutId = viewIdToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this table. Views of layouts this
      // mapper does not handle may therefore carry any tag, including none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag fails with a plain RuntimeException, while a tag that is
        // present but wrong fails with IllegalArgumentException in the cases below, so the two
        // faults can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are dispatched in groups of 50
      int index = (localizedLayoutId - 1) / 50;
      // Worked split: index 37 gives 36 / 50 = 0 and lands here, index 50 gives 49 / 50 = 0, and
      // index 51 gives 50 / 50 = 1 and skips to the next block. Because stored indices run only
      // from 1 to 155, index can only be 0, 1, 2 or 3.
      if(index == 0) {
        switch(localizedLayoutId) {
          case 1: {
            // equals is called on the string literal, so a tag that is not a String, or a String
            // with another layout name or suffix, fails the test, and the case throws instead of
            // returning.
            if("layout/activity_auto_suggest_search_0".equals(tag)) {
              // Each successful call constructs a new binding. Nothing is cached here, so two
              // calls on the same view yield two distinct objects.
              return new ContainerFragmentBinding(component, view);
            }
            // The exception message passed to Helpers.concatObject names the expected layout and
            // includes the tag as received. Throwing ends the call, so a mismatched tag never
            // yields a binding, not even null.
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_auto_suggest_search is invalid. Received: ", tag));
          }
          case 2: {
            if("layout/activity_collections_auto_suggest_0".equals(tag)) {
              return new FrameContainerBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_collections_auto_suggest is invalid. Received: ", tag));
          }
          case 3: {
            if("layout/activity_guest_detail_0".equals(tag)) {
              return new GuestDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_guest_detail is invalid. Received: ", tag));
          }
          case 4: {
            if("layout/activity_guest_form_0".equals(tag)) {
              return new PassportDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_guest_form is invalid. Received: ", tag));
          }
          case 5: {
            if("layout/activity_guest_reviews_0".equals(tag)) {
              return new HotelDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_guest_reviews is invalid. Received: ", tag));
          }
          case 6: {
            if("layout/activity_hotel_booking_0".equals(tag)) {
              // The binding class built for a layout need not share the layout's name, as here, so
              // find the case by its index or tag string rather than guessing from the class name.
              return new HotelBookingStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_booking is invalid. Received: ", tag));
          }
          case 7: {
            if("layout/activity_hotel_booking_details_0".equals(tag)) {
              return new HotelBookingBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_booking_details is invalid. Received: ", tag));
          }
          case 8: {
            if("layout/activity_hotel_booking_policies_0".equals(tag)) {
              return new DrawerMainBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_booking_policies is invalid. Received: ", tag));
          }
          case 9: {
            if("layout/activity_hotel_collection_detail_0".equals(tag)) {
              return new SearchResultsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_collection_detail is invalid. Received: ", tag));
          }
          case 10: {
            if("layout/activity_hotel_detail_0".equals(tag)) {
              return new HotelDetailsBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_detail is invalid. Received: ", tag));
          }
          case 11: {
            if("layout/activity_hotel_image_gallery_0".equals(tag)) {
              return new SelectRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_image_gallery is invalid. Received: ", tag));
          }
          case 12: {
            if("layout/activity_hotel_multi_share_details_0".equals(tag)) {
              return new SharePageBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_multi_share_details is invalid. Received: ", tag));
          }
          case 13: {
            if("layout/activity_hotel_payment_overview_0".equals(tag)) {
              return new HotelBookingBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_payment_overview is invalid. Received: ", tag));
          }
          case 14: {
            if("layout/activity_hotel_recommendations_0".equals(tag)) {
              return new HotelSearchBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_recommendations is invalid. Received: ", tag));
          }
          case 15: {
            if("layout/activity_hotel_search_form_0".equals(tag)) {
              return new DrawerContainerBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_search_form is invalid. Received: ", tag));
          }
          case 16: {
            if("layout/activity_hotel_search_results_0".equals(tag)) {
              return new HotelSearchBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_search_results is invalid. Received: ", tag));
          }
          case 17: {
            if("layout/activity_hotel_share_0".equals(tag)) {
              return new ShareItineraryBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_share is invalid. Received: ", tag));
          }
          case 18: {
            if("layout/activity_offline_hotel_query_main_0".equals(tag)) {
              return new ToolbarFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_offline_hotel_query_main is invalid. Received: ", tag));
          }
          case 19: {
            if("layout/activity_room_selection_0".equals(tag)) {
              return new HotelRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_room_selection is invalid. Received: ", tag));
          }
          case 20: {
            // Dialog and bottom-sheet layouts, from index 20 through 41, go through the same tag
            // check as activity layouts; nothing in this mapper treats them differently.
            if("layout/alert_dialog_room_price_update_0".equals(tag)) {
              return new PriceChangeDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for alert_dialog_room_price_update is invalid. Received: ", tag));
          }
          case 21: {
            if("layout/bottom_sheet_booking_policy_0".equals(tag)) {
              return new RoomDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_booking_policy is invalid. Received: ", tag));
          }
          case 22: {
            if("layout/bottom_sheet_download_voucher_0".equals(tag)) {
              return new VoucherDownloadBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_download_voucher is invalid. Received: ", tag));
          }
          case 23: {
            if("layout/bottom_sheet_error_fragment_0".equals(tag)) {
              return new ErrorStateBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_error_fragment is invalid. Received: ", tag));
          }
          case 24: {
            if("layout/bottom_sheet_facilities_fragment_0".equals(tag)) {
              return new FacilitiesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_facilities_fragment is invalid. Received: ", tag));
          }
          case 25: {
            if("layout/bottom_sheet_hotel_area_0".equals(tag)) {
              return new HotelAreaSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_hotel_area is invalid. Received: ", tag));
          }
          case 26: {
            if("layout/bottom_sheet_hotel_description_0".equals(tag)) {
              return new HotelDescriptionBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_hotel_description is invalid. Received: ", tag));
          }
          case 27: {
            if("layout/bottom_sheet_hotel_filters_fragment_0".equals(tag)) {
              return new FilterPanelBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_hotel_filters_fragment is invalid. Received: ", tag));
          }
          case 28: {
            if("layout/bottom_sheet_hotel_requirement_form_0".equals(tag)) {
              return new CheckInOutFormBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_hotel_requirement_form is invalid. Received: ", tag));
          }
          case 29: {
            if("layout/bottom_sheet_hotel_reviews_fragment_0".equals(tag)) {
              return new ReviewsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_hotel_reviews_fragment is invalid. Received: ", tag));
          }
          case 30: {
            if("layout/bottom_sheet_hotel_star_category_0".equals(tag)) {
              return new RatingFilterBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_hotel_star_category is invalid. Received: ", tag));
          }
          case 31: {
            if("layout/bottom_sheet_invalid_recommendation_0".equals(tag)) {
              return new ErrorScreenBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_invalid_recommendation is invalid. Received: ", tag));
          }
          case 32: {
            if("layout/bottom_sheet_markup_input_0".equals(tag)) {
              return new MarkupEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_markup_input is invalid. Received: ", tag));
          }
          case 33: {
            if("layout/bottom_sheet_no_policy_0".equals(tag)) {
              return new NoPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_no_policy is invalid. Received: ", tag));
          }
          case 34: {
            if("layout/bottom_sheet_price_sorting_options_0".equals(tag)) {
              return new SortingOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_price_sorting_options is invalid. Received: ", tag));
          }
          case 35: {
            if("layout/bottom_sheet_room_filters_0".equals(tag)) {
              return new FilterBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_room_filters is invalid. Received: ", tag));
          }
          case 36: {
            if("layout/bottom_sheet_room_info_0".equals(tag)) {
              return new RoomDetailsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_room_info is invalid. Received: ", tag));
          }
          case 37: {
            if("layout/bottom_sheet_rooms_and_guests_0".equals(tag)) {
              return new RoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_rooms_and_guests is invalid. Received: ", tag));
          }
          case 38: {
            if("layout/bottom_sheet_rules_and_polcies_0".equals(tag)) {
              return new HotelPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_rules_and_polcies is invalid. Received: ", tag));
          }
          case 39: {
            if("layout/bottom_sheet_selected_rooms_0".equals(tag)) {
              return new SelectedRoomsBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_selected_rooms is invalid. Received: ", tag));
          }
          case 40: {
            if("layout/bottom_sheet_special_guest_request_0".equals(tag)) {
              return new AddSpecialRequestBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_special_guest_request is invalid. Received: ", tag));
          }
          case 41: {
            if("layout/bottomsheet_guest_detail_price_breakup_0".equals(tag)) {
              return new LorlaLiaCardBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottomsheet_guest_detail_price_breakup is invalid. Received: ", tag));
          }
          case 42: {
            if("layout/container_areas_0".equals(tag)) {
              return new AreaSearchBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for container_areas is invalid. Received: ", tag));
          }
          case 43: {
            if("layout/container_facilities_0".equals(tag)) {
              return new FacilitiesListBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for container_facilities is invalid. Received: ", tag));
          }
          case 44: {
            if("layout/container_other_filters_0".equals(tag)) {
              return new RoomOptionsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for container_other_filters is invalid. Received: ", tag));
          }
          case 45: {
            if("layout/container_popular_filters_0".equals(tag)) {
              return new PopularFiltersBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for container_popular_filters is invalid. Received: ", tag));
          }
          case 46: {
            if("layout/container_price_range_0".equals(tag)) {
              return new FilterPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for container_price_range is invalid. Received: ", tag));
          }
          case 47: {
            if("layout/container_property_types_0".equals(tag)) {
              return new PropertyTypesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for container_property_types is invalid. Received: ", tag));
          }
          case 48: {
            if("layout/container_star_categories_0".equals(tag)) {
              return new StarRatingBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for container_star_categories is invalid. Received: ", tag));
          }
          case 49: {
            if("layout/container_user_ratings_0".equals(tag)) {
              return new UserRatingsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for container_user_ratings is invalid. Received: ", tag));
          }
          // Index 50 is the last case of block 0. Moving this layout to another index without
          // moving the case would make this block return null for it.
          case 50: {
            if("layout/fragment_auto_suggest_search_0".equals(tag)) {
              return new SearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_auto_suggest_search is invalid. Received: ", tag));
          }
        }
        // Every index from 1 to 50 has a case above, so this null is reached only if a case is
        // removed while its table entry stays.
        return null;
      }
      // This block covers indices 51 to 100, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
      if(index == 1) {
        switch(localizedLayoutId) {
          // Index 51 is the first case of block 1. It is the index that follows the last case of
          // the first switch.
          case 51: {
            if("layout/fragment_collections_auto_suggest_0".equals(tag)) {
              return new SearchBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_collections_auto_suggest is invalid. Received: ", tag));
          }
          case 52: {
            if("layout/fragment_hotel_booking_status_0".equals(tag)) {
              return new BookingStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_hotel_booking_status is invalid. Received: ", tag));
          }
          case 53: {
            if("layout/fragment_hotel_image_gallery_0".equals(tag)) {
              return new ChipGroupImageCaptionsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_hotel_image_gallery is invalid. Received: ", tag));
          }
          case 54: {
            if("layout/fragment_hotel_search_form_0".equals(tag)) {
              return new HotelSearchScreenBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_hotel_search_form is invalid. Received: ", tag));
          }
          case 55: {
            if("layout/fragment_offline_hotel_query_form_0".equals(tag)) {
              return new BookingFormBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_offline_hotel_query_form is invalid. Received: ", tag));
          }
          case 56: {
            if("layout/fragment_offline_query_result_0".equals(tag)) {
              return new QuerySuccessBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_offline_query_result is invalid. Received: ", tag));
          }
          case 57: {
            if("layout/fragment_selected_hotel_overview_0".equals(tag)) {
              return new HotelOverviewCardBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_selected_hotel_overview is invalid. Received: ", tag));
          }
          case 58: {
            if("layout/fragment_single_caption_images_0".equals(tag)) {
              return new HotelImagesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_single_caption_images is invalid. Received: ", tag));
          }
          case 59: {
            if("layout/guest_review_categories_0".equals(tag)) {
              return new GuestReviewCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for guest_review_categories is invalid. Received: ", tag));
          }
          case 60: {
            if("layout/guest_review_good_to_knows_0".equals(tag)) {
              return new GuestReviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for guest_review_good_to_knows is invalid. Received: ", tag));
          }
          case 61: {
            if("layout/guest_review_highlights_0".equals(tag)) {
              return new GuestReviewHighlightsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for guest_review_highlights is invalid. Received: ", tag));
          }
          case 62: {
            if("layout/hotel_booking_overview_card_0".equals(tag)) {
              return new SelectedRoomsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for hotel_booking_overview_card is invalid. Received: ", tag));
          }
          case 63: {
            if("layout/item_additional_charges_0".equals(tag)) {
              return new RoomChargesBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_additional_charges is invalid. Received: ", tag));
          }
          case 64: {
            if("layout/item_additional_charges_v2_0".equals(tag)) {
              return new RoomDetailsBindingImpl2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_additional_charges_v2 is invalid. Received: ", tag));
          }
          case 65: {
            if("layout/item_additional_hotel_detail_0".equals(tag)) {
              return new AdditionalDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_additional_hotel_detail is invalid. Received: ", tag));
          }
          case 66: {
            if("layout/item_auto_suggest_search_0".equals(tag)) {
              return new NameTypeBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_auto_suggest_search is invalid. Received: ", tag));
          }
          case 67: {
            if("layout/item_booked_room_details_0".equals(tag)) {
              return new RoomRefundabilityBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_booked_room_details is invalid. Received: ", tag));
          }
          case 68: {
            if("layout/item_booking_policy_additional_charges_0".equals(tag)) {
              return new SingleTextBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_booking_policy_additional_charges is invalid. Received: ", tag));
          }
          case 69: {
            if("layout/item_bottom_sheet_rooms_guests_info_0".equals(tag)) {
              return new RoomGuestsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bottom_sheet_rooms_guests_info is invalid. Received: ", tag));
          }
          case 70: {
            if("layout/item_collections_auto_suggest_0".equals(tag)) {
              return new NameBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_collections_auto_suggest is invalid. Received: ", tag));
          }
          case 71: {
            if("layout/item_facilities_group_0".equals(tag)) {
              return new FacilityGroupBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_facilities_group is invalid. Received: ", tag));
          }
          case 72: {
            if("layout/item_facilities_overview_0".equals(tag)) {
              return new FacilityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_facilities_overview is invalid. Received: ", tag));
          }
          case 73: {
            if("layout/item_facility_0".equals(tag)) {
              return new FacilityBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_facility is invalid. Received: ", tag));
          }
          case 74: {
            if("layout/item_guest_detail_edit_box_0".equals(tag)) {
              return new RoomGuestBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_guest_detail_edit_box is invalid. Received: ", tag));
          }
          case 75: {
            if("layout/item_guest_info_0".equals(tag)) {
              return new GuestNameBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_guest_info is invalid. Received: ", tag));
          }
          case 76: {
            if("layout/item_guest_review_good_to_know_0".equals(tag)) {
              return new ReviewSummaryBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_guest_review_good_to_know is invalid. Received: ", tag));
          }
          case 77: {
            if("layout/item_guest_review_highlight_0".equals(tag)) {
              return new HighlightBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_guest_review_highlight is invalid. Received: ", tag));
          }
          case 78: {
            if("layout/item_guest_reviews_trip_type_0".equals(tag)) {
              return new CategoryNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_guest_reviews_trip_type is invalid. Received: ", tag));
          }
          case 79: {
            if("layout/item_hotel_area_0".equals(tag)) {
              return new CheckableAreaBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_hotel_area is invalid. Received: ", tag));
          }
          case 80: {
            if("layout/item_hotel_facility_0".equals(tag)) {
              return new FacilityItemBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_hotel_facility is invalid. Received: ", tag));
          }
          case 81: {
            if("layout/item_hotel_policy_0".equals(tag)) {
              return new PolicyWebViewBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_hotel_policy is invalid. Received: ", tag));
          }
          case 82: {
            if("layout/item_hotel_recent_search_0".equals(tag)) {
              return new CityHotelHeaderBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_hotel_recent_search is invalid. Received: ", tag));
          }
          case 83: {
            if("layout/item_hotel_room_filter_0".equals(tag)) {
              return new CheckBoxBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_hotel_room_filter is invalid. Received: ", tag));
          }
          case 84: {
            if("layout/item_hotel_room_selection_card_0".equals(tag)) {
              return new RoomCountBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_hotel_room_selection_card is invalid. Received: ", tag));
          }
          case 85: {
            if("layout/item_hotel_room_selection_card_v2_0".equals(tag)) {
              return new SingleRadioBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_hotel_room_selection_card_v2 is invalid. Received: ", tag));
          }
          case 86: {
            if("layout/item_hotel_search_result_0".equals(tag)) {
              return new HotelCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_hotel_search_result is invalid. Received: ", tag));
          }
          case 87: {
            if("layout/item_layout_hotel_price_breakup_black_0".equals(tag)) {
              return new LorlaLiaBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_layout_hotel_price_breakup_black is invalid. Received: ", tag));
          }
          case 88: {
            if("layout/item_layout_hotel_price_breakup_grey_0".equals(tag)) {
              return new PriceBreakdownBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_layout_hotel_price_breakup_grey is invalid. Received: ", tag));
          }
          case 89: {
            if("layout/item_layout_hotel_recommendation_0".equals(tag)) {
              return new CollectionBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_layout_hotel_recommendation is invalid. Received: ", tag));
          }
          case 90: {
            if("layout/item_layout_hotel_total_net_price_black_0".equals(tag)) {
              return new TotalNetPriceBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_layout_hotel_total_net_price_black is invalid. Received: ", tag));
          }
          case 91: {
            if("layout/item_layout_hotel_total_net_price_blue_0".equals(tag)) {
              return new PriceSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_layout_hotel_total_net_price_blue is invalid. Received: ", tag));
          }
          case 92: {
            if("layout/item_layout_recommended_hotel_0".equals(tag)) {
              return new HotelItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_layout_recommended_hotel is invalid. Received: ", tag));
          }
          case 93: {
            if("layout/item_layout_recommended_hotel_details_0".equals(tag)) {
              return new HotelItemBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_layout_recommended_hotel_details is invalid. Received: ", tag));
          }
          case 94: {
            if("layout/item_layout_user_review_0".equals(tag)) {
              return new ReviewItemBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_layout_user_review is invalid. Received: ", tag));
          }
          case 95: {
            if("layout/item_multi_share_selected_hotel_details_0".equals(tag)) {
              return new HotelListItemBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_multi_share_selected_hotel_details is invalid. Received: ", tag));
          }
          case 96: {
            if("layout/item_not_selected_room_0".equals(tag)) {
              return new RoomNumberItemBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_not_selected_room is invalid. Received: ", tag));
          }
          case 97: {
            if("layout/item_rate_policy_child_0".equals(tag)) {
              return new PolicyBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rate_policy_child is invalid. Received: ", tag));
          }
          case 98: {
            if("layout/item_rate_policy_parent_0".equals(tag)) {
              return new RoomPolicyBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rate_policy_parent is invalid. Received: ", tag));
          }
          case 99: {
            if("layout/item_rate_policy_parent_v2_0".equals(tag)) {
              return new RoomPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rate_policy_parent_v2 is invalid. Received: ", tag));
          }
          case 100: {
            if("layout/item_room_board_basis_0".equals(tag)) {
              return new RoomRateBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_board_basis is invalid. Received: ", tag));
          }
        }
        // This guard works like the one after the first block: every index from 51 to 100 has a
        // case, so it returns null only if a case and its table entry fall out of step.
        return null;
      }
      // Indices 101 to 150 give (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2 and are handled by
      // bindRemainingLayouts. Its result, including null, is returned unchanged, and its
      // exceptions propagate. The tag passed on has already been checked for null above.
      if(index == 2) {
        return bindRemainingLayouts(component, view, localizedLayoutId, tag);
      }
      // Indices 151 to 155 give 150 / 50 = 3 and 154 / 50 = 3. No index above 155 is stored, so no
      // fifth block is needed.
      if(index == 3) {
        switch(localizedLayoutId) {
          case 151: {
            if("layout/layout_toolbar_0".equals(tag)) {
              return new ToolbarTitleBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_toolbar is invalid. Received: ", tag));
          }
          case 152: {
            if("layout/layout_total_net_price_row_0".equals(tag)) {
              return new TotalPriceBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_total_net_price_row is invalid. Received: ", tag));
          }
          case 153: {
            if("layout/layout_user_reviews_0".equals(tag)) {
              return new ReviewsSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_user_reviews is invalid. Received: ", tag));
          }
          case 154: {
            if("layout/layout_web_view_0".equals(tag)) {
              return new WebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_web_view is invalid. Received: ", tag));
          }
          // Index 155 is the last case. A layout appended after it, as index 156, would give 155 /
          // 50 = 3 and also belongs in this switch.
          case 155: {
            if("layout/rv_booking_policy_additional_charges_0".equals(tag)) {
              return new RecyclerViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for rv_booking_policy_additional_charges is invalid. Received: ", tag));
          }
        }
        // This null is reached only if an index from 151 to 155 has no case.
        return null;
      }
    }
    // Only a lookup result of 0 gets here. A known index always returns from its block or throws.
    return null;
  }

  /**
   * Serves layouts whose binding is built from several root views. Only the first view's tag is
   * checked, and only indices 125, 130, 131, 133, 135, 136 and 142 have cases. Any other known
   * index, like an unknown id, returns null. The whole array is passed to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so an empty array never throws, even for
    // a known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table and the same rule that 0 means absent as the single-view overload.
    int localizedLayoutId = viewIdToLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] carries the tag that identifies the layout; the tags of the other views are
      // not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, the tag check runs only once the id is known, so null tags
        // on unrelated layouts pass through to return null.
        throw new RuntimeException("view must have a tag");
      }
      // The cases follow the single-view pattern, but the switch is flat because there are only
      // seven of them. Their order has no effect on which case matches.
      switch(localizedLayoutId) {
        case 125: {
          if("layout/layout_additional_charges_0".equals(tag)) {
            // This is the same binding class that bindRemainingLayouts builds for index 125 from a
            // one-element array, so both overloads give one kind of object for this layout.
            return new AdditionalChargesBindingImpl(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_additional_charges is invalid. Received: ", tag));
        }
        case 133: {
          if("layout/layout_hotel_inclusions_0".equals(tag)) {
            return new InclusionsListBinding(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_inclusions is invalid. Received: ", tag));
        }
        case 142: {
          if("layout/layout_package_rate_view_0".equals(tag)) {
            return new PackageRateBinding(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_package_rate_view is invalid. Received: ", tag));
        }
        case 130: {
          if("layout/layout_hotel_booking_overview_0".equals(tag)) {
            return new HotelSummaryBindingImpl(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_booking_overview is invalid. Received: ", tag));
        }
        case 131: {
          if("layout/layout_hotel_cancellation_policies_0".equals(tag)) {
            return new CancellationPolicyBindingImpl(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_cancellation_policies is invalid. Received: ", tag));
        }
        case 135: {
          if("layout/layout_hotel_offers_0".equals(tag)) {
            return new OffersBinding(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_offers is invalid. Received: ", tag));
        }
        case 136: {
          if("layout/layout_hotel_rules_0".equals(tag)) {
            return new HotelRulesPoliciesBinding(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_rules is invalid. Received: ", tag));
        }
      }
    }
    // Reached for an unknown id and for a known id whose layout is not array-built, for example
    // index 1.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id through LayoutTagLookup; 0 means
   * unknown. Example: "layout/layout_toolbar_0" yields LayoutIds.layout_toolbar, and passing that
   * id to getDataBinder gives index 151 and the toolbar case.
   */
  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      // Returns before the map lookup. No null key is ever stored, so this only reaches the same 0
      // result sooner.
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutTagIds.get(tag);
    // The value is unboxed only when it is non-null. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds bindings for indices 101 to 150 from a view whose tag the caller has already read and
   * null-checked. A null tag would fail every equals and throw IllegalArgumentException. Any index
   * outside 101–150 returns null. The third argument is the local index, not the resource id, so a
   * direct caller must translate through viewIdToLayoutId first.
   */
  public final ViewDataBinding bindRemainingLayouts(DataBindingComponent component, View view,
      final int localizedLayoutId, final Object tag) {
    // Example: the resource id of item_room_offer_v2 gives index 110 in viewIdToLayoutId. 109 / 50
    // = 2 routes it here, and case 110 returns RoomOfferBinding when the tag is
    // "layout/item_room_offer_v2_0".
    switch(localizedLayoutId) {
      // Index 101 is the first case here and directly follows case 100 of the second switch in
      // getDataBinder.
      case 101: {
        if("layout/item_room_cancellation_policy_0".equals(tag)) {
          return new CancellationPolicyBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_cancellation_policy is invalid. Received: ", tag));
      }
      case 102: {
        if("layout/item_room_cancellation_policy_v2_0".equals(tag)) {
          return new RoomCancellationBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_cancellation_policy_v2 is invalid. Received: ", tag));
      }
      case 103: {
        if("layout/item_room_details_and_inclusions_0".equals(tag)) {
          return new RoomInfoBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_details_and_inclusions is invalid. Received: ", tag));
      }
      case 104: {
        if("layout/item_room_details_and_inclusions_v2_0".equals(tag)) {
          return new RoomInclusionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_details_and_inclusions_v2 is invalid. Received: ", tag));
      }
      case 105: {
        if("layout/item_room_facilities_0".equals(tag)) {
          return new InclusionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_facilities is invalid. Received: ", tag));
      }
      case 106: {
        if("layout/item_room_inclusions_0".equals(tag)) {
          return new InclusionItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_inclusions is invalid. Received: ", tag));
      }
      case 107: {
        if("layout/item_room_inclusions_v2_0".equals(tag)) {
          return new InclusionBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_inclusions_v2 is invalid. Received: ", tag));
      }
      case 108: {
        if("layout/item_room_index_card_0".equals(tag)) {
          return new RoomNumberBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_index_card is invalid. Received: ", tag));
      }
      case 109: {
        if("layout/item_room_offer_0".equals(tag)) {
          return new HotelWebBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_offer is invalid. Received: ", tag));
      }
      case 110: {
        if("layout/item_room_offer_v2_0".equals(tag)) {
          return new RoomOfferBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_room_offer_v2 is invalid. Received: ", tag));
      }
      case 111: {
        if("layout/item_rv_city_collection_0".equals(tag)) {
          return new CollectionItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_city_collection is invalid. Received: ", tag));
      }
      case 112: {
        if("layout/item_rv_hotel_gallery_image_0".equals(tag)) {
          return new ShimmerImageBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_hotel_gallery_image is invalid. Received: ", tag));
      }
      case 113: {
        if("layout/item_rv_hotel_results_image_0".equals(tag)) {
          return new HotelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_hotel_results_image is invalid. Received: ", tag));
      }
      case 114: {
        if("layout/item_rv_near_by_attraction_0".equals(tag)) {
          return new SingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_near_by_attraction is invalid. Received: ", tag));
      }
      case 115: {
        if("layout/item_rv_single_caption_image_0".equals(tag)) {
          return new HotelImageBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_single_caption_image is invalid. Received: ", tag));
      }
      case 116: {
        if("layout/item_selected_room_0".equals(tag)) {
          return new RoomGuestCountBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_selected_room is invalid. Received: ", tag));
      }
      case 117: {
        if("layout/item_selected_room_card_0".equals(tag)) {
          return new SelectedRoomCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_selected_room_card is invalid. Received: ", tag));
      }
      case 118: {
        if("layout/item_selected_room_overview_0".equals(tag)) {
          return new RoomPolicyBindingImpl2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_selected_room_overview is invalid. Received: ", tag));
      }
      case 119: {
        if("layout/item_similar_hotels_0".equals(tag)) {
          return new HotelInfoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_similar_hotels is invalid. Received: ", tag));
      }
      case 120: {
        if("layout/item_similar_hotels_shimmer_0".equals(tag)) {
          return new HotelCardBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_similar_hotels_shimmer is invalid. Received: ", tag));
      }
      case 121: {
        if("layout/item_special_guest_request_0".equals(tag)) {
          return new SpecialRequestEditBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_special_guest_request is invalid. Received: ", tag));
      }
      case 122: {
        if("layout/item_velbetia_recommended_hotel_0".equals(tag)) {
          return new RecommendedHotelBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_velbetia_recommended_hotel is invalid. Received: ", tag));
      }
      case 123: {
        if("layout/item_velbetia_recommended_hotel_shimmer_0".equals(tag)) {
          return new HotelCardBinding3(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_velbetia_recommended_hotel_shimmer is invalid. Received: ", tag));
      }
      case 124: {
        if("layout/item_trust_you_review_0".equals(tag)) {
          return new TrustReviewsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_trust_you_review is invalid. Received: ", tag));
      }
      case 125: {
        if("layout/layout_additional_charges_0".equals(tag)) {
          // The view is wrapped in a one-element array because this binding is constructed from a
          // View array, the same constructor the array overload of getDataBinder calls.
          return new AdditionalChargesBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_additional_charges is invalid. Received: ", tag));
      }
      case 126: {
        if("layout/layout_card_hotel_hold_0".equals(tag)) {
          return new HoldPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_card_hotel_hold is invalid. Received: ", tag));
      }
      case 127: {
        if("layout/layout_error_screen_with_retry_button_0".equals(tag)) {
          return new ErrorStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_error_screen_with_retry_button is invalid. Received: ", tag));
      }
      case 128: {
        if("layout/layout_guest_detail_price_breakup_0".equals(tag)) {
          return new FareBreakdownBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_guest_detail_price_breakup is invalid. Received: ", tag));
      }
      case 129: {
        if("layout/layout_guest_reviews_0".equals(tag)) {
          return new RensaLioBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_guest_reviews is invalid. Received: ", tag));
      }
      case 130: {
        if("layout/layout_hotel_booking_overview_0".equals(tag)) {
          // Index 130 is array-built like 125. A single-view inflation still reaches it through
          // this one-element wrap.
          return new HotelSummaryBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_booking_overview is invalid. Received: ", tag));
      }
      case 131: {
        if("layout/layout_hotel_cancellation_policies_0".equals(tag)) {
          // Index 131 is another of the seven array-built layouts and gets the same single-element
          // wrap as 125 and 130.
          return new CancellationPolicyBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_cancellation_policies is invalid. Received: ", tag));
      }
      case 132: {
        if("layout/layout_hotel_guest_information_0".equals(tag)) {
          return new GuestNamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_guest_information is invalid. Received: ", tag));
      }
      case 133: {
        if("layout/layout_hotel_inclusions_0".equals(tag)) {
          // The inclusions list binding is array-built, index 133, so it is wrapped here and
          // matched directly in the array overload.
          return new InclusionsListBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_inclusions is invalid. Received: ", tag));
      }
      // This is the single-view layout_hotel_offer, index 134. It is separate from the array-built
      // layout_hotel_offers at index 135, whose tag differs by one letter.
      case 134: {
        if("layout/layout_hotel_offer_0".equals(tag)) {
          return new OfferBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_offer is invalid. Received: ", tag));
      }
      case 135: {
        if("layout/layout_hotel_offers_0".equals(tag)) {
          // Index 135 is array-built; compare case 134 above, which passes the bare view.
          return new OffersBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_offers is invalid. Received: ", tag));
      }
      case 136: {
        if("layout/layout_hotel_rules_0".equals(tag)) {
          // Index 136 is array-built and wrapped here, matching its case in the array overload.
          return new HotelRulesPoliciesBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_rules is invalid. Received: ", tag));
      }
      case 137: {
        if("layout/layout_hotels_not_found_0".equals(tag)) {
          return new NoResultsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotels_not_found is invalid. Received: ", tag));
      }
      case 138: {
        if("layout/layout_image_caption_chip_0".equals(tag)) {
          return new ChipBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_image_caption_chip is invalid. Received: ", tag));
      }
      case 139: {
        if("layout/layout_multi_share_docked_btn_0".equals(tag)) {
          return new SelectedHotelsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_multi_share_docked_btn is invalid. Received: ", tag));
      }
      case 140: {
        if("layout/layout_multi_share_markup_section_0".equals(tag)) {
          return new MarkupAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_multi_share_markup_section is invalid. Received: ", tag));
      }
      case 141: {
        if("layout/layout_no_rooms_available_0".equals(tag)) {
          return new NoRoomsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_no_rooms_available is invalid. Received: ", tag));
      }
      case 142: {
        if("layout/layout_package_rate_view_0".equals(tag)) {
          // Index 142 is the last array-built layout and the last one-element wrap in this switch.
          return new PackageRateBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_package_rate_view is invalid. Received: ", tag));
      }
      case 143: {
        if("layout/layout_passport_scan_view_0".equals(tag)) {
          return new PassportUploadBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_passport_scan_view is invalid. Received: ", tag));
      }
      case 144: {
        if("layout/layout_price_breakup_0".equals(tag)) {
          return new BaseFareBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_price_breakup is invalid. Received: ", tag));
      }
      case 145: {
        if("layout/layout_price_breakup_on_booking_status_0".equals(tag)) {
          return new LorlaLiaBindingImpl2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_price_breakup_on_booking_status is invalid. Received: ", tag));
      }
      case 146: {
        if("layout/layout_price_breakup_on_guest_detail_0".equals(tag)) {
          return new HotelLorlaLiaBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_price_breakup_on_guest_detail is invalid. Received: ", tag));
      }
      case 147: {
        if("layout/layout_price_breakup_on_payment_summary_0".equals(tag)) {
          return new LorlaLiaBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_price_breakup_on_payment_summary is invalid. Received: ", tag));
      }
      case 148: {
        if("layout/layout_price_breakup_with_coupon_0".equals(tag)) {
          return new LorlaLiaBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_price_breakup_with_coupon is invalid. Received: ", tag));
      }
      case 149: {
        if("layout/layout_search_more_hotels_0".equals(tag)) {
          return new EmptyCollectionBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_search_more_hotels is invalid. Received: ", tag));
      }
      case 150: {
        if("layout/layout_ticker_hold_available_0".equals(tag)) {
          return new HoldAvailableBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_ticker_hold_available is invalid. Received: ", tag));
      }
    }
    // Reached for any index outside 101 to 150, which getDataBinder never passes here.
    return null;
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. Its static initialiser runs on first
   * use of this nested class, not when DataBinderMapperImpl itself is loaded.
   */
  public static class LayoutTagLookup {
    /**
     * Keys follow the pattern "layout/<layout name>_0", the same strings the switch cases compare
     * against, so a tag accepted by getDataBinder also resolves here. Values are resource ids, the
     * keys of viewIdToLayoutId. The map is written only inside the static initialiser, which the
     * JVM runs once before the field is visible to any reader.
     */
    public static final HashMap<String, Integer> layoutTagIds;

    static {
      // A capacity of 155 rounds up to a 256-bucket table, whose resize threshold at the default
      // load factor of 0.75 is 192, so the 155 puts below never trigger a rehash.
      layoutTagIds = new HashMap<String, Integer>(155);
      // Each put here mirrors a put in viewIdToLayoutId. This one pairs with index 1, so the round
      // trip from tag to resource id to index gives 1.
      layoutTagIds.put("layout/activity_auto_suggest_search_0", LayoutIds.activity_auto_suggest_search);

      layoutTagIds.put("layout/activity_collections_auto_suggest_0", LayoutIds.activity_collections_auto_suggest);

      layoutTagIds.put("layout/activity_guest_detail_0", LayoutIds.activity_guest_detail);

      layoutTagIds.put("layout/activity_guest_form_0", LayoutIds.activity_guest_form);

      layoutTagIds.put("layout/activity_guest_reviews_0", LayoutIds.activity_guest_reviews);

      layoutTagIds.put("layout/activity_hotel_booking_0", LayoutIds.activity_hotel_booking);

      layoutTagIds.put("layout/activity_hotel_booking_details_0", LayoutIds.activity_hotel_booking_details);

      layoutTagIds.put("layout/activity_hotel_booking_policies_0", LayoutIds.activity_hotel_booking_policies);

      layoutTagIds.put("layout/activity_hotel_collection_detail_0", LayoutIds.activity_hotel_collection_detail);

      layoutTagIds.put("layout/activity_hotel_detail_0", LayoutIds.activity_hotel_detail);

      layoutTagIds.put("layout/activity_hotel_image_gallery_0", LayoutIds.activity_hotel_image_gallery);

      layoutTagIds.put("layout/activity_hotel_multi_share_details_0", LayoutIds.activity_hotel_multi_share_details);

      layoutTagIds.put("layout/activity_hotel_payment_overview_0", LayoutIds.activity_hotel_payment_overview);

      layoutTagIds.put("layout/activity_hotel_recommendations_0", LayoutIds.activity_hotel_recommendations);

      layoutTagIds.put("layout/activity_hotel_search_form_0", LayoutIds.activity_hotel_search_form);

      layoutTagIds.put("layout/activity_hotel_search_results_0", LayoutIds.activity_hotel_search_results);

      layoutTagIds.put("layout/activity_hotel_share_0", LayoutIds.activity_hotel_share);

      layoutTagIds.put("layout/activity_offline_hotel_query_main_0", LayoutIds.activity_offline_hotel_query_main);

      layoutTagIds.put("layout/activity_room_selection_0", LayoutIds.activity_room_selection);

      layoutTagIds.put("layout/alert_dialog_room_price_update_0", LayoutIds.alert_dialog_room_price_update);

      layoutTagIds.put("layout/bottom_sheet_booking_policy_0", LayoutIds.bottom_sheet_booking_policy);

      layoutTagIds.put("layout/bottom_sheet_download_voucher_0", LayoutIds.bottom_sheet_download_voucher);

      layoutTagIds.put("layout/bottom_sheet_error_fragment_0", LayoutIds.bottom_sheet_error_fragment);

      layoutTagIds.put("layout/bottom_sheet_facilities_fragment_0", LayoutIds.bottom_sheet_facilities_fragment);

      layoutTagIds.put("layout/bottom_sheet_hotel_area_0", LayoutIds.bottom_sheet_hotel_area);

      layoutTagIds.put("layout/bottom_sheet_hotel_description_0", LayoutIds.bottom_sheet_hotel_description);

      layoutTagIds.put("layout/bottom_sheet_hotel_filters_fragment_0", LayoutIds.bottom_sheet_hotel_filters_fragment);

      layoutTagIds.put("layout/bottom_sheet_hotel_requirement_form_0", LayoutIds.bottom_sheet_hotel_requirement_form);

      layoutTagIds.put("layout/bottom_sheet_hotel_reviews_fragment_0", LayoutIds.bottom_sheet_hotel_reviews_fragment);

      layoutTagIds.put("layout/bottom_sheet_hotel_star_category_0", LayoutIds.bottom_sheet_hotel_star_category);

      layoutTagIds.put("layout/bottom_sheet_invalid_recommendation_0", LayoutIds.bottom_sheet_invalid_recommendation);

      layoutTagIds.put("layout/bottom_sheet_markup_input_0", LayoutIds.bottom_sheet_markup_input);

      layoutTagIds.put("layout/bottom_sheet_no_policy_0", LayoutIds.bottom_sheet_no_policy);

      layoutTagIds.put("layout/bottom_sheet_price_sorting_options_0", LayoutIds.bottom_sheet_price_sorting_options);

      layoutTagIds.put("layout/bottom_sheet_room_filters_0", LayoutIds.bottom_sheet_room_filters);

      layoutTagIds.put("layout/bottom_sheet_room_info_0", LayoutIds.bottom_sheet_room_info);

      layoutTagIds.put("layout/bottom_sheet_rooms_and_guests_0", LayoutIds.bottom_sheet_rooms_and_guests);

      layoutTagIds.put("layout/bottom_sheet_rules_and_polcies_0", LayoutIds.bottom_sheet_rules_and_polcies);

      layoutTagIds.put("layout/bottom_sheet_selected_rooms_0", LayoutIds.bottom_sheet_selected_rooms);

      layoutTagIds.put("layout/bottom_sheet_special_guest_request_0", LayoutIds.bottom_sheet_special_guest_request);

      layoutTagIds.put("layout/bottomsheet_guest_detail_price_breakup_0", LayoutIds.bottomsheet_guest_detail_price_breakup);

      layoutTagIds.put("layout/container_areas_0", LayoutIds.container_areas);

      layoutTagIds.put("layout/container_facilities_0", LayoutIds.container_facilities);

      layoutTagIds.put("layout/container_other_filters_0", LayoutIds.container_other_filters);

      layoutTagIds.put("layout/container_popular_filters_0", LayoutIds.container_popular_filters);

      layoutTagIds.put("layout/container_price_range_0", LayoutIds.container_price_range);

      layoutTagIds.put("layout/container_property_types_0", LayoutIds.container_property_types);

      layoutTagIds.put("layout/container_star_categories_0", LayoutIds.container_star_categories);

      layoutTagIds.put("layout/container_user_ratings_0", LayoutIds.container_user_ratings);

      // Put order here carries no meaning for lookups. It only mirrors the index order of
      // viewIdToLayoutId, where this entry is 50 and the next is 51.
      layoutTagIds.put("layout/fragment_auto_suggest_search_0", LayoutIds.fragment_auto_suggest_search);

      layoutTagIds.put("layout/fragment_collections_auto_suggest_0", LayoutIds.fragment_collections_auto_suggest);

      layoutTagIds.put("layout/fragment_hotel_booking_status_0", LayoutIds.fragment_hotel_booking_status);

      layoutTagIds.put("layout/fragment_hotel_image_gallery_0", LayoutIds.fragment_hotel_image_gallery);

      layoutTagIds.put("layout/fragment_hotel_search_form_0", LayoutIds.fragment_hotel_search_form);

      layoutTagIds.put("layout/fragment_offline_hotel_query_form_0", LayoutIds.fragment_offline_hotel_query_form);

      layoutTagIds.put("layout/fragment_offline_query_result_0", LayoutIds.fragment_offline_query_result);

      layoutTagIds.put("layout/fragment_selected_hotel_overview_0", LayoutIds.fragment_selected_hotel_overview);

      layoutTagIds.put("layout/fragment_single_caption_images_0", LayoutIds.fragment_single_caption_images);

      layoutTagIds.put("layout/guest_review_categories_0", LayoutIds.guest_review_categories);

      layoutTagIds.put("layout/guest_review_good_to_knows_0", LayoutIds.guest_review_good_to_knows);

      layoutTagIds.put("layout/guest_review_highlights_0", LayoutIds.guest_review_highlights);

      layoutTagIds.put("layout/hotel_booking_overview_card_0", LayoutIds.hotel_booking_overview_card);

      layoutTagIds.put("layout/item_additional_charges_0", LayoutIds.item_additional_charges);

      layoutTagIds.put("layout/item_additional_charges_v2_0", LayoutIds.item_additional_charges_v2);

      layoutTagIds.put("layout/item_additional_hotel_detail_0", LayoutIds.item_additional_hotel_detail);

      layoutTagIds.put("layout/item_auto_suggest_search_0", LayoutIds.item_auto_suggest_search);

      layoutTagIds.put("layout/item_booked_room_details_0", LayoutIds.item_booked_room_details);

      layoutTagIds.put("layout/item_booking_policy_additional_charges_0", LayoutIds.item_booking_policy_additional_charges);

      layoutTagIds.put("layout/item_bottom_sheet_rooms_guests_info_0", LayoutIds.item_bottom_sheet_rooms_guests_info);

      layoutTagIds.put("layout/item_collections_auto_suggest_0", LayoutIds.item_collections_auto_suggest);

      layoutTagIds.put("layout/item_facilities_group_0", LayoutIds.item_facilities_group);

      layoutTagIds.put("layout/item_facilities_overview_0", LayoutIds.item_facilities_overview);

      layoutTagIds.put("layout/item_facility_0", LayoutIds.item_facility);

      layoutTagIds.put("layout/item_guest_detail_edit_box_0", LayoutIds.item_guest_detail_edit_box);

      layoutTagIds.put("layout/item_guest_info_0", LayoutIds.item_guest_info);

      layoutTagIds.put("layout/item_guest_review_good_to_know_0", LayoutIds.item_guest_review_good_to_know);

      layoutTagIds.put("layout/item_guest_review_highlight_0", LayoutIds.item_guest_review_highlight);

      layoutTagIds.put("layout/item_guest_reviews_trip_type_0", LayoutIds.item_guest_reviews_trip_type);

      layoutTagIds.put("layout/item_hotel_area_0", LayoutIds.item_hotel_area);

      layoutTagIds.put("layout/item_hotel_facility_0", LayoutIds.item_hotel_facility);

      layoutTagIds.put("layout/item_hotel_policy_0", LayoutIds.item_hotel_policy);

      layoutTagIds.put("layout/item_hotel_recent_search_0", LayoutIds.item_hotel_recent_search);

      layoutTagIds.put("layout/item_hotel_room_filter_0", LayoutIds.item_hotel_room_filter);

      layoutTagIds.put("layout/item_hotel_room_selection_card_0", LayoutIds.item_hotel_room_selection_card);

      layoutTagIds.put("layout/item_hotel_room_selection_card_v2_0", LayoutIds.item_hotel_room_selection_card_v2);

      layoutTagIds.put("layout/item_hotel_search_result_0", LayoutIds.item_hotel_search_result);

      layoutTagIds.put("layout/item_layout_hotel_price_breakup_black_0", LayoutIds.item_layout_hotel_price_breakup_black);

      layoutTagIds.put("layout/item_layout_hotel_price_breakup_grey_0", LayoutIds.item_layout_hotel_price_breakup_grey);

      layoutTagIds.put("layout/item_layout_hotel_recommendation_0", LayoutIds.item_layout_hotel_recommendation);

      layoutTagIds.put("layout/item_layout_hotel_total_net_price_black_0", LayoutIds.item_layout_hotel_total_net_price_black);

      layoutTagIds.put("layout/item_layout_hotel_total_net_price_blue_0", LayoutIds.item_layout_hotel_total_net_price_blue);

      layoutTagIds.put("layout/item_layout_recommended_hotel_0", LayoutIds.item_layout_recommended_hotel);

      layoutTagIds.put("layout/item_layout_recommended_hotel_details_0", LayoutIds.item_layout_recommended_hotel_details);

      layoutTagIds.put("layout/item_layout_user_review_0", LayoutIds.item_layout_user_review);

      layoutTagIds.put("layout/item_multi_share_selected_hotel_details_0", LayoutIds.item_multi_share_selected_hotel_details);

      layoutTagIds.put("layout/item_not_selected_room_0", LayoutIds.item_not_selected_room);

      layoutTagIds.put("layout/item_rate_policy_child_0", LayoutIds.item_rate_policy_child);

      layoutTagIds.put("layout/item_rate_policy_parent_0", LayoutIds.item_rate_policy_parent);

      layoutTagIds.put("layout/item_rate_policy_parent_v2_0", LayoutIds.item_rate_policy_parent_v2);

      layoutTagIds.put("layout/item_room_board_basis_0", LayoutIds.item_room_board_basis);

      layoutTagIds.put("layout/item_room_cancellation_policy_0", LayoutIds.item_room_cancellation_policy);

      layoutTagIds.put("layout/item_room_cancellation_policy_v2_0", LayoutIds.item_room_cancellation_policy_v2);

      layoutTagIds.put("layout/item_room_details_and_inclusions_0", LayoutIds.item_room_details_and_inclusions);

      layoutTagIds.put("layout/item_room_details_and_inclusions_v2_0", LayoutIds.item_room_details_and_inclusions_v2);

      layoutTagIds.put("layout/item_room_facilities_0", LayoutIds.item_room_facilities);

      layoutTagIds.put("layout/item_room_inclusions_0", LayoutIds.item_room_inclusions);

      layoutTagIds.put("layout/item_room_inclusions_v2_0", LayoutIds.item_room_inclusions_v2);

      layoutTagIds.put("layout/item_room_index_card_0", LayoutIds.item_room_index_card);

      layoutTagIds.put("layout/item_room_offer_0", LayoutIds.item_room_offer);

      layoutTagIds.put("layout/item_room_offer_v2_0", LayoutIds.item_room_offer_v2);

      layoutTagIds.put("layout/item_rv_city_collection_0", LayoutIds.item_rv_city_collection);

      layoutTagIds.put("layout/item_rv_hotel_gallery_image_0", LayoutIds.item_rv_hotel_gallery_image);

      layoutTagIds.put("layout/item_rv_hotel_results_image_0", LayoutIds.item_rv_hotel_results_image);

      layoutTagIds.put("layout/item_rv_near_by_attraction_0", LayoutIds.item_rv_near_by_attraction);

      layoutTagIds.put("layout/item_rv_single_caption_image_0", LayoutIds.item_rv_single_caption_image);

      layoutTagIds.put("layout/item_selected_room_0", LayoutIds.item_selected_room);

      layoutTagIds.put("layout/item_selected_room_card_0", LayoutIds.item_selected_room_card);

      layoutTagIds.put("layout/item_selected_room_overview_0", LayoutIds.item_selected_room_overview);

      layoutTagIds.put("layout/item_similar_hotels_0", LayoutIds.item_similar_hotels);

      layoutTagIds.put("layout/item_similar_hotels_shimmer_0", LayoutIds.item_similar_hotels_shimmer);

      layoutTagIds.put("layout/item_special_guest_request_0", LayoutIds.item_special_guest_request);

      layoutTagIds.put("layout/item_velbetia_recommended_hotel_0", LayoutIds.item_velbetia_recommended_hotel);

      layoutTagIds.put("layout/item_velbetia_recommended_hotel_shimmer_0", LayoutIds.item_velbetia_recommended_hotel_shimmer);

      layoutTagIds.put("layout/item_trust_you_review_0", LayoutIds.item_trust_you_review);

      // Index 125 is array-built, so the resource id returned for this tag can be passed to either
      // getDataBinder overload.
      layoutTagIds.put("layout/layout_additional_charges_0", LayoutIds.layout_additional_charges);

      layoutTagIds.put("layout/layout_card_hotel_hold_0", LayoutIds.layout_card_hotel_hold);

      layoutTagIds.put("layout/layout_error_screen_with_retry_button_0", LayoutIds.layout_error_screen_with_retry_button);

      layoutTagIds.put("layout/layout_guest_detail_price_breakup_0", LayoutIds.layout_guest_detail_price_breakup);

      layoutTagIds.put("layout/layout_guest_reviews_0", LayoutIds.layout_guest_reviews);

      layoutTagIds.put("layout/layout_hotel_booking_overview_0", LayoutIds.layout_hotel_booking_overview);

      layoutTagIds.put("layout/layout_hotel_cancellation_policies_0", LayoutIds.layout_hotel_cancellation_policies);

      layoutTagIds.put("layout/layout_hotel_guest_information_0", LayoutIds.layout_hotel_guest_information);

      layoutTagIds.put("layout/layout_hotel_inclusions_0", LayoutIds.layout_hotel_inclusions);

      layoutTagIds.put("layout/layout_hotel_offer_0", LayoutIds.layout_hotel_offer);

      layoutTagIds.put("layout/layout_hotel_offers_0", LayoutIds.layout_hotel_offers);

      layoutTagIds.put("layout/layout_hotel_rules_0", LayoutIds.layout_hotel_rules);

      layoutTagIds.put("layout/layout_hotels_not_found_0", LayoutIds.layout_hotels_not_found);

      layoutTagIds.put("layout/layout_image_caption_chip_0", LayoutIds.layout_image_caption_chip);

      layoutTagIds.put("layout/layout_multi_share_docked_btn_0", LayoutIds.layout_multi_share_docked_btn);

      layoutTagIds.put("layout/layout_multi_share_markup_section_0", LayoutIds.layout_multi_share_markup_section);

      layoutTagIds.put("layout/layout_no_rooms_available_0", LayoutIds.layout_no_rooms_available);

      layoutTagIds.put("layout/layout_package_rate_view_0", LayoutIds.layout_package_rate_view);

      layoutTagIds.put("layout/layout_passport_scan_view_0", LayoutIds.layout_passport_scan_view);

      layoutTagIds.put("layout/layout_price_breakup_0", LayoutIds.layout_price_breakup);

      layoutTagIds.put("layout/layout_price_breakup_on_booking_status_0", LayoutIds.layout_price_breakup_on_booking_status);

      layoutTagIds.put("layout/layout_price_breakup_on_guest_detail_0", LayoutIds.layout_price_breakup_on_guest_detail);

      layoutTagIds.put("layout/layout_price_breakup_on_payment_summary_0", LayoutIds.layout_price_breakup_on_payment_summary);

      layoutTagIds.put("layout/layout_price_breakup_with_coupon_0", LayoutIds.layout_price_breakup_with_coupon);

      layoutTagIds.put("layout/layout_search_more_hotels_0", LayoutIds.layout_search_more_hotels);

      layoutTagIds.put("layout/layout_ticker_hold_available_0", LayoutIds.layout_ticker_hold_available);

      // This entry is used in the getLayoutId example: its resource id maps to index 151 in the
      // first table.
      layoutTagIds.put("layout/layout_toolbar_0", LayoutIds.layout_toolbar);

      layoutTagIds.put("layout/layout_total_net_price_row_0", LayoutIds.layout_total_net_price_row);

      layoutTagIds.put("layout/layout_user_reviews_0", LayoutIds.layout_user_reviews);

      layoutTagIds.put("layout/layout_web_view_0", LayoutIds.layout_web_view);

      // This is the last entry, index 155. A layout added to viewIdToLayoutId without a line here
      // makes getLayoutId return 0 for its tag.
      layoutTagIds.put("layout/rv_booking_policy_additional_charges_0", LayoutIds.rv_booking_policy_additional_charges);

    }
  }
}
