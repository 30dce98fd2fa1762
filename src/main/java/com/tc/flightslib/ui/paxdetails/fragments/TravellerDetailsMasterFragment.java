/*
 * Runs the traveller-details step of a flight booking, reading passenger counts, selected flights,
 * fares and coupon state from the shared FlightsDataManagerV2 singleton and writing coupon state
 * back to it. onCreateView builds one traveller row per passenger and registers observers on the
 * view models. It then shows the flight summaries and the seat, insurance, cancellation-cover,
 * coupon and GST sections, each according to remote config and the lead-passenger field rules.
 * validateForm checks the contact, GST and privacy-policy inputs, and savePaxDetails turns every
 * stored passenger plus that contact data into one save request whose result comes back through
 * the observed view model. onStart registers the countdown receiver and the EventBus subscription,
 * onStop removes only the receiver, and onDestroy removes the EventBus subscription.
 */
package com.tc.flightslib.ui.paxdetails.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.TravellerDetailsAdapter;
import analytics.AnalyticsTracker;
import app.api.response.ApiResponse;
import base.BaseContentFragment;
import app.flight.booking.CfmrCtaConfig;
import app.flight.booking.CfmrVisibility;
import app.flight.booking.DomesticInternationalFares;
import app.flight.booking.ItineraryPassengersRequest;
import app.flight.booking.ItinerarySsrRequest;
import app.flight.booking.PassengerDetails;
import app.flight.booking.RouteTypeFares;
import app.flight.booking.SsrPassengerRequest;
import bundles.BundleUtils;
import callbacks.MasterFragmentCallback;
import com.google.gson.Gson;
import com.tc.flightslib.data.FlightItemMapper;
import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.errors.activities.FlightsTraceIdExpireErrorActivity;
import com.tc.flightslib.ui.payments.activity.FlightPaymentActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;
import com.velbetia.tcbase.appcore.models.coupons.ui.CouponRequestData;
import com.velbetia.tcbase.appcore.models.rest.ui.flights.ssr.SSRRequest;
import com.velbetia.tcbase.appcore.utils.Keys;
import com.velbetia.tcbase.ui.widgets.coupons.activities.CouponsListActivity;
import pelnomex.CountdownBroadcaster;
import pelnomex.DateFormatter;
import app.session.AppUtils;
import app.ui.coupon.CouponRedeemDialog;
import coupons.CouponViewModel;
import app.databinding3.BookingReviewBaseBinding;
import app.ui.dialogs.DuplicateBookingBrideTec;
import app.ui.dialogs.GenericBrideTec;
import events.CouponEvent;
import app.coupon.CouponRedeemWrapper;
import app.coupon.RatingSubmittedEvent;
import app.flights.ui.FareRuleBottomSheet;
import flights.FlightSelectionListener;
import app.support.GstValidationViewModel;
import app.flights.spans.ConfirmationDialog;
import app.flights.spans.FareRulesSpan;
import app.flights.spans.NoticeClickableSpan;
import app.flights.spans.PaxDetailsLinkSpan;
import app.flights.spans.TncLinkSpan;
import app.flights.spans.TravellerBookClickListener;
import app.flights.spans.TravellerCheckChangeListener;
import app.flights.spans.TravellerDetailsDataObserver;
import app.flights.spans.TravellerDetailsObserver;
import app.flights.spans.TravellerHoldClickListener;
import app.promo.InsuranceTerms;
import app.flights2.FlightSearchListener;
import app.settings.SettingOption;
import app.search.SearchPreferences;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import requests.AirportSearchRequest;
import resources.R;
import search.SearchQuery;
import trip.seatmap.Seat;
import app.converters.FlightSearchCache;
import app.converters.SsrItemCollector;
import app.converters.SsrItemConsumer;
import app.flight3.Charge;
import flight.result.FlightResult;
import toast.ToastUtils;
import flight.viewmodels.FlightBookingViewModel;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the callback target for the error and duplicate-booking sheets, the traveller adapter,
 * the flight summary view and its own coupon views. onClick serves only the two coupon views.
 * onSheetDismissed closes the activity in the resume flow, and the two-argument onFlightSelected
 * opens the fare-rule sheet.
 */
