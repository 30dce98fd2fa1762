/*
 * Links this module's layouts to their generated ViewDataBinding classes for androidx data
 * binding. Two static tables drive the work. layoutIdLookup turns a LayoutIds resource id into a
 * private index from 1 to 98. TagLookup.tagToLayoutId turns a root-view tag string back into a
 * resource id. getDataBinder converts the id to an index, checks that the view carries the
 * expected tag for that layout, and constructs the matching binding class. collectDependencies
 * supplies three further mappers that sit beside this one.
 */
package com.android.flightslib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;

import app.databinding3.ActivityTravellerDetailsBinding;
import app.databinding3.AirlineLogoBindingImpl;
import app.databinding3.AirlinesBinding;
import app.databinding3.ArrivalTimeBinding;
import app.databinding3.SsrDetailsBinding;
import app.databinding3.BookingActivityBindingImpl;
import app.databinding3.BookingHelpBinding;
import app.databinding3.BookingReviewBinding;
import app.databinding3.BookingStatusBinding;
import app.databinding3.BucketRowsBindingImpl;
import app.databinding3.ClassSelectionBinding;
import app.databinding3.ConstraintBinding;
import app.databinding3.ConstraintBinding2;
import app.databinding3.ContactDetailsBinding;
import app.databinding3.DeptTimeBinding;
import app.databinding3.DuplicateBookingErrorBindingImpl;
import app.databinding3.ErrorPageBinding;
import app.databinding3.FareChangeDialogBinding;
import app.databinding3.FareContinueBinding;
import app.databinding3.FareRuleBinding;
import app.databinding3.FareRuleBindingImpl;
import app.databinding3.FareRulesTabsBinding;
import app.databinding3.FareSummaryBinding2;
import app.databinding3.FareTypesListBinding;
import app.databinding3.FilterBindingImpl;
import app.databinding3.FlightBookingBinding;
import app.databinding3.FlightBookingInProgressBinding;
import app.databinding3.FlightCardBindingImpl;
import app.databinding3.FlightCardBinding2;
import app.databinding3.FlightDataItemBinding;
import app.databinding3.FlightDetailsBindingImpl;
import app.databinding3.FlightFareItemBindingImpl;
import app.databinding3.FlightFaresSheetBinding;
import app.databinding3.FlightListBinding;
import app.databinding3.FlightListBindingImpl;
import app.databinding3.FlightResultsBinding;
import app.databinding3.FlightResultsHeaderBinding;
import app.databinding3.FlightSearchBinding;
import app.databinding3.FlightSearchBinding2;
import app.databinding3.FlightSegmentBinding;
import app.databinding3.FlightsReviewBinding;
import app.databinding3.FlightReviewBinding;
import app.databinding3.GstDetailsBindingImpl;
import app.databinding3.HelpContactBinding;
import app.databinding3.HotelInquiryBindingImpl;
import app.databinding3.InformationalTextBinding;
import app.databinding3.InsuranceBinding;
import app.databinding3.ItemRvAirportsBinding;
import app.databinding3.ItemSeatSelectionTabLayoutBinding;
import app.databinding3.JourneyCardBinding;
import app.databinding3.JourneyHeaderBinding;
import app.databinding3.LogoCardBinding;
import app.databinding3.MarkupPriceBinding;
import app.databinding3.MarkupPriceBindingImpl;
import app.databinding3.MainActivityBindingImpl;
import app.databinding3.MediCancelBindingImpl;
import app.databinding3.MulticityFormBindingImpl;
import app.databinding3.PaxInfoBinding;
import app.databinding3.PaxListBinding;
import app.databinding3.PaxListBindingImpl;
import app.databinding3.PaxSeatBinding;
import app.databinding3.PassengerBinding;
import app.databinding3.PassengerCountBinding;
import app.databinding3.PassengerDetailsBinding;
import app.databinding3.PassengerDetailsBindingImpl;
import app.databinding3.PassengerSsrBinding;
import app.databinding3.PassengerSsrBinding2;
import app.databinding3.PassengersListBinding;
import app.databinding3.PriceDetailsBinding2;
import app.databinding3.PriceRangeBinding;
import app.databinding3.ProgressCardBinding;
import app.databinding3.RefundableBinding;
import app.databinding3.RemarkBindingImpl;
import app.databinding3.ResultsBindingImpl;
import app.databinding3.RetryBinding;
import app.databinding3.RoomGuestsBinding;
import app.databinding3.RoomsBinding;
import app.databinding3.ScratchCardBindingImpl;
import app.databinding3.SeatItemBinding;
import app.databinding3.SeatMapBinding;
import app.databinding3.SeatSelectionBinding2;
import app.databinding3.SeatSelectionBindingImpl;
import app.databinding3.SeatSelectionBindingImpl2;
import app.databinding3.SegmentDetailsBinding;
import app.databinding3.SegmentItemBinding;
import app.databinding3.SegmentPriceBinding;
import app.databinding3.SelectedFlightsBindingImpl;
import app.databinding3.ShareFlightsBinding;
import app.databinding3.ShareTravellersBinding;
import app.databinding3.SortOptionsBinding;
import app.databinding3.TimerBinding;
import app.databinding3.ToolbarBinding;
import app.databinding3.ToolbarBinding2;
import app.databinding3.TitleBarBindingImpl;
import app.databinding3.TravellerDetailsMasterFareDataBinding;
import app.databinding3.TravellerInfoBinding;
import app.databinding3.VoucherPricingBindingImpl;
import app.databinding3.WalletBindingImpl;

