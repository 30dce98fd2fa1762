/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding, and
 * turns a root-view tag string back into a layout resource id. The lookup runs in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP maps each LayoutRes id to a dense local number from 1 to 76, then
 * getDataBinder switches on that number, checks that the view's tag equals the expected
 * "layout/<name>_0" string, and constructs the binding. getLayoutId goes the other way through the
 * string-keyed map in InnerLayoutIdLookup. Both tables are static, filled once during class
 * initialization, and list the same 76 layouts, so each layout needs a constant, an entry in each
 * table and a switch case. Ids and tags the tables do not know give null or 0, which lets the
 * caller fall back to the mapper returned by collectDependencies.
 */
package com.velbetia.tcbase;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutRes;

import app.databinding2.CalendarToolbarBinding;
import app.databinding2.ProgressLoaderBinding;
import app.databinding2.CouponInputBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.SearchScreenBinding;
import app.databinding2.TravellerSelectBinding;
import app.databinding2.ToolbarFragmentBinding;
import app.databinding2.ShareDialogBinding;
import app.databinding2.DialogBinding;
import app.databinding2.InputPriceBinding;
import app.databinding2.ShareOptionsBinding;
import app.databinding2.InviteDialogBinding;
import app.databinding2.PaymentFailedBinding;
import app.databinding2.CouponAppliedBinding;
import app.databinding2.LogoutDialogBinding;
import app.databinding2.MessageOkBinding;
import app.databinding2.DialogMessageBinding;
import app.databinding2.ScratchCardBinding;
import app.databinding2.UploadFileItemBinding;
import app.databinding2.DebugTokensBinding;
import app.databinding2.DocumentPreviewBinding;
import app.databinding2.DocumentListBinding;
import app.databinding2.HomeFragmentBinding;
import app.databinding2.HotelsListBinding;
import app.databinding2.LoaderCardBinding;
import app.databinding2.DocumentsBinding;
import app.databinding2.ImageViewPagerBinding;
import app.databinding2.BannerCarouselBinding;
import app.databinding2.CouponItemBinding;
import app.databinding2.HotelCardBinding;
import app.databinding2.HybridHomeBinding;
import app.databinding2.ImageViewPagerItemBinding;
import app.databinding2.NewFeatureBinding;
import app.databinding2.NavItemBinding;
import app.databinding2.SubCategoryItemBinding;
import app.databinding2.StepBinding;
import app.databinding2.DiscountItemBinding;
import app.databinding2.RoomDetailsBinding;
import app.databinding2.SimpleContainerBinding;
import app.databinding2.SingleImageBinding;
import app.databinding2.CarouselSectionBinding;
import app.databinding2.GridFourBinding;
import app.databinding2.GridFourNBinding;
import app.databinding2.GridNBinding;
import app.databinding2.VerticalListBinding;
import app.databinding2.CouponItemBinding2;
import app.databinding2.FlightDetailsBinding;
import app.databinding2.PassengerInfoBinding;
import app.databinding2.StoriesRowBinding;
import app.databinding2.PassengerItemBinding;
import app.databinding2.TravellerDetailsBinding;
import app.databinding2.ScratchCardBinding2;
import app.databinding2.GridItemBinding;
import app.databinding2.GridNItemBinding;
import app.databinding2.GridFourItemBinding;
import app.databinding2.CarouselBinding;
import app.databinding2.VerticalListItemBinding;
import app.databinding2.DocumentItemBinding;
import app.databinding2.TextItemBinding;
import app.databinding2.DocumentCardBinding;
import app.databinding2.ApprovedDiscountsBinding;
import app.databinding2.BookingCardBinding;
import app.databinding2.DayFareItemBinding;
import app.databinding2.SingleViewBinding;
import app.databinding2.HeaderBinding;
import app.databinding2.CouponDiscountBinding;
import app.databinding2.CouponApplyBinding;
import app.databinding2.RefundMessageBinding;
import app.databinding2.FileUploadItemBinding;
import app.databinding2.CouponsListBinding;
import app.databinding2.PaxDocsBinding;
import app.databinding2.SearchBarBinding;
import app.databinding2.SelectedFlightsBinding;
import app.databinding2.ShareLayoutBinding;
import app.databinding2.LoaderBinding;
import app.databinding2.ScratchCardsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance reads the same static tables and answers identically.
 * Three lookups must agree for each layout: the key in INTERNAL_LAYOUT_ID_LOOKUP, the case in
 * getDataBinder's switches, and the tag key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as an unknown layout. Numbering from 0 would make
   * activity_base_calendar look unknown, and its binding would never be built.
   */
  private static final int LAYOUT_ACTIVITYBASECALENDAR = 1;

  /**
   * The constants follow the alphabetical order of the layout names, one per layout with no gaps.
   * Inserting a layout in the middle therefore renumbers every constant after it, which can move a
   * layout across the 50/51 block boundary used in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGINTERSTITIAL = 2;

  private static final int LAYOUT_ACTIVITYCOUPONSLIST = 3;

  private static final int LAYOUT_ACTIVITYGENERICERROR = 4;

  private static final int LAYOUT_ACTIVITYTRAVELLERSEARCH = 5;

  private static final int LAYOUT_ACTIVITYTRAVELLERSELECTION = 6;

  private static final int LAYOUT_ACTIVITYUPLOADDOCUMENTS = 7;

  /**
   * A full trace for bottom_sheet runs as follows. Its LayoutRes id reads back 8 from the lookup
   * table, and (8 - 1) / 50 = 0 picks the first switch. A root tagged "layout/bottom_sheet_0" then
   * yields a ShareDialogBinding.
   */
  private static final int LAYOUT_BOTTOMSHEET = 8;

  private static final int LAYOUT_BOTTOMSHEETADDLOGOCONSENT = 9;

  private static final int LAYOUT_BOTTOMSHEETGETSELLINGPRICE = 10;

  private static final int LAYOUT_BOTTOMSHEETIMAGESOURCEBASE = 11;

  private static final int LAYOUT_BOTTOMSHEETINVITE = 12;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTERROR = 13;

  private static final int LAYOUT_DIALOGCOUPONREDEEMINFO = 14;

  private static final int LAYOUT_DIALOGFRAGMENTLOGOUTCONFIRMATION = 15;

  private static final int LAYOUT_DIALOGNETBANKINGMSGDIALOG = 16;

  private static final int LAYOUT_DIALOGREMOVECOUPON = 17;

  private static final int LAYOUT_DIALOGVOUCHERREDEEMINFO = 18;

  private static final int LAYOUT_FILEUPLOADVIEW = 19;

  private static final int LAYOUT_FRAGMENTDIALOGAPPINFO = 20;

  private static final int LAYOUT_FRAGMENTDOCUMENTDETAILEDPREVIEW = 21;

  private static final int LAYOUT_FRAGMENTDOCUMENTPICKER = 22;

  /**
   * fragment_home is 23, and (23 - 1) / 50 = 0 places its case in the first switch. getLayoutId
   * maps "layout/fragment_home_0" back to LayoutRes.fragment_home.
   */
  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTHOTELCROSSSELL = 24;

  private static final int LAYOUT_FRAGMENTLOADER = 25;

  private static final int LAYOUT_FRAGMENTUPLOADDOCUMENTSOVERVIEW = 26;

  private static final int LAYOUT_IMAGEVIEWPAGER = 27;

  private static final int LAYOUT_ITEMCAROUSELHOME = 28;

  private static final int LAYOUT_ITEMCOUPON = 29;

  private static final int LAYOUT_ITEMCROSSSELLHOTEL = 30;

  private static final int LAYOUT_ITEMHYBRIDVERTICALLISTCAROUSELBANNER = 31;

  private static final int LAYOUT_ITEMIMAGEVIEWPAGER = 32;

  private static final int LAYOUT_ITEMNAVDRAWER = 33;

  private static final int LAYOUT_ITEMNAVDRAWERCATEGORY = 34;

  private static final int LAYOUT_ITEMNAVDRAWERSUBCATEGORY = 35;

  private static final int LAYOUT_ITEMPACKAGEUPLOADDOCUMENTSTEP = 36;

  private static final int LAYOUT_ITEMRVAPPROVEDDISCOUNTS = 37;

  private static final int LAYOUT_ITEMRVBOOKINGDETAILSROOMDETAILS = 38;

  private static final int LAYOUT_ITEMRVEMPTY = 39;

  private static final int LAYOUT_ITEMRVHOMEBANNERIMG = 40;

  private static final int LAYOUT_ITEMRVHOMECAROUSEL = 41;

  private static final int LAYOUT_ITEMRVHOMEGRIDFOUR = 42;

  private static final int LAYOUT_ITEMRVHOMEGRIDFOURNCIRCULAR = 43;

  private static final int LAYOUT_ITEMRVHOMEGRIDN = 44;

  private static final int LAYOUT_ITEMRVHOMEVERTICALLIST = 45;

  private static final int LAYOUT_ITEMRVMYCOUPONS = 46;

  private static final int LAYOUT_ITEMRVSELECTEDFLIGHT = 47;

  private static final int LAYOUT_ITEMRVSELECTEDTRAVELLER = 48;

  private static final int LAYOUT_ITEMRVSTORIES = 49;

  /**
   * 50 is the highest number the first switch handles, since (50 - 1) / 50 = 0. If a new layout
   * sorting before this one got a constant, this layout would become 51 and its case would have to
   * move to the second switch.
   */
  private static final int LAYOUT_ITEMRVTRAVELLERLIST = 50;

  /**
   * 51 is the first number of the second block, since (51 - 1) / 50 = 1. The boundary comes from
   * the division, not from the names, so its case lives in the index == 1 switch.
   */
  private static final int LAYOUT_ITEMRVTRAVELLERS = 51;

  private static final int LAYOUT_ITEMSCRATCHCARD = 52;

  private static final int LAYOUT_ITEMSEGMENTGRIDFOURNCIRCULAR = 53;

  private static final int LAYOUT_ITEMSEGMENTGRIDN = 54;

  private static final int LAYOUT_ITEMSEGMENTHOMEGRIDFOUR = 55;

  private static final int LAYOUT_ITEMSEGMENTHOMEHYBRIDCAROUSEL = 56;

  private static final int LAYOUT_ITEMSEGMENTHOMEVERTICALLIST = 57;

  private static final int LAYOUT_ITEMSELECTEDDOCUMENTPREVIEW = 58;

  private static final int LAYOUT_ITEMTEXT = 59;

  private static final int LAYOUT_ITEMUPLOADEDDOCUMENT = 60;

  /**
   * Number 61 gives (61 - 1) / 50 = 1, so layout_approved_discounts is handled in the second
   * switch. item_rv_approved_discounts, number 37, stays in the first, and the two layouts build
   * different binding classes.
   */
  private static final int LAYOUT_LAYOUTAPPROVEDDISCOUNTS = 61;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSOVERVIEW = 62;

  private static final int LAYOUT_LAYOUTCALENDARDAY = 63;

  private static final int LAYOUT_LAYOUTCALENDARMONTHFOOTER = 64;

  private static final int LAYOUT_LAYOUTCALENDARMONTHHEADER = 65;

  private static final int LAYOUT_LAYOUTCOUPONAPPLIEDROW = 66;

  private static final int LAYOUT_LAYOUTCOUPONVIEW = 67;

  private static final int LAYOUT_LAYOUTFAILEDBOOKINGREFUNDTATMSG = 68;

  private static final int LAYOUT_LAYOUTFILEUPLOAD = 69;

  private static final int LAYOUT_LAYOUTMYCOUPONS = 70;

  private static final int LAYOUT_LAYOUTREQUIREDDOCUMENTSOVERVIEW = 71;

  private static final int LAYOUT_LAYOUTSEARCHBOX = 72;

  private static final int LAYOUT_LAYOUTSELECTEDFLIGHTS = 73;

  private static final int LAYOUT_LAYOUTSHARINGOPTIONS = 74;

  private static final int LAYOUT_LOADERVIEW = 75;

  /**
   * 76 is the highest local number and also the count of layouts. The initial capacity of 76 given
   * to both lookup tables tracks this count.
   */
  private static final int LAYOUT_SCRATCHCARDSVIEW = 76;

  /**
   * Public and static, so it is built once per class load and shared by every mapper instance.
   * Keys are LayoutRes resource ids and values are the local numbers above; an id not put here
   * reads back as 0. The capacity of 76 only sizes the first allocation, and the array grows if
   * more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // SparseIntArray.put replaces the value for a key it already holds, so each LayoutRes id used
    // here must be distinct. Otherwise the earlier layout would resolve to the later constant's
    // case and fail that case's tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_base_calendar, LAYOUT_ACTIVITYBASECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_booking_interstitial, LAYOUT_ACTIVITYBOOKINGINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_coupons_list, LAYOUT_ACTIVITYCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_generic_error, LAYOUT_ACTIVITYGENERICERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_traveller_search, LAYOUT_ACTIVITYTRAVELLERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_traveller_selection, LAYOUT_ACTIVITYTRAVELLERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.activity_upload_documents, LAYOUT_ACTIVITYUPLOADDOCUMENTS);
    // The key is the resource id and the value is the local number. A wrong value here would send
    // the view into another layout's case, where the tag comparison throws
    // IllegalArgumentException instead of building the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.bottom_sheet, LAYOUT_BOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.bottom_sheet_add_logo_consent, LAYOUT_BOTTOMSHEETADDLOGOCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.bottom_sheet_get_selling_price, LAYOUT_BOTTOMSHEETGETSELLINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.bottom_sheet_image_source_base, LAYOUT_BOTTOMSHEETIMAGESOURCEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.bottom_sheet_invite, LAYOUT_BOTTOMSHEETINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.bottom_sheet_payment_error, LAYOUT_BOTTOMSHEETPAYMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_coupon_redeem_info, LAYOUT_DIALOGCOUPONREDEEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_fragment_logout_confirmation, LAYOUT_DIALOGFRAGMENTLOGOUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_netbanking_msg_dialog, LAYOUT_DIALOGNETBANKINGMSGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_remove_coupon, LAYOUT_DIALOGREMOVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.dialog_voucher_redeem_info, LAYOUT_DIALOGVOUCHERREDEEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.file_upload_view, LAYOUT_FILEUPLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_dialog_app_info, LAYOUT_FRAGMENTDIALOGAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_document_detailed_preview, LAYOUT_FRAGMENTDOCUMENTDETAILEDPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_document_picker, LAYOUT_FRAGMENTDOCUMENTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_hotel_cross_sell, LAYOUT_FRAGMENTHOTELCROSSSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_loader, LAYOUT_FRAGMENTLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.fragment_upload_documents_overview, LAYOUT_FRAGMENTUPLOADDOCUMENTSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.image_view_pager, LAYOUT_IMAGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_carousel_home, LAYOUT_ITEMCAROUSELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_cross_sell_hotel, LAYOUT_ITEMCROSSSELLHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_hybrid_vertical_list_carousel_banner, LAYOUT_ITEMHYBRIDVERTICALLISTCAROUSELBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_image_view_pager, LAYOUT_ITEMIMAGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_nav_drawer, LAYOUT_ITEMNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_nav_drawer_category, LAYOUT_ITEMNAVDRAWERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_nav_drawer_sub_category, LAYOUT_ITEMNAVDRAWERSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_package_upload_document_step, LAYOUT_ITEMPACKAGEUPLOADDOCUMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_approved_discounts, LAYOUT_ITEMRVAPPROVEDDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_booking_details_room_details, LAYOUT_ITEMRVBOOKINGDETAILSROOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_empty, LAYOUT_ITEMRVEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_home_banner_img, LAYOUT_ITEMRVHOMEBANNERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_home_carousel, LAYOUT_ITEMRVHOMECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_home_grid_four, LAYOUT_ITEMRVHOMEGRIDFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_home_grid_four_n_circular, LAYOUT_ITEMRVHOMEGRIDFOURNCIRCULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_home_grid_n, LAYOUT_ITEMRVHOMEGRIDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_home_vertical_list, LAYOUT_ITEMRVHOMEVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_my_coupons, LAYOUT_ITEMRVMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_selected_flight, LAYOUT_ITEMRVSELECTEDFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_selected_traveller, LAYOUT_ITEMRVSELECTEDTRAVELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_stories, LAYOUT_ITEMRVSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_traveller_list, LAYOUT_ITEMRVTRAVELLERLIST);
    // From this entry on, the values exceed 50 and are served by the second switch block in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_rv_travellers, LAYOUT_ITEMRVTRAVELLERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_scratch_card, LAYOUT_ITEMSCRATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_segment_grid_four_n_circular, LAYOUT_ITEMSEGMENTGRIDFOURNCIRCULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_segment_grid_n, LAYOUT_ITEMSEGMENTGRIDN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_segment_home_grid_four, LAYOUT_ITEMSEGMENTHOMEGRIDFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_segment_home_hybrid_carousel, LAYOUT_ITEMSEGMENTHOMEHYBRIDCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_segment_home_vertical_list, LAYOUT_ITEMSEGMENTHOMEVERTICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_selected_document_preview, LAYOUT_ITEMSELECTEDDOCUMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.item_uploaded_document, LAYOUT_ITEMUPLOADEDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_approved_discounts, LAYOUT_LAYOUTAPPROVEDDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_booking_details_overview, LAYOUT_LAYOUTBOOKINGDETAILSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_calendar_day, LAYOUT_LAYOUTCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_calendar_month_footer, LAYOUT_LAYOUTCALENDARMONTHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_calendar_month_header, LAYOUT_LAYOUTCALENDARMONTHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_coupon_applied_row, LAYOUT_LAYOUTCOUPONAPPLIEDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_coupon_view, LAYOUT_LAYOUTCOUPONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_failed_booking_refund_tat_msg, LAYOUT_LAYOUTFAILEDBOOKINGREFUNDTATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_file_upload, LAYOUT_LAYOUTFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_my_coupons, LAYOUT_LAYOUTMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_required_documents_overview, LAYOUT_LAYOUTREQUIREDDOCUMENTSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_search_box, LAYOUT_LAYOUTSEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_selected_flights, LAYOUT_LAYOUTSELECTEDFLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.layout_sharing_options, LAYOUT_LAYOUTSHARINGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.loader_view, LAYOUT_LOADERVIEW);
    // This is the last of 76 puts. The static block runs once when the class initializes, so the
    // array is complete before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes.scratch_cards_view, LAYOUT_SCRATCHCARDSVIEW);
  }

  /**
   * Returns a fresh one-element list on every call, holding a new instance of the androidx base
   * adapters mapper. These dependencies are the mappers consulted for layout ids this class does
   * not know, which is why both getDataBinder overloads return null rather than throwing for such
   * ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is new on each call, so a caller that changes it cannot affect later calls.
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this module's layouts, which lets the framework try the mappers from collectDependencies. For a
   * known layout it either returns a binding or throws: a missing tag raises RuntimeException and
   * a mismatched tag raises IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // get returns 0 when layoutId is not a key, such as a layout this table never received. Any
    // positive result is one of the constants 1 to 76.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are this class's layouts. A 0 skips straight to the final return null
    // so the dependency mappers can answer.
    if(localizedLayoutId > 0) {
      // The root's tag is expected to be a string of the form "layout/<name>_0", and it is
      // compared below against the literal for this id.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root cannot be verified, so this fails hard. Returning
        // null would instead let another mapper try the view.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50
      int index = (localizedLayoutId - 1) / 50;
      // index is (localizedLayoutId - 1) / 50 with integer division, so 1 to 50 give 0 and land in
      // this switch while 51 to 100 give 1. For example activity_coupons_list, number 3, gives 2 /
      // 50 = 0. The split keeps each switch to at most 50 cases.
      if(index == 0) {
        // Every number from 1 to 50 has a case here, and each case either returns or throws.
        // Control therefore leaves the method inside this switch for any id of the first block.
        switch(localizedLayoutId) {
          // Each case follows the same pattern. A root whose tag matches gets a new binding built
          // from the component and the view, and one whose tag differs throws. A new binding
          // object is created on every call, and nothing is cached.
          case  LAYOUT_ACTIVITYBASECALENDAR: {
            // equals is called on the literal rather than on tag. A tag of any other type, such as
            // an Integer, is simply unequal and reaches the throw below, with no
            // ClassCastException.
            if ("layout/activity_base_calendar_0".equals(tag)) {
              return new CalendarToolbarBinding(bindingComponent, view);
            }
            // The message concatenates the tag, so it shows the tag's toString value, which
            // reveals which layout the view was actually inflated from.
            throw new IllegalArgumentException("The tag for activity_base_calendar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBOOKINGINTERSTITIAL: {
            // Say a root tagged "layout/fragment_loader_0" arrived here with the booking
            // interstitial id. The comparison fails, and the throw below reports that tag.
            if ("layout/activity_booking_interstitial_0".equals(tag)) {
              return new ProgressLoaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_booking_interstitial is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOUPONSLIST: {
            if ("layout/activity_coupons_list_0".equals(tag)) {
              return new CouponInputBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_coupons_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYGENERICERROR: {
            if ("layout/activity_generic_error_0".equals(tag)) {
              return new ToolbarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_generic_error is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTRAVELLERSEARCH: {
            if ("layout/activity_traveller_search_0".equals(tag)) {
              return new SearchScreenBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_traveller_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYTRAVELLERSELECTION: {
            if ("layout/activity_traveller_selection_0".equals(tag)) {
              return new TravellerSelectBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_traveller_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUPLOADDOCUMENTS: {
            if ("layout/activity_upload_documents_0".equals(tag)) {
              return new ToolbarFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_upload_documents is invalid. Received: " + tag);
          }
          // bottom_sheet is built as ShareDialogBinding, and binding class names here do not
          // follow the layout names. Look the pairing up in this switch rather than deriving one
          // name from the other.
          case  LAYOUT_BOTTOMSHEET: {
            if ("layout/bottom_sheet_0".equals(tag)) {
              return new ShareDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETADDLOGOCONSENT: {
            if ("layout/bottom_sheet_add_logo_consent_0".equals(tag)) {
              return new DialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_add_logo_consent is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETGETSELLINGPRICE: {
            if ("layout/bottom_sheet_get_selling_price_0".equals(tag)) {
              return new InputPriceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_get_selling_price is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETIMAGESOURCEBASE: {
            if ("layout/bottom_sheet_image_source_base_0".equals(tag)) {
              return new ShareOptionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_image_source_base is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETINVITE: {
            if ("layout/bottom_sheet_invite_0".equals(tag)) {
              return new InviteDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_invite is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETPAYMENTERROR: {
            if ("layout/bottom_sheet_payment_error_0".equals(tag)) {
              return new PaymentFailedBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_payment_error is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOUPONREDEEMINFO: {
            if ("layout/dialog_coupon_redeem_info_0".equals(tag)) {
              return new CouponAppliedBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_coupon_redeem_info is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGFRAGMENTLOGOUTCONFIRMATION: {
            if ("layout/dialog_fragment_logout_confirmation_0".equals(tag)) {
              return new LogoutDialogBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_fragment_logout_confirmation is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGNETBANKINGMSGDIALOG: {
            if ("layout/dialog_netbanking_msg_dialog_0".equals(tag)) {
              return new MessageOkBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_netbanking_msg_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGREMOVECOUPON: {
            if ("layout/dialog_remove_coupon_0".equals(tag)) {
              return new DialogMessageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_remove_coupon is invalid. Received: " + tag);
          }
          // dialog_voucher_redeem_info maps to ScratchCardBinding, while item_scratch_card in the
          // second block maps to the separate class ScratchCardBinding2. Each case constructs only
          // its own class, so the two are not interchangeable.
          case  LAYOUT_DIALOGVOUCHERREDEEMINFO: {
            if ("layout/dialog_voucher_redeem_info_0".equals(tag)) {
              return new ScratchCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_voucher_redeem_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FILEUPLOADVIEW: {
            if ("layout/file_upload_view_0".equals(tag)) {
              return new UploadFileItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for file_upload_view is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIALOGAPPINFO: {
            if ("layout/fragment_dialog_app_info_0".equals(tag)) {
              return new DebugTokensBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dialog_app_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDOCUMENTDETAILEDPREVIEW: {
            if ("layout/fragment_document_detailed_preview_0".equals(tag)) {
              return new DocumentPreviewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_document_detailed_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDOCUMENTPICKER: {
            if ("layout/fragment_document_picker_0".equals(tag)) {
              return new DocumentListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_document_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new HomeFragmentBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOTELCROSSSELL: {
            if ("layout/fragment_hotel_cross_sell_0".equals(tag)) {
              return new HotelsListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hotel_cross_sell is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOADER: {
            if ("layout/fragment_loader_0".equals(tag)) {
              return new LoaderCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loader is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUPLOADDOCUMENTSOVERVIEW: {
            if ("layout/fragment_upload_documents_overview_0".equals(tag)) {
              return new DocumentsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_upload_documents_overview is invalid. Received: " + tag);
          }
          case  LAYOUT_IMAGEVIEWPAGER: {
            if ("layout/image_view_pager_0".equals(tag)) {
              return new ImageViewPagerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for image_view_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCAROUSELHOME: {
            if ("layout/item_carousel_home_0".equals(tag)) {
              return new BannerCarouselBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_carousel_home is invalid. Received: " + tag);
          }
          // item_coupon builds CouponItemBinding, and item_rv_my_coupons further down builds
          // CouponItemBinding2, so keep the suffixes straight when editing either case.
          case  LAYOUT_ITEMCOUPON: {
            if ("layout/item_coupon_0".equals(tag)) {
              return new CouponItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCROSSSELLHOTEL: {
            if ("layout/item_cross_sell_hotel_0".equals(tag)) {
              return new HotelCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_cross_sell_hotel is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHYBRIDVERTICALLISTCAROUSELBANNER: {
            if ("layout/item_hybrid_vertical_list_carousel_banner_0".equals(tag)) {
              return new HybridHomeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_hybrid_vertical_list_carousel_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMIMAGEVIEWPAGER: {
            if ("layout/item_image_view_pager_0".equals(tag)) {
              return new ImageViewPagerItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_image_view_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNAVDRAWER: {
            if ("layout/item_nav_drawer_0".equals(tag)) {
              return new NewFeatureBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_nav_drawer is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNAVDRAWERCATEGORY: {
            if ("layout/item_nav_drawer_category_0".equals(tag)) {
              return new NavItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_nav_drawer_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNAVDRAWERSUBCATEGORY: {
            if ("layout/item_nav_drawer_sub_category_0".equals(tag)) {
              return new SubCategoryItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_nav_drawer_sub_category is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPACKAGEUPLOADDOCUMENTSTEP: {
            if ("layout/item_package_upload_document_step_0".equals(tag)) {
              return new StepBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_package_upload_document_step is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRVAPPROVEDDISCOUNTS: {
            if ("layout/item_rv_approved_discounts_0".equals(tag)) {
              return new DiscountItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_approved_discounts is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRVBOOKINGDETAILSROOMDETAILS: {
            if ("layout/item_rv_booking_details_room_details_0".equals(tag)) {
              return new RoomDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_booking_details_room_details is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRVEMPTY: {
            if ("layout/item_rv_empty_0".equals(tag)) {
              return new SimpleContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRVHOMEBANNERIMG: {
            if ("layout/item_rv_home_banner_img_0".equals(tag)) {
              return new SingleImageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_home_banner_img is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRVHOMECAROUSEL: {
            if ("layout/item_rv_home_carousel_0".equals(tag)) {
              return new CarouselSectionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_home_carousel is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRVHOMEGRIDFOUR: {
            if ("layout/item_rv_home_grid_four_0".equals(tag)) {
              return new GridFourBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_home_grid_four is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRVHOMEGRIDFOURNCIRCULAR: {
            if ("layout/item_rv_home_grid_four_n_circular_0".equals(tag)) {
              return new GridFourNBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_home_grid_four_n_circular is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRVHOMEGRIDN: {
            if ("layout/item_rv_home_grid_n_0".equals(tag)) {
              return new GridNBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_home_grid_n is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRVHOMEVERTICALLIST: {
            if ("layout/item_rv_home_vertical_list_0".equals(tag)) {
              return new VerticalListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_home_vertical_list is invalid. Received: " + tag);
          }
          // item_rv_my_coupons, number 46, builds CouponItemBinding2. layout_my_coupons, number 70
          // in the second block, builds CouponsListBinding.
          case  LAYOUT_ITEMRVMYCOUPONS: {
            if ("layout/item_rv_my_coupons_0".equals(tag)) {
              return new CouponItemBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_my_coupons is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRVSELECTEDFLIGHT: {
            if ("layout/item_rv_selected_flight_0".equals(tag)) {
              return new FlightDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_selected_flight is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRVSELECTEDTRAVELLER: {
            if ("layout/item_rv_selected_traveller_0".equals(tag)) {
              return new PassengerInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_selected_traveller is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRVSTORIES: {
            if ("layout/item_rv_stories_0".equals(tag)) {
              return new StoriesRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_stories is invalid. Received: " + tag);
          }
          // Number 50 is the last case of the first block, since (50 - 1) / 50 = 0. If a
          // renumbering raised this layout to 51 without moving its case to the second switch, its
          // id would fall through both switches and return null.
          case  LAYOUT_ITEMRVTRAVELLERLIST: {
            if ("layout/item_rv_traveller_list_0".equals(tag)) {
              return new PassengerItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_traveller_list is invalid. Received: " + tag);
          }
        }
      }
      // Reached only for numbers 51 to 76, because every first-block number has already returned
      // or thrown. A first-block number with no case would also reach here, fail this test and
      // return null.
      if(index == 1) {
        // Numbers 51 to 76 each have a case below, and nothing else reaches this switch from the
        // lookup table.
        switch(localizedLayoutId) {
          // Number 51 gives (51 - 1) / 50 = 1, making this the first case of this block.
          case  LAYOUT_ITEMRVTRAVELLERS: {
            if ("layout/item_rv_travellers_0".equals(tag)) {
              return new TravellerDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_rv_travellers is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSCRATCHCARD: {
            if ("layout/item_scratch_card_0".equals(tag)) {
              return new ScratchCardBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_scratch_card is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEGMENTGRIDFOURNCIRCULAR: {
            if ("layout/item_segment_grid_four_n_circular_0".equals(tag)) {
              return new GridItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_segment_grid_four_n_circular is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEGMENTGRIDN: {
            if ("layout/item_segment_grid_n_0".equals(tag)) {
              return new GridNItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_segment_grid_n is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEGMENTHOMEGRIDFOUR: {
            if ("layout/item_segment_home_grid_four_0".equals(tag)) {
              return new GridFourItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_segment_home_grid_four is invalid. Received: " + tag);
          }
          // item_segment_home_hybrid_carousel builds CarouselBinding. That class is distinct from
          // CarouselSectionBinding, which the first block uses for item_rv_home_carousel.
          case  LAYOUT_ITEMSEGMENTHOMEHYBRIDCAROUSEL: {
            if ("layout/item_segment_home_hybrid_carousel_0".equals(tag)) {
              return new CarouselBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_segment_home_hybrid_carousel is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEGMENTHOMEVERTICALLIST: {
            if ("layout/item_segment_home_vertical_list_0".equals(tag)) {
              return new VerticalListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_segment_home_vertical_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSELECTEDDOCUMENTPREVIEW: {
            if ("layout/item_selected_document_preview_0".equals(tag)) {
              return new DocumentItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_selected_document_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTEXT: {
            if ("layout/item_text_0".equals(tag)) {
              return new TextItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUPLOADEDDOCUMENT: {
            if ("layout/item_uploaded_document_0".equals(tag)) {
              return new DocumentCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_uploaded_document is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTAPPROVEDDISCOUNTS: {
            if ("layout/layout_approved_discounts_0".equals(tag)) {
              return new ApprovedDiscountsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_approved_discounts is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBOOKINGDETAILSOVERVIEW: {
            if ("layout/layout_booking_details_overview_0".equals(tag)) {
              return new BookingCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_booking_details_overview is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCALENDARDAY: {
            if ("layout/layout_calendar_day_0".equals(tag)) {
              return new DayFareItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_calendar_day is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCALENDARMONTHFOOTER: {
            if ("layout/layout_calendar_month_footer_0".equals(tag)) {
              return new SingleViewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_calendar_month_footer is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCALENDARMONTHHEADER: {
            if ("layout/layout_calendar_month_header_0".equals(tag)) {
              return new HeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_calendar_month_header is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOUPONAPPLIEDROW: {
            if ("layout/layout_coupon_applied_row_0".equals(tag)) {
              return new CouponDiscountBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_coupon_applied_row is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOUPONVIEW: {
            if ("layout/layout_coupon_view_0".equals(tag)) {
              return new CouponApplyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_coupon_view is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFAILEDBOOKINGREFUNDTATMSG: {
            if ("layout/layout_failed_booking_refund_tat_msg_0".equals(tag)) {
              return new RefundMessageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_failed_booking_refund_tat_msg is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFILEUPLOAD: {
            if ("layout/layout_file_upload_0".equals(tag)) {
              return new FileUploadItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_file_upload is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMYCOUPONS: {
            if ("layout/layout_my_coupons_0".equals(tag)) {
              return new CouponsListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_my_coupons is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTREQUIREDDOCUMENTSOVERVIEW: {
            if ("layout/layout_required_documents_overview_0".equals(tag)) {
              return new PaxDocsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_required_documents_overview is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSEARCHBOX: {
            if ("layout/layout_search_box_0".equals(tag)) {
              return new SearchBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_box is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSELECTEDFLIGHTS: {
            if ("layout/layout_selected_flights_0".equals(tag)) {
              return new SelectedFlightsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_selected_flights is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSHARINGOPTIONS: {
            if ("layout/layout_sharing_options_0".equals(tag)) {
              return new ShareLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_sharing_options is invalid. Received: " + tag);
          }
          case  LAYOUT_LOADERVIEW: {
            if ("layout/loader_view_0".equals(tag)) {
              return new LoaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loader_view is invalid. Received: " + tag);
          }
          // Number 76 is the highest local number, and 75 / 50 = 1. Numbers 77 to 100 would also
          // land in this switch, but no constant uses them, so the lookup table can never produce
          // them.
          case  LAYOUT_SCRATCHCARDSVIEW: {
            if ("layout/scratch_cards_view_0".equals(tag)) {
              return new ScratchCardsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for scratch_cards_view is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached when the id is unknown, meaning local number 0. For every known id the switches
    // return or throw before this point.
    return null;
  }

  /**
   * The overload for a layout whose root is made of several views. It returns null for a null or
   * empty array, and for a known layout it only insists that the first view carries a tag. No
   * binding is built here, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // This check comes before views[0] is read, which would otherwise throw NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same sparse lookup as the single-view overload, where 0 means the layout is not one of this
    // class's 76.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and the remaining entries of views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view overload: a known layout must have a tagged first
        // view.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, whether the id is known or not.
    return null;
  }

  /**
   * Works in the reverse direction of getDataBinder, from a root view tag such as
   * "layout/item_text_0" to the LayoutRes id item_text. It returns 0 for a null tag or for a tag
   * the map does not hold, and 0 signals no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. HashMap would accept a null key, but none is
    // stored, so the lookup could only give 0 anyway.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys, here or elsewhere, runs that nested class's
    // static initializer. The map is therefore filled on first use rather than when the outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, and testing for null before unboxing avoids a
    // NullPointerException for unknown tags, which yield 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a separate static nested class, it is initialized by Java's class initialization rules only
   * when first used, independently of the outer static block.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings compared in getDataBinder, and values are the LayoutRes ids.
     * With the default load factor of 0.75, an initial capacity of 76 gives a 128-bucket table
     * with a resize threshold of 96, so the 76 entries below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each tag string must match the literal in the corresponding getDataBinder case character
      // for character. If they drift, getLayoutId still reports the layout while getDataBinder
      // rejects views carrying that tag with IllegalArgumentException.
      sKeys.put("layout/activity_base_calendar_0", LayoutRes.activity_base_calendar);
      // Every key is "layout/" followed by the layout name and "_0", so
      // activity_booking_interstitial becomes "layout/activity_booking_interstitial_0". Entries
      // run in the same alphabetical order as the local number constants, though the map does not
      // depend on order.
      sKeys.put("layout/activity_booking_interstitial_0", LayoutRes.activity_booking_interstitial);
      sKeys.put("layout/activity_coupons_list_0", LayoutRes.activity_coupons_list);
      sKeys.put("layout/activity_generic_error_0", LayoutRes.activity_generic_error);
      sKeys.put("layout/activity_traveller_search_0", LayoutRes.activity_traveller_search);
      sKeys.put("layout/activity_traveller_selection_0", LayoutRes.activity_traveller_selection);
      sKeys.put("layout/activity_upload_documents_0", LayoutRes.activity_upload_documents);
      sKeys.put("layout/bottom_sheet_0", LayoutRes.bottom_sheet);
      sKeys.put("layout/bottom_sheet_add_logo_consent_0", LayoutRes.bottom_sheet_add_logo_consent);
      sKeys.put("layout/bottom_sheet_get_selling_price_0", LayoutRes.bottom_sheet_get_selling_price);
      sKeys.put("layout/bottom_sheet_image_source_base_0", LayoutRes.bottom_sheet_image_source_base);
      sKeys.put("layout/bottom_sheet_invite_0", LayoutRes.bottom_sheet_invite);
      sKeys.put("layout/bottom_sheet_payment_error_0", LayoutRes.bottom_sheet_payment_error);
      sKeys.put("layout/dialog_coupon_redeem_info_0", LayoutRes.dialog_coupon_redeem_info);
      sKeys.put("layout/dialog_fragment_logout_confirmation_0", LayoutRes.dialog_fragment_logout_confirmation);
      sKeys.put("layout/dialog_netbanking_msg_dialog_0", LayoutRes.dialog_netbanking_msg_dialog);
      sKeys.put("layout/dialog_remove_coupon_0", LayoutRes.dialog_remove_coupon);
      sKeys.put("layout/dialog_voucher_redeem_info_0", LayoutRes.dialog_voucher_redeem_info);
      sKeys.put("layout/file_upload_view_0", LayoutRes.file_upload_view);
      sKeys.put("layout/fragment_dialog_app_info_0", LayoutRes.fragment_dialog_app_info);
      sKeys.put("layout/fragment_document_detailed_preview_0", LayoutRes.fragment_document_detailed_preview);
      sKeys.put("layout/fragment_document_picker_0", LayoutRes.fragment_document_picker);
      sKeys.put("layout/fragment_home_0", LayoutRes.fragment_home);
      sKeys.put("layout/fragment_hotel_cross_sell_0", LayoutRes.fragment_hotel_cross_sell);
      sKeys.put("layout/fragment_loader_0", LayoutRes.fragment_loader);
      sKeys.put("layout/fragment_upload_documents_overview_0", LayoutRes.fragment_upload_documents_overview);
      sKeys.put("layout/image_view_pager_0", LayoutRes.image_view_pager);
      sKeys.put("layout/item_carousel_home_0", LayoutRes.item_carousel_home);
      sKeys.put("layout/item_coupon_0", LayoutRes.item_coupon);
      sKeys.put("layout/item_cross_sell_hotel_0", LayoutRes.item_cross_sell_hotel);
      sKeys.put("layout/item_hybrid_vertical_list_carousel_banner_0", LayoutRes.item_hybrid_vertical_list_carousel_banner);
      sKeys.put("layout/item_image_view_pager_0", LayoutRes.item_image_view_pager);
      sKeys.put("layout/item_nav_drawer_0", LayoutRes.item_nav_drawer);
      sKeys.put("layout/item_nav_drawer_category_0", LayoutRes.item_nav_drawer_category);
      sKeys.put("layout/item_nav_drawer_sub_category_0", LayoutRes.item_nav_drawer_sub_category);
      sKeys.put("layout/item_package_upload_document_step_0", LayoutRes.item_package_upload_document_step);
      sKeys.put("layout/item_rv_approved_discounts_0", LayoutRes.item_rv_approved_discounts);
      sKeys.put("layout/item_rv_booking_details_room_details_0", LayoutRes.item_rv_booking_details_room_details);
      sKeys.put("layout/item_rv_empty_0", LayoutRes.item_rv_empty);
      sKeys.put("layout/item_rv_home_banner_img_0", LayoutRes.item_rv_home_banner_img);
      sKeys.put("layout/item_rv_home_carousel_0", LayoutRes.item_rv_home_carousel);
      sKeys.put("layout/item_rv_home_grid_four_0", LayoutRes.item_rv_home_grid_four);
      sKeys.put("layout/item_rv_home_grid_four_n_circular_0", LayoutRes.item_rv_home_grid_four_n_circular);
      sKeys.put("layout/item_rv_home_grid_n_0", LayoutRes.item_rv_home_grid_n);
      sKeys.put("layout/item_rv_home_vertical_list_0", LayoutRes.item_rv_home_vertical_list);
      sKeys.put("layout/item_rv_my_coupons_0", LayoutRes.item_rv_my_coupons);
      sKeys.put("layout/item_rv_selected_flight_0", LayoutRes.item_rv_selected_flight);
      sKeys.put("layout/item_rv_selected_traveller_0", LayoutRes.item_rv_selected_traveller);
      sKeys.put("layout/item_rv_stories_0", LayoutRes.item_rv_stories);
      sKeys.put("layout/item_rv_traveller_list_0", LayoutRes.item_rv_traveller_list);
      // No block split applies here. The 50/51 division affects only the local numbers in
      // getDataBinder, not this map.
      sKeys.put("layout/item_rv_travellers_0", LayoutRes.item_rv_travellers);
      sKeys.put("layout/item_scratch_card_0", LayoutRes.item_scratch_card);
      sKeys.put("layout/item_segment_grid_four_n_circular_0", LayoutRes.item_segment_grid_four_n_circular);
      sKeys.put("layout/item_segment_grid_n_0", LayoutRes.item_segment_grid_n);
      sKeys.put("layout/item_segment_home_grid_four_0", LayoutRes.item_segment_home_grid_four);
      sKeys.put("layout/item_segment_home_hybrid_carousel_0", LayoutRes.item_segment_home_hybrid_carousel);
      sKeys.put("layout/item_segment_home_vertical_list_0", LayoutRes.item_segment_home_vertical_list);
      sKeys.put("layout/item_selected_document_preview_0", LayoutRes.item_selected_document_preview);
      sKeys.put("layout/item_text_0", LayoutRes.item_text);
      sKeys.put("layout/item_uploaded_document_0", LayoutRes.item_uploaded_document);
      sKeys.put("layout/layout_approved_discounts_0", LayoutRes.layout_approved_discounts);
      sKeys.put("layout/layout_booking_details_overview_0", LayoutRes.layout_booking_details_overview);
      sKeys.put("layout/layout_calendar_day_0", LayoutRes.layout_calendar_day);
      sKeys.put("layout/layout_calendar_month_footer_0", LayoutRes.layout_calendar_month_footer);
      sKeys.put("layout/layout_calendar_month_header_0", LayoutRes.layout_calendar_month_header);
      sKeys.put("layout/layout_coupon_applied_row_0", LayoutRes.layout_coupon_applied_row);
      sKeys.put("layout/layout_coupon_view_0", LayoutRes.layout_coupon_view);
      sKeys.put("layout/layout_failed_booking_refund_tat_msg_0", LayoutRes.layout_failed_booking_refund_tat_msg);
      sKeys.put("layout/layout_file_upload_0", LayoutRes.layout_file_upload);
      sKeys.put("layout/layout_my_coupons_0", LayoutRes.layout_my_coupons);
      sKeys.put("layout/layout_required_documents_overview_0", LayoutRes.layout_required_documents_overview);
      sKeys.put("layout/layout_search_box_0", LayoutRes.layout_search_box);
      sKeys.put("layout/layout_selected_flights_0", LayoutRes.layout_selected_flights);
      sKeys.put("layout/layout_sharing_options_0", LayoutRes.layout_sharing_options);
      sKeys.put("layout/loader_view_0", LayoutRes.loader_view);
      // This is the last of 76 entries, matching the 76 puts into INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout present in one table but absent from the other would resolve in only one direction.
      sKeys.put("layout/scratch_cards_view_0", LayoutRes.scratch_cards_view);
    }
  }
}
