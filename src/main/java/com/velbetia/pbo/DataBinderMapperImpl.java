/*
 * Resolves this module's layout resources to the binding classes that bind them, so the data
 * binding runtime can wrap an inflated view in the right ViewDataBinding. A static SparseIntArray
 * turns each LayoutIds resource id into a local id from 1 to 126. getDataBinder switches on that
 * local id, checks that the view's tag equals the expected "layout/<name>_0" string and builds the
 * paired binding, passing ids 101 to 126 on to createExtendedBinding. LayoutTagLookup maps those
 * same tag strings back to resource ids for getLayoutId. collectDependencies lists five further
 * mappers. Static initializers fill both tables, and the shown methods only read them.
 */
package com.velbetia.pbo;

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

import app.binding2.PnrSectorsBinding;
import app.binding2.CheckBoxBinding;
import app.binding2.BookingCardBinding;
import app.binding2.CancellationPoliciesBinding;
import app.binding2.SelectRoomsBinding;
import app.binding2.InvoiceFormBinding;
import app.binding2.PassengerSsrBinding;
import app.binding2.CompanyDetailsBinding;
import app.binding2.ScratchCardBinding;
import app.binding2.PaxDocsBinding;
import app.binding2.TitleBinding;
import app.binding2.FareRuleBinding;
import app.binding2.RoomRemarksBinding;
import app.binding2.VoucherListBinding;
import app.binding2.RaiseRequestBinding;
import app.binding2.CompanyDetailsBinding2;
import app.binding2.PaxListBinding;
import app.binding2.GstInvoiceBinding;
import app.binding2.SsrDetailsBinding;
import app.binding2.BookingDetailsBinding;
import app.binding2.HotelDetailsBinding;
import app.binding2.ScratchCardBinding2;
import app.binding2.RoomSelectionBinding;
import app.binding2.FareRulesBinding;
import app.binding2.HotelPoliciesBinding;
import app.binding2.SupportChatScreenBinding;
import app.binding2.MultiCityScreenBinding;
import app.binding2.LoadingStateScreenBinding;
import app.binding2.ReviewScreenBinding;
import app.binding2.PackageDetailsBindingImpl;
import app.binding2.InvoiceCardBindingImpl;
import app.binding2.ScratchCardBindingImpl;
import app.binding2.OnboardingPageBindingImpl;
import app.binding2.BookingStatusBindingImpl;
import app.binding2.PassengerServicesBindingImpl;
import app.binding2.CancellationRequestBindingImpl;
import app.binding2.ReopenRequestBindingImpl;
import app.binding2.PaymentSummaryBindingImpl;
import app.binding2.PackageStepsBindingImpl;
import app.binding2.LoaderBinding2;
import app.binding2.StepItemBinding;
import app.binding2.TypeLabelBinding;
import app.binding2.RoomDetailsBinding;
import app.binding2.FareRulesBinding2;
import app.binding2.SegmentFareBinding;
import app.binding2.RewardsBinding;
import app.binding2.MarkupBinding;
import app.binding2.DateRangeBinding;
import app.binding2.FragmentSightSeeingBindingImpl;
import app.binding2.BookingDescriptionBindingImpl;
import app.binding2.ComponentItemBindingImpl;
import app.binding2.PaxItemBindingImpl;
import app.binding2.DocumentItemBindingImpl;
import app.binding2.HotelBookingDetailsBindingImpl;
import app.binding2.TripHelpBindingImpl;
import app.binding2.HistoryBindingImpl;
import app.binding2.VouchersBindingImpl;
import app.binding2.SearchBindingImpl;
import app.binding2.TransfersBindingImpl;
import app.binding2.ReviewFormBinding;
import app.binding2.DocumentItemBinding;
import app.binding2.PaxCheckBinding;
import app.binding2.ShowMoreBinding;
import app.binding2.HotelPoliciesBinding2;
import app.binding2.RequestsBinding;
import app.binding2.InvoiceSummaryBinding;
import app.binding2.ServiceFilterBinding;
import app.binding2.RelativeRootBinding;
import app.binding2.TimerBinding;
import app.binding2.SearchFiltersBinding;
import app.binding2.SingleTextBinding;
import app.binding2.HotelDetailsBinding2;
import app.binding2.MessageItemBinding;
import app.binding2.CaltaRioDetailsBinding;
import app.binding2.OutboundFlightBinding;
import app.binding2.StepItemBinding2;
import app.binding2.SuccessBinding;
import app.binding2.DateRangeBinding2;
import app.binding2.CustomerDetailsBindingImpl;
import app.binding2.BannerCarouselBindingImpl;
import app.binding2.RoomDetailsBindingImpl;
import app.binding2.BookingTimelineItemBindingImpl;
import app.binding2.BookingOptionsBindingImpl;
import app.binding2.FileUploadBindingImpl;
import app.binding2.PackageDetailsBindingImpl2;
import app.binding2.AbortCancelDialogBindingImpl;
import app.binding2.BookingStatusFilterBindingImpl;
import app.binding2.BookingStatusBindingImpl2;
import app.binding2.MulticityPoliciesBinding;
import app.binding2.SightseeingTransferBinding;
import app.binding2.InvoiceItemBinding;
import app.binding2.HotelDetailsBinding3;
import app.binding2.FlightDetailsBinding;
import app.binding2.HotelListBinding;
import app.binding2.FlightCancellationBinding;
import app.binding2.ActualPaymentsBinding;
import app.binding2.BookingStatusBinding;
import app.binding2.HotelBookingActivityBinding;
import app.binding2.TransferInfoBinding;
import app.binding2.CategoryBinding;
import app.binding2.PaymentScheduleBinding;
import app.binding2.FlightPassengersBinding;
import app.binding2.CancellationRequestBinding2;
import app.binding2.RequestTypesBinding;
import app.binding2.BookingFilterBinding;
import app.binding2.BookingStatusBinding2;
import app.binding2.MainActivityBinding2;
import app.binding2.PayNowItemBinding;
import app.binding2.EditableItemDetailsBinding;
import app.binding2.SubmitReviewBinding;
import app.binding2.ReleasePayBinding;
import app.binding2.CheckInOutBinding;
import app.binding2.EscalationBinding;
import app.binding2.CtaDialogBinding;
import app.binding2.BookingDetailsBinding2;
import app.binding2.ProgressLoaderBinding;
import app.binding2.PaymentRowBinding;
import app.binding2.GuestDetailsBinding;
import app.binding2.TravellerInfoBinding;
import app.binding2.BookingDetailsBinding3;
import app.binding2.GuestListBinding;
import app.binding2.CategoryListBinding;
import app.binding2.FareRulesBinding3;
import app.binding2.VoucherItemBinding;
import app.binding2.CategoryEditBinding;
import app.binding2.RequestFormBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not a layout of this module". A constant set to 0 would make its
   * layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGCANCELLATIONFORM = 1;

  /**
   * Local id 2. These constants follow the alphabetical order of their layout names, and the
   * static block and the tag table list the layouts in that same order, so reading the three lists
   * side by side shows a gap or a mismatch quickly. The numbers need only be positive and
   * distinct. Which side of 100 a number falls on decides which switch must hold its case.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGDETAILS = 2;

  /**
   * Local id 3, paired with PackageDetailsBindingImpl. The map keeps only this number, so the put
   * and the case label must name the same constant. Suppose the put for
   * activity_booking_details_packages named some other constant. getDataBinder would then enter
   * that constant's case, compare against that other layout's tag, and throw
   * IllegalArgumentException for a correctly tagged view.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGDETAILSPACKAGES = 3;

  private static final int LAYOUT_ACTIVITYBOOKINGFLIGHTSINTERSTITIAL = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGRELEASED = 5;

  private static final int LAYOUT_ACTIVITYBOOKINGREVIEW = 6;

  /**
   * Local id 7. Java rejects two case labels with the same value inside one switch. Giving two
   * constants between 1 and 100 the same number therefore stops compilation at the main switch of
   * getDataBinder, instead of misrouting a layout at run time.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGS = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAILS = 8;

  private static final int LAYOUT_ACTIVITYFLIGHTBOOKINGPOLICY = 9;

  private static final int LAYOUT_ACTIVITYHOTELBOOKINGPOLICIESV2 = 10;

  private static final int LAYOUT_ACTIVITYINVOICEGENERATOR = 11;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 12;

  private static final int LAYOUT_ACTIVITYINVOICEITEMDETAILS = 13;

  private static final int LAYOUT_ACTIVITYINVOICEMAIN = 14;

  private static final int LAYOUT_ACTIVITYMEMBERDETAILS = 15;

  private static final int LAYOUT_ACTIVITYREQUESTCOMMENTTHREAD = 16;

  private static final int LAYOUT_ACTIVITYREQUESTDETAIL = 17;

  /**
   * Local id 18 builds RewardsBinding for activity_rewards, and 19 builds HistoryBindingImpl for
   * activity_rewards_history. Each constant in this class is used in exactly three places: its
   * declaration, one put in the static block and one case label in one of the two switches.
   */
  private static final int LAYOUT_ACTIVITYREWARDS = 18;

  private static final int LAYOUT_ACTIVITYREWARDSHISTORY = 19;

  private static final int LAYOUT_ACTIVITYSHAREINVOICE = 20;

  private static final int LAYOUT_ACTIVITYTRANCHEPAYMENTSUCCESSFUL = 21;

  private static final int LAYOUT_ALERTDIALOGCANCELLATIONABORTFRGMENT = 22;

  private static final int LAYOUT_BOTTOMSHEETCANCELLATIONCHARGES = 23;

  private static final int LAYOUT_BOTTOMSHEETCANCELLATIONREQUESTTYPES = 24;

  private static final int LAYOUT_BOTTOMSHEETESCALATECANCELLATION = 25;

  private static final int LAYOUT_BOTTOMSHEETINVOICEITEMCATEGORIES = 26;

  private static final int LAYOUT_BOTTOMSHEETPASSENGERSSRDETAILBOOKING = 27;

  private static final int LAYOUT_BOTTOMSHEETPAXLIST = 28;

  private static final int LAYOUT_BOTTOMSHEETPNRMULTICITY = 29;

  private static final int LAYOUT_BOTTOMSHEETREOPENREQUEST = 30;

  private static final int LAYOUT_BOTTOMSHEETVOUCHERPRICE = 31;

  /**
   * Local id 32, for bottomsheet_invoice_and_vouchers, is separate from 53,
   * item_bottomsheet_invoice_and_vouchers. The two layouts have distinct resource ids, distinct
   * tags and distinct binding classes, VouchersBindingImpl and VoucherItemBinding. A view tagged
   * for one but passed with the other's resource id ends in that case's throw.
   */
  private static final int LAYOUT_BOTTOMSHEETINVOICEANDVOUCHERS = 32;

  private static final int LAYOUT_CONTAINERCATEGORYBOOKINGFILTER = 33;

  private static final int LAYOUT_CONTAINERDATEBOOKINGFILTER = 34;

  /**
   * Local id 35 is the last id before the fragment group. Numbering runs from 1 to 126 with no
   * gaps, so the highest id equals the count of layouts, and the SparseIntArray and HashMap
   * capacities of 126 match it.
   */
  private static final int LAYOUT_CONTAINERSTATUSBOOKINGFILTER = 35;

  /**
   * Local ids 36 to 45 are the fragment layouts. Their cases sit in the main switch of
   * getDataBinder like every other id up to 100.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGACTUALPAYMENTSBOTTOMSHEET = 36;

  private static final int LAYOUT_FRAGMENTBOOKINGFILTERSBOTTOMSHEET = 37;

  private static final int LAYOUT_FRAGMENTDIALOGRELEASECONFIRMATION = 38;

  private static final int LAYOUT_FRAGMENTFLIGHTBOOKINGPOLICIES = 39;

  private static final int LAYOUT_FRAGMENTINVOICECONFIRMDETAILS = 40;

  private static final int LAYOUT_FRAGMENTINVOICEGENERATORFORM = 41;

  private static final int LAYOUT_FRAGMENTINVOICEHISTORYLIST = 42;

  private static final int LAYOUT_FRAGMENTPLANNEDPAYMENTINFOBOTTOMSHEET = 43;

  private static final int LAYOUT_FRAGMENTREQUESTCSVBOTTOMSHEET = 44;

  private static final int LAYOUT_FRAGMENTSEARCHTYPESBOTTOMSHEET = 45;

  /**
   * Local id 46 opens the item range after the fragment ids. Like every id up to 100, its case is
   * in the main switch: only where a number sits relative to 100 matters, not the kind of layout.
   */
  private static final int LAYOUT_INVOICEITEMPROGRESSBAR = 46;

  private static final int LAYOUT_ITEMAUTOCOMPLETEDROPDOWN = 47;

  private static final int LAYOUT_ITEMBANNERIMAGE = 48;

  private static final int LAYOUT_ITEMBOOKINGCANCELLATIONHISTORY = 49;

  private static final int LAYOUT_ITEMBOOKINGSTATUSCONFIRMEDWITHCANCEL = 50;

  private static final int LAYOUT_ITEMBOOKINGSTATUSGENERIC = 51;

  /**
   * Local id 52 yields BookingDetailsBinding2, while 2 yields BookingDetailsBinding and 105 yields
   * BookingDetailsBinding3. These similar class names belong to different layouts, so the case
   * label, not the class name, shows which binding a layout receives.
   */
  private static final int LAYOUT_ITEMBOOKINGV2 = 52;

  private static final int LAYOUT_ITEMBOTTOMSHEETINVOICEANDVOUCHERS = 53;

  private static final int LAYOUT_ITEMEMPTYREWARDS = 54;

  private static final int LAYOUT_ITEMFLIGHTPOLICIESTABLAYOUT = 55;

  private static final int LAYOUT_ITEMHOTELANDSIGHTSEEING = 56;

  private static final int LAYOUT_ITEMINVOICEHISTORYLIST = 57;

  private static final int LAYOUT_ITEMPACKAGEBOOKINGSTEP = 58;

  private static final int LAYOUT_ITEMPACKAGECOMPONENTAVAILABILITY = 59;

  private static final int LAYOUT_ITEMPACKAGEDOCUMENT = 60;

  private static final int LAYOUT_ITEMPACKAGEHOTEL = 61;

  private static final int LAYOUT_ITEMPACKAGEHOTELROOM = 62;

  private static final int LAYOUT_ITEMPACKAGESIGHTSEEING = 63;

  private static final int LAYOUT_ITEMPACKAGESINGLETRANSFER = 64;

  private static final int LAYOUT_ITEMPAYMENT = 65;

  private static final int LAYOUT_ITEMPAYMENTHISTORY = 66;

  private static final int LAYOUT_ITEMPNRDETAILMULTICITY = 67;

  private static final int LAYOUT_ITEMRECYCLERVIEWFARERULES = 68;

  private static final int LAYOUT_ITEMREWARD = 69;

  private static final int LAYOUT_ITEMREWARDINHISTORY = 70;

  private static final int LAYOUT_ITEMRVBOOKINGCANCELLATIONREQUESTTYPES = 71;

  private static final int LAYOUT_ITEMRVBOOKINGSPAX = 72;

  /**
   * Local id 73, item_rv_cancellation_pax, yields PaxCheckBinding. 72, item_rv_bookings_pax,
   * yields PaxItemBindingImpl, and 28, bottom_sheet_pax_list, yields PaxListBinding. Each of the
   * three is reachable only through its own tag.
   */
  private static final int LAYOUT_ITEMRVCANCELLATIONPAX = 73;

  private static final int LAYOUT_ITEMRVCANCELLATIONREQUESTCOMMENT = 74;

  private static final int LAYOUT_ITEMRVCANCELLATIONREQUESTSTATUS = 75;

  private static final int LAYOUT_ITEMRVINVOICEHISTORYV2 = 76;

  private static final int LAYOUT_ITEMRVINVOICEITEMCATEGORY = 77;

  private static final int LAYOUT_ITEMRVINVOICEITEMDETAILS = 78;

  private static final int LAYOUT_ITEMRVRAISEREQUESTGUESTDETAILS = 79;

  private static final int LAYOUT_ITEMRVRAISEREQUESTGUESTNAME = 80;

  private static final int LAYOUT_ITEMRVRAISEREQUESTROOMMODIFICATIONDETAILS = 81;

  private static final int LAYOUT_ITEMRVRAISEREQUESTROOMNAME = 82;

  private static final int LAYOUT_ITEMRVRAISEDREQUESTS = 83;

  private static final int LAYOUT_ITEMRVROOMRATEDETAILS = 84;

  private static final int LAYOUT_ITEMRVVOUCHERSINVOICES = 85;

  private static final int LAYOUT_ITEMSHOWMOREVOUCHERSINVOICES = 86;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSBASE = 87;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSDOWNLOAD = 88;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSHOTELDETAILS = 89;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSPAYMENTSCHEDULE = 90;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSSUBMITREVIEW = 91;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSTRAVELLERINFO = 92;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSTRIPDATA = 93;

  private static final int LAYOUT_LAYOUTBOOKINGDETAILSVOUCHERSANDINVOICES = 94;

  private static final int LAYOUT_LAYOUTBOOKINGFLIGHTOPTIONS = 95;

  private static final int LAYOUT_LAYOUTBOOKINGSTATUSUPDATES = 96;

  private static final int LAYOUT_LAYOUTCARDFLIGHTFARERULES = 97;

  private static final int LAYOUT_LAYOUTCARDHOTELBOOKINGDETAILS = 98;

  private static final int LAYOUT_LAYOUTCARDHOTELBOOKINGPOLICIES = 99;

  /**
   * 100 is the last local id whose case sits in the main switch of getDataBinder.
   */
  private static final int LAYOUT_LAYOUTCARDOUTBOUNDFLIGHTDETAILS = 100;

  /**
   * From 101 on, the cases live in createExtendedBinding. That method is only reached when (id -
   * 1) / 50 == 2, which holds for 101 through 150. For 101 the test gives 100 / 50 = 2; for 100 it
   * gives 99 / 50 = 1. A constant of 151 or more gives 3 and is never dispatched, so
   * getDataBinder would return null for its layout.
   */
  private static final int LAYOUT_LAYOUTFILEUPLOAD = 101;

  /**
   * Local id 102: (102 - 1) / 50 is 101 / 50, which integer division truncates to 2. So this
   * layout passes the range test after the main switch and is built in createExtendedBinding as a
   * FlightDetailsBinding.
   */
  private static final int LAYOUT_LAYOUTFLIGHTBOOKINGDETAILS = 102;

  private static final int LAYOUT_LAYOUTFLIGHTCANCELLATIONPASSENGER = 103;

  private static final int LAYOUT_LAYOUTHOLDBOOKINGACTIONS = 104;

  private static final int LAYOUT_LAYOUTHOTELBOOKINGDETAILSOPTIONS = 105;

  private static final int LAYOUT_LAYOUTHOTELCANCELLATIONPOLICIESV2 = 106;

  private static final int LAYOUT_LAYOUTHOTELCANCELLATIONRAISEREQUEST = 107;

  private static final int LAYOUT_LAYOUTHOTELRULESV2 = 108;

  private static final int LAYOUT_LAYOUTITEMPASSENGERSSRBOOKING = 109;

  private static final int LAYOUT_LAYOUTITEMSEGMENTSSRBOOKING = 110;

  private static final int LAYOUT_LAYOUTONTRIPHELP = 111;

  private static final int LAYOUT_LAYOUTONGOINGCANCELLATIONREQUESTS = 112;

  private static final int LAYOUT_LAYOUTPACKAGEAVAILABILITYSTEP = 113;

  private static final int LAYOUT_LAYOUTPACKAGEDETAILS = 114;

  private static final int LAYOUT_LAYOUTPACKAGEDETAILSHOTELS = 115;

  private static final int LAYOUT_LAYOUTRAISEREQUESTCOMPONENT = 116;

  private static final int LAYOUT_LAYOUTRAISEREQUESTDATEMODIFICATION = 117;

  private static final int LAYOUT_LAYOUTRAISEREQUESTGUESTMODIFICATION = 118;

  private static final int LAYOUT_LAYOUTRAISEREQUESTROOMLEVEL = 119;

  private static final int LAYOUT_LAYOUTREQUIREDDOCUMENTSOVERVIEW = 120;

  private static final int LAYOUT_LAYOUTSSRBOOKINGDETAILS = 121;

  private static final int LAYOUT_LAYOUTSUBMITREVIEW = 122;

  private static final int LAYOUT_LAYOUTVIEWPACKAGEBOOKINGSTEPS = 123;

  private static final int LAYOUT_PACKAGESIGHTSEEINGSVIEW = 124;

  private static final int LAYOUT_PACKAGETRANSFERSVIEW = 125;

  /**
   * Local id 126, the highest in use. The range test gives 125 / 50 = 2, so it is dispatched. Ids
   * 127 to 150, 24 values, still give 2, so each of them would need only a put and a case in
   * createExtendedBinding.
   */
  private static final int LAYOUT_TIMERDATALAYOUT = 126;

  /**
   * Maps a LayoutIds resource id to a local id. 126 is the initial capacity, equal to the number
   * of puts below. SparseIntArray keeps its keys in a sorted array and finds them by binary
   * search, so a lookup among 126 keys takes at most 7 comparisons, since 2^7 = 128. A put of a
   * key already present replaces its value, so a layout listed twice would keep only its later
   * local id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // Runs once, when the class is initialized. Each put keys on a resource id and stores the
    // local id. That is the reverse of LayoutTagLookup, which keys on a tag string and stores the
    // resource id. Traced: LayoutIds.activity_booking_cancellation_form stores 1, and
    // getDataBinder later switches on that 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_booking_cancellation_form, LAYOUT_ACTIVITYBOOKINGCANCELLATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_booking_details, LAYOUT_ACTIVITYBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_booking_details_packages, LAYOUT_ACTIVITYBOOKINGDETAILSPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_booking_flights_interstitial, LAYOUT_ACTIVITYBOOKINGFLIGHTSINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_booking_released, LAYOUT_ACTIVITYBOOKINGRELEASED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_booking_review, LAYOUT_ACTIVITYBOOKINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_bookings, LAYOUT_ACTIVITYBOOKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_customer_details, LAYOUT_ACTIVITYCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_flight_booking_policy, LAYOUT_ACTIVITYFLIGHTBOOKINGPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_hotel_booking_policies_v2, LAYOUT_ACTIVITYHOTELBOOKINGPOLICIESV2);
    // activity_invoice_generator stores 11 and activity_invoice_history stores 12. Only the
    // resource id is a key. The order of these puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted as they are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_invoice_generator, LAYOUT_ACTIVITYINVOICEGENERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_invoice_item_details, LAYOUT_ACTIVITYINVOICEITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_invoice_main, LAYOUT_ACTIVITYINVOICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_member_details, LAYOUT_ACTIVITYMEMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_request_comment_thread, LAYOUT_ACTIVITYREQUESTCOMMENTTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_request_detail, LAYOUT_ACTIVITYREQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_rewards, LAYOUT_ACTIVITYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_rewards_history, LAYOUT_ACTIVITYREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_share_invoice, LAYOUT_ACTIVITYSHAREINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_tranche_payment_successful, LAYOUT_ACTIVITYTRANCHEPAYMENTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.alert_dialog_cancellation_abort_frgment, LAYOUT_ALERTDIALOGCANCELLATIONABORTFRGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_cancellation_charges, LAYOUT_BOTTOMSHEETCANCELLATIONCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_cancellation_request_types, LAYOUT_BOTTOMSHEETCANCELLATIONREQUESTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_escalate_cancellation, LAYOUT_BOTTOMSHEETESCALATECANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_invoice_item_categories, LAYOUT_BOTTOMSHEETINVOICEITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_passenger_ssr_detail_booking, LAYOUT_BOTTOMSHEETPASSENGERSSRDETAILBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_pax_list, LAYOUT_BOTTOMSHEETPAXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_pnr_multicity, LAYOUT_BOTTOMSHEETPNRMULTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_reopen_request, LAYOUT_BOTTOMSHEETREOPENREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_voucher_price, LAYOUT_BOTTOMSHEETVOUCHERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottomsheet_invoice_and_vouchers, LAYOUT_BOTTOMSHEETINVOICEANDVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.container_category_booking_filter, LAYOUT_CONTAINERCATEGORYBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.container_date_booking_filter, LAYOUT_CONTAINERDATEBOOKINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.container_status_booking_filter, LAYOUT_CONTAINERSTATUSBOOKINGFILTER);
    // LayoutIds.fragment_booking_actual_payments_bottom_sheet stores 36. getDataBinder then builds
    // an ActualPaymentsBinding when the view's tag is
    // "layout/fragment_booking_actual_payments_bottom_sheet_0", and throws for any other non-null
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_booking_actual_payments_bottom_sheet, LAYOUT_FRAGMENTBOOKINGACTUALPAYMENTSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_booking_filters_bottom_sheet, LAYOUT_FRAGMENTBOOKINGFILTERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_dialog_release_confirmation, LAYOUT_FRAGMENTDIALOGRELEASECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_flight_booking_policies, LAYOUT_FRAGMENTFLIGHTBOOKINGPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_invoice_confirm_details, LAYOUT_FRAGMENTINVOICECONFIRMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_invoice_generator_form, LAYOUT_FRAGMENTINVOICEGENERATORFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_invoice_history_list, LAYOUT_FRAGMENTINVOICEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_planned_payment_info_bottom_sheet, LAYOUT_FRAGMENTPLANNEDPAYMENTINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_request_csv_bottom_sheet, LAYOUT_FRAGMENTREQUESTCSVBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_search_types_bottom_sheet, LAYOUT_FRAGMENTSEARCHTYPESBOTTOMSHEET);
    // A layout put here whose local id has no case in either switch would fall out of
    // getDataBinder as null. The put alone is not enough to make it bindable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.invoice_item_progress_bar, LAYOUT_INVOICEITEMPROGRESSBAR);
    // item_auto_complete_drop_down stores 47. A view with tag
    // "layout/item_auto_complete_drop_down_0" passed with this resource id becomes a
    // SingleTextBinding in the main switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_auto_complete_drop_down, LAYOUT_ITEMAUTOCOMPLETEDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_booking_cancellation_history, LAYOUT_ITEMBOOKINGCANCELLATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_booking_status_confirmed_with_cancel, LAYOUT_ITEMBOOKINGSTATUSCONFIRMEDWITHCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_booking_status_generic, LAYOUT_ITEMBOOKINGSTATUSGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_booking_v2, LAYOUT_ITEMBOOKINGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bottomsheet_invoice_and_vouchers, LAYOUT_ITEMBOTTOMSHEETINVOICEANDVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_empty_rewards, LAYOUT_ITEMEMPTYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_flight_policies_tab_layout, LAYOUT_ITEMFLIGHTPOLICIESTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_hotel_and_sight_seeing, LAYOUT_ITEMHOTELANDSIGHTSEEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_invoice_history_list, LAYOUT_ITEMINVOICEHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_package_booking_step, LAYOUT_ITEMPACKAGEBOOKINGSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_package_component_availability, LAYOUT_ITEMPACKAGECOMPONENTAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_package_document, LAYOUT_ITEMPACKAGEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_package_hotel, LAYOUT_ITEMPACKAGEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_package_hotel_room, LAYOUT_ITEMPACKAGEHOTELROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_package_sight_seeing, LAYOUT_ITEMPACKAGESIGHTSEEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_package_single_transfer, LAYOUT_ITEMPACKAGESINGLETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_payment_history, LAYOUT_ITEMPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_pnr_detail_multicity, LAYOUT_ITEMPNRDETAILMULTICITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_recyclerview_fare_rules, LAYOUT_ITEMRECYCLERVIEWFARERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_reward_in_history, LAYOUT_ITEMREWARDINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_booking_cancellation_request_types, LAYOUT_ITEMRVBOOKINGCANCELLATIONREQUESTTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_bookings_pax, LAYOUT_ITEMRVBOOKINGSPAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_cancellation_pax, LAYOUT_ITEMRVCANCELLATIONPAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_cancellation_request_comment, LAYOUT_ITEMRVCANCELLATIONREQUESTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_cancellation_request_status, LAYOUT_ITEMRVCANCELLATIONREQUESTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_invoice_history_v2, LAYOUT_ITEMRVINVOICEHISTORYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_invoice_item_category, LAYOUT_ITEMRVINVOICEITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_invoice_item_details, LAYOUT_ITEMRVINVOICEITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_raise_request_guest_details, LAYOUT_ITEMRVRAISEREQUESTGUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_raise_request_guest_name, LAYOUT_ITEMRVRAISEREQUESTGUESTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_raise_request_room_modification_details, LAYOUT_ITEMRVRAISEREQUESTROOMMODIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_raise_request_room_name, LAYOUT_ITEMRVRAISEREQUESTROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_raised_requests, LAYOUT_ITEMRVRAISEDREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_room_rate_details, LAYOUT_ITEMRVROOMRATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_rv_vouchers_invoices, LAYOUT_ITEMRVVOUCHERSINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_show_more_vouchers_invoices, LAYOUT_ITEMSHOWMOREVOUCHERSINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_booking_details_base, LAYOUT_LAYOUTBOOKINGDETAILSBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_booking_details_download, LAYOUT_LAYOUTBOOKINGDETAILSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_booking_details_hotel_details, LAYOUT_LAYOUTBOOKINGDETAILSHOTELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_booking_details_payment_schedule, LAYOUT_LAYOUTBOOKINGDETAILSPAYMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_booking_details_submit_review, LAYOUT_LAYOUTBOOKINGDETAILSSUBMITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_booking_details_traveller_info, LAYOUT_LAYOUTBOOKINGDETAILSTRAVELLERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_booking_details_trip_data, LAYOUT_LAYOUTBOOKINGDETAILSTRIPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_booking_details_vouchers_and_invoices, LAYOUT_LAYOUTBOOKINGDETAILSVOUCHERSANDINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_booking_flight_options, LAYOUT_LAYOUTBOOKINGFLIGHTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_booking_status_updates, LAYOUT_LAYOUTBOOKINGSTATUSUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_card_flight_fare_rules, LAYOUT_LAYOUTCARDFLIGHTFARERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_card_hotel_booking_details, LAYOUT_LAYOUTCARDHOTELBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_card_hotel_booking_policies, LAYOUT_LAYOUTCARDHOTELBOOKINGPOLICIES);
    // The last put whose local id, 100, has its case in the main switch. There the tag
    // "layout/layout_card_outbound_flight_details_0" yields an OutboundFlightBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_card_outbound_flight_details, LAYOUT_LAYOUTCARDOUTBOUNDFLIGHTDETAILS);
    // The first put of the extended range. 101 has no case in the main switch, so that switch
    // completes without returning, and the range test sends the id to createExtendedBinding, which
    // builds a FileUploadBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_file_upload, LAYOUT_LAYOUTFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_flight_booking_details, LAYOUT_LAYOUTFLIGHTBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_flight_cancellation_passenger, LAYOUT_LAYOUTFLIGHTCANCELLATIONPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_hold_booking_actions, LAYOUT_LAYOUTHOLDBOOKINGACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_hotel_booking_details_options, LAYOUT_LAYOUTHOTELBOOKINGDETAILSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_hotel_cancellation_policies_v2, LAYOUT_LAYOUTHOTELCANCELLATIONPOLICIESV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_hotel_cancellation_raise_request, LAYOUT_LAYOUTHOTELCANCELLATIONRAISEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_hotel_rules_v2, LAYOUT_LAYOUTHOTELRULESV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_item_passenger_ssr_booking, LAYOUT_LAYOUTITEMPASSENGERSSRBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_item_segment_ssr_booking, LAYOUT_LAYOUTITEMSEGMENTSSRBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_on_trip_help, LAYOUT_LAYOUTONTRIPHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_ongoing_cancellation_requests, LAYOUT_LAYOUTONGOINGCANCELLATIONREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_package_availability_step, LAYOUT_LAYOUTPACKAGEAVAILABILITYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_package_details, LAYOUT_LAYOUTPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_package_details_hotels, LAYOUT_LAYOUTPACKAGEDETAILSHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_raise_request_component, LAYOUT_LAYOUTRAISEREQUESTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_raise_request_date_modification, LAYOUT_LAYOUTRAISEREQUESTDATEMODIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_raise_request_guest_modification, LAYOUT_LAYOUTRAISEREQUESTGUESTMODIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_raise_request_room_level, LAYOUT_LAYOUTRAISEREQUESTROOMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_required_documents_overview, LAYOUT_LAYOUTREQUIREDDOCUMENTSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_ssr_booking_details, LAYOUT_LAYOUTSSRBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_submit_review, LAYOUT_LAYOUTSUBMITREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_view_package_booking_steps, LAYOUT_LAYOUTVIEWPACKAGEBOOKINGSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.package_sight_seeings_view, LAYOUT_PACKAGESIGHTSEEINGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.package_transfers_view, LAYOUT_PACKAGETRANSFERSVIEW);
    // The last put, 126. The table now holds 126 entries, the same number as the capacity given at
    // construction, so the arrays sized there hold all of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.timer_data_layout, LAYOUT_TIMERDATALAYOUT);
  }

  /**
   * Returns a new list on every call. It holds fresh instances of five other mappers: the androidx
   * base-adapter mapper and four mappers from other modules. The data binding library consults the
   * mappers listed here as well, so a layout id this mapper does not know can be resolved by one
   * of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the five adds below, so the list does not grow while it is filled. The
    // list is built here on each call, so a caller that changes it affects no later call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapter mapper comes first, and the others follow. Each add constructs a
    // new mapper object, so repeated calls return different instances.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.flightslib.DataBinderMapperImpl());
    result.add(new com.tc.tchotels.DataBinderMapperImpl());
    result.add(new com.tc.tcpayments.DataBinderMapperImpl());
    result.add(new com.velbetia.tcbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. layoutId must be a LayoutIds resource id, not a local
   * id, because the first step translates it. It returns a binding when the id is known and the
   * tag matches, and null when the id is unknown or known but matched by no case. It throws when
   * the id is known and the tag is null or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, or any value never put, reads as 0 and skips straight to return
    // null without touching the view. So an unknown id with an untagged view returns null rather
    // than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once. The same reference is compared in the case and passed on to
      // createExtendedBinding, so the view is not queried again.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check comes before the switch. For any known layout, a view without a tag fails
        // here with this RuntimeException before a case is chosen, so the cases only ever see a
        // non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the local id, 1 to 100. Every case here either returns a new binding or
      // throws. Control therefore leaves the switch without returning only for ids that have no
      // case here, which are 101 to 126.
      switch(localizedLayoutId) {
        // Local id 1. Traced: a view inflated from activity_booking_cancellation_form arrives with
        // that resource id, and the map gives 1. Its tag
        // "layout/activity_booking_cancellation_form_0" matches, so a RequestFormBinding is built
        // over the component and the view. The class names here do not repeat the layout names, so
        // this case label is where a layout is paired with its binding class.
        case  LAYOUT_ACTIVITYBOOKINGCANCELLATIONFORM: {
          // The string literal is the receiver of equals. A tag that is not a String, such as an
          // Integer, simply fails the comparison and falls to the throw instead of raising a
          // ClassCastException.
          if ("layout/activity_booking_cancellation_form_0".equals(tag)) {
            return new RequestFormBinding(component, view);
          }
          // Any non-null tag other than the expected string ends here. Example: passing
          // activity_booking_cancellation_form's resource id with a view tagged
          // "layout/item_payment_0" throws, naming the layout and echoing the received tag,
          // instead of building a RequestFormBinding over the wrong view tree.
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_booking_cancellation_form is invalid. Received: ", tag));
        }
        // Local id 2. A view tagged "layout/activity_booking_details_0" becomes a
        // BookingDetailsBinding built from the component passed in and that same view. The mapper
        // keeps no reference to the result.
        case  LAYOUT_ACTIVITYBOOKINGDETAILS: {
          if ("layout/activity_booking_details_0".equals(tag)) {
            return new BookingDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_booking_details is invalid. Received: ", tag));
        }
        // Local id 3 builds PackageDetailsBindingImpl, while local id 114, in
        // createExtendedBinding, builds PackageDetailsBindingImpl2 for layout_package_details. The
        // two layouts differ, so their cases cannot be swapped.
        case  LAYOUT_ACTIVITYBOOKINGDETAILSPACKAGES: {
          if ("layout/activity_booking_details_packages_0".equals(tag)) {
            return new PackageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_booking_details_packages is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBOOKINGFLIGHTSINTERSTITIAL: {
          if ("layout/activity_booking_flights_interstitial_0".equals(tag)) {
            // activity_booking_flights_interstitial becomes a LoaderBinding2. The component
            // argument is passed through unchanged, so the binding receives whatever
            // DataBindingComponent the caller supplied to getDataBinder.
            return new LoaderBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_booking_flights_interstitial is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBOOKINGRELEASED: {
          if ("layout/activity_booking_released_0".equals(tag)) {
            return new BookingDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_booking_released is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBOOKINGREVIEW: {
          if ("layout/activity_booking_review_0".equals(tag)) {
            return new ReviewFormBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_booking_review is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBOOKINGS: {
          if ("layout/activity_bookings_0".equals(tag)) {
            return new SearchFiltersBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_bookings is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAILS: {
          if ("layout/activity_customer_details_0".equals(tag)) {
            return new CustomerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_customer_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFLIGHTBOOKINGPOLICY: {
          if ("layout/activity_flight_booking_policy_0".equals(tag)) {
            return new MulticityPoliciesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_flight_booking_policy is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYHOTELBOOKINGPOLICIESV2: {
          if ("layout/activity_hotel_booking_policies_v2_0".equals(tag)) {
            return new HotelBookingActivityBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_hotel_booking_policies_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINVOICEGENERATOR: {
          if ("layout/activity_invoice_generator_0".equals(tag)) {
            return new MainActivityBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_invoice_generator is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINVOICEHISTORY: {
          if ("layout/activity_invoice_history_0".equals(tag)) {
            return new ProgressLoaderBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_invoice_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINVOICEITEMDETAILS: {
          if ("layout/activity_invoice_item_details_0".equals(tag)) {
            // Local id 13: activity_invoice_item_details yields CategoryEditBinding, while
            // item_rv_invoice_item_details at 78 yields EditableItemDetailsBinding. Both tags
            // contain invoice_item_details, but equals compares the whole string, so
            // "layout/item_rv_invoice_item_details_0" cannot satisfy this case.
            return new CategoryEditBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_invoice_item_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYINVOICEMAIN: {
          if ("layout/activity_invoice_main_0".equals(tag)) {
            return new InvoiceFormBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_invoice_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMEMBERDETAILS: {
          if ("layout/activity_member_details_0".equals(tag)) {
            // Local id 15 builds CompanyDetailsBinding2, and local id 40,
            // fragment_invoice_confirm_details, builds CompanyDetailsBinding. The numeric suffix
            // on a class name here does not follow the order of the local ids.
            return new CompanyDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_member_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREQUESTCOMMENTTHREAD: {
          if ("layout/activity_request_comment_thread_0".equals(tag)) {
            // Local id 16 builds SupportChatScreenBinding for activity_request_comment_thread.
            // item_rv_cancellation_request_comment, at 74, builds MessageItemBinding through its
            // own case and tag.
            return new SupportChatScreenBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_request_comment_thread is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREQUESTDETAIL: {
          if ("layout/activity_request_detail_0".equals(tag)) {
            // Local id 17 builds CancellationRequestBindingImpl, and local id 116,
            // layout_raise_request_component, builds CancellationRequestBinding2 in
            // createExtendedBinding. Changing either pairing means editing the case that owns it,
            // in whichever switch holds that case.
            return new CancellationRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_request_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREWARDS: {
          if ("layout/activity_rewards_0".equals(tag)) {
            return new RewardsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_rewards is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYREWARDSHISTORY: {
          if ("layout/activity_rewards_history_0".equals(tag)) {
            return new HistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_rewards_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSHAREINVOICE: {
          if ("layout/activity_share_invoice_0".equals(tag)) {
            return new InvoiceSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_share_invoice is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTRANCHEPAYMENTSUCCESSFUL: {
          if ("layout/activity_tranche_payment_successful_0".equals(tag)) {
            return new SuccessBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_tranche_payment_successful is invalid. Received: ", tag));
        }
        case  LAYOUT_ALERTDIALOGCANCELLATIONABORTFRGMENT: {
          if ("layout/alert_dialog_cancellation_abort_frgment_0".equals(tag)) {
            // Local id 22. The tag literal spells the resource name exactly as the LayoutIds field
            // and the tag table do. Changing one letter of this literal alone would send correctly
            // tagged views of this layout to the throw below.
            return new AbortCancelDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for alert_dialog_cancellation_abort_frgment is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETCANCELLATIONCHARGES: {
          if ("layout/bottom_sheet_cancellation_charges_0".equals(tag)) {
            return new FlightCancellationBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_cancellation_charges is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETCANCELLATIONREQUESTTYPES: {
          if ("layout/bottom_sheet_cancellation_request_types_0".equals(tag)) {
            // Local id 24, bottom_sheet_cancellation_request_types, builds RequestTypesBinding.
            // item_rv_booking_cancellation_request_types, at 71, builds TypeLabelBinding, and its
            // tag is a different string.
            return new RequestTypesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_cancellation_request_types is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETESCALATECANCELLATION: {
          if ("layout/bottom_sheet_escalate_cancellation_0".equals(tag)) {
            return new EscalationBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_escalate_cancellation is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETINVOICEITEMCATEGORIES: {
          if ("layout/bottom_sheet_invoice_item_categories_0".equals(tag)) {
            return new CategoryListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_invoice_item_categories is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETPASSENGERSSRDETAILBOOKING: {
          if ("layout/bottom_sheet_passenger_ssr_detail_booking_0".equals(tag)) {
            return new PassengerSsrBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_passenger_ssr_detail_booking is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETPAXLIST: {
          if ("layout/bottom_sheet_pax_list_0".equals(tag)) {
            return new PaxListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_pax_list is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETPNRMULTICITY: {
          if ("layout/bottom_sheet_pnr_multicity_0".equals(tag)) {
            return new MultiCityScreenBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_pnr_multicity is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETREOPENREQUEST: {
          if ("layout/bottom_sheet_reopen_request_0".equals(tag)) {
            return new ReopenRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_reopen_request is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETVOUCHERPRICE: {
          if ("layout/bottom_sheet_voucher_price_0".equals(tag)) {
            return new MarkupBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_voucher_price is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMSHEETINVOICEANDVOUCHERS: {
          if ("layout/bottomsheet_invoice_and_vouchers_0".equals(tag)) {
            return new VouchersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for bottomsheet_invoice_and_vouchers is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTAINERCATEGORYBOOKINGFILTER: {
          if ("layout/container_category_booking_filter_0".equals(tag)) {
            return new ServiceFilterBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for container_category_booking_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTAINERDATEBOOKINGFILTER: {
          if ("layout/container_date_booking_filter_0".equals(tag)) {
            // Local id 34 builds DateRangeBinding2 for container_date_booking_filter, while local
            // id 44, fragment_request_csv_bottom_sheet, builds DateRangeBinding. The suffix 2 here
            // sits on the lower local id.
            return new DateRangeBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for container_date_booking_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_CONTAINERSTATUSBOOKINGFILTER: {
          if ("layout/container_status_booking_filter_0".equals(tag)) {
            // Local id 35 builds BookingStatusFilterBindingImpl. Four more classes with
            // BookingStatus in their names belong to ids 49, 50, 51 and 96, each with its own tag,
            // so this case accepts only "layout/container_status_booking_filter_0".
            return new BookingStatusFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for container_status_booking_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBOOKINGACTUALPAYMENTSBOTTOMSHEET: {
          if ("layout/fragment_booking_actual_payments_bottom_sheet_0".equals(tag)) {
            return new ActualPaymentsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_booking_actual_payments_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTBOOKINGFILTERSBOTTOMSHEET: {
          if ("layout/fragment_booking_filters_bottom_sheet_0".equals(tag)) {
            return new BookingFilterBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_booking_filters_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDIALOGRELEASECONFIRMATION: {
          if ("layout/fragment_dialog_release_confirmation_0".equals(tag)) {
            return new CtaDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_dialog_release_confirmation is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFLIGHTBOOKINGPOLICIES: {
          if ("layout/fragment_flight_booking_policies_0".equals(tag)) {
            // Local id 39, fragment_flight_booking_policies, builds FareRulesBinding3.
            // FareRuleBinding (68), FareRulesBinding (95) and FareRulesBinding2 (97) are reached
            // only through the tags of their own layouts.
            return new FareRulesBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_flight_booking_policies is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVOICECONFIRMDETAILS: {
          if ("layout/fragment_invoice_confirm_details_0".equals(tag)) {
            return new CompanyDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_invoice_confirm_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVOICEGENERATORFORM: {
          if ("layout/fragment_invoice_generator_form_0".equals(tag)) {
            return new GstInvoiceBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_invoice_generator_form is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVOICEHISTORYLIST: {
          if ("layout/fragment_invoice_history_list_0".equals(tag)) {
            // Local id 42 builds LoadingStateScreenBinding. Four layouts have invoice_history in
            // their names: 12 builds ProgressLoaderBinding, 42 this class, 57
            // InvoiceCardBindingImpl and 76 InvoiceItemBinding.
            return new LoadingStateScreenBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_invoice_history_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPLANNEDPAYMENTINFOBOTTOMSHEET: {
          if ("layout/fragment_planned_payment_info_bottom_sheet_0".equals(tag)) {
            return new PaymentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_planned_payment_info_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREQUESTCSVBOTTOMSHEET: {
          if ("layout/fragment_request_csv_bottom_sheet_0".equals(tag)) {
            return new DateRangeBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_request_csv_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSEARCHTYPESBOTTOMSHEET: {
          if ("layout/fragment_search_types_bottom_sheet_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_search_types_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_INVOICEITEMPROGRESSBAR: {
          if ("layout/invoice_item_progress_bar_0".equals(tag)) {
            // Local id 46: a view tagged "layout/invoice_item_progress_bar_0", passed with
            // LayoutIds.invoice_item_progress_bar, becomes a RelativeRootBinding. This case is
            // what makes the put for that layout bindable.
            return new RelativeRootBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for invoice_item_progress_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAUTOCOMPLETEDROPDOWN: {
          if ("layout/item_auto_complete_drop_down_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_auto_complete_drop_down is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBANNERIMAGE: {
          if ("layout/item_banner_image_0".equals(tag)) {
            return new BannerCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_banner_image is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKINGCANCELLATIONHISTORY: {
          if ("layout/item_booking_cancellation_history_0".equals(tag)) {
            // Local id 49, item_booking_cancellation_history, builds BookingStatusBindingImpl2,
            // and local id 96, layout_booking_status_updates, builds BookingStatusBindingImpl. Ids
            // 50 and 51 follow with BookingStatusBinding and BookingStatusBinding2.
            return new BookingStatusBindingImpl2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_booking_cancellation_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKINGSTATUSCONFIRMEDWITHCANCEL: {
          if ("layout/item_booking_status_confirmed_with_cancel_0".equals(tag)) {
            return new BookingStatusBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_booking_status_confirmed_with_cancel is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKINGSTATUSGENERIC: {
          if ("layout/item_booking_status_generic_0".equals(tag)) {
            return new BookingStatusBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_booking_status_generic is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOOKINGV2: {
          if ("layout/item_booking_v2_0".equals(tag)) {
            return new BookingDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_booking_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOTTOMSHEETINVOICEANDVOUCHERS: {
          if ("layout/item_bottomsheet_invoice_and_vouchers_0".equals(tag)) {
            return new VoucherItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bottomsheet_invoice_and_vouchers is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEMPTYREWARDS: {
          if ("layout/item_empty_rewards_0".equals(tag)) {
            // Local ids 54, 69 and 70 build ScratchCardBinding, ScratchCardBinding2 and
            // ScratchCardBindingImpl for item_empty_rewards, item_reward and
            // item_reward_in_history, in that order. This case takes only the item_empty_rewards
            // tag.
            return new ScratchCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_empty_rewards is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFLIGHTPOLICIESTABLAYOUT: {
          if ("layout/item_flight_policies_tab_layout_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_flight_policies_tab_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOTELANDSIGHTSEEING: {
          if ("layout/item_hotel_and_sight_seeing_0".equals(tag)) {
            // Local id 56 builds HotelDetailsBinding, 61 builds HotelDetailsBinding2 and 89 builds
            // HotelDetailsBinding3. Each of the three is reachable only through its own tag.
            return new HotelDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_hotel_and_sight_seeing is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMINVOICEHISTORYLIST: {
          if ("layout/item_invoice_history_list_0".equals(tag)) {
            return new InvoiceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_invoice_history_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPACKAGEBOOKINGSTEP: {
          if ("layout/item_package_booking_step_0".equals(tag)) {
            // Local id 58 builds StepItemBinding for item_package_booking_step. Local id 113
            // builds StepItemBinding2 for layout_package_availability_step, in
            // createExtendedBinding.
            return new StepItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_package_booking_step is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPACKAGECOMPONENTAVAILABILITY: {
          if ("layout/item_package_component_availability_0".equals(tag)) {
            return new ComponentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_package_component_availability is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPACKAGEDOCUMENT: {
          if ("layout/item_package_document_0".equals(tag)) {
            // Local id 60 builds DocumentItemBinding for item_package_document, while 85,
            // item_rv_vouchers_invoices, builds DocumentItemBindingImpl. The Impl suffix alone
            // does not identify the layout.
            return new DocumentItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_package_document is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPACKAGEHOTEL: {
          if ("layout/item_package_hotel_0".equals(tag)) {
            return new HotelDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_package_hotel is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPACKAGEHOTELROOM: {
          if ("layout/item_package_hotel_room_0".equals(tag)) {
            // Local id 62 builds RoomDetailsBindingImpl for item_package_hotel_room, while 84,
            // item_rv_room_rate_details, builds RoomDetailsBinding.
            return new RoomDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_package_hotel_room is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPACKAGESIGHTSEEING: {
          if ("layout/item_package_sight_seeing_0".equals(tag)) {
            return new SightseeingTransferBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_package_sight_seeing is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPACKAGESINGLETRANSFER: {
          if ("layout/item_package_single_transfer_0".equals(tag)) {
            return new TransferInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_package_single_transfer is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new PayNowItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_payment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPAYMENTHISTORY: {
          if ("layout/item_payment_history_0".equals(tag)) {
            return new PaymentRowBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_payment_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPNRDETAILMULTICITY: {
          if ("layout/item_pnr_detail_multicity_0".equals(tag)) {
            return new PnrSectorsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_pnr_detail_multicity is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRECYCLERVIEWFARERULES: {
          if ("layout/item_recyclerview_fare_rules_0".equals(tag)) {
            return new FareRuleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_recyclerview_fare_rules is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ScratchCardBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_reward is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMREWARDINHISTORY: {
          if ("layout/item_reward_in_history_0".equals(tag)) {
            return new ScratchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_reward_in_history is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVBOOKINGCANCELLATIONREQUESTTYPES: {
          if ("layout/item_rv_booking_cancellation_request_types_0".equals(tag)) {
            return new TypeLabelBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_booking_cancellation_request_types is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVBOOKINGSPAX: {
          if ("layout/item_rv_bookings_pax_0".equals(tag)) {
            return new PaxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_bookings_pax is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVCANCELLATIONPAX: {
          if ("layout/item_rv_cancellation_pax_0".equals(tag)) {
            return new PaxCheckBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_cancellation_pax is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVCANCELLATIONREQUESTCOMMENT: {
          if ("layout/item_rv_cancellation_request_comment_0".equals(tag)) {
            return new MessageItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_cancellation_request_comment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVCANCELLATIONREQUESTSTATUS: {
          if ("layout/item_rv_cancellation_request_status_0".equals(tag)) {
            return new BookingTimelineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_cancellation_request_status is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVINVOICEHISTORYV2: {
          if ("layout/item_rv_invoice_history_v2_0".equals(tag)) {
            return new InvoiceItemBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_invoice_history_v2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVINVOICEITEMCATEGORY: {
          if ("layout/item_rv_invoice_item_category_0".equals(tag)) {
            return new CategoryBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_invoice_item_category is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVINVOICEITEMDETAILS: {
          if ("layout/item_rv_invoice_item_details_0".equals(tag)) {
            return new EditableItemDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_invoice_item_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVRAISEREQUESTGUESTDETAILS: {
          if ("layout/item_rv_raise_request_guest_details_0".equals(tag)) {
            // Local ids 79 and 80 both start with item_rv_raise_request_guest. 79 builds
            // GuestDetailsBinding and 80 builds CheckBoxBinding, and the full-string comparison
            // keeps each tag on its own class.
            return new GuestDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_raise_request_guest_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVRAISEREQUESTGUESTNAME: {
          if ("layout/item_rv_raise_request_guest_name_0".equals(tag)) {
            return new CheckBoxBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_raise_request_guest_name is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVRAISEREQUESTROOMMODIFICATIONDETAILS: {
          if ("layout/item_rv_raise_request_room_modification_details_0".equals(tag)) {
            return new RoomRemarksBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_raise_request_room_modification_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVRAISEREQUESTROOMNAME: {
          if ("layout/item_rv_raise_request_room_name_0".equals(tag)) {
            return new RoomSelectionBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_raise_request_room_name is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVRAISEDREQUESTS: {
          if ("layout/item_rv_raised_requests_0".equals(tag)) {
            // Local id 83: item_rv_raised_requests builds OnboardingPageBindingImpl. Its neighbour
            // item_rv_raise_request_room_name, at 82, differs from it at raise_ against raised_.
            // The underscore sorts first, which places it at 82, and equals on the full tag keeps
            // the two apart.
            return new OnboardingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_raised_requests is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVROOMRATEDETAILS: {
          if ("layout/item_rv_room_rate_details_0".equals(tag)) {
            return new RoomDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_room_rate_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRVVOUCHERSINVOICES: {
          if ("layout/item_rv_vouchers_invoices_0".equals(tag)) {
            return new DocumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_rv_vouchers_invoices is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSHOWMOREVOUCHERSINVOICES: {
          if ("layout/item_show_more_vouchers_invoices_0".equals(tag)) {
            return new ShowMoreBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for item_show_more_vouchers_invoices is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOOKINGDETAILSBASE: {
          if ("layout/layout_booking_details_base_0".equals(tag)) {
            // Local id 87, layout_booking_details_base, begins the layout_booking_details group of
            // ids 87 to 94. Each member of that group has its own tag and class, and this one
            // yields CaltaRioDetailsBinding.
            return new CaltaRioDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_booking_details_base is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOOKINGDETAILSDOWNLOAD: {
          if ("layout/layout_booking_details_download_0".equals(tag)) {
            return new BookingOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_booking_details_download is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOOKINGDETAILSHOTELDETAILS: {
          if ("layout/layout_booking_details_hotel_details_0".equals(tag)) {
            return new HotelDetailsBinding3(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_booking_details_hotel_details is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOOKINGDETAILSPAYMENTSCHEDULE: {
          if ("layout/layout_booking_details_payment_schedule_0".equals(tag)) {
            // Local id 90 builds PaymentScheduleBinding. 43 builds PaymentSummaryBindingImpl and
            // 66 builds PaymentRowBinding, and because equals is exact, a payment-related tag
            // reaches only the case written for it.
            return new PaymentScheduleBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_booking_details_payment_schedule is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOOKINGDETAILSSUBMITREVIEW: {
          if ("layout/layout_booking_details_submit_review_0".equals(tag)) {
            return new SubmitReviewBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_booking_details_submit_review is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOOKINGDETAILSTRAVELLERINFO: {
          if ("layout/layout_booking_details_traveller_info_0".equals(tag)) {
            return new TravellerInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_booking_details_traveller_info is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOOKINGDETAILSTRIPDATA: {
          if ("layout/layout_booking_details_trip_data_0".equals(tag)) {
            return new BookingCardBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_booking_details_trip_data is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOOKINGDETAILSVOUCHERSANDINVOICES: {
          if ("layout/layout_booking_details_vouchers_and_invoices_0".equals(tag)) {
            return new VoucherListBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_booking_details_vouchers_and_invoices is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOOKINGFLIGHTOPTIONS: {
          if ("layout/layout_booking_flight_options_0".equals(tag)) {
            return new FareRulesBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_booking_flight_options is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTBOOKINGSTATUSUPDATES: {
          if ("layout/layout_booking_status_updates_0".equals(tag)) {
            return new BookingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_booking_status_updates is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCARDFLIGHTFARERULES: {
          if ("layout/layout_card_flight_fare_rules_0".equals(tag)) {
            return new FareRulesBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_card_flight_fare_rules is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCARDHOTELBOOKINGDETAILS: {
          if ("layout/layout_card_hotel_booking_details_0".equals(tag)) {
            return new HotelBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_card_hotel_booking_details is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCARDHOTELBOOKINGPOLICIES: {
          if ("layout/layout_card_hotel_booking_policies_0".equals(tag)) {
            // Local id 99 builds HotelPoliciesBinding2 for layout_card_hotel_booking_policies.
            // 108, layout_hotel_rules_v2, builds HotelPoliciesBinding in createExtendedBinding.
            return new HotelPoliciesBinding2(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_card_hotel_booking_policies is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCARDOUTBOUNDFLIGHTDETAILS: {
          if ("layout/layout_card_outbound_flight_details_0".equals(tag)) {
            // Local id 100, the last case of this switch. A tag mismatch throws here as in every
            // other case, so only ids that match no case reach the range test after the switch.
            return new OutboundFlightBinding(component, view);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_card_outbound_flight_details is invalid. Received: ", tag));
        }
      }
      // Layouts 101 and above are resolved in createExtendedBinding
      if((localizedLayoutId - 1) / 50 == 2) {
        // Passes the tag that was already read and checked, so createExtendedBinding sees the same
        // non-null object. Its result is returned as is: a binding, an exception from its throw,
        // or null for an id in range that has no case, such as 127 to 150.
        return createExtendedBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is unknown here, or when a local id matched no case and its
    // range test gave something other than 2.
    return null;
  }

  /**
   * Handles the array form of getDataBinder. For a known id it requires a tag on views[0]. Whether
   * or not that check runs, the method's result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index access below cannot
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: an unknown id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known id, an untagged first view throws, matching the single-view overload. A
        // tagged first view falls through to null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into a LayoutIds resource id, which is the value getDataBinder
   * expects. Traced: "layout/timer_data_layout_0" gives LayoutIds.timer_data_layout, the lookup
   * maps that to 126, the range test gives (126 - 1) / 50 = 2, and createExtendedBinding builds a
   * TimerBinding. Unknown tags and null give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returns 0 without consulting the map. The first access to LayoutTagLookup.layoutTags is
      // what initializes that nested class, so a null tag does not trigger that initialization.
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, for instance
    // "layout/timer_data_layout_1" or a tag whose layout is not listed here.
    Integer tmpVal = LayoutTagLookup.layoutTags.get(tag);
    // The conditional has an int operand and an Integer operand, so its type is int, and tmpVal is
    // unboxed only in the non-null branch. Unboxing a null Integer directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the second half of the dispatch, for local ids 101 to 126. layoutId here is the local
   * id taken from INTERNAL_LAYOUT_ID_LOOKUP, not a LayoutIds value. Passing a resource id would
   * match no case and return null. getDataBinder has already rejected a null tag. If this method
   * is called directly with null, the tag fails every equals and reaches the throw of its case.
   */
  public final ViewDataBinding createExtendedBinding(DataBindingComponent component, View view,
      int layoutId, final Object tag) {
    // Covers 26 ids, 101 to 126, with the same shape as the main switch: a matching tag returns a
    // new binding and any other tag throws.
    switch(layoutId) {
      // Local id 101. With the tag "layout/layout_file_upload_0", the view becomes a
      // FileUploadBindingImpl. The component and view are passed exactly as getDataBinder received
      // them.
      case  LAYOUT_LAYOUTFILEUPLOAD: {
        if ("layout/layout_file_upload_0".equals(tag)) {
          return new FileUploadBindingImpl(component, view);
        }
        // The message is built by Helpers.concatObject from the fixed text and the received tag.
        // When this method is called directly with a null tag, that null is the value handed over.
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_file_upload is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTFLIGHTBOOKINGDETAILS: {
        if ("layout/layout_flight_booking_details_0".equals(tag)) {
          return new FlightDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_flight_booking_details is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTFLIGHTCANCELLATIONPASSENGER: {
        if ("layout/layout_flight_cancellation_passenger_0".equals(tag)) {
          return new FlightPassengersBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_flight_cancellation_passenger is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTHOLDBOOKINGACTIONS: {
        if ("layout/layout_hold_booking_actions_0".equals(tag)) {
          // Local id 104, layout_hold_booking_actions, yields ReleasePayBinding. It sorts before
          // layout_hotel_booking_details_options at 105 because hold precedes hotel letter by
          // letter.
          return new ReleasePayBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hold_booking_actions is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTHOTELBOOKINGDETAILSOPTIONS: {
        if ("layout/layout_hotel_booking_details_options_0".equals(tag)) {
          // Local id 105 builds BookingDetailsBinding3, the third of the BookingDetailsBinding
          // classes. The other two belong to ids 2 and 52 in the main switch.
          return new BookingDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_booking_details_options is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTHOTELCANCELLATIONPOLICIESV2: {
        if ("layout/layout_hotel_cancellation_policies_v2_0".equals(tag)) {
          // Local id 106, layout_hotel_cancellation_policies_v2, builds
          // CancellationPoliciesBinding. activity_hotel_booking_policies_v2, at 10, builds
          // HotelBookingActivityBinding in the main switch. The _v2 in both tags is part of the
          // compared string.
          return new CancellationPoliciesBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_cancellation_policies_v2 is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTHOTELCANCELLATIONRAISEREQUEST: {
        if ("layout/layout_hotel_cancellation_raise_request_0".equals(tag)) {
          return new RaiseRequestBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_cancellation_raise_request is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTHOTELRULESV2: {
        if ("layout/layout_hotel_rules_v2_0".equals(tag)) {
          return new HotelPoliciesBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_hotel_rules_v2 is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTITEMPASSENGERSSRBOOKING: {
        if ("layout/layout_item_passenger_ssr_booking_0".equals(tag)) {
          // Local id 109 builds PassengerServicesBindingImpl for
          // layout_item_passenger_ssr_booking. bottom_sheet_passenger_ssr_detail_booking, at 27,
          // builds PassengerSsrBinding, and the two tags differ from their first word, so neither
          // case accepts the other's view.
          return new PassengerServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_item_passenger_ssr_booking is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTITEMSEGMENTSSRBOOKING: {
        if ("layout/layout_item_segment_ssr_booking_0".equals(tag)) {
          // Local id 110 builds SegmentFareBinding. Together with 109 and 121, it is one of the
          // three layouts in this switch whose names contain ssr_booking, and each of them has its
          // own class.
          return new SegmentFareBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_item_segment_ssr_booking is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTONTRIPHELP: {
        if ("layout/layout_on_trip_help_0".equals(tag)) {
          return new TripHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_on_trip_help is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTONGOINGCANCELLATIONREQUESTS: {
        if ("layout/layout_ongoing_cancellation_requests_0".equals(tag)) {
          // Local id 112, layout_ongoing_cancellation_requests, builds RequestsBinding. It follows
          // layout_on_trip_help at 111 because an underscore sorts before g in character order.
          return new RequestsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_ongoing_cancellation_requests is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTPACKAGEAVAILABILITYSTEP: {
        if ("layout/layout_package_availability_step_0".equals(tag)) {
          return new StepItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_package_availability_step is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTPACKAGEDETAILS: {
        if ("layout/layout_package_details_0".equals(tag)) {
          // Local id 114 builds PackageDetailsBindingImpl2, and 115 builds HotelListBinding for
          // layout_package_details_hotels. "layout/layout_package_details_hotels_0" is not equal
          // to "layout/layout_package_details_0", so a view of the hotels layout reaches case 115
          // only when passed with its own resource id.
          return new PackageDetailsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_package_details is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTPACKAGEDETAILSHOTELS: {
        if ("layout/layout_package_details_hotels_0".equals(tag)) {
          return new HotelListBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_package_details_hotels is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTRAISEREQUESTCOMPONENT: {
        if ("layout/layout_raise_request_component_0".equals(tag)) {
          return new CancellationRequestBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_raise_request_component is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTRAISEREQUESTDATEMODIFICATION: {
        if ("layout/layout_raise_request_date_modification_0".equals(tag)) {
          return new CheckInOutBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_raise_request_date_modification is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTRAISEREQUESTGUESTMODIFICATION: {
        if ("layout/layout_raise_request_guest_modification_0".equals(tag)) {
          return new GuestListBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_raise_request_guest_modification is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTRAISEREQUESTROOMLEVEL: {
        if ("layout/layout_raise_request_room_level_0".equals(tag)) {
          // Local id 119 builds SelectRoomsBinding. Ids 116 to 119 are the four
          // layout_raise_request layouts, and they yield CancellationRequestBinding2,
          // CheckInOutBinding, GuestListBinding and SelectRoomsBinding, in that order.
          return new SelectRoomsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_raise_request_room_level is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTREQUIREDDOCUMENTSOVERVIEW: {
        if ("layout/layout_required_documents_overview_0".equals(tag)) {
          return new PaxDocsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_required_documents_overview is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSSRBOOKINGDETAILS: {
        if ("layout/layout_ssr_booking_details_0".equals(tag)) {
          // Local id 121 builds SsrDetailsBinding for layout_ssr_booking_details. A view of
          // layout_item_segment_ssr_booking reaches 110 instead, because its tag string differs.
          return new SsrDetailsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_ssr_booking_details is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTSUBMITREVIEW: {
        if ("layout/layout_submit_review_0".equals(tag)) {
          return new ReviewScreenBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_submit_review is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTVIEWPACKAGEBOOKINGSTEPS: {
        if ("layout/layout_view_package_booking_steps_0".equals(tag)) {
          // Local id 123 builds PackageStepsBindingImpl for layout_view_package_booking_steps. The
          // individual step layouts at 58 and 113 resolve to StepItemBinding and StepItemBinding2
          // through their own cases.
          return new PackageStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_view_package_booking_steps is invalid. Received: ", tag));
      }
      case  LAYOUT_PACKAGESIGHTSEEINGSVIEW: {
        if ("layout/package_sight_seeings_view_0".equals(tag)) {
          // Local id 124, package_sight_seeings_view, builds FragmentSightSeeingBindingImpl.
          // item_package_sight_seeing, at 63, builds SightseeingTransferBinding in the main
          // switch.
          return new FragmentSightSeeingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for package_sight_seeings_view is invalid. Received: ", tag));
      }
      case  LAYOUT_PACKAGETRANSFERSVIEW: {
        if ("layout/package_transfers_view_0".equals(tag)) {
          // Local id 125, package_transfers_view, builds TransfersBindingImpl.
          // item_package_single_transfer, at 64, builds TransferInfoBinding.
          return new TransfersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for package_transfers_view is invalid. Received: ", tag));
      }
      case  LAYOUT_TIMERDATALAYOUT: {
        if ("layout/timer_data_layout_0".equals(tag)) {
          // Local id 126 builds TimerBinding. It is the highest label in either switch.
          return new TimerBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for timer_data_layout is invalid. Received: ", tag));
      }
    }
    // Reached for any local id without a case here, including 1 to 100 when this method is called
    // directly rather than through getDataBinder.
    return null;
  }

  /**
   * A nested holder for the table from tag to resource id. Java initializes a nested class
   * separately from its outer class, on first use of its static field. So this table is built on
   * the first getLayoutId call with a non-null tag, not when the mapper class loads.
   */
  public static class LayoutTagLookup {
    /**
     * Keys are root tag strings of the form "layout/<name>_0", the same literals the binding cases
     * compare against. Values are LayoutIds resource ids, which are the keys of
     * INTERNAL_LAYOUT_ID_LOOKUP. A tag listed here but missing from the other two places would
     * yield an id that getDataBinder answers with null.
     */
    public static final HashMap<String, Integer> layoutTags;
    static {
      // 126 is the initial capacity passed to HashMap, matching the number of puts. HashMap.put
      // replaces the value for a repeated key, so a duplicated tag line would keep the later
      // resource id.
      layoutTags  = new HashMap<String, Integer>(126);
      // Traced: getLayoutId("layout/activity_booking_cancellation_form_0") returns
      // LayoutIds.activity_booking_cancellation_form, and INTERNAL_LAYOUT_ID_LOOKUP maps that to
      // 1. Case 1 of getDataBinder then compares the same string against the view's tag and builds
      // a RequestFormBinding.
      layoutTags.put("layout/activity_booking_cancellation_form_0", LayoutIds.activity_booking_cancellation_form);
      layoutTags.put("layout/activity_booking_details_0", LayoutIds.activity_booking_details);
      layoutTags.put("layout/activity_booking_details_packages_0", LayoutIds.activity_booking_details_packages);
      layoutTags.put("layout/activity_booking_flights_interstitial_0", LayoutIds.activity_booking_flights_interstitial);
      layoutTags.put("layout/activity_booking_released_0", LayoutIds.activity_booking_released);
      layoutTags.put("layout/activity_booking_review_0", LayoutIds.activity_booking_review);
      layoutTags.put("layout/activity_bookings_0", LayoutIds.activity_bookings);
      layoutTags.put("layout/activity_customer_details_0", LayoutIds.activity_customer_details);
      layoutTags.put("layout/activity_flight_booking_policy_0", LayoutIds.activity_flight_booking_policy);
      layoutTags.put("layout/activity_hotel_booking_policies_v2_0", LayoutIds.activity_hotel_booking_policies_v2);
      layoutTags.put("layout/activity_invoice_generator_0", LayoutIds.activity_invoice_generator);
      layoutTags.put("layout/activity_invoice_history_0", LayoutIds.activity_invoice_history);
      layoutTags.put("layout/activity_invoice_item_details_0", LayoutIds.activity_invoice_item_details);
      layoutTags.put("layout/activity_invoice_main_0", LayoutIds.activity_invoice_main);
      layoutTags.put("layout/activity_member_details_0", LayoutIds.activity_member_details);
      layoutTags.put("layout/activity_request_comment_thread_0", LayoutIds.activity_request_comment_thread);
      layoutTags.put("layout/activity_request_detail_0", LayoutIds.activity_request_detail);
      layoutTags.put("layout/activity_rewards_0", LayoutIds.activity_rewards);
      layoutTags.put("layout/activity_rewards_history_0", LayoutIds.activity_rewards_history);
      layoutTags.put("layout/activity_share_invoice_0", LayoutIds.activity_share_invoice);
      layoutTags.put("layout/activity_tranche_payment_successful_0", LayoutIds.activity_tranche_payment_successful);
      layoutTags.put("layout/alert_dialog_cancellation_abort_frgment_0", LayoutIds.alert_dialog_cancellation_abort_frgment);
      layoutTags.put("layout/bottom_sheet_cancellation_charges_0", LayoutIds.bottom_sheet_cancellation_charges);
      layoutTags.put("layout/bottom_sheet_cancellation_request_types_0", LayoutIds.bottom_sheet_cancellation_request_types);
      layoutTags.put("layout/bottom_sheet_escalate_cancellation_0", LayoutIds.bottom_sheet_escalate_cancellation);
      layoutTags.put("layout/bottom_sheet_invoice_item_categories_0", LayoutIds.bottom_sheet_invoice_item_categories);
      layoutTags.put("layout/bottom_sheet_passenger_ssr_detail_booking_0", LayoutIds.bottom_sheet_passenger_ssr_detail_booking);
      layoutTags.put("layout/bottom_sheet_pax_list_0", LayoutIds.bottom_sheet_pax_list);
      layoutTags.put("layout/bottom_sheet_pnr_multicity_0", LayoutIds.bottom_sheet_pnr_multicity);
      layoutTags.put("layout/bottom_sheet_reopen_request_0", LayoutIds.bottom_sheet_reopen_request);
      layoutTags.put("layout/bottom_sheet_voucher_price_0", LayoutIds.bottom_sheet_voucher_price);
      // Both bottomsheet_invoice_and_vouchers and item_bottomsheet_invoice_and_vouchers have
      // entries. HashMap compares whole strings as keys, so the shared part of the names does not
      // make one entry replace the other.
      layoutTags.put("layout/bottomsheet_invoice_and_vouchers_0", LayoutIds.bottomsheet_invoice_and_vouchers);
      layoutTags.put("layout/container_category_booking_filter_0", LayoutIds.container_category_booking_filter);
      layoutTags.put("layout/container_date_booking_filter_0", LayoutIds.container_date_booking_filter);
      layoutTags.put("layout/container_status_booking_filter_0", LayoutIds.container_status_booking_filter);
      layoutTags.put("layout/fragment_booking_actual_payments_bottom_sheet_0", LayoutIds.fragment_booking_actual_payments_bottom_sheet);
      layoutTags.put("layout/fragment_booking_filters_bottom_sheet_0", LayoutIds.fragment_booking_filters_bottom_sheet);
      layoutTags.put("layout/fragment_dialog_release_confirmation_0", LayoutIds.fragment_dialog_release_confirmation);
      layoutTags.put("layout/fragment_flight_booking_policies_0", LayoutIds.fragment_flight_booking_policies);
      layoutTags.put("layout/fragment_invoice_confirm_details_0", LayoutIds.fragment_invoice_confirm_details);
      layoutTags.put("layout/fragment_invoice_generator_form_0", LayoutIds.fragment_invoice_generator_form);
      layoutTags.put("layout/fragment_invoice_history_list_0", LayoutIds.fragment_invoice_history_list);
      layoutTags.put("layout/fragment_planned_payment_info_bottom_sheet_0", LayoutIds.fragment_planned_payment_info_bottom_sheet);
      layoutTags.put("layout/fragment_request_csv_bottom_sheet_0", LayoutIds.fragment_request_csv_bottom_sheet);
      layoutTags.put("layout/fragment_search_types_bottom_sheet_0", LayoutIds.fragment_search_types_bottom_sheet);
      // "layout/invoice_item_progress_bar_0" maps to LayoutIds.invoice_item_progress_bar, which
      // becomes local id 46 and a RelativeRootBinding in the main switch.
      layoutTags.put("layout/invoice_item_progress_bar_0", LayoutIds.invoice_item_progress_bar);
      layoutTags.put("layout/item_auto_complete_drop_down_0", LayoutIds.item_auto_complete_drop_down);
      layoutTags.put("layout/item_banner_image_0", LayoutIds.item_banner_image);
      layoutTags.put("layout/item_booking_cancellation_history_0", LayoutIds.item_booking_cancellation_history);
      layoutTags.put("layout/item_booking_status_confirmed_with_cancel_0", LayoutIds.item_booking_status_confirmed_with_cancel);
      layoutTags.put("layout/item_booking_status_generic_0", LayoutIds.item_booking_status_generic);
      layoutTags.put("layout/item_booking_v2_0", LayoutIds.item_booking_v2);
      layoutTags.put("layout/item_bottomsheet_invoice_and_vouchers_0", LayoutIds.item_bottomsheet_invoice_and_vouchers);
      layoutTags.put("layout/item_empty_rewards_0", LayoutIds.item_empty_rewards);
      layoutTags.put("layout/item_flight_policies_tab_layout_0", LayoutIds.item_flight_policies_tab_layout);
      layoutTags.put("layout/item_hotel_and_sight_seeing_0", LayoutIds.item_hotel_and_sight_seeing);
      layoutTags.put("layout/item_invoice_history_list_0", LayoutIds.item_invoice_history_list);
      layoutTags.put("layout/item_package_booking_step_0", LayoutIds.item_package_booking_step);
      layoutTags.put("layout/item_package_component_availability_0", LayoutIds.item_package_component_availability);
      layoutTags.put("layout/item_package_document_0", LayoutIds.item_package_document);
      layoutTags.put("layout/item_package_hotel_0", LayoutIds.item_package_hotel);
      layoutTags.put("layout/item_package_hotel_room_0", LayoutIds.item_package_hotel_room);
      layoutTags.put("layout/item_package_sight_seeing_0", LayoutIds.item_package_sight_seeing);
      layoutTags.put("layout/item_package_single_transfer_0", LayoutIds.item_package_single_transfer);
      // item_payment and item_payment_history are separate keys. "layout/item_payment_0" maps to
      // LayoutIds.item_payment and resolves to PayNowItemBinding, not PaymentRowBinding.
      layoutTags.put("layout/item_payment_0", LayoutIds.item_payment);
      layoutTags.put("layout/item_payment_history_0", LayoutIds.item_payment_history);
      layoutTags.put("layout/item_pnr_detail_multicity_0", LayoutIds.item_pnr_detail_multicity);
      layoutTags.put("layout/item_recyclerview_fare_rules_0", LayoutIds.item_recyclerview_fare_rules);
      layoutTags.put("layout/item_reward_0", LayoutIds.item_reward);
      layoutTags.put("layout/item_reward_in_history_0", LayoutIds.item_reward_in_history);
      layoutTags.put("layout/item_rv_booking_cancellation_request_types_0", LayoutIds.item_rv_booking_cancellation_request_types);
      layoutTags.put("layout/item_rv_bookings_pax_0", LayoutIds.item_rv_bookings_pax);
      layoutTags.put("layout/item_rv_cancellation_pax_0", LayoutIds.item_rv_cancellation_pax);
      layoutTags.put("layout/item_rv_cancellation_request_comment_0", LayoutIds.item_rv_cancellation_request_comment);
      layoutTags.put("layout/item_rv_cancellation_request_status_0", LayoutIds.item_rv_cancellation_request_status);
      layoutTags.put("layout/item_rv_invoice_history_v2_0", LayoutIds.item_rv_invoice_history_v2);
      layoutTags.put("layout/item_rv_invoice_item_category_0", LayoutIds.item_rv_invoice_item_category);
      layoutTags.put("layout/item_rv_invoice_item_details_0", LayoutIds.item_rv_invoice_item_details);
      layoutTags.put("layout/item_rv_raise_request_guest_details_0", LayoutIds.item_rv_raise_request_guest_details);
      layoutTags.put("layout/item_rv_raise_request_guest_name_0", LayoutIds.item_rv_raise_request_guest_name);
      layoutTags.put("layout/item_rv_raise_request_room_modification_details_0", LayoutIds.item_rv_raise_request_room_modification_details);
      layoutTags.put("layout/item_rv_raise_request_room_name_0", LayoutIds.item_rv_raise_request_room_name);
      layoutTags.put("layout/item_rv_raised_requests_0", LayoutIds.item_rv_raised_requests);
      layoutTags.put("layout/item_rv_room_rate_details_0", LayoutIds.item_rv_room_rate_details);
      layoutTags.put("layout/item_rv_vouchers_invoices_0", LayoutIds.item_rv_vouchers_invoices);
      layoutTags.put("layout/item_show_more_vouchers_invoices_0", LayoutIds.item_show_more_vouchers_invoices);
      layoutTags.put("layout/layout_booking_details_base_0", LayoutIds.layout_booking_details_base);
      layoutTags.put("layout/layout_booking_details_download_0", LayoutIds.layout_booking_details_download);
      layoutTags.put("layout/layout_booking_details_hotel_details_0", LayoutIds.layout_booking_details_hotel_details);
      layoutTags.put("layout/layout_booking_details_payment_schedule_0", LayoutIds.layout_booking_details_payment_schedule);
      layoutTags.put("layout/layout_booking_details_submit_review_0", LayoutIds.layout_booking_details_submit_review);
      layoutTags.put("layout/layout_booking_details_traveller_info_0", LayoutIds.layout_booking_details_traveller_info);
      layoutTags.put("layout/layout_booking_details_trip_data_0", LayoutIds.layout_booking_details_trip_data);
      layoutTags.put("layout/layout_booking_details_vouchers_and_invoices_0", LayoutIds.layout_booking_details_vouchers_and_invoices);
      layoutTags.put("layout/layout_booking_flight_options_0", LayoutIds.layout_booking_flight_options);
      layoutTags.put("layout/layout_booking_status_updates_0", LayoutIds.layout_booking_status_updates);
      layoutTags.put("layout/layout_card_flight_fare_rules_0", LayoutIds.layout_card_flight_fare_rules);
      layoutTags.put("layout/layout_card_hotel_booking_details_0", LayoutIds.layout_card_hotel_booking_details);
      layoutTags.put("layout/layout_card_hotel_booking_policies_0", LayoutIds.layout_card_hotel_booking_policies);
      // The resource id stored here becomes local id 100 in INTERNAL_LAYOUT_ID_LOOKUP, the last id
      // built in the main switch. The next entry becomes 101 and is built in
      // createExtendedBinding.
      layoutTags.put("layout/layout_card_outbound_flight_details_0", LayoutIds.layout_card_outbound_flight_details);
      layoutTags.put("layout/layout_file_upload_0", LayoutIds.layout_file_upload);
      layoutTags.put("layout/layout_flight_booking_details_0", LayoutIds.layout_flight_booking_details);
      layoutTags.put("layout/layout_flight_cancellation_passenger_0", LayoutIds.layout_flight_cancellation_passenger);
      layoutTags.put("layout/layout_hold_booking_actions_0", LayoutIds.layout_hold_booking_actions);
      layoutTags.put("layout/layout_hotel_booking_details_options_0", LayoutIds.layout_hotel_booking_details_options);
      layoutTags.put("layout/layout_hotel_cancellation_policies_v2_0", LayoutIds.layout_hotel_cancellation_policies_v2);
      layoutTags.put("layout/layout_hotel_cancellation_raise_request_0", LayoutIds.layout_hotel_cancellation_raise_request);
      layoutTags.put("layout/layout_hotel_rules_v2_0", LayoutIds.layout_hotel_rules_v2);
      layoutTags.put("layout/layout_item_passenger_ssr_booking_0", LayoutIds.layout_item_passenger_ssr_booking);
      layoutTags.put("layout/layout_item_segment_ssr_booking_0", LayoutIds.layout_item_segment_ssr_booking);
      layoutTags.put("layout/layout_on_trip_help_0", LayoutIds.layout_on_trip_help);
      layoutTags.put("layout/layout_ongoing_cancellation_requests_0", LayoutIds.layout_ongoing_cancellation_requests);
      layoutTags.put("layout/layout_package_availability_step_0", LayoutIds.layout_package_availability_step);
      layoutTags.put("layout/layout_package_details_0", LayoutIds.layout_package_details);
      layoutTags.put("layout/layout_package_details_hotels_0", LayoutIds.layout_package_details_hotels);
      layoutTags.put("layout/layout_raise_request_component_0", LayoutIds.layout_raise_request_component);
      layoutTags.put("layout/layout_raise_request_date_modification_0", LayoutIds.layout_raise_request_date_modification);
      layoutTags.put("layout/layout_raise_request_guest_modification_0", LayoutIds.layout_raise_request_guest_modification);
      layoutTags.put("layout/layout_raise_request_room_level_0", LayoutIds.layout_raise_request_room_level);
      layoutTags.put("layout/layout_required_documents_overview_0", LayoutIds.layout_required_documents_overview);
      layoutTags.put("layout/layout_ssr_booking_details_0", LayoutIds.layout_ssr_booking_details);
      layoutTags.put("layout/layout_submit_review_0", LayoutIds.layout_submit_review);
      layoutTags.put("layout/layout_view_package_booking_steps_0", LayoutIds.layout_view_package_booking_steps);
      layoutTags.put("layout/package_sight_seeings_view_0", LayoutIds.package_sight_seeings_view);
      layoutTags.put("layout/package_transfers_view_0", LayoutIds.package_transfers_view);
      // The last of 126 entries, one for each put in the outer static block, so each tag listed
      // here resolves to an id that getDataBinder can dispatch.
      layoutTags.put("layout/timer_data_layout_0", LayoutIds.timer_data_layout);
    }
  }
}