public class TravellerDetailsMasterFragment extends Fragment implements GenericBrideTec.DismissListener,
    DuplicateBookingBrideTec.BookingSheetListener, MasterFragmentCallback, FlightSelectionListener,
    BaseContentFragment, View.OnClickListener {


  public static final int DEFAULT_INDEX = 0;
  /**
   * Filled in onCreateView from the manager's adult, child and infant counts, and stays null when
   * onCreateView returns early.
   */
  public PassengerCounts passengerCounts;
  public TravellerDetailsAdapter travellerAdapter;
  /**
   * Holds one entry per traveller, adults first, then children, then infants, with index 1, 2 or 3
   * for the type. savePaxDetails reads an entry using a passenger map key as the position, so the
   * order here must match the order of stored passengers.
   */
  public List<SettingOption> passengerTypes;
  public BookingReviewBaseBinding binding;
  /**
   * validateForm resets this at its start and then sets it from the traveller-count check.
   * markValidationError can only raise it from false to true, never lower it.
   */
  public boolean hasValidationError;
  public FlightsDataManagerV2 dataManager;
  /**
   * Set to "flt_src_btn_hold" just before the hold path saves passengers. openPaymentScreen
   * receives its source as a separate argument.
   */
  public String source = "";
  /**
   * Set to true in the resume flow once fares have been fetched. finishLoading copies it onto the
   * insurance checkbox, and the hold path refuses to continue while it is true.
   */
  public boolean insuranceSelected;
  public boolean isResumeBookingFlow;
  public boolean duplicateWarningShown;
  /**
   * Built in onCreateView from the lead-passenger rules. It stays null when onCreateView returns
   * early, and validateForm reads it without a null check.
   */
  public FieldRequirements requirements;
  public GenericBrideTec errorDialog;
  public FlightBookingViewModel paxDetailsViewModel;
  public List<FlightResult> flightSummaries = new ArrayList<>();
  public FlightSearchListener fragmentListener;
  public SupportConfig remoteConfig;
  public InsuranceTerms insuranceData;
  public CouponViewModel couponViewModel;
  public GstValidationViewModel ssrViewModel;
  /**
   * Starts as NOT_VERIFIED. updateGstVerifyButton renders the text, icon and progress state from
   * this value.
   */
  public GstVerifyButtonState gstVerifyState = GstVerifyButtonState.NOT_VERIFIED;
  /**
   * Mirrors the GST checkbox on every change reported to gstCheckListener.
   */
  public boolean gstChecked;
  public boolean showGst = true;

  /**
   * Stores the flag under "is_resume_booking_flow", which is the key onCreateView reads back into
   * isResumeBookingFlow.
   */
  public static TravellerDetailsMasterFragment newInstance(boolean isReBooknigFlow) {
    Bundle args = new Bundle();
    args.putBoolean("is_resume_booking_flow", isReBooknigFlow);
    TravellerDetailsMasterFragment fragment = new TravellerDetailsMasterFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Shows the total as base fare plus add-ons with no coupon deduction; for 5000 and 200 it shows
   * 5200. It then clears the coupon on the manager and re-arms the not-applied view so the coupon
   * list can be opened again.
   */
  public final void removeCoupon() {
    binding.totalFareText.setText(
        DateFormatter.formatAmount(dataManager.baseFare + dataManager.getGrandTotal()));
    dataManager.clearCoupon();
    binding.couponLayout.couponNotAppliedView.setOnClickListener(this);
    binding.couponLayout.couponNotAppliedView.setVisibility(View.VISIBLE);
    binding.couponLayout.couponAppliedView.setVisibility(View.GONE);
  }

  /**
   * Disables book and hold and shows the progress overlay before anything else, so the user cannot
   * submit twice while the request is built and sent. The reply does not come back here. It goes
   * to the FlightBookingViewModel passed as the listener, and reaches this fragment through the
   * observers registered in onCreateView.
   */
  public final void savePaxDetails() {

    setButtonsEnabled(false);
    String saveMsg = getString(R.string.lbl_saving_pax_details);
    ((TextView) binding.progressLayout.findViewById(R.id.progressText))
        .setText(saveMsg);
    binding.progressLayout.setVisibility(View.VISIBLE);
    FlightBookingViewModel controller = paxDetailsViewModel;

    ItinerarySsrRequest itinerarykey = new
        ItinerarySsrRequest();
    ArrayList<SsrPassengerRequest> passengerList = new ArrayList<>();
    // The itinerary is identified by the manager's search key, and the request is tied to the
    // current session through traceId.
    itinerarykey.itinCode = dataManager.searchKey;

    ItineraryPassengersRequest request = new ItineraryPassengersRequest();
    request.organizationCode = AppUtils.getSelfOrganizationCode(getActivity());
    request.traceId = FlightsDataManagerV2.getInstance().getSessionId();

    // Each key of the manager's passenger map serves both as the lookup for the passenger's
    // details and as a position in passengerTypes. Every key must therefore lie between 0 and
    // passengerTypes.size() - 1.
    for (int index :
        FlightsDataManagerV2.getInstance().paxDetails.keySet()) {
      PassengerDetails passengerDetails = FlightsDataManagerV2.getInstance().getPassenger(index);
      SsrPassengerRequest pax = new SsrPassengerRequest();

      pax.title = passengerDetails.title;
      pax.firstName = passengerDetails.firstName;
      pax.lastName = passengerDetails.lastName;
      pax.dateOfBirth = passengerDetails.dob;
      pax.passportNumber = passengerDetails.passportNumber;
      pax.passportExpiry = passengerDetails.passportExpiryDate;
      pax.passportIssueDate = passengerDetails.passportIssueDate;
      pax.frequentFlyerNumber = passengerDetails.ffNumber;
      pax.frequentFlyerAirlineCode = passengerDetails.ffAirline;
      pax.nationality = passengerDetails.nationality;

      // Any of the three SSR maps may be null or empty. Each list is set to an empty list first,
      // so the request always carries non-null meal, baggage and seat lists even when a passenger
      // picked nothing.
      Map<String, Charge> ssrMeals = passengerDetails.ssrMeals;
      Map<String, Charge> ssrBaggage = passengerDetails.ssrBaggage;
      Map<String, Seat> ssrSeats = passengerDetails.ssrSeats;

      SSRRequest ssr = new SSRRequest();


      ssr.meals = new ArrayList<>();
      if (ssrMeals != null && ssrMeals.size() != 0) {
        // Meals use SsrItemCollector with 0 and seats use the same class with 1, while baggage
        // uses SsrItemConsumer. Each helper is given its source map and the shared SSRRequest, and
        // is invoked once per key of that map.
        ssrMeals.keySet()
            .forEach(new SsrItemCollector(ssrMeals, ssr, 0));
      }

      ssr.baggages = new ArrayList<>();
      if (ssrBaggage != null && ssrBaggage.size() != 0) {
        ssrBaggage.keySet()
            .forEach(new SsrItemConsumer(ssrBaggage, ssr, 0));
      }

      ssr.seats = new ArrayList<>();
      if (ssrSeats != null && ssrSeats.size() > 0) {
        ssrSeats.keySet()
            .forEach(new SsrItemCollector(ssrSeats, ssr, 1));
      }


      pax.ssr = ssr;
      // The type comes from the matching traveller entry: 1 for an adult, 2 for a child, 3 for an
      // infant. Key 0 becomes the lead passenger, and only the lead can receive GST details
      // further down.
      pax.paxType = passengerTypes.get(index).index;
      pax.isLeadPax = index == 0;
      // Each date is run through DateFormatter.formatDate only when it is present, so a missing
      // date of birth or passport date is sent as null.
      if (pax.dateOfBirth != null) {
        pax.dateOfBirth = DateFormatter.formatDate(pax.dateOfBirth);
      }
      if (pax.passportExpiry != null) {
        pax.passportExpiry = DateFormatter.formatDate(pax.passportExpiry);
      }
      if (pax.passportIssueDate != null) {
        pax.passportIssueDate = DateFormatter.formatDate(pax.passportIssueDate);
      }
      passengerList.add(pax);
    }

    // Every passenger gets the same phone number, country code and email from the contact form.
    // The GST fields are added only to the lead passenger, and only while the GST checkbox is
    // ticked, whatever is typed into the hidden GST inputs.
    for (SsrPassengerRequest p :
        passengerList) {
      p.contactNumber = binding.contactLayout.phoneInput.getText().toString();
      p.cellCountryCode = binding.contactLayout.countryCodePicker.getSelectedCountryCode();
      p.email = binding.contactLayout.emailInput.getText().toString();
      if (p.isLeadPax && binding.gstCheckBox.isChecked()) {
        p.gstCompanyName = binding.gstLayout.gstCompanyNameInput.getText().toString();
        p.gstNumber = binding.gstLayout.gstNumberInput.getText().toString();
        p.gstCompanyEmail = binding.gstLayout.gstEmailInput.getText().toString();
        p.gstCompanyContactNumber = binding.gstLayout.gstPhoneInput.getText().toString();
        p.gstCompanyAddress = binding.gstLayout.gstAddressInput.getText().toString();
      }
    }
    request.passengers = passengerList;
    itinerarykey.request = request;

    // Wraps the itinerary request for the flights REST controller, which sends it as the
    // save-passenger-details command.
    final AirportSearchRequest restRequest =
        new AirportSearchRequest(itinerarykey, 11);
    try {
      // Any exception raised while dispatching the request is only printed. This method does not
      // itself hide the progress overlay or re-enable the buttons.
      controller.restFactory.getController(controller.getApplication(), RestFactory
              .RESTControllerType.REST_CONTROLLER_FLIGHTS)
          .execute(RestCommands.REQ_POST_SAVE_PAX_DETAILS, restRequest, controller);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Scrolls so that the vertical offset equals the view's getBottom value, which Android measures
   * relative to the view's parent. A null view is ignored.
   */
  public final void scrollToView(View view) {
    if (view == null) {
      return;
    }
    binding.scrollView.scrollTo(0, view.getBottom());
  }

  /**
   * Returns the bare inflated layout, with no listeners, requirements or traveller rows, unless
   * the manager is fetching and its first selected flight has search parameters. Every later step
   * assumes that state, including the list indexing in the trip-type switch.
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    RestFactory.getInstance();
    binding = DataBindingUtil
        .inflate(inflater, R.layout.traveller_details_master_fragment, container,
            false);
    paxDetailsViewModel = new ViewModelProvider(this).get(FlightBookingViewModel.class);
    couponViewModel = new ViewModelProvider(this).get(CouponViewModel.class);

    AnalyticsTracker.getInstance(getActivity());
    AnalyticsTracker.firebaseAnalytics
        .setCurrentScreen(getActivity(), "TravellerDetailsScreen", "TravellerDetailsScreen");

    remoteConfig = SupportConfig.instance;
    passengerTypes = new ArrayList<>();
    ssrViewModel = new GstValidationViewModel();

    dataManager = FlightsDataManagerV2.getInstance();

    // The resume flag is read only when the key was stored, as newInstance does; otherwise it
    // keeps its default of false.
    if (getArguments() != null && getArguments()
        .containsKey("is_resume_booking_flow")) {
      isResumeBookingFlow = getArguments().getBoolean("is_resume_booking_flow");
    }


    if (!dataManager.isFetching || dataManager.getSelectedFlights() == null || dataManager
        .getSelectedFlights().isEmpty() ||
        ((SearchQuery) dataManager.getSelectedFlights().get(0))
            .searchParams == null) {
      binding.scrollView.fullScroll(View.FOCUS_UP);
      return binding.getRoot();

    }
    final int adults = dataManager.adultCount;
    final int children = dataManager.childCount;
    final int infants = dataManager.infantCount;

    // Adult and child counts are copied into FlightSearchCache. Infants are not copied there.
    FlightSearchCache.getInstance().adults = adults;
    FlightSearchCache.getInstance().children = children;

    // The lead passenger's field rules decide which contact and GST inputs are shown and
    // validated.
    requirements = new FieldRequirements(FlightsDataManagerV2.getInstance().getPaxRules().leadPax);
    passengerCounts = new PassengerCounts();

    dataManager.getSessionId();
    dataManager.isDomestic();
    passengerCounts.isInternational = dataManager.getTripType() == 2;
    passengerCounts.totalPassengers = adults + children + infants;
    passengerCounts.adultCount = adults;
    passengerCounts.childCount = children;
    passengerCounts.infantCount = infants;

    // Builds the traveller list in adult, child, infant order, numbering from 1 within each type.
    // For 2 adults and 1 child it produces the adult labels for 1 and 2 with index 1, then the
    // child label for 1 with index 2.
    for (int i = 1; i <= passengerCounts.adultCount; i++) {
      SettingOption setting = new SettingOption();
      setting.index = 1;
      setting.label = getString(R.string.lbl_adult_count, i);
      passengerTypes.add(setting);
    }

    for (int i = 1; i <= passengerCounts.childCount; i++) {
      SettingOption setting = new SettingOption();
      setting.index = 2;
      setting.label = getString(R.string.lbl_child_count, i);
      passengerTypes.add(setting);
    }
    for (int i = 1; i <= passengerCounts.infantCount; i++) {
      SettingOption setting = new SettingOption();
      setting.index = 3;
      setting.label = getString(R.string.lbl_infant_count, i);
      passengerTypes.add(setting);
    }

    // The GST validation streams are bound to the activity's lifecycle, so they stay observed for
    // as long as the activity lives. The other streams follow this fragment's view lifecycle. The
    // same two observer classes are reused, each with a different integer argument per stream.
    if (getActivity() != null) {
      ssrViewModel.apiStatus.observe(getActivity(), new TravellerDetailsObserver(this, 0));
      ssrViewModel.gstResult.observe(getActivity(), new TravellerDetailsDataObserver(this, 0));
      paxDetailsViewModel.apiStatesData.observe(getViewLifecycleOwner(),
          new TravellerDetailsObserver(this, 1));
      paxDetailsViewModel.paxDetailsData.observe(getViewLifecycleOwner(),
          new TravellerDetailsDataObserver(this, 1));
      paxDetailsViewModel.saveErrorData.observe(getViewLifecycleOwner(),
          new TravellerDetailsObserver(this, 2));
      paxDetailsViewModel.itineraryData.observe(getViewLifecycleOwner(),
          new TravellerDetailsDataObserver(this, 2));
      paxDetailsViewModel.cmsTagsData.observe(getViewLifecycleOwner(),
          new TravellerDetailsObserver(this, 3));
      paxDetailsViewModel.updateErrorData.observe(getViewLifecycleOwner(),
          new TravellerDetailsDataObserver(this, 3));

      couponViewModel.couponResult.observe(getViewLifecycleOwner(), new TravellerDetailsObserver(this, 4));
    }

    // Builds one summary per selected flight, in the manager's order, and hands the list to the
    // summary view further down.
    for (SearchQuery search :
        dataManager.getSelectedFlights()) {
      FlightResult summary = FlightItemMapper
          .buildFlightSummary(getContext(),
              search.searchParams);
      flightSummaries.add(summary);
    }

    // Trip type 1 sets baggage data on the first summary only. Type 2 sets it on the first two, so
    // two selected flights must exist. Type 2 falls through to the default branch, which only
    // breaks, and any other type leaves baggage data untouched.
    switch (dataManager.getTripType()) {
      case 1:
        flightSummaries.get(0).baggageData = dataManager.sessionToken;
        break;
      case 2:
        flightSummaries.get(0).baggageData = dataManager.sessionToken;
        flightSummaries.get(1).baggageData = dataManager.lastErrorMessage;
      default:
        break;
    }


    binding.flightSummaryView.setListener(this);
    binding.flightSummaryView.setFlights(flightSummaries);
    setupTravellerList();

    binding.contactLayout.emailInput.setText(AppUtils.getSelfEmail(getActivity()));


    // The seat flag is false when remote config is not activated or when reading it throws.
    boolean ssrKey;
    try {
      if (RemoteConfigHolder.activated) {
        ssrKey = remoteConfig.configHolder.getBoolean("app_show_ssr_seats");
      } else {
        ssrKey = false;
      }
    } catch (Exception e) {
      e.printStackTrace();
      ssrKey = false;
    }

    // Seats are offered only when remote config enables them, the gstFieldsEnabled flag (read from
    // the seat rule) is set, a flight search exists and at least one sector is present. Otherwise
    // the seat section is hidden.
    if (ssrKey
        && requirements.gstFieldsEnabled && dataManager.flightSearch != null && !dataManager
        .getSectors().isEmpty()) {

      binding.seatLayout.seatSelectionView.setVisibility(View.VISIBLE);
      updateSeatSelection();

      binding.seatLayout.seatSelectionView.setOnClickListener(new TravellerHoldClickListener(this, 1));

    } else {
      binding.seatLayout.seatSelectionView.setVisibility(View.GONE);
    }


    // Insurance is not considered for trip type 3. The remote JSON is parsed into InsuranceTerms,
    // and any read or parse failure leaves insuranceData null, which skips the block.
    if (dataManager.getTripType() != 3) {
      InsuranceTerms terms;
      try {
        if (RemoteConfigHolder.activated) {
          String insuranceJson = SupportConfig.instance.configHolder.getString("app_flight_insurance_v2");
          terms = new Gson().fromJson(insuranceJson, InsuranceTerms.class);
        } else {
          terms = null;
        }
      } catch (Exception e) {
        e.printStackTrace();
        terms = null;
      }
      insuranceData = terms;


      if (insuranceData != null) {

        // The two-character enableInsurance label picks the case. For example "01" maps to
        // DOMESTIC_ACTIVE_ONLY and calls handleInsuranceBlock(true, false). INACTIVE or an unknown
        // label changes nothing beyond hiding the container on the next line.
        TravellerDetailsMasterFragment.InsuranceBlockStatus status = TravellerDetailsMasterFragment
            .InsuranceBlockStatus
            .valueOfLabel(insuranceData.enableInsurance);

        binding.insuranceLayout.insuranceContainer.setVisibility(View.GONE);

        if (status != null) {
          switch (status) {
            case DOMESTIC_ACTIVE_ONLY:
              handleInsuranceBlock(true, false);
              break;
            case DOMESTIC_INTERNATIONAL_ACTIVE:
              handleInsuranceBlock(true, true);
              break;
            case INTERNATIONAL_ACTIVE_ONLY:
              handleInsuranceBlock(false, true);
              break;
            default:
              break;
          }
        }
      }
    }

    // When none of the five required flags is set, GST is optional: the box starts unticked and
    // editable with the details hidden. Otherwise the box is ticked and locked. This runs before
    // gstCheckListener is attached, so this first state neither logs analytics nor applies the
    // per-field visibility.
    if (!requirements.baggageRequired && !requirements.insuranceRequired && !requirements
        .mealRequired
        && !requirements.extraRequired && !requirements.seatRequired) {
      binding.gstCheckBox.setChecked(false);
      binding.gstCheckBox.setEnabled(true);
      binding.gstLayout.gstDetailsContainer.setVisibility(View.GONE);
    } else {
      binding.gstLayout.gstDetailsContainer.setVisibility(View.VISIBLE);
      binding.gstLayout.verifyButtonContainer.setVisibility(View.VISIBLE);
      binding.gstLayout.gstInfoView.setVisibility(View.VISIBLE);
      binding.gstCheckBox.setChecked(true);
      binding.gstCheckBox.setEnabled(false);
    }

    updateGstVerifyButton();
    // Upper-cases typed GST text so it can satisfy the upper-case pattern that validateForm
    // applies.
    binding.gstLayout.gstNumberInput.setFilters(new InputFilter[] { new InputFilter.AllCaps() });

    binding.gstCheckBox
        .setOnCheckedChangeListener(gstCheckListener);

    binding.gstLayout.verifyButtonContainer
        .setOnClickListener(new TravellerBookClickListener(this, 1));

    binding.gstLayout.gstNumberInput
        .addTextChangedListener(new GstResetWatcher(this));


    boolean cfmrEnabled = false;
    // Must run before the cancellation-cover block and before any coupon action, because it builds
    // the coupon request stored on the manager that the redeem handler and the coupon list read.
    refreshCouponSection();


    // Each of the four cancellation-cover settings becomes null when remote config is not
    // activated or when reading it throws.
    String cfmrCvr;
    try {
      if (RemoteConfigHolder.activated) {
        cfmrCvr = remoteConfig.configHolder.getString("app_cfmr_coverage_slabs");
      } else {
        cfmrCvr = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
      cfmrCvr = null;
    }
    String cfmrLinks;
    try {
      if (RemoteConfigHolder.activated) {
        cfmrLinks = remoteConfig.configHolder.getString("app_cfmr_links");
      } else {
        cfmrLinks = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
      cfmrLinks = null;
    }
    String cfmrMessage;
    try {
      if (RemoteConfigHolder.activated) {
        cfmrMessage = remoteConfig.configHolder.getString("app_cfmr_message");
      } else {
        cfmrMessage = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
      cfmrMessage = null;
    }
    String showCfmr = null;
    try {
      if (RemoteConfigHolder.activated) {
        showCfmr = remoteConfig.configHolder.getString("app_enable_cfmr");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }


    Gson gson = new Gson();
    // Without link configuration the cancellation-cover block stays hidden. Gson returns null for
    // a null JSON string, so a missing enable setting also leaves the block hidden.
    if (TextUtils.isEmpty(cfmrLinks)) {
      binding.cfmrLayout.cfmrContainer.setVisibility(View.GONE);
    } else {
      CfmrVisibility cfmr = gson.fromJson(showCfmr, CfmrVisibility.class);
      if (cfmr != null && cfmr.cfmrVisible) {
        Date currentDate = new Date();

        // Multi-city trips take the departure date from the first sector; other trips take it from
        // the saved search preferences.
        long departDate = dataManager.getTripType() == 3 ?
            dataManager.multicitySectors.get(0).timeMillis :
            SearchPreferences.getDepartDate(getContext());

        Long currentDateMillis = currentDate.getTime();
        Long departDateMillis = departDate;
        LocalDate departDateForParsing = Instant.ofEpochMilli(departDateMillis)
            .atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate currentDateForParsing = Instant.ofEpochMilli(currentDateMillis)
            .atZone(ZoneId.systemDefault()).toLocalDate();
        // Counts whole calendar days in the device's time zone. Departing five days from today
        // with a threshold of 3 gives 5 >= 3, so the block is enabled. A departure earlier today
        // gives 0.
        long diffDays = ChronoUnit.DAYS.between(currentDateForParsing, departDateForParsing);
        cfmrEnabled = diffDays >= cfmr.diffDaysCfmrOps;
      }
      if (cfmrEnabled) {
        DomesticInternationalFares fares = gson
            .fromJson(cfmrCvr, DomesticInternationalFares.class);
        CfmrCtaConfig ctaConfig = gson
            .fromJson(cfmrLinks, CfmrCtaConfig.class);


        String titleText = getString(R.string.lbl_medicancel_gurantee);

        SpannableStringBuilder builder = new SpannableStringBuilder(titleText);
        // The bold range and the price and link ranges below are fixed character offsets into
        // formatted string resources. Changing those strings, or their translations, moves the
        // styled text.
        builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 10, Spannable
            .SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.cfmrLayout.cfmrTitle.setText(builder);
        String fare;
        // Picks the domestic or international fare slab, and getFareForJourney then chooses
        // one-way, return or multi-city within it.
        if (dataManager.isDomestic()) {
          fare = getFareForJourney(fares.domestic);
        } else {
          fare = getFareForJourney(fares.international);
        }
        String priceText = getString(R.string.lbl_medicancel_amt_per_pax, fare);
        SpannableStringBuilder priceBuilder = new SpannableStringBuilder(priceText);
        priceBuilder
            .setSpan(new StyleSpan(android.graphics.Typeface.BOLD), priceText.length() - 57,
                priceText.length() - 46, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.cfmrLayout.cfmrPriceText.setText(priceBuilder);
        String poweredByMessage = getString(R.string.lbl_medicancel_powered_by,
            cfmrMessage);
        SpannableStringBuilder poweredByBuilder = new SpannableStringBuilder(poweredByMessage);
        // The clickable span covers the last nine characters of the formatted message and carries
        // the parsed link configuration.
        poweredByBuilder
            .setSpan(new NoticeClickableSpan(this, ctaConfig),
                poweredByMessage.length() - 9, poweredByMessage.length(), 0);
        binding.cfmrLayout.cfmrPoweredByText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cfmrLayout.cfmrPoweredByText.setText(poweredByBuilder, TextView.BufferType.SPANNABLE);
        binding.cfmrLayout.cfmrContainer.setVisibility(View.VISIBLE);
      } else {
        binding.cfmrLayout.cfmrContainer.setVisibility(View.GONE);
      }


    }
    binding.privacyPolicyCheckBox
        .setOnCheckedChangeListener(new TravellerCheckChangeListener(this, 1));

    // The banner is only ever made visible here; its default visibility comes from the layout.
    if (FlightsDataManagerV2.getInstance().isScreenEnabled("screen_details")) {
      binding.screenDetailsBanner.setVisibility(View.VISIBLE);
    }


    // Hold is offered only when the manager reports isLoaded.
    if (dataManager.isLoaded) {
      binding.holdButton.setVisibility(View.VISIBLE);
      binding.holdButton.setOnClickListener(new TravellerHoldClickListener(this, 2));
    } else {
      binding.holdButton.setVisibility(View.GONE);
    }

    binding.bookButton.setOnClickListener(confirmClickListener);

    // The three link spans cover fixed character ranges of the booking-policy string, so editing
    // that string shifts what each link covers.
    SpannableStringBuilder builder = new SpannableStringBuilder(
        getString(R.string.lbl_booking_policy_accepted));
    builder
        .setSpan(new FareRulesSpan(this), 32, 42, 0);
    builder
        .setSpan(new PaxDetailsLinkSpan(this), 44, 61, 0);

    builder
        .setSpan(new TncLinkSpan(this), 66, 80, 0);

    binding.calraTraText.setMovementMethod(LinkMovementMethod.getInstance());
    binding.calraTraText.setText(builder, TextView.BufferType.SPANNABLE);

    // Prefills contact and GST inputs from passenger 0. Integer.parseInt throws a
    // NumberFormatException if the stored country code is not numeric.
    if (isResumeBookingFlow) {
      PassengerDetails firstPax = dataManager.getPassenger(0);

      if (firstPax != null) {
        binding.contactLayout.emailInput.setText(firstPax.email);
        binding.contactLayout.phoneInput.setText(firstPax.contactNumber);
        if (!TextUtils.isEmpty(firstPax.cellCountryCode)) {
          binding.contactLayout.countryCodePicker
              .setCountryForPhoneCode(Integer.parseInt(firstPax.cellCountryCode));
        }
        if (!TextUtils.isEmpty(firstPax.gstNumber)) {
          binding.gstCheckBox.setChecked(true);
          binding.gstLayout.gstNumberInput.setText(firstPax.gstNumber);
          binding.gstLayout.gstCompanyNameInput.setText(firstPax.gstCompanyName);
          binding.gstLayout.gstEmailInput.setText(firstPax.gstCompanyEmail);
          binding.gstLayout.gstPhoneInput.setText(firstPax.gstCompanyContactNumber);
          binding.gstLayout.gstAddressInput.setText(firstPax.gstCompanyAddress);
        }
      }

      // In the resume flow, fetched fares mean insurance was already chosen, so both the flag and
      // the checkbox are restored.
      if (dataManager.hasFetchedFares) {
        insuranceSelected = true;
        binding.insuranceLayout.insuranceCheckBox.setChecked(true);
      }
    }

    // Replaces the listener set earlier on the same checkbox, because a CompoundButton keeps only
    // the most recent change listener.
    binding.privacyPolicyCheckBox
        .setOnCheckedChangeListener(new TravellerCheckChangeListener(this, 0));

    binding.scrollView.fullScroll(View.FOCUS_UP);

    return binding.getRoot();
  }


  /**
   * Hides the coupon section for multi-city trips. When a coupon is redeemed, it shows the
   * coupon's name and clears the not-applied click listener so the coupon list cannot be opened
   * over an applied coupon.
   */
  public final void updateCouponViews() {
    boolean isMulticitySearch = dataManager.getTripType() == 3;
    if (isMulticitySearch) {
      binding.couponLayout.getRoot().setVisibility(View.GONE);
    } else {
      binding.couponLayout.getRoot().setVisibility(View.VISIBLE);
    }
    if (dataManager.hasRedeemedCoupon()) {
      binding.couponLayout.couponNotAppliedView.setVisibility(View.GONE);
      binding.couponLayout.couponAppliedView.setVisibility(View.VISIBLE);
      binding.couponLayout.couponNameText
          .setText(dataManager.redeemResponse.reedmResponse.name);
      binding.couponLayout.couponRemoveText.setOnClickListener(this);
      binding.couponLayout.couponNotAppliedView.setOnClickListener(null);
    } else {
      binding.couponLayout.couponAppliedView.setVisibility(View.GONE);
      binding.couponLayout.couponNotAppliedView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Logs the trace-expired analytics event with the member id and session id. It is called just
   * before the trace-expiry screen opens.
   */
  public final void logScreenView() {
    String memberId = String.valueOf(AppUtils.getMemberId(getActivity()));
    AnalyticsTracker
        .getInstance(getActivity())
        .logTraceExpired(memberId,
            "Traveler Details Screen",
            FlightsDataManagerV2.getInstance().getSessionId());
  }

  @Override
  public void setArguments(Bundle args) {
    super.setArguments(args);


  }

  /**
   * Logs whether passenger details were modified after a duplicate-booking warning, together with
   * the member id and current time.
   */
  public final void trackDuplicateModified(boolean isModified) {
    final String memberId = AppUtils.getMemberId(getActivity());
    AnalyticsTracker tracker = AnalyticsTracker.getInstance(getActivity());
    Bundle bundle = BundleUtils.createBundle("memberId", memberId);
    bundle.putString("time", AnalyticsTracker.getCurrentTime());
    bundle.putBoolean("is_modified", isModified);
    tracker.logEvent("duplicate_booking_pax_details_modified", bundle);
  }


  /**
   * Creates a fresh adapter over passengerTypes on every call; onResume calls it again to rebuild
   * the rows.
   */
  public final void setupTravellerList() {
    travellerAdapter = new TravellerDetailsAdapter(getContext(), this);
    travellerAdapter.callback = this;
    travellerAdapter.travellers = passengerTypes;
    binding.travellerListLayout.travellerRecyclerView.setAdapter(travellerAdapter);
    binding.travellerListLayout.travellerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
  }

  /**
   * The dialog is shown only while the activity is neither finishing nor destroyed.
   */
  public final void showSsrError() {
    ConfirmationDialog dialog = new ConfirmationDialog();

    if (getActivity() != null &&
        !getActivity().isFinishing() && !getActivity().isDestroyed()) {
      dialog
          .show(getActivity().getSupportFragmentManager(), "Hold_With_SSR_Error");
    }
  }

  @Override
  public void onSheetDismissed() {
    if (isResumeBookingFlow) {
      getActivity().finish();
    }
  }

  /**
   * Falls back to the no-internet message when the response has no error text. The third dialog
   * argument is true only for a non-null response with an empty status. The error is logged to
   * analytics even when the dialog cannot be shown.
   */
  public final void showHoldError(ApiResponse error) {
    String message;
    if (error != null && error.error != null && !TextUtils.isEmpty(error.error.errorMessage)) {
      message = error.error.errorMessage;
    } else {
      message = getString(R.string.lbl_check_internet);
    }

    errorDialog = GenericBrideTec
        .newInstance(message, true,
            error != null && TextUtils.isEmpty(error.responseStatus));
    errorDialog.listener = this;
    if (getActivity() != null &&
        !getActivity().isDestroyed() && !getActivity().isFinishing()) {
      errorDialog
          .show(getActivity().getSupportFragmentManager(),
              errorDialog.getClass().getName());
    }

    String memberId = String.valueOf(AppUtils.getMemberId(getActivity()));
    AnalyticsTracker
        .getInstance(getActivity()).logError(memberId,
            "Traveler Details Screen", message,
            FlightsDataManagerV2
                .getInstance().getSessionId());
  }

  @Override
  public void onFlightSelected(String textResult, int action) {
    showInsuranceDialog(action);
  }

  @Override
  public void onFlightSelected(String textResult) {

  }

  public final void setButtonsEnabled(boolean isEnabled) {
    binding.bookButton.setEnabled(isEnabled);
    binding.holdButton.setEnabled(isEnabled);
  }

  /**
   * Called once fares have loaded. It re-enables the insurance checkbox, restores its selection
   * and the action buttons, and swaps the loader for the total fare.
   */
  public final void finishLoading() {
    binding.insuranceLayout.insuranceCheckBox.setEnabled(true);
    binding.insuranceLayout.insuranceCheckBox.setChecked(insuranceSelected);
    setButtonsEnabled(true);
    binding.fareLoader.setVisibility(View.GONE);
    binding.totalFareText.setVisibility(View.VISIBLE);
  }

  /**
   * Needs an attached activity, because it calls getActivity() without a null check.
   */
  public final void showInsuranceDialog(int position) {
    FareRuleBottomSheet bottomSheet = FareRuleBottomSheet.newInstance(false, position);
    bottomSheet.show(getActivity().getSupportFragmentManager(), bottomSheet.getTag());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(CouponEvent event) {

  }

  public final void updateTotalFare() {
    // Shows the fare plus the add-ons' total minus the redeemed coupon value. For 5000 + 200 with
    // a 300 coupon, it shows 4900.
    binding.totalFareText.setText(
        DateFormatter
            .formatAmount(
                dataManager.baseFare + dataManager.getGrandTotal() -
                    (dataManager.hasRedeemedCoupon() ? dataManager.redeemResponse.reedmResponse
                        .value : 0)));
  }

  /**
   * Must run before the coupon list opens and before a coupon is re-applied, since both read the
   * request stored on the manager here.
   */
  public final void prepareCouponRequest() {
    CouponRequestData data = new CouponRequestData();
    // The coupon is checked against the total without insurance while fares have been fetched. For
    // a fare of 5000, add-ons of 200 and insurance of 150, the booking amount is 5050.
    data.bookingAmount = dataManager.baseFare + dataManager.getGrandTotal() -
        (dataManager.hasFetchedFares ? dataManager.totalDiscount : 0);
    data.traceId = dataManager.getSessionId();
    // The departure time is expected in the "yyyy-MM-dd'T'HH:mm:ss" form and is cut down to
    // "yyyy-MM-dd". If parsing fails, dateOfTravel stays an empty string.
    String departString = dataManager.getDepartureDateTime(((SearchQuery) dataManager
        .getSelectedFlights().get(0)).searchParams);
    String dateOfTravel = "";
    try {
      SimpleDateFormat incomingDateFormat =
          new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
      Date date = incomingDateFormat.parse(departString);
      SimpleDateFormat dateInDateFormat = new SimpleDateFormat("yyyy-MM-dd");
      dateOfTravel = dateInDateFormat.format(date);
    } catch (Exception e) {
      e.printStackTrace();
    }
    data.dateOfTravel = dateOfTravel;
    data.productType = Keys.ProductTypes.FLIGHTS.ordinal();
    data.journeyType = dataManager.getTripType();
    data.isDomestic = dataManager.isDomestic();
    // The name of an already redeemed coupon is carried along so the coupon service sees which
    // coupon is currently applied.
    data.couponName = dataManager.hasRedeemedCoupon() ?
        dataManager.redeemResponse.reedmResponse.name : null;
    dataManager.couponRequest = data;
    binding.couponLayout.couponNotAppliedView.setOnClickListener(this);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement FlightSearchListener; any other host fails at attach time
    // with a RuntimeException.
    if (context instanceof FlightSearchListener) {
      fragmentListener = (FlightSearchListener) context;
    } else {
      throw new RuntimeException(context.toString()
          + " must implement OnFragmentInteractionListener");
    }
  }

  @Override
  public void onClick(View view) {
    // Opening the coupon list rebuilds the request first, so the amount and date it carries match
    // the current fare.
    if (view.getId() == R.id.rl_coupon_not_applied_view) {
      prepareCouponRequest();
      Intent intent = new Intent(getActivity(), CouponsListActivity.class);
      intent.putExtra("coupon_request_data",
          dataManager.couponRequest);
      startActivity(intent);
    }
    // Removal runs only when a coupon is actually redeemed, so a tap on a stale remove view does
    // nothing.
    if (view.getId() == R.id.tv_coupon_remove &&
        dataManager.hasRedeemedCoupon()) {
      removeCoupon();
    }
  }

  public final void showCouponDialog(CouponRedeemResponse response) {
    CouponRedeemDialog dialog = new CouponRedeemDialog(getActivity(),
        response);
    // Made non-cancelable so the user must close the coupon result dialog through its own
    // controls.
    dialog.setCancelable(false);
    dialog.show();
  }

  public final void openPaymentScreen(String source) {
    Intent intent = new Intent(getActivity(), FlightPaymentActivity.class);
    intent.putExtra("source", source);
    startActivity(intent);
  }

  /**
   * NOT_VERIFIED shows the verify label with no icon, VERIFICATION_IN_PROGRESS shows only the
   * spinner, and VERIFIED shows the verified label with a tick icon. The container is shown in
   * every state.
   */
  public final void updateGstVerifyButton() {
    if (gstVerifyState == GstVerifyButtonState.NOT_VERIFIED) {
      binding.gstLayout.verifyButtonText.setText(getString(R.string.lbl_verify));
      binding.gstLayout.verifyButtonText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
      binding.gstLayout.verifyButtonText.setVisibility(View.VISIBLE);
      binding.gstLayout.verifyProgress.setVisibility(View.GONE);
    } else if (gstVerifyState == GstVerifyButtonState.VERIFICATION_IN_PROGRESS) {
      binding.gstLayout.verifyButtonText.setVisibility(View.GONE);
      binding.gstLayout.verifyProgress.setVisibility(View.VISIBLE);
    } else if (gstVerifyState == GstVerifyButtonState.VERIFIED) {
      binding.gstLayout.verifyButtonText.setText(getString(R.string.lbl_verified));
      binding.gstLayout.verifyButtonText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_right_tick_white, 0, 0, 0);
      binding.gstLayout.verifyButtonText.setCompoundDrawablePadding(getResources()
          .getDimensionPixelSize(R.dimen.dimen12dp));
      binding.gstLayout.verifyButtonText.setVisibility(View.VISIBLE);
      binding.gstLayout.verifyProgress.setVisibility(View.GONE);
    }
    binding.gstLayout.verifyButtonContainer.setVisibility(View.VISIBLE);

  }

  /**
   * Trip type 1 takes the one-way fare, type 2 the return fare, and every other type the
   * multi-city fare.
   */
  public final String getFareForJourney(RouteTypeFares fares) {
    if (dataManager.getTripType() == 1) {
      return fares.oneWay;
    } else if (dataManager.getTripType() == 2) {
      return fares.returnTrip;
    } else {
      return fares.multicity;
    }
  }

  /**
   * Both branches request the same CMS tag, and never for trip type 3. The domestic flag applies
   * only to domestic trips and the international flag only to international ones, so "10" on a
   * domestic trip loads nothing.
   */
  public final void handleInsuranceBlock(boolean domestic, boolean international) {
    if (domestic && dataManager.isDomestic() &&
        dataManager.getTripType() != 3) {
      paxDetailsViewModel.loadCmsTag(80);
    } else if (international && !dataManager.isDomestic() &&
        dataManager.getTripType() != 3) {
      paxDetailsViewModel.loadCmsTag(80);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(CouponRedeemWrapper event) {
    CouponRedeemResponse response = event.response;
    // A missing or invalid redeem result only shows the dialog and leaves the stored coupon
    // unchanged.
    if (response.reedmResponse != null &&
        response.reedmResponse.isValid) {
      // dataManager.couponRequest must already exist, which refreshCouponSection in onCreateView
      // ensures before any redeem result can arrive.
      dataManager.couponRequest.couponName =
          response.reedmResponse.name;
      dataManager.redeemResponse = response;
      updateCouponViews();
      showCouponDialog(event.response);
    } else {
      showCouponDialog(response);
    }
  }

  /**
   * The response must carry a non-null error. Error code 6 sends the user to the trace-expiry
   * screen; every other code shows the hold error dialog.
   */
  public final void handleHoldResponse(ApiResponse holdResponse) {

    if (holdResponse.error.errorCode == 6) {
      logScreenView();
      startActivity(new Intent(getActivity(), FlightsTraceIdExpireErrorActivity.class));

    } else { // handle booking related errors
      showHoldError(holdResponse);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Only while the manager is fetching: rebuilds the traveller rows, restores passenger 0's
    // phone number and refreshes the coupon, seat and fare views from any changes made on other
    // screens.
    if (dataManager.isFetching) {
      setupTravellerList();

      PassengerDetails firstPax = dataManager.getPassenger(0);
      if (firstPax != null) {
        if (!TextUtils.isEmpty(firstPax.contactNumber)) {
          binding.contactLayout.phoneInput
              .setText(firstPax.contactNumber);
          binding.contactLayout.phoneFilledIndicator.setVisibility(View.VISIBLE);
        }
      }

      refreshCouponSection();
      updateSeatSelection();
      updateCouponViews();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // EventBus stays registered from onStart until here, so subscribers also receive events while
    // the fragment is stopped.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  /**
   * Removes any coupon first and then runs the hold path. Validation must pass, no meals, baggage
   * or seats may be selected, and insurance must be unticked; otherwise it shows the SSR dialog or
   * a toast and stops. Only then does it save passengers with the hold source.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(RatingSubmittedEvent event) {
    removeCoupon();

    if (validateForm()) {

      int totalSsrCount = dataManager.getAddOnCount() + dataManager.getBaggageCount()
          + dataManager.getSeatCount();
      if (totalSsrCount > 0) {
        showSsrError();
        return;
      }
      if (insuranceSelected) {
        ToastUtils.showToast(getActivity(),
            getString(R.string.lbl_uncheck_insurance));
        return;
      }
      source = "flt_src_btn_hold";

      savePaxDetails();
    }
  }

  /**
   * Hides the progress overlay only when it is visible; otherwise it does nothing.
   */
  public final void hideLoader() {
    if (binding.progressLayout.getVisibility() == View.VISIBLE) {
      binding.progressLayout.setVisibility(View.GONE);
    }
  }

  public void markValidationError(boolean isError) {
    if (!hasValidationError) {
      // if previous error has not been marked, this will be treated as first
      // error
      hasValidationError = isError;
    }
  }

  /**
   * Returns true only when every check passes. Errors shown by an earlier call are cleared first,
   * so only current problems remain. Only the first failing contact check, or the privacy check,
   * scrolls the screen; the GST checks mark fields without scrolling.
   */
  public final boolean validateForm() {


    binding.gstLayout.gstAddressInput.setError(null);
    binding.gstLayout.gstCompanyNameInput.setError(null);
    binding.gstLayout.gstEmailInput.setError(null);
    binding.gstLayout.gstPhoneInput.setError(null);
    binding.gstLayout.gstNumberInput.setError(null);
    binding.contactLayout.phoneInput.setError(null);
    binding.contactLayout.phoneInput.setError(null);
    binding.contactLayout.emailInput.setError(null);
    // Dropping focusability clears any current focus from the field. Making it focusable in touch
    // mode again lets the user tap back into it.
    binding.contactLayout.phoneInput.setFocusable(false);
    binding.contactLayout.phoneInput.setFocusableInTouchMode(true);
    binding.contactLayout.emailInput.setFocusable(false);
    binding.contactLayout.emailInput.setFocusableInTouchMode(true);
    hasValidationError = false;

    travellerAdapter.notifyDataSetChanged();
    int travellerCount = 0;
    // Counts passengers whose selected flag is false and requires that count to equal the number
    // of traveller rows. For 3 rows and 2 such passengers the form fails.
    for (PassengerDetails pax :
        dataManager.paxDetails.values()) {
      if (!pax.selected) {
        travellerCount++;
      }
    }
    boolean newError = !(passengerTypes.size() == travellerCount);
    hasValidationError = newError;
    String cellNumber = binding.contactLayout.phoneInput.getText().toString();
    // validate if enabled and is required

    if (requirements.nameEnabled && requirements.nameRequired) {

      if (TextUtils.isEmpty(cellNumber)) {
        if (!newError) {
          scrollToView(binding.contactLayout.phoneInput);
        }
        binding.contactLayout.phoneInput
            .setError(getString(R.string.lbl_generic_field_error));
        newError = true;
      } else if (cellNumber.length() < 7) {
        if (!newError) {
          scrollToView(binding.contactLayout.phoneInput);
        }
        binding.contactLayout.phoneInput
            .setError(getString(R.string.lbl_hint_enter_valid_phone));
        newError = true;
      } else if (DateFormatter.countChars(cellNumber, 0) > 0 ||
          DateFormatter.countChars(cellNumber, 2) > 0) {
        if (!newError) {
          scrollToView(binding.contactLayout.phoneInput);
        }
        binding.contactLayout.phoneInput
            .setError(getString(R.string.lbl_hint_enter_valid_phone_chars));
        newError = true;
      }
    }

    if (requirements.emailEnabled && requirements.emailRequired) {

      if (TextUtils.isEmpty(binding.contactLayout.emailInput.getText())) {
        if (!newError) {
          scrollToView(binding.contactLayout.emailInput);
        }
        binding.contactLayout.emailInput
            .setError(getString(R.string.lbl_generic_field_error));
        newError = true;
      }

      // Runs even after an empty-field error, so an empty email can be flagged by both checks.
      if (!ToastUtils.isValidEmail(binding.contactLayout.emailInput,
          getString(R.string.lbl_hint_enter_valid_email))) {
        if (!newError) {
          scrollToView(binding.contactLayout.emailInput);
        }
        newError = true;
      }

    }

    // if gst fields are to be validated:
    if (binding.gstCheckBox.isChecked()) {
      if (TextUtils.isEmpty(binding.gstLayout.gstAddressInput.getText())) {
        binding.gstLayout.gstAddressInput
            .setError(getString(R.string.lbl_generic_field_error));
        newError = true;
      }
      if (TextUtils.isEmpty(binding.gstLayout.gstCompanyNameInput.getText())) {
        binding.gstLayout.gstCompanyNameInput
            .setError(getString(R.string.lbl_generic_field_error));
        newError = true;
      }
      if (TextUtils.isEmpty(binding.gstLayout.gstEmailInput.getText())) {
        binding.gstLayout.gstEmailInput
            .setError(getString(R.string.lbl_generic_field_error));
        newError = true;
      }
      if (!ToastUtils.isValidEmail(binding.gstLayout.gstEmailInput,
          getString(R.string.lbl_hint_enter_valid_email))) {
        newError = true;
      }

      String gstPhone = binding.gstLayout.gstPhoneInput.getText().toString();
      if (TextUtils.isEmpty(binding.gstLayout.gstPhoneInput.getText())) {
        binding.gstLayout.gstPhoneInput
            .setError(getString(R.string.lbl_generic_field_error));
        newError = true;
      } else if (binding.gstLayout.gstPhoneInput.getText().toString().length() < 7) {
        binding.gstLayout.gstPhoneInput
            .setError(getString(R.string.lbl_hint_enter_valid_phone));
        newError = true;
      } else if (DateFormatter.countChars(gstPhone, 0) > 0 ||
          DateFormatter.countChars(gstPhone, 2) > 0) {
        binding.gstLayout.gstPhoneInput
            .setError(getString(R.string.lbl_hint_enter_valid_phone_chars));
        newError = true;
      }

      if (TextUtils.isEmpty(binding.gstLayout.gstNumberInput.getText())) {
        binding.gstLayout.gstNumberInput
            .setError(getString(R.string.lbl_generic_field_error));
        newError = true;
      } else if (binding.gstLayout.gstNumberInput.getText().toString().length() < 15) {
        binding.gstLayout.gstNumberInput
            .setError(getString(R.string.lbl_hint_enter_15_chars));
        newError = true;
      } else {
        String gst = binding.gstLayout.gstNumberInput.getText().toString();
        Pattern pattern = Pattern
            .compile("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$");

        if (gst == null || !pattern.matcher(gst).matches()) {
          binding.gstLayout.gstNumberInput.setError(getString(R.string.lbl_hint_gst_invalid));
          newError = true;
        }
      }
    }

    // Besides failing the form, an unticked privacy box turns its layout's background red and
    // shows a toast.
    if (!binding.privacyPolicyCheckBox.isChecked()) {
      if (!newError) {
        binding.scrollView.scrollTo(0, binding.bottomSection.getBottom());
      }
      binding.privacyPolicyLayout
          .setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.error_rounder_corners_red));
      ToastUtils.showToast(getActivity(),
          "Please select the privacy policy check box");
      newError = true;
    }
    return !newError;
  }


  /**
   * Receives the countdown value from the local broadcast. A positive value updates the timer
   * text. A value of zero or less, or a missing extra that defaults to 0, stops the countdown,
   * resets the manager, logs the expiry and opens the trace-expiry screen.
   */
  public BroadcastReceiver expiryReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      long millis = intent.getLongExtra("timerVal", 0);

      if (millis > 0) {
        binding.timerLayout.timerText
            .setText(DateFormatter.formatCountdown(millis));
      } else {
        CountdownBroadcaster.getInstance().stopCountdown();
        FlightsDataManagerV2.getInstance().reset();
        logScreenView();
        startActivity(new Intent(getActivity(), FlightsTraceIdExpireErrorActivity.class));
      }
    }
  };

  @Override
  public void onStart() {
    super.onStart();
    if (getActivity() != null) {
      // Gives the countdown broadcaster the current activity as its context, then listens for its
      // expiry broadcasts. EventBus registration is guarded so returning to onStart does not
      // register the fragment twice.
      CountdownBroadcaster.getInstance().context = getActivity();
      LocalBroadcastManager.getInstance(getActivity())
          .registerReceiver(expiryReceiver,
              new IntentFilter("ACTION_RESULT_EXPIRED"));
      if (!EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().register(this);
      }
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (getActivity() != null) {
      // Only the countdown receiver is removed here; the EventBus subscription lasts until
      // onDestroy.
      LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(expiryReceiver);
    }
  }

  /**
   * Rebuilds the coupon request and the total fare. When a coupon is marked as applied, it resets
   * the request's amount to the full base fare plus add-ons (5000 and 200 give 5200) and applies
   * the coupon again through the view model. The result arrives through the couponResult observer.
   */
  public final void refreshCouponSection() {
    prepareCouponRequest();
    updateTotalFare();
    binding.fareSummaryLayout
        .setOnClickListener(new TravellerHoldClickListener(this, 0));
    if (dataManager.couponApplied) {
      dataManager.couponRequest.bookingAmount =
          dataManager.baseFare + dataManager.getGrandTotal();
      couponViewModel.applyCoupon(dataManager.couponRequest);
    }
  }

  public final void updateSeatSelection() {

    // The seat summary appears only when FlightSearchCache reports at least one secondary item,
    // and shows that count with the summed value.
    if (FlightSearchCache.getInstance().countSecondaryItems() > 0) {
      binding.seatLayout.selectedSeatsLayout.setVisibility(View.VISIBLE);
      binding.seatLayout.seatsCountText.setText(getString(R.string.lbl_seats_selected,
          FlightSearchCache.getInstance().countSecondaryItems()));
      binding.seatLayout.seatsPriceText.setText(DateFormatter
          .formatAmount(FlightSearchCache.getInstance().sumSecondaryValue()));
    } else {
      binding.seatLayout.selectedSeatsLayout.setVisibility(View.GONE);
    }

  }

  /**
   * Maps the two-character enableInsurance setting from remote config onto the insurance cases
   * handled in onCreateView.
   */
  public enum InsuranceBlockStatus {

    INACTIVE("00"),
    DOMESTIC_ACTIVE_ONLY("01"),
    INTERNATIONAL_ACTIVE_ONLY("10"),
    DOMESTIC_INTERNATIONAL_ACTIVE("11");

    public final String label;

    InsuranceBlockStatus(String label) {
      this.label = label;
    }

    /**
     * Matches labels case-insensitively and returns null for any label that matches none,
     * including null.
     */
    public static InsuranceBlockStatus valueOfLabel(String label) {
      for (InsuranceBlockStatus e : values()) {
        if (e.label.equalsIgnoreCase(label)) {
          return e;
        }
      }
      return null;
    }
  }

  public enum GstVerifyButtonState {
    NOT_VERIFIED, VERIFIED, VERIFICATION_IN_PROGRESS
  }

  /**
   * Holds the traveller counts derived in onCreateView; the total is adults plus children plus
   * infants.
   */
  public class PassengerCounts {

    public int adultCount;
    public int childCount;
    public int infantCount;
    public int totalPassengers;
    public boolean isInternational;
  }

  /**
   * Each flag pair copies the visible and mandatory settings of the lead-passenger rule assigned
   * in this constructor. gstCheckListener shows each GST input from the flag read from that
   * input's rule, so companyNameLayout follows mealEnabled and gstNumberLayout follows
   * baggageEnabled.
   */
  public class FieldRequirements {

    public FieldRequirements(app.booking.passenger.PassengerDetails details) {
      mealEnabled = details.gstCompanyName.visible;
      mealRequired = details.gstCompanyName.mandatory;
      baggageEnabled = details.gstNumber.visible;
      baggageRequired = details.gstNumber.mandatory;
      seatEnabled = details.gstCompanyEmail.visible;
      seatRequired = details.gstCompanyEmail.mandatory;
      insuranceEnabled = details.gstCompanyContactNumber.visible;
      insuranceRequired = details.gstCompanyContactNumber.mandatory;
      extraEnabled = details.gstCompanyAddress.visible;
      extraRequired = details.gstCompanyAddress.mandatory;
      nameEnabled = details.contactNumber.visible;
      nameRequired = details.contactNumber.mandatory;
      emailEnabled = details.email.visible;
      emailRequired = details.email.mandatory;
      gstFieldsEnabled = details.seat.visible;
    }

    public boolean mealEnabled;
    public boolean mealRequired;
    public boolean baggageEnabled;
    public boolean baggageRequired;
    public boolean seatEnabled;
    public boolean seatRequired;
    public boolean insuranceEnabled;
    public boolean insuranceRequired;
    public boolean extraEnabled;
    public boolean extraRequired;
    public boolean nameEnabled;
    public boolean nameRequired;
    public boolean emailEnabled;
    public boolean emailRequired;
    public boolean gstFieldsEnabled;

  }

  /**
   * Logs an analytics event on every change. Ticking shows the GST container and shows or hides
   * each input according to its requirement flag. Unticking hides the whole container but keeps
   * the typed text, which savePaxDetails then leaves out.
   */
  public final CompoundButton.OnCheckedChangeListener gstCheckListener = new CompoundButton
      .OnCheckedChangeListener() {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

      gstChecked = isChecked;
      String memberId = String
          .valueOf(AppUtils.getMemberId(getActivity()));
      AnalyticsTracker tracker = AnalyticsTracker.getInstance(getActivity());
      Bundle bundle = BundleUtils.createBundle("memberId", memberId);
      bundle.putString("time", AnalyticsTracker.getCurrentTime());
      bundle.putBoolean("is_enabled", isChecked);
      tracker.logEvent("flt_click_traveler_details_gst_chb", bundle);
      if (isChecked) {

        binding.gstLayout.gstDetailsContainer.setVisibility(View.VISIBLE);
        if (requirements.mealEnabled) {
          binding.gstLayout.companyNameLayout.setVisibility(View.VISIBLE);
        } else {
          binding.gstLayout.companyNameLayout.setVisibility(View.GONE);
        }
        if (requirements.extraEnabled) {
          binding.gstLayout.addressLayout.setVisibility(View.VISIBLE);
        } else {
          binding.gstLayout.addressLayout.setVisibility(View.GONE);
        }
        if (requirements.insuranceEnabled) {
          binding.gstLayout.contactNumberLayout.setVisibility(View.VISIBLE);
        } else {
          binding.gstLayout.contactNumberLayout.setVisibility(View.GONE);
        }

        if (requirements.seatEnabled) {
          binding.gstLayout.emailLayout.setVisibility(View.VISIBLE);
        } else {
          binding.gstLayout.emailLayout.setVisibility(View.GONE);
        }

        if (requirements.baggageEnabled) {
          binding.gstLayout.gstNumberLayout.setVisibility(View.VISIBLE);
        } else {
          binding.gstLayout.gstNumberLayout.setVisibility(View.GONE);
        }
      } else {
        binding.gstLayout.gstDetailsContainer.setVisibility(View.GONE);
      }
    }
  };


  /**
   * The book button's listener, created with 0; the GST verify button uses the same class with 1.
   */
  public final View.OnClickListener confirmClickListener = new TravellerBookClickListener(this, 0);
}