import app.strings.Helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both tables are public and static, and they are filled only in static initializers, which run
 * once when their class is first loaded. After that, the methods here only read them. The index
 * constants below exist only inside this class; they are not resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indexes start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, so
   * getDataBinder treats 0 as "not one of these layouts", and no real entry may use that value.
   */
  private static final int LAYOUT_ACTIVITYAIRPORTSEARCH = 1;

  private static final int LAYOUT_ACTIVITYFARERULES = 2;

  private static final int LAYOUT_ACTIVITYFLIGHTBOOKING = 3;

  private static final int LAYOUT_ACTIVITYFLIGHTPAYMENT = 4;

  private static final int LAYOUT_ACTIVITYFLIGHTSEARCH = 5;

  private static final int LAYOUT_ACTIVITYFLIGHTSEARCHRESULT = 6;

  private static final int LAYOUT_ACTIVITYFLIGHTSHARE = 7;

  private static final int LAYOUT_ACTIVITYFLIGHTSNORESULTFOUND = 8;

  private static final int LAYOUT_ACTIVITYFLIGHTSREVIEW = 9;

  private static final int LAYOUT_ACTIVITYPASSENGERDETAILS = 10;

  private static final int LAYOUT_ACTIVITYSEATSELECTION = 11;

  private static final int LAYOUT_ACTIVITYTRACEIDEXPIREERRORFLIGHTS = 12;

  private static final int LAYOUT_ACTIVITYTRAVELLERDETAILS = 13;

  private static final int LAYOUT_ACTIVITYUPSELLINQUIRY = 14;

  private static final int LAYOUT_ALERTDIALOGFAREUPDATE = 15;

  private static final int LAYOUT_BOTTOMSHEETAGENTMARKUPFRAGMENT = 16;

  private static final int LAYOUT_BOTTOMSHEETCLASSFRAGMENT = 17;

  private static final int LAYOUT_BOTTOMSHEETDUPLICATEBOOKINGERRORFRAGMENT = 18;

  private static final int LAYOUT_BOTTOMSHEETFILTERFRAGMENT = 19;

  private static final int LAYOUT_BOTTOMSHEETFLIGHTFAREFRAGMENT = 20;

  private static final int LAYOUT_BOTTOMSHEETGENERICERRORFRAGMENT = 21;

  private static final int LAYOUT_BOTTOMSHEETINQUIREROOMFRAGMENT = 22;

  private static final int LAYOUT_BOTTOMSHEETLAYOVER = 23;

  private static final int LAYOUT_BOTTOMSHEETPASSENGERSSRDETAIL = 24;

  private static final int LAYOUT_BOTTOMSHEETPAXLISTFLY = 25;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTFAILUREFRAGMENT = 26;

  private static final int LAYOUT_BOTTOMSHEETSEATFAREFRAGMENT = 27;

  private static final int LAYOUT_BOTTOMSHEETSORTFRAGMENT = 28;

  private static final int LAYOUT_BOTTOMSHEETSSRDETAILS = 29;

  private static final int LAYOUT_BOTTOMSHEETTRAVELLERSFRAGMENT = 30;

  /**
   * The constant keeps the botton spelling of its resource name, like the tag literal and the
   * TagLookup key for the same layout.
   */
  private static final int LAYOUT_BOTTONSHEETDOWNLOADVOUCHER = 31;

  private static final int LAYOUT_CARDSEATSELECTION = 32;

  private static final int LAYOUT_CONTAINERAIRLINES = 33;

  private static final int LAYOUT_CONTAINERARRIVALTIME = 34;

  private static final int LAYOUT_CONTAINERDEPTTIME = 35;

  private static final int LAYOUT_CONTAINERFARETYPES = 36;

  private static final int LAYOUT_CONTAINERPRICE = 37;

  private static final int LAYOUT_CONTAINERREFUNDABLE = 38;

  /**
   * Index 39 falls in group (39 - 1) / 50 = 0, so its case must sit in the first switch of
   * getDataBinder.
   */
  private static final int LAYOUT_FLIGHTBOOKINGINPROGRESS = 39;

  private static final int LAYOUT_FLIGHTPAYMENTSEGMENT = 40;

  private static final int LAYOUT_FRAGMENTAIRPORTSEARCHRESULTS = 41;

  private static final int LAYOUT_FRAGMENTFARERULEPAGER = 42;

  private static final int LAYOUT_FRAGMENTFLIGHTSEARCH = 43;

  private static final int LAYOUT_FRAGMENTHOLDONSSR = 44;

  private static final int LAYOUT_FRAGMENTSEATMAP = 45;

  private static final int LAYOUT_ITEMBOTTOMSHEETROOMSINFO = 46;

  private static final int LAYOUT_ITEMFLIGHTEMPTYVIEW = 47;

  private static final int LAYOUT_ITEMFLIGHTSDATA = 48;

  private static final int LAYOUT_ITEMFLIGHTSSTOPOVERDATA = 49;

  /**
   * Index 50 is the last one in the first dispatch group, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMHEADERTICKER = 50;

  /**
   * (51 - 1) / 50 = 1, so this index and every index up to 98 are handled by the second switch in
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMPAXDATA = 51;

  private static final int LAYOUT_ITEMRVAIRPORTS = 52;

  private static final int LAYOUT_ITEMRVBOOKINGSTATUS = 53;

  private static final int LAYOUT_ITEMRVFARERULE = 54;

  private static final int LAYOUT_ITEMRVFLIGHTRESULTDATA = 55;

  private static final int LAYOUT_ITEMRVFLIGHTREVIEWDETAILS = 56;

  private static final int LAYOUT_ITEMRVFLIGHTSMULTISHARE = 57;

  private static final int LAYOUT_ITEMRVINSURANCEBENEFITS = 58;

  private static final int LAYOUT_ITEMRVPAX = 59;

  private static final int LAYOUT_ITEMRVPAXSEAT = 60;

  private static final int LAYOUT_ITEMRVRECENTSEARCH = 61;

  private static final int LAYOUT_ITEMRVRESUMEBOOKING = 62;

  private static final int LAYOUT_ITEMRVSEATSELECTIONPAXDATA = 63;

  private static final int LAYOUT_ITEMSEAT = 64;

  private static final int LAYOUT_ITEMSEATSELECTIONTABLAYOUT = 65;

  private static final int LAYOUT_ITEMSELECTEDFLIGHTSMULTICITY = 66;

  private static final int LAYOUT_ITEMSSRSEGMENT = 67;

  private static final int LAYOUT_ITEMVIEWSELECTEDFLIGHT = 68;

  private static final int LAYOUT_ITEMVIEWTITLE = 69;

  private static final int LAYOUT_LAYOUTBOOKINGSCRATCHCARD = 70;

  private static final int LAYOUT_LAYOUTBOOKINGSTATUS = 71;

  private static final int LAYOUT_LAYOUTCARDBOOKINGDETAILS = 72;

  private static final int LAYOUT_LAYOUTCARDBOOKINGHELP = 73;

  private static final int LAYOUT_LAYOUTCARDBOOKINGTRAVELLERSDATA = 74;

  private static final int LAYOUT_LAYOUTCARDINSURANCEDETAILS = 75;

  private static final int LAYOUT_LAYOUTCARDPAYMENTSUMMARY = 76;

  private static final int LAYOUT_LAYOUTFLIGHTSTATUS = 77;

  private static final int LAYOUT_LAYOUTITEMBOOKINGSTATUS = 78;

  private static final int LAYOUT_LAYOUTITEMMULTICITYSEARCHFORM = 79;

  private static final int LAYOUT_LAYOUTITEMPASSENGERSSR = 80;

  private static final int LAYOUT_LAYOUTITEMSEGMENTSSR = 81;

  private static final int LAYOUT_LAYOUTMEDICANCELTRAVELLER = 82;

  private static final int LAYOUT_LAYOUTPRICEDETAILS = 83;

  private static final int LAYOUT_LAYOUTSEATFAREBUCKETS = 84;

  private static final int LAYOUT_LAYOUTSHAREMARKUP = 85;

  private static final int LAYOUT_LAYOUTSSRDETAILS = 86;

  private static final int LAYOUT_LAYOUTTIMERDATA = 87;

  private static final int LAYOUT_PASSENGERLISTDATA = 88;

  private static final int LAYOUT_PASSENGERLISTDATAWITHSHARE = 89;

  private static final int LAYOUT_PROGRESSDOWNLOAD = 90;

  private static final int LAYOUT_RESULTSFRAGMENT = 91;

  private static final int LAYOUT_TRAVELLERDETAILSMASTERFAREDATA = 92;

  private static final int LAYOUT_TRAVELLERDETAILSMASTERFLIGHTDATAV2 = 93;

  private static final int LAYOUT_TRAVELLERDETAILSMASTERFRAGMENT = 94;

  private static final int LAYOUT_TRAVELLERDETAILSMASTERGSTDATA = 95;

  private static final int LAYOUT_TRAVELLERDETAILSMASTERMAINPAXCONTACTDATA = 96;

  private static final int LAYOUT_TRAVELLERDETAILSMASTERTRAVELLERDATA = 97;

  /**
   * This is the highest index. The count of 98 matches the initial capacity of both lookup tables
   * and the 98 put calls in each static block. An index of 99 or 100 would still give group 1, but
   * 101 or more would give group 2, which has no branch in getDataBinder, so that layout would get
   * null.
   */
  private static final int LAYOUT_TRAVELLERDETAILSMASTERTRAVELLERDATAPAXLISTITEM = 98;

  /**
   * Keyed by LayoutIds resource id, with the private index as the value. A capacity of 98 lets the
   * backing arrays hold every entry without growing.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(98);

  static {
    // Each put pairs one layout's resource id with its index. If two LayoutIds fields shared a
    // value, the later put would replace the earlier one, and the first layout would then dispatch
    // as the second.
    layoutIdLookup.put(LayoutIds.activity_airport_search, LAYOUT_ACTIVITYAIRPORTSEARCH);
    layoutIdLookup.put(LayoutIds.activity_fare_rules, LAYOUT_ACTIVITYFARERULES);
    layoutIdLookup.put(LayoutIds.activity_flight_booking, LAYOUT_ACTIVITYFLIGHTBOOKING);
    layoutIdLookup.put(LayoutIds.activity_flight_payment, LAYOUT_ACTIVITYFLIGHTPAYMENT);
    layoutIdLookup.put(LayoutIds.activity_flight_search, LAYOUT_ACTIVITYFLIGHTSEARCH);
    layoutIdLookup.put(LayoutIds.activity_flight_search_result, LAYOUT_ACTIVITYFLIGHTSEARCHRESULT);
    layoutIdLookup.put(LayoutIds.activity_flight_share, LAYOUT_ACTIVITYFLIGHTSHARE);
    layoutIdLookup.put(LayoutIds.activity_flights_no_result_found, LAYOUT_ACTIVITYFLIGHTSNORESULTFOUND);
    layoutIdLookup.put(LayoutIds.activity_flights_review, LAYOUT_ACTIVITYFLIGHTSREVIEW);
    layoutIdLookup.put(LayoutIds.activity_passenger_details, LAYOUT_ACTIVITYPASSENGERDETAILS);
    layoutIdLookup.put(LayoutIds.activity_seat_selection, LAYOUT_ACTIVITYSEATSELECTION);
    layoutIdLookup.put(LayoutIds.activity_traceid_expire_error_flights, LAYOUT_ACTIVITYTRACEIDEXPIREERRORFLIGHTS);
    layoutIdLookup.put(LayoutIds.activity_traveller_details, LAYOUT_ACTIVITYTRAVELLERDETAILS);
    layoutIdLookup.put(LayoutIds.activity_upsell_inquiry, LAYOUT_ACTIVITYUPSELLINQUIRY);
    layoutIdLookup.put(LayoutIds.alert_dialog_fare_update, LAYOUT_ALERTDIALOGFAREUPDATE);
    layoutIdLookup.put(LayoutIds.bottom_sheet_agent_markup_fragment, LAYOUT_BOTTOMSHEETAGENTMARKUPFRAGMENT);
    layoutIdLookup.put(LayoutIds.bottom_sheet_class_fragment, LAYOUT_BOTTOMSHEETCLASSFRAGMENT);
    layoutIdLookup.put(LayoutIds.bottom_sheet_duplicate_booking_error_fragment, LAYOUT_BOTTOMSHEETDUPLICATEBOOKINGERRORFRAGMENT);
    layoutIdLookup.put(LayoutIds.bottom_sheet_filter_fragment, LAYOUT_BOTTOMSHEETFILTERFRAGMENT);
    layoutIdLookup.put(LayoutIds.bottom_sheet_flight_fare_fragment, LAYOUT_BOTTOMSHEETFLIGHTFAREFRAGMENT);
    layoutIdLookup.put(LayoutIds.bottom_sheet_generic_error_fragment, LAYOUT_BOTTOMSHEETGENERICERRORFRAGMENT);
    layoutIdLookup.put(LayoutIds.bottom_sheet_inquire_room_fragment, LAYOUT_BOTTOMSHEETINQUIREROOMFRAGMENT);
    layoutIdLookup.put(LayoutIds.bottom_sheet_layover, LAYOUT_BOTTOMSHEETLAYOVER);
    layoutIdLookup.put(LayoutIds.bottom_sheet_passenger_ssr_detail, LAYOUT_BOTTOMSHEETPASSENGERSSRDETAIL);
    layoutIdLookup.put(LayoutIds.bottom_sheet_pax_list_fly, LAYOUT_BOTTOMSHEETPAXLISTFLY);
    layoutIdLookup.put(LayoutIds.bottom_sheet_payment_failure_fragment, LAYOUT_BOTTOMSHEETPAYMENTFAILUREFRAGMENT);
    layoutIdLookup.put(LayoutIds.bottom_sheet_seat_fare_fragment, LAYOUT_BOTTOMSHEETSEATFAREFRAGMENT);
    layoutIdLookup.put(LayoutIds.bottom_sheet_sort_fragment, LAYOUT_BOTTOMSHEETSORTFRAGMENT);
    layoutIdLookup.put(LayoutIds.bottom_sheet_ssr_details, LAYOUT_BOTTOMSHEETSSRDETAILS);
    layoutIdLookup.put(LayoutIds.bottom_sheet_travellers_fragment, LAYOUT_BOTTOMSHEETTRAVELLERSFRAGMENT);
    // The resource name keeps the botton spelling here, in the tag literal checked at index 31,
    // and in TagLookup. All three must stay identical for the round trip between tag, id and
    // binding to work.
    layoutIdLookup.put(LayoutIds.botton_sheet_download_voucher, LAYOUT_BOTTONSHEETDOWNLOADVOUCHER);
    layoutIdLookup.put(LayoutIds.card_seat_selection, LAYOUT_CARDSEATSELECTION);
    layoutIdLookup.put(LayoutIds.container_airlines, LAYOUT_CONTAINERAIRLINES);
    layoutIdLookup.put(LayoutIds.container_arrival_time, LAYOUT_CONTAINERARRIVALTIME);
    layoutIdLookup.put(LayoutIds.container_dept_time, LAYOUT_CONTAINERDEPTTIME);
    layoutIdLookup.put(LayoutIds.container_faretypes, LAYOUT_CONTAINERFARETYPES);
    layoutIdLookup.put(LayoutIds.container_price, LAYOUT_CONTAINERPRICE);
    layoutIdLookup.put(LayoutIds.container_refundable, LAYOUT_CONTAINERREFUNDABLE);
    // Indexes 39 and 40 sit between the container layouts and the fragment layouts. Their order in
    // this block does not matter, because SparseIntArray keeps its keys sorted regardless of
    // insertion order.
    layoutIdLookup.put(LayoutIds.flight_booking_in_progress, LAYOUT_FLIGHTBOOKINGINPROGRESS);
    layoutIdLookup.put(LayoutIds.flight_payment_segment, LAYOUT_FLIGHTPAYMENTSEGMENT);
    layoutIdLookup.put(LayoutIds.fragment_airport_search_results, LAYOUT_FRAGMENTAIRPORTSEARCHRESULTS);
    layoutIdLookup.put(LayoutIds.fragment_fare_rule_pager, LAYOUT_FRAGMENTFARERULEPAGER);
    layoutIdLookup.put(LayoutIds.fragment_flight_search, LAYOUT_FRAGMENTFLIGHTSEARCH);
    layoutIdLookup.put(LayoutIds.fragment_hold_on_ssr, LAYOUT_FRAGMENTHOLDONSSR);
    layoutIdLookup.put(LayoutIds.fragment_seat_map, LAYOUT_FRAGMENTSEATMAP);
    layoutIdLookup.put(LayoutIds.item_bottom_sheet_rooms_info, LAYOUT_ITEMBOTTOMSHEETROOMSINFO);
    layoutIdLookup.put(LayoutIds.item_flight_empty_view, LAYOUT_ITEMFLIGHTEMPTYVIEW);
    layoutIdLookup.put(LayoutIds.item_flights_data, LAYOUT_ITEMFLIGHTSDATA);
    layoutIdLookup.put(LayoutIds.item_flights_stopover_data, LAYOUT_ITEMFLIGHTSSTOPOVERDATA);
    layoutIdLookup.put(LayoutIds.item_header_ticker, LAYOUT_ITEMHEADERTICKER);
    layoutIdLookup.put(LayoutIds.item_pax_data, LAYOUT_ITEMPAXDATA);
    layoutIdLookup.put(LayoutIds.item_rv_airports, LAYOUT_ITEMRVAIRPORTS);
    layoutIdLookup.put(LayoutIds.item_rv_booking_status, LAYOUT_ITEMRVBOOKINGSTATUS);
    layoutIdLookup.put(LayoutIds.item_rv_fare_rule, LAYOUT_ITEMRVFARERULE);
    layoutIdLookup.put(LayoutIds.item_rv_flight_result_data, LAYOUT_ITEMRVFLIGHTRESULTDATA);
    layoutIdLookup.put(LayoutIds.item_rv_flight_review_details, LAYOUT_ITEMRVFLIGHTREVIEWDETAILS);
    layoutIdLookup.put(LayoutIds.item_rv_flights_multi_share, LAYOUT_ITEMRVFLIGHTSMULTISHARE);
    layoutIdLookup.put(LayoutIds.item_rv_insurance_benefits, LAYOUT_ITEMRVINSURANCEBENEFITS);
    layoutIdLookup.put(LayoutIds.item_rv_pax, LAYOUT_ITEMRVPAX);
    layoutIdLookup.put(LayoutIds.item_rv_pax_seat, LAYOUT_ITEMRVPAXSEAT);
    layoutIdLookup.put(LayoutIds.item_rv_recent_search, LAYOUT_ITEMRVRECENTSEARCH);
    layoutIdLookup.put(LayoutIds.item_rv_resume_booking, LAYOUT_ITEMRVRESUMEBOOKING);
    layoutIdLookup.put(LayoutIds.item_rv_seat_selection_pax_data, LAYOUT_ITEMRVSEATSELECTIONPAXDATA);
    layoutIdLookup.put(LayoutIds.item_seat, LAYOUT_ITEMSEAT);
    layoutIdLookup.put(LayoutIds.item_seat_selection_tab_layout, LAYOUT_ITEMSEATSELECTIONTABLAYOUT);
    layoutIdLookup.put(LayoutIds.item_selected_flights_multicity, LAYOUT_ITEMSELECTEDFLIGHTSMULTICITY);
    layoutIdLookup.put(LayoutIds.item_ssr_segment, LAYOUT_ITEMSSRSEGMENT);
    layoutIdLookup.put(LayoutIds.item_view_selected_flight, LAYOUT_ITEMVIEWSELECTEDFLIGHT);
    layoutIdLookup.put(LayoutIds.item_view_title, LAYOUT_ITEMVIEWTITLE);
    layoutIdLookup.put(LayoutIds.layout_booking_scratch_card, LAYOUT_LAYOUTBOOKINGSCRATCHCARD);
    layoutIdLookup.put(LayoutIds.layout_booking_status, LAYOUT_LAYOUTBOOKINGSTATUS);
    layoutIdLookup.put(LayoutIds.layout_card_booking_details, LAYOUT_LAYOUTCARDBOOKINGDETAILS);
    layoutIdLookup.put(LayoutIds.layout_card_booking_help, LAYOUT_LAYOUTCARDBOOKINGHELP);
    layoutIdLookup.put(LayoutIds.layout_card_booking_travellers_data, LAYOUT_LAYOUTCARDBOOKINGTRAVELLERSDATA);
    layoutIdLookup.put(LayoutIds.layout_card_insurance_details, LAYOUT_LAYOUTCARDINSURANCEDETAILS);
    layoutIdLookup.put(LayoutIds.layout_card_payment_summary, LAYOUT_LAYOUTCARDPAYMENTSUMMARY);
    layoutIdLookup.put(LayoutIds.layout_flight_status, LAYOUT_LAYOUTFLIGHTSTATUS);
    layoutIdLookup.put(LayoutIds.layout_item_booking_status, LAYOUT_LAYOUTITEMBOOKINGSTATUS);
    layoutIdLookup.put(LayoutIds.layout_item_multicity_search_form, LAYOUT_LAYOUTITEMMULTICITYSEARCHFORM);
    layoutIdLookup.put(LayoutIds.layout_item_passenger_ssr, LAYOUT_LAYOUTITEMPASSENGERSSR);
    layoutIdLookup.put(LayoutIds.layout_item_segment_ssr, LAYOUT_LAYOUTITEMSEGMENTSSR);
    layoutIdLookup.put(LayoutIds.layout_medi_cancel_traveller, LAYOUT_LAYOUTMEDICANCELTRAVELLER);
    layoutIdLookup.put(LayoutIds.layout_price_details, LAYOUT_LAYOUTPRICEDETAILS);
    layoutIdLookup.put(LayoutIds.layout_seat_fare_buckets, LAYOUT_LAYOUTSEATFAREBUCKETS);
    layoutIdLookup.put(LayoutIds.layout_share_markup, LAYOUT_LAYOUTSHAREMARKUP);
    layoutIdLookup.put(LayoutIds.layout_ssr_details, LAYOUT_LAYOUTSSRDETAILS);
    layoutIdLookup.put(LayoutIds.layout_timer_data, LAYOUT_LAYOUTTIMERDATA);
    layoutIdLookup.put(LayoutIds.passenger_list_data, LAYOUT_PASSENGERLISTDATA);
    layoutIdLookup.put(LayoutIds.passenger_list_data_with_share, LAYOUT_PASSENGERLISTDATAWITHSHARE);
    layoutIdLookup.put(LayoutIds.progress_download, LAYOUT_PROGRESSDOWNLOAD);
    layoutIdLookup.put(LayoutIds.results_fragment, LAYOUT_RESULTSFRAGMENT);
    layoutIdLookup.put(LayoutIds.traveller_details_master_fare_data, LAYOUT_TRAVELLERDETAILSMASTERFAREDATA);
    layoutIdLookup.put(LayoutIds.traveller_details_master_flight_data_v2, LAYOUT_TRAVELLERDETAILSMASTERFLIGHTDATAV2);
    layoutIdLookup.put(LayoutIds.traveller_details_master_fragment, LAYOUT_TRAVELLERDETAILSMASTERFRAGMENT);
    layoutIdLookup.put(LayoutIds.traveller_details_master_gst_data, LAYOUT_TRAVELLERDETAILSMASTERGSTDATA);
    layoutIdLookup.put(LayoutIds.traveller_details_master_main_pax_contact_data, LAYOUT_TRAVELLERDETAILSMASTERMAINPAXCONTACTDATA);
    layoutIdLookup.put(LayoutIds.traveller_details_master_traveller_data, LAYOUT_TRAVELLERDETAILSMASTERTRAVELLERDATA);
    // This is the last entry, so the table now holds 98 keys, one for each index constant above.
    layoutIdLookup.put(LayoutIds.traveller_details_master_traveller_data_pax_list_item, LAYOUT_TRAVELLERDETAILSMASTERTRAVELLERDATAPAXLISTITEM);
  }

  /**
   * Returns the mappers for layouts that live in other packages. The list has exactly three
   * entries and is created with capacity 3, so it never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These dependencies must be written with fully qualified names, because each class is also
    // called DataBinderMapperImpl, the same simple name as this class.
    result.add(new com.tc.tcpayments.DataBinderMapperImpl());
    result.add(new com.velbetia.tcbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view and returns a new object on each call. It returns
   * null when layoutId is not one of this module's layouts. It throws RuntimeException when the
   * layout is known but the view has no tag, and IllegalArgumentException when the tag is present
   * but is not the one that layout expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, such as a layout owned
    // by one of the dependency mappers.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // This is the only filter for unknown ids. Returning here, before the tag is read, means views
    // of layouts outside this table never reach the tag checks below.
    if (localizedLayoutId <= 0) {
      return null;
    }
    // The tag is read once and then compared by whichever case matches. It is an Object, so any
    // value that is not exactly the expected String fails the equals test.
    final Object tag = view.getTag();
    // A missing tag raises a plain RuntimeException. A present but wrong tag raises
    // IllegalArgumentException in the cases below. Both are unchecked, so neither needs a throws
    // clause.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // layouts are dispatched in groups of 50
    int checkId = (localizedLayoutId -1) / 50;
    // checkId is (index - 1) / 50 with integer division. Index 1 gives 0, 50 gives 49 / 50 = 0, 51
    // gives 1, and 98 gives 97 / 50 = 1. Each group has its own switch, and an index whose group
    // has no branch falls through to the final return null.
    if (checkId == 0) {
      // Every case either returns a binding or throws, so no case falls through into the next. An
      // index in this range without a case would leave the switch and reach return null.
      switch(localizedLayoutId) {
        // Index 1. The binding classes are mostly not named after their layouts, so the class for
        // a layout can be found reliably only from this switch.
        case  LAYOUT_ACTIVITYAIRPORTSEARCH: {
          // The literal is the receiver of equals, so the comparison works for a tag of any type.
          // Null was already rejected above, so reaching the throw means the tag is non-null but
          // different.
          if ("layout/activity_airport_search_0".equals(tag)) {
            return new ResultsBindingImpl(component, view);
          }
          // The message names the layout and is built by Helpers.concatObject from the fixed text
          // and the tag that was actually found, so a mismatch reports the offending value.
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_airport_search is invalid. Received: ", tag));
        }
        // Index 2 returns FareRulesTabsBinding. FareRuleBindingImpl belongs to
        // fragment_fare_rule_pager at index 42, and FareRuleBinding belongs to item_rv_fare_rule
        // at index 54.
        case  LAYOUT_ACTIVITYFARERULES: {
          if ("layout/activity_fare_rules_0".equals(tag)) {
            return new FareRulesTabsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_fare_rules is invalid. Received: ", tag));
        }
        // activity_flight_booking returns BookingActivityBindingImpl, while
        // activity_flight_payment just below returns FlightBookingBinding. Swapping these two
        // returns would build each binding over the other layout's view.
        case  LAYOUT_ACTIVITYFLIGHTBOOKING: {
          if ("layout/activity_flight_booking_0".equals(tag)) {
            return new BookingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_flight_booking is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFLIGHTPAYMENT: {
          if ("layout/activity_flight_payment_0".equals(tag)) {
            return new FlightBookingBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_flight_payment is invalid. Received: ", tag));
        }
        // activity_flight_search returns MainActivityBindingImpl. fragment_flight_search at index
        // 43 returns FlightSearchBinding2, and fragment_airport_search_results at index 41 returns
        // FlightSearchBinding.
        case  LAYOUT_ACTIVITYFLIGHTSEARCH: {
          if ("layout/activity_flight_search_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_flight_search is invalid. Received: ", tag));
        }
        // Index 6, group (6 - 1) / 50 = 0. This layout's binding is FlightResultsBinding, and
        // item_view_title at index 69 uses FlightResultsHeaderBinding.
        case  LAYOUT_ACTIVITYFLIGHTSEARCHRESULT: {
          if ("layout/activity_flight_search_result_0".equals(tag)) {
            return new FlightResultsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_flight_search_result is invalid. Received: ", tag));
        }
        // activity_flight_share returns ShareFlightsBinding, and passenger_list_data_with_share at
        // index 89 returns ShareTravellersBinding.
        case  LAYOUT_ACTIVITYFLIGHTSHARE: {
          if ("layout/activity_flight_share_0".equals(tag)) {
            return new ShareFlightsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_flight_share is invalid. Received: ", tag));
        }
        // ToolbarBinding here and ToolbarBinding2 at index 12 are separate classes for two
        // separate layouts.
        case  LAYOUT_ACTIVITYFLIGHTSNORESULTFOUND: {
          if ("layout/activity_flights_no_result_found_0".equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_flights_no_result_found is invalid. Received: ", tag));
        }
        // activity_flights_review returns FlightReviewBinding (singular).
        // item_rv_flight_review_details at index 56 returns FlightsReviewBinding (plural).
        case  LAYOUT_ACTIVITYFLIGHTSREVIEW: {
          if ("layout/activity_flights_review_0".equals(tag)) {
            return new FlightReviewBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_flights_review is invalid. Received: ", tag));
        }
        // activity_passenger_details returns PassengerDetailsBinding. The similarly named
        // PassengerDetailsBindingImpl belongs to layout_item_passenger_ssr at index 80.
        case  LAYOUT_ACTIVITYPASSENGERDETAILS: {
          if ("layout/activity_passenger_details_0".equals(tag)) {
            return new PassengerDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_passenger_details is invalid. Received: ", tag));
        }
        // activity_seat_selection returns SeatMapBinding, whereas fragment_seat_map at index 45
        // returns SeatSelectionBinding2.
        case  LAYOUT_ACTIVITYSEATSELECTION: {
          if ("layout/activity_seat_selection_0".equals(tag)) {
            return new SeatMapBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_seat_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTRACEIDEXPIREERRORFLIGHTS: {
          if ("layout/activity_traceid_expire_error_flights_0".equals(tag)) {
            return new ToolbarBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_traceid_expire_error_flights is invalid. Received: ", tag));
        }
        // Index 13 is one of the few layouts whose binding class is named after the layout.
        case  LAYOUT_ACTIVITYTRAVELLERDETAILS: {
          if ("layout/activity_traveller_details_0".equals(tag)) {
            return new ActivityTravellerDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_traveller_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYUPSELLINQUIRY: {
          if ("layout/activity_upsell_inquiry_0".equals(tag)) {
            return new HotelInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_upsell_inquiry is invalid. Received: ", tag));
        }
        // Index 15, group (15 - 1) / 50 = 0. The alert dialog layout gets its own binding class,
        // FareChangeDialogBinding.
        case  LAYOUT_ALERTDIALOGFAREUPDATE: {
          if ("layout/alert_dialog_fare_update_0".equals(tag)) {
            return new FareChangeDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for alert_dialog_fare_update is invalid. Received: ", tag));
        }
        // bottom_sheet_agent_markup_fragment returns MarkupPriceBindingImpl, and
        // layout_share_markup at index 85 returns MarkupPriceBinding. Only the Impl suffix
        // separates the two classes.
        case  LAYOUT_BOTTOMSHEETAGENTMARKUPFRAGMENT: {
          if ("layout/bottom_sheet_agent_markup_fragment_0".equals(tag)) {
            return new MarkupPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_agent_markup_fragment is invalid. Received: ", tag));
        }
        // Indexes 16 to 30 are the bottom_sheet layouts. Each one has its own case and binding
        // class.
        case  LAYOUT_BOTTOMSHEETCLASSFRAGMENT: {
          if ("layout/bottom_sheet_class_fragment_0".equals(tag)) {
            return new ClassSelectionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_class_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETDUPLICATEBOOKINGERRORFRAGMENT: {
          if ("layout/bottom_sheet_duplicate_booking_error_fragment_0".equals(tag)) {
            return new DuplicateBookingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_duplicate_booking_error_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETFILTERFRAGMENT: {
          if ("layout/bottom_sheet_filter_fragment_0".equals(tag)) {
            return new FilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_filter_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETFLIGHTFAREFRAGMENT: {
          if ("layout/bottom_sheet_flight_fare_fragment_0".equals(tag)) {
            return new FareContinueBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_flight_fare_fragment is invalid. Received: ", tag));
        }
        // The generic error sheet returns ErrorPageBinding. The duplicate booking sheet at index
        // 18 has its own class, DuplicateBookingErrorBindingImpl.
        case  LAYOUT_BOTTOMSHEETGENERICERRORFRAGMENT: {
          if ("layout/bottom_sheet_generic_error_fragment_0".equals(tag)) {
            return new ErrorPageBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_generic_error_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETINQUIREROOMFRAGMENT: {
          if ("layout/bottom_sheet_inquire_room_fragment_0".equals(tag)) {
            return new RoomsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_inquire_room_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETLAYOVER: {
          if ("layout/bottom_sheet_layover_0".equals(tag)) {
            return new FlightFaresSheetBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_layover is invalid. Received: ", tag));
        }
        // Index 24 returns PassengerSsrBinding2. PassengerSsrBinding, without the suffix, is
        // returned at index 98 for traveller_details_master_traveller_data_pax_list_item.
        case  LAYOUT_BOTTOMSHEETPASSENGERSSRDETAIL: {
          if ("layout/bottom_sheet_passenger_ssr_detail_0".equals(tag)) {
            return new PassengerSsrBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_passenger_ssr_detail is invalid. Received: ", tag));
        }
        // bottom_sheet_pax_list_fly returns PaxListBinding. PaxListBindingImpl is for
        // traveller_details_master_traveller_data at index 97.
        case  LAYOUT_BOTTOMSHEETPAXLISTFLY: {
          if ("layout/bottom_sheet_pax_list_fly_0".equals(tag)) {
            return new PaxListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_pax_list_fly is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETPAYMENTFAILUREFRAGMENT: {
          if ("layout/bottom_sheet_payment_failure_fragment_0".equals(tag)) {
            return new RetryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_payment_failure_fragment is invalid. Received: ", tag));
        }
        // Index 27 returns SeatSelectionBindingImpl and index 32 returns
        // SeatSelectionBindingImpl2. These are distinct classes for
        // bottom_sheet_seat_fare_fragment and card_seat_selection.
        case  LAYOUT_BOTTOMSHEETSEATFAREFRAGMENT: {
          if ("layout/bottom_sheet_seat_fare_fragment_0".equals(tag)) {
            return new SeatSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_seat_fare_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETSORTFRAGMENT: {
          if ("layout/bottom_sheet_sort_fragment_0".equals(tag)) {
            return new SortOptionsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_sort_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETSSRDETAILS: {
          if ("layout/bottom_sheet_ssr_details_0".equals(tag)) {
            return new RemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_ssr_details is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETTRAVELLERSFRAGMENT: {
          if ("layout/bottom_sheet_travellers_fragment_0".equals(tag)) {
            return new PassengerCountBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_travellers_fragment is invalid. Received: ", tag));
        }
        // Index 31. The tag literal keeps the botton spelling used by the resource name and by
        // TagLookup. Changing it in only one place would make this case throw for every view of
        // the layout.
        case  LAYOUT_BOTTONSHEETDOWNLOADVOUCHER: {
          if ("layout/botton_sheet_download_voucher_0".equals(tag)) {
            return new VoucherPricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for botton_sheet_download_voucher is invalid. Received: ", tag));
        }
        case  LAYOUT_CARDSEATSELECTION: {
          if ("layout/card_seat_selection_0".equals(tag)) {
            return new SeatSelectionBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for card_seat_selection is invalid. Received: ", tag));
        }
        // Indexes 33 to 38 are the container layouts. Each returns a different binding class, and
        // none of those classes is named after its container layout.
        case  LAYOUT_CONTAINERAIRLINES: {
          if ("layout/container_airlines_0".equals(tag)) {
            return new AirlinesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for container_airlines is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTAINERARRIVALTIME: {
          if ("layout/container_arrival_time_0".equals(tag)) {
            return new ArrivalTimeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for container_arrival_time is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTAINERDEPTTIME: {
          if ("layout/container_dept_time_0".equals(tag)) {
            return new DeptTimeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for container_dept_time is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTAINERFARETYPES: {
          if ("layout/container_faretypes_0".equals(tag)) {
            return new FareTypesListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for container_faretypes is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTAINERPRICE: {
          if ("layout/container_price_0".equals(tag)) {
            return new PriceRangeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for container_price is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTAINERREFUNDABLE: {
          if ("layout/container_refundable_0".equals(tag)) {
            return new RefundableBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for container_refundable is invalid. Received: ", tag));
        }
        // Index 39 is another layout whose binding class, FlightBookingInProgressBinding, is named
        // after the layout.
        case  LAYOUT_FLIGHTBOOKINGINPROGRESS: {
          if ("layout/flight_booking_in_progress_0".equals(tag)) {
            return new FlightBookingInProgressBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for flight_booking_in_progress is invalid. Received: ", tag));
        }
        // flight_payment_segment returns WalletBindingImpl. The payment activity itself, at index
        // 4, uses FlightBookingBinding.
        case  LAYOUT_FLIGHTPAYMENTSEGMENT: {
          if ("layout/flight_payment_segment_0".equals(tag)) {
            return new WalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for flight_payment_segment is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAIRPORTSEARCHRESULTS: {
          if ("layout/fragment_airport_search_results_0".equals(tag)) {
            return new FlightSearchBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_airport_search_results is invalid. Received: ", tag));
        }
        // fragment_fare_rule_pager returns FareRuleBindingImpl. See index 54 for FareRuleBinding
        // and index 2 for FareRulesTabsBinding.
        case  LAYOUT_FRAGMENTFARERULEPAGER: {
          if ("layout/fragment_fare_rule_pager_0".equals(tag)) {
            return new FareRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_fare_rule_pager is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFLIGHTSEARCH: {
          if ("layout/fragment_flight_search_0".equals(tag)) {
            return new FlightSearchBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_flight_search is invalid. Received: ", tag));
        }
        // Index 44 returns TitleBarBindingImpl. No other layout in this table maps to that class.
        case  LAYOUT_FRAGMENTHOLDONSSR: {
          if ("layout/fragment_hold_on_ssr_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_hold_on_ssr is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSEATMAP: {
          if ("layout/fragment_seat_map_0".equals(tag)) {
            return new SeatSelectionBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_seat_map is invalid. Received: ", tag));
        }
        // Index 46 returns RoomGuestsBinding, and the room inquiry sheet at index 22 returns
        // RoomsBinding.
        case  LAYOUT_ITEMBOTTOMSHEETROOMSINFO: {
          if ("layout/item_bottom_sheet_rooms_info_0".equals(tag)) {
            return new RoomGuestsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bottom_sheet_rooms_info is invalid. Received: ", tag));
        }
        // item_flight_empty_view returns ConstraintBinding, and layout_flight_status at index 77
        // returns ConstraintBinding2.
        case  LAYOUT_ITEMFLIGHTEMPTYVIEW: {
          if ("layout/item_flight_empty_view_0".equals(tag)) {
            return new ConstraintBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_flight_empty_view is invalid. Received: ", tag));
        }
        // Index 48 returns FlightDataItemBinding, and the stopover variant at index 49 returns
        // FlightSegmentBinding.
        case  LAYOUT_ITEMFLIGHTSDATA: {
          if ("layout/item_flights_data_0".equals(tag)) {
            return new FlightDataItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_flights_data is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFLIGHTSSTOPOVERDATA: {
          if ("layout/item_flights_stopover_data_0".equals(tag)) {
            return new FlightSegmentBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_flights_stopover_data is invalid. Received: ", tag));
        }
        // Index 50 is the last case of this switch. Moving this layout to index 51 without moving
        // its case would put it in group 1, where no case matches, so it would get null.
        case  LAYOUT_ITEMHEADERTICKER: {
          if ("layout/item_header_ticker_0".equals(tag)) {
            return new InformationalTextBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_header_ticker is invalid. Received: ", tag));
        }
      }
    }
    else if (checkId == 1) {
      // This is the second group, indexes 51 to 98. Only checkId 0 and 1 have branches.
      switch(localizedLayoutId) {
        // Index 51, (51 - 1) / 50 = 1, is the first case of this switch.
        case  LAYOUT_ITEMPAXDATA: {
          if ("layout/item_pax_data_0".equals(tag)) {
            return new PaxInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_pax_data is invalid. Received: ", tag));
        }
        // ItemRvAirportsBinding is named after its layout, item_rv_airports.
        case  LAYOUT_ITEMRVAIRPORTS: {
          if ("layout/item_rv_airports_0".equals(tag)) {
            return new ItemRvAirportsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_airports is invalid. Received: ", tag));
        }
        // item_rv_booking_status returns FlightCardBindingImpl, and layout_item_booking_status at
        // index 78 returns FlightCardBinding2.
        case  LAYOUT_ITEMRVBOOKINGSTATUS: {
          if ("layout/item_rv_booking_status_0".equals(tag)) {
            return new FlightCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_booking_status is invalid. Received: ", tag));
        }
        // Index 54 returns FareRuleBinding. It is distinct from FareRuleBindingImpl at index 42
        // and FareRulesTabsBinding at index 2.
        case  LAYOUT_ITEMRVFARERULE: {
          if ("layout/item_rv_fare_rule_0".equals(tag)) {
            return new FareRuleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_fare_rule is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVFLIGHTRESULTDATA: {
          if ("layout/item_rv_flight_result_data_0".equals(tag)) {
            return new FlightFareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_flight_result_data is invalid. Received: ", tag));
        }
        // item_rv_flight_review_details returns FlightsReviewBinding (plural), while
        // activity_flights_review at index 9 returns FlightReviewBinding.
        case  LAYOUT_ITEMRVFLIGHTREVIEWDETAILS: {
          if ("layout/item_rv_flight_review_details_0".equals(tag)) {
            return new FlightsReviewBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_flight_review_details is invalid. Received: ", tag));
        }
        // Index 57 returns AirlineLogoBindingImpl, and index 58 returns LogoCardBinding. These are
        // two different logo-related classes for two different list items.
        case  LAYOUT_ITEMRVFLIGHTSMULTISHARE: {
          if ("layout/item_rv_flights_multi_share_0".equals(tag)) {
            return new AirlineLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_flights_multi_share is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVINSURANCEBENEFITS: {
          if ("layout/item_rv_insurance_benefits_0".equals(tag)) {
            return new LogoCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_insurance_benefits is invalid. Received: ", tag));
        }
        // item_rv_pax returns PassengerBinding, and item_rv_pax_seat at index 60 returns
        // PaxSeatBinding.
        case  LAYOUT_ITEMRVPAX: {
          if ("layout/item_rv_pax_0".equals(tag)) {
            return new PassengerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_pax is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVPAXSEAT: {
          if ("layout/item_rv_pax_seat_0".equals(tag)) {
            return new PaxSeatBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_pax_seat is invalid. Received: ", tag));
        }
        // Indexes 61 and 62 return JourneyHeaderBinding and JourneyCardBinding. Keep them paired
        // with their own tags, since the class names do not follow the layout names.
        case  LAYOUT_ITEMRVRECENTSEARCH: {
          if ("layout/item_rv_recent_search_0".equals(tag)) {
            return new JourneyHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_recent_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVRESUMEBOOKING: {
          if ("layout/item_rv_resume_booking_0".equals(tag)) {
            return new JourneyCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_resume_booking is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVSEATSELECTIONPAXDATA: {
          if ("layout/item_rv_seat_selection_pax_data_0".equals(tag)) {
            return new SegmentPriceBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_seat_selection_pax_data is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSEAT: {
          if ("layout/item_seat_0".equals(tag)) {
            return new SeatItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_seat is invalid. Received: ", tag));
        }
        // Index 65 is one of the layouts whose binding class name matches the layout name.
        case  LAYOUT_ITEMSEATSELECTIONTABLAYOUT: {
          if ("layout/item_seat_selection_tab_layout_0".equals(tag)) {
            return new ItemSeatSelectionTabLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_seat_selection_tab_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSELECTEDFLIGHTSMULTICITY: {
          if ("layout/item_selected_flights_multicity_0".equals(tag)) {
            return new SelectedFlightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_selected_flights_multicity is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSSRSEGMENT: {
          if ("layout/item_ssr_segment_0".equals(tag)) {
            return new SegmentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_ssr_segment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIEWSELECTEDFLIGHT: {
          if ("layout/item_view_selected_flight_0".equals(tag)) {
            return new FlightDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_view_selected_flight is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIEWTITLE: {
          if ("layout/item_view_title_0".equals(tag)) {
            return new FlightResultsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_view_title is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOOKINGSCRATCHCARD: {
          if ("layout/layout_booking_scratch_card_0".equals(tag)) {
            return new ScratchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_booking_scratch_card is invalid. Received: ", tag));
        }
        // Index 71, layout_booking_status, returns BookingStatusBinding. The two item booking
        // status layouts use the flight card bindings instead.
        case  LAYOUT_LAYOUTBOOKINGSTATUS: {
          if ("layout/layout_booking_status_0".equals(tag)) {
            return new BookingStatusBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_booking_status is invalid. Received: ", tag));
        }
        // layout_card_booking_details returns BookingHelpBinding, and layout_card_booking_help at
        // index 73 returns HelpContactBinding.
        case  LAYOUT_LAYOUTCARDBOOKINGDETAILS: {
          if ("layout/layout_card_booking_details_0".equals(tag)) {
            return new BookingHelpBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_card_booking_details is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCARDBOOKINGHELP: {
          if ("layout/layout_card_booking_help_0".equals(tag)) {
            return new HelpContactBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_card_booking_help is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCARDBOOKINGTRAVELLERSDATA: {
          if ("layout/layout_card_booking_travellers_data_0".equals(tag)) {
            return new TravellerInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_card_booking_travellers_data is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCARDINSURANCEDETAILS: {
          if ("layout/layout_card_insurance_details_0".equals(tag)) {
            return new InsuranceBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_card_insurance_details is invalid. Received: ", tag));
        }
        // Index 76 returns FareSummaryBinding2. No unsuffixed FareSummaryBinding is returned
        // anywhere in this table.
        case  LAYOUT_LAYOUTCARDPAYMENTSUMMARY: {
          if ("layout/layout_card_payment_summary_0".equals(tag)) {
            return new FareSummaryBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_card_payment_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTFLIGHTSTATUS: {
          if ("layout/layout_flight_status_0".equals(tag)) {
            return new ConstraintBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_flight_status is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTITEMBOOKINGSTATUS: {
          if ("layout/layout_item_booking_status_0".equals(tag)) {
            return new FlightCardBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_item_booking_status is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTITEMMULTICITYSEARCHFORM: {
          if ("layout/layout_item_multicity_search_form_0".equals(tag)) {
            return new MulticityFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_item_multicity_search_form is invalid. Received: ", tag));
        }
        // Index 80 returns PassengerDetailsBindingImpl, not the PassengerDetailsBinding used for
        // activity_passenger_details at index 10.
        case  LAYOUT_LAYOUTITEMPASSENGERSSR: {
          if ("layout/layout_item_passenger_ssr_0".equals(tag)) {
            return new PassengerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_item_passenger_ssr is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTITEMSEGMENTSSR: {
          if ("layout/layout_item_segment_ssr_0".equals(tag)) {
            return new SegmentItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_item_segment_ssr is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTMEDICANCELTRAVELLER: {
          if ("layout/layout_medi_cancel_traveller_0".equals(tag)) {
            return new MediCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_medi_cancel_traveller is invalid. Received: ", tag));
        }
        // Index 83 returns PriceDetailsBinding2, and index 84 returns BucketRowsBindingImpl.
        case  LAYOUT_LAYOUTPRICEDETAILS: {
          if ("layout/layout_price_details_0".equals(tag)) {
            return new PriceDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_price_details is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSEATFAREBUCKETS: {
          if ("layout/layout_seat_fare_buckets_0".equals(tag)) {
            return new BucketRowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_seat_fare_buckets is invalid. Received: ", tag));
        }
        // Index 85 returns MarkupPriceBinding. The agent markup sheet at index 16 uses
        // MarkupPriceBindingImpl.
        case  LAYOUT_LAYOUTSHAREMARKUP: {
          if ("layout/layout_share_markup_0".equals(tag)) {
            return new MarkupPriceBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_share_markup is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSSRDETAILS: {
          if ("layout/layout_ssr_details_0".equals(tag)) {
            return new SsrDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_ssr_details is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTTIMERDATA: {
          if ("layout/layout_timer_data_0".equals(tag)) {
            return new TimerBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_timer_data is invalid. Received: ", tag));
        }
        // passenger_list_data returns PassengersListBinding, and the _with_share variant at index
        // 89 returns ShareTravellersBinding.
        case  LAYOUT_PASSENGERLISTDATA: {
          if ("layout/passenger_list_data_0".equals(tag)) {
            return new PassengersListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for passenger_list_data is invalid. Received: ", tag));
        }
        case  LAYOUT_PASSENGERLISTDATAWITHSHARE: {
          if ("layout/passenger_list_data_with_share_0".equals(tag)) {
            return new ShareTravellersBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for passenger_list_data_with_share is invalid. Received: ", tag));
        }
        case  LAYOUT_PROGRESSDOWNLOAD: {
          if ("layout/progress_download_0".equals(tag)) {
            return new ProgressCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for progress_download is invalid. Received: ", tag));
        }
        // results_fragment returns FlightListBinding, and traveller_details_master_flight_data_v2
        // at index 93 returns FlightListBindingImpl.
        case  LAYOUT_RESULTSFRAGMENT: {
          if ("layout/results_fragment_0".equals(tag)) {
            return new FlightListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for results_fragment is invalid. Received: ", tag));
        }
        // Indexes 92 to 98 are the traveller_details_master layouts. Only this first one has a
        // binding class named after its layout.
        case  LAYOUT_TRAVELLERDETAILSMASTERFAREDATA: {
          if ("layout/traveller_details_master_fare_data_0".equals(tag)) {
            return new TravellerDetailsMasterFareDataBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for traveller_details_master_fare_data is invalid. Received: ", tag));
        }
        case  LAYOUT_TRAVELLERDETAILSMASTERFLIGHTDATAV2: {
          if ("layout/traveller_details_master_flight_data_v2_0".equals(tag)) {
            return new FlightListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for traveller_details_master_flight_data_v2 is invalid. Received: ", tag));
        }
        // Index 94, (94 - 1) / 50 = 1.
        case  LAYOUT_TRAVELLERDETAILSMASTERFRAGMENT: {
          if ("layout/traveller_details_master_fragment_0".equals(tag)) {
            return new BookingReviewBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for traveller_details_master_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_TRAVELLERDETAILSMASTERGSTDATA: {
          if ("layout/traveller_details_master_gst_data_0".equals(tag)) {
            return new GstDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for traveller_details_master_gst_data is invalid. Received: ", tag));
        }
        case  LAYOUT_TRAVELLERDETAILSMASTERMAINPAXCONTACTDATA: {
          if ("layout/traveller_details_master_main_pax_contact_data_0".equals(tag)) {
            return new ContactDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for traveller_details_master_main_pax_contact_data is invalid. Received: ", tag));
        }
        case  LAYOUT_TRAVELLERDETAILSMASTERTRAVELLERDATA: {
          if ("layout/traveller_details_master_traveller_data_0".equals(tag)) {
            return new PaxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for traveller_details_master_traveller_data is invalid. Received: ", tag));
        }
        // Index 98 is the highest index and the last case: (98 - 1) / 50 = 1.
        case  LAYOUT_TRAVELLERDETAILSMASTERTRAVELLERDATAPAXLISTITEM: {
          if ("layout/traveller_details_master_traveller_data_pax_list_item_0".equals(tag)) {
            return new PassengerSsrBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for traveller_details_master_traveller_data_pax_list_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the index has no case in its group's switch, or its group has no branch.
    // Null then tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for a binding built from several root views. For a known id it checks the first
   * view's tag and throws RuntimeException if that tag is null. In every other case it returns
   * null, so this overload never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index lookup as the single-view overload, where 0 means the id is not in
    // this module's table.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id, using TagLookup. It returns 0 both for
   * a null tag and for a tag it does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and a miss gives null. That null must be checked before
    // unboxing, or the return would throw NullPointerException.
    Integer tmpVal = TagLookup.tagToLayoutId.get(tag);
    // For example, "layout/item_seat_0" returns LayoutIds.item_seat, while "layout/item_seat"
    // without the _0 ending returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The map sits in a nested class, so it is filled by that class's own static initializer when
   * TagLookup is first used, not when the outer class loads.
   */
  public static class TagLookup {
    /**
     * Initial capacity 98 makes HashMap start with 128 buckets. With the default 0.75 load factor
     * the threshold is 96, so adding the 97th entry resizes the table once, to 256.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(98);

    static {
      // Each key is the same tag literal that getDataBinder compares for that layout, and each
      // value is the same LayoutIds field used in layoutIdLookup. So the id getLayoutId returns
      // for a tag leads getDataBinder to a case that accepts that same tag.
      tagToLayoutId.put("layout/activity_airport_search_0", LayoutIds.activity_airport_search);
      tagToLayoutId.put("layout/activity_fare_rules_0", LayoutIds.activity_fare_rules);
      tagToLayoutId.put("layout/activity_flight_booking_0", LayoutIds.activity_flight_booking);
      tagToLayoutId.put("layout/activity_flight_payment_0", LayoutIds.activity_flight_payment);
      tagToLayoutId.put("layout/activity_flight_search_0", LayoutIds.activity_flight_search);
      tagToLayoutId.put("layout/activity_flight_search_result_0", LayoutIds.activity_flight_search_result);
      tagToLayoutId.put("layout/activity_flight_share_0", LayoutIds.activity_flight_share);
      tagToLayoutId.put("layout/activity_flights_no_result_found_0", LayoutIds.activity_flights_no_result_found);
      tagToLayoutId.put("layout/activity_flights_review_0", LayoutIds.activity_flights_review);
      tagToLayoutId.put("layout/activity_passenger_details_0", LayoutIds.activity_passenger_details);
      tagToLayoutId.put("layout/activity_seat_selection_0", LayoutIds.activity_seat_selection);
      tagToLayoutId.put("layout/activity_traceid_expire_error_flights_0", LayoutIds.activity_traceid_expire_error_flights);
      tagToLayoutId.put("layout/activity_traveller_details_0", LayoutIds.activity_traveller_details);
      tagToLayoutId.put("layout/activity_upsell_inquiry_0", LayoutIds.activity_upsell_inquiry);
      tagToLayoutId.put("layout/alert_dialog_fare_update_0", LayoutIds.alert_dialog_fare_update);
      tagToLayoutId.put("layout/bottom_sheet_agent_markup_fragment_0", LayoutIds.bottom_sheet_agent_markup_fragment);
      tagToLayoutId.put("layout/bottom_sheet_class_fragment_0", LayoutIds.bottom_sheet_class_fragment);
      tagToLayoutId.put("layout/bottom_sheet_duplicate_booking_error_fragment_0", LayoutIds.bottom_sheet_duplicate_booking_error_fragment);
      tagToLayoutId.put("layout/bottom_sheet_filter_fragment_0", LayoutIds.bottom_sheet_filter_fragment);
      tagToLayoutId.put("layout/bottom_sheet_flight_fare_fragment_0", LayoutIds.bottom_sheet_flight_fare_fragment);
      tagToLayoutId.put("layout/bottom_sheet_generic_error_fragment_0", LayoutIds.bottom_sheet_generic_error_fragment);
      tagToLayoutId.put("layout/bottom_sheet_inquire_room_fragment_0", LayoutIds.bottom_sheet_inquire_room_fragment);
      tagToLayoutId.put("layout/bottom_sheet_layover_0", LayoutIds.bottom_sheet_layover);
      tagToLayoutId.put("layout/bottom_sheet_passenger_ssr_detail_0", LayoutIds.bottom_sheet_passenger_ssr_detail);
      tagToLayoutId.put("layout/bottom_sheet_pax_list_fly_0", LayoutIds.bottom_sheet_pax_list_fly);
      tagToLayoutId.put("layout/bottom_sheet_payment_failure_fragment_0", LayoutIds.bottom_sheet_payment_failure_fragment);
      tagToLayoutId.put("layout/bottom_sheet_seat_fare_fragment_0", LayoutIds.bottom_sheet_seat_fare_fragment);
      tagToLayoutId.put("layout/bottom_sheet_sort_fragment_0", LayoutIds.bottom_sheet_sort_fragment);
      tagToLayoutId.put("layout/bottom_sheet_ssr_details_0", LayoutIds.bottom_sheet_ssr_details);
      tagToLayoutId.put("layout/bottom_sheet_travellers_fragment_0", LayoutIds.bottom_sheet_travellers_fragment);
      // The botton spelling here matches the tag tested at index 31, so this key and that check
      // resolve to the same layout.
      tagToLayoutId.put("layout/botton_sheet_download_voucher_0", LayoutIds.botton_sheet_download_voucher);
      tagToLayoutId.put("layout/card_seat_selection_0", LayoutIds.card_seat_selection);
      tagToLayoutId.put("layout/container_airlines_0", LayoutIds.container_airlines);
      tagToLayoutId.put("layout/container_arrival_time_0", LayoutIds.container_arrival_time);
      tagToLayoutId.put("layout/container_dept_time_0", LayoutIds.container_dept_time);
      tagToLayoutId.put("layout/container_faretypes_0", LayoutIds.container_faretypes);
      tagToLayoutId.put("layout/container_price_0", LayoutIds.container_price);
      tagToLayoutId.put("layout/container_refundable_0", LayoutIds.container_refundable);
      tagToLayoutId.put("layout/flight_booking_in_progress_0", LayoutIds.flight_booking_in_progress);
      tagToLayoutId.put("layout/flight_payment_segment_0", LayoutIds.flight_payment_segment);
      tagToLayoutId.put("layout/fragment_airport_search_results_0", LayoutIds.fragment_airport_search_results);
      tagToLayoutId.put("layout/fragment_fare_rule_pager_0", LayoutIds.fragment_fare_rule_pager);
      tagToLayoutId.put("layout/fragment_flight_search_0", LayoutIds.fragment_flight_search);
      tagToLayoutId.put("layout/fragment_hold_on_ssr_0", LayoutIds.fragment_hold_on_ssr);
      tagToLayoutId.put("layout/fragment_seat_map_0", LayoutIds.fragment_seat_map);
      tagToLayoutId.put("layout/item_bottom_sheet_rooms_info_0", LayoutIds.item_bottom_sheet_rooms_info);
      tagToLayoutId.put("layout/item_flight_empty_view_0", LayoutIds.item_flight_empty_view);
      tagToLayoutId.put("layout/item_flights_data_0", LayoutIds.item_flights_data);
      tagToLayoutId.put("layout/item_flights_stopover_data_0", LayoutIds.item_flights_stopover_data);
      tagToLayoutId.put("layout/item_header_ticker_0", LayoutIds.item_header_ticker);
      // This is the first tag of what getDataBinder treats as the second group. HashMap lookups
      // ignore insertion order, so the order here only mirrors the index constants.
      tagToLayoutId.put("layout/item_pax_data_0", LayoutIds.item_pax_data);
      tagToLayoutId.put("layout/item_rv_airports_0", LayoutIds.item_rv_airports);
      tagToLayoutId.put("layout/item_rv_booking_status_0", LayoutIds.item_rv_booking_status);
      tagToLayoutId.put("layout/item_rv_fare_rule_0", LayoutIds.item_rv_fare_rule);
      tagToLayoutId.put("layout/item_rv_flight_result_data_0", LayoutIds.item_rv_flight_result_data);
      tagToLayoutId.put("layout/item_rv_flight_review_details_0", LayoutIds.item_rv_flight_review_details);
      tagToLayoutId.put("layout/item_rv_flights_multi_share_0", LayoutIds.item_rv_flights_multi_share);
      tagToLayoutId.put("layout/item_rv_insurance_benefits_0", LayoutIds.item_rv_insurance_benefits);
      tagToLayoutId.put("layout/item_rv_pax_0", LayoutIds.item_rv_pax);
      tagToLayoutId.put("layout/item_rv_pax_seat_0", LayoutIds.item_rv_pax_seat);
      tagToLayoutId.put("layout/item_rv_recent_search_0", LayoutIds.item_rv_recent_search);
      tagToLayoutId.put("layout/item_rv_resume_booking_0", LayoutIds.item_rv_resume_booking);
      tagToLayoutId.put("layout/item_rv_seat_selection_pax_data_0", LayoutIds.item_rv_seat_selection_pax_data);
      tagToLayoutId.put("layout/item_seat_0", LayoutIds.item_seat);
      tagToLayoutId.put("layout/item_seat_selection_tab_layout_0", LayoutIds.item_seat_selection_tab_layout);
      tagToLayoutId.put("layout/item_selected_flights_multicity_0", LayoutIds.item_selected_flights_multicity);
      tagToLayoutId.put("layout/item_ssr_segment_0", LayoutIds.item_ssr_segment);
      tagToLayoutId.put("layout/item_view_selected_flight_0", LayoutIds.item_view_selected_flight);
      tagToLayoutId.put("layout/item_view_title_0", LayoutIds.item_view_title);
      tagToLayoutId.put("layout/layout_booking_scratch_card_0", LayoutIds.layout_booking_scratch_card);
      tagToLayoutId.put("layout/layout_booking_status_0", LayoutIds.layout_booking_status);
      tagToLayoutId.put("layout/layout_card_booking_details_0", LayoutIds.layout_card_booking_details);
      tagToLayoutId.put("layout/layout_card_booking_help_0", LayoutIds.layout_card_booking_help);
      tagToLayoutId.put("layout/layout_card_booking_travellers_data_0", LayoutIds.layout_card_booking_travellers_data);
      tagToLayoutId.put("layout/layout_card_insurance_details_0", LayoutIds.layout_card_insurance_details);
      tagToLayoutId.put("layout/layout_card_payment_summary_0", LayoutIds.layout_card_payment_summary);
      tagToLayoutId.put("layout/layout_flight_status_0", LayoutIds.layout_flight_status);
      tagToLayoutId.put("layout/layout_item_booking_status_0", LayoutIds.layout_item_booking_status);
      tagToLayoutId.put("layout/layout_item_multicity_search_form_0", LayoutIds.layout_item_multicity_search_form);
      tagToLayoutId.put("layout/layout_item_passenger_ssr_0", LayoutIds.layout_item_passenger_ssr);
      tagToLayoutId.put("layout/layout_item_segment_ssr_0", LayoutIds.layout_item_segment_ssr);
      tagToLayoutId.put("layout/layout_medi_cancel_traveller_0", LayoutIds.layout_medi_cancel_traveller);
      tagToLayoutId.put("layout/layout_price_details_0", LayoutIds.layout_price_details);
      tagToLayoutId.put("layout/layout_seat_fare_buckets_0", LayoutIds.layout_seat_fare_buckets);
      tagToLayoutId.put("layout/layout_share_markup_0", LayoutIds.layout_share_markup);
      tagToLayoutId.put("layout/layout_ssr_details_0", LayoutIds.layout_ssr_details);
      tagToLayoutId.put("layout/layout_timer_data_0", LayoutIds.layout_timer_data);
      tagToLayoutId.put("layout/passenger_list_data_0", LayoutIds.passenger_list_data);
      tagToLayoutId.put("layout/passenger_list_data_with_share_0", LayoutIds.passenger_list_data_with_share);
      tagToLayoutId.put("layout/progress_download_0", LayoutIds.progress_download);
      tagToLayoutId.put("layout/results_fragment_0", LayoutIds.results_fragment);
      tagToLayoutId.put("layout/traveller_details_master_fare_data_0", LayoutIds.traveller_details_master_fare_data);
      tagToLayoutId.put("layout/traveller_details_master_flight_data_v2_0", LayoutIds.traveller_details_master_flight_data_v2);
      tagToLayoutId.put("layout/traveller_details_master_fragment_0", LayoutIds.traveller_details_master_fragment);
      tagToLayoutId.put("layout/traveller_details_master_gst_data_0", LayoutIds.traveller_details_master_gst_data);
      tagToLayoutId.put("layout/traveller_details_master_main_pax_contact_data_0", LayoutIds.traveller_details_master_main_pax_contact_data);
      tagToLayoutId.put("layout/traveller_details_master_traveller_data_0", LayoutIds.traveller_details_master_traveller_data);
      // This is the last of 98 tags, and each tag string appears once, so no put replaces another.
      // A repeated key would keep only the later value.
      tagToLayoutId.put("layout/traveller_details_master_traveller_data_pax_list_item_0", LayoutIds.traveller_details_master_traveller_data_pax_list_item);
    }
  }
}
