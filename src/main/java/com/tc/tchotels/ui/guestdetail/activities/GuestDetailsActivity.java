package com.tc.tchotels.ui.guestdetail.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import app.adapters.policies.GuestDetailsAdapter;
import app.adapters.policies.SpecialRequestAdapter;
import app.base.BaseNavDrawerActivity;
import app.coupon.CouponRedeemWrapper;
import app.coupon.RatingSubmittedEvent;
import app.cyrifen.handlers.ResultObserver;
import app.databinding5.GuestDetailsBinding;
import app.hotel.error.ErrorBottomSheet;
import app.hotel.guestdetail.GuestDetailsActionClickListener;
import app.hotel.guestdetail.GuestDetailsResponseHandler;
import app.hotel.sheets.SpecialRequestBottomSheet;
import app.hotel.viewmodel.HotelItineraryViewModel;
import app.model.policy.PolicyItem;
import app.offers.listeners.ViewHelpers;
import app.policies.HotelCancellationPolicy2;
import app.policies.HotelGuestCount;
import app.policies.HotelRateExtras;
import app.pool.CurrencyFormatter;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import app.ui.coupon.CouponRedeemDialog;
import guestoptions.Option;
import guests.GuestClickListener;
import requests.AirportSearchRequest;

import com.tc.tchotels.data.GuestModel;
import app.models.response.ItineraryGuestRequest;
import com.tc.tchotels.data.HotelDataManager;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.coupons.ui.CouponRequestData;
import com.velbetia.tcbase.appcore.utils.Keys;
import com.velbetia.tcbase.ui.widgets.coupons.activities.CouponsListActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.GuestDetailRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.GuestRequestData;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.RoomAllocationRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelguestdetail.SpecialRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelSelectedRoomsAndRates;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelDetails.HotelRateAdditionalChargesResult;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Guest details of a hotel booking: one entry per guest of each selected room, contact details,
 * special requests, the rate's policies and the continue / hold actions. The itinerary is fetched
 * on start and set up by GuestDetailsResponseHandler; the saved details lead to the payment screen.
 * The coupon card applies a coupon from the hotel's list (kept on the data manager for the payment
 * screen) and removes it.
 */
public class GuestDetailsActivity extends BaseNavDrawerActivity implements Option, GuestClickListener, ErrorBottomSheet.ErrorActionListener, SpecialRequestBottomSheet.SpecialRequestListener, View.OnClickListener {

    public static final int REQUEST_CODE = 1;

    public GuestDetailsBinding binding;
    public HotelDataManager hotelDataManager;
    public HotelItineraryViewModel viewModel;
    public HotelItineraryResults itinerary;
    public HashMap<String, ArrayList<HotelSelectedRoomsAndRates>> roomsByRate;
    public ArrayList<String> rateIds;
    public GuestDetailRequestBody guestDetailRequest;
    public ArrayList<GuestModel> guestModels;
    public GuestDetailsAdapter guestAdapter;
    public SpecialRequestAdapter specialRequestAdapter;
    public boolean isExpanded;
    /**
     * Set from the "tcs_information" extra. tcsText stays null, so the checkbox shows its default
     * text.
     */
    public boolean tcsRequired;
    public String tcsText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_guest_detail);
        hotelDataManager = HotelDataManager.getInstance();
        tcsRequired = getIntent().getBooleanExtra("tcs_information", false);
        viewModel = new ViewModelProvider(this).get(HotelItineraryViewModel.class);
        viewModel.itineraryLiveData.observe(this, new GuestDetailsResponseHandler(this, 0));
        viewModel.errors.observe(this, new GuestDetailsResponseHandler(this, 1));
        viewModel.guestDetailLiveData.observe(this, new ResultObserver(this, 4));

        // The itinerary of the allocated rooms, with what the screen reads: guest rules, the
        // search log and the hotel's static content.
        showProgress(getString(StringResources.lbl_please_wait));
        HotelItineraryRequestBody requestBody = new HotelItineraryRequestBody();
        requestBody.traceId = hotelDataManager.traceId;
        requestBody.itineraryCode = hotelDataManager.getItinerary().code;
        requestBody.searchRequestLog = true;
        requestBody.guestRules = true;
        requestBody.staticContent = true;
        try {
            viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_GET_HOTEL_ITINERARY, new AirportSearchRequest(requestBody, 11), viewModel);
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
        }
    }

    public final void showProgress(String message) {
        binding.progressText.setText(message);
        binding.progressView.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
    }

    /**
     * Turns the arrow up when expanded and down when collapsed.
     */
    public final void updateToggleIcon(ImageView icon, boolean expanded) {
        ViewHelpers.animateRotation(icon, 200L, expanded ? 0f : 180f);
    }

    /**
     * The guest form's result (code 2, "guest_request_data" and "guest_detail_model"): what the form
     * shows is copied onto that guest of the request, whose type and lead flag stay, and the list
     * shows the updated guest.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE || resultCode != 2 || data == null) {
            return;
        }
        GuestRequestData form = (GuestRequestData) data.getSerializableExtra("guest_request_data");
        GuestModel model = (GuestModel) data.getSerializableExtra("guest_detail_model");
        GuestRequestData guest = guestDetailRequest.roomAllocations.get(model.roomIndex).guests.get(model.guestIndex);
        guest.title = form.title;
        guest.firstName = form.firstName;
        guest.lastName = form.lastName;
        guest.panCardNumber = form.panCardNumber;
        guest.panCardUserName = form.panCardUserName;
        guest.passportNumber = form.passportNumber;
        guest.passportIssue = form.passportIssue;
        guest.passportExpiry = form.passportExpiry;
        guest.passportFrontImage = form.passportFrontImage;
        guest.passportBackImage = form.passportBackImage;
        for (int i = 0; i < guestModels.size(); i++) {
            if (guestModels.get(i).roomIndex == model.roomIndex && guestModels.get(i).guestIndex == model.guestIndex) {
                guestModels.set(i, model);
            }
        }
        guestAdapter.notifyDataSetChanged();
    }

    /**
     * Only the lead guest of each room, read back from the request's room allocations. Used when
     * the details of the other guests are optional and the agent has not chosen to add them.
     */
    public final ArrayList<GuestModel> buildGuestModels() {
        ArrayList<GuestModel> leadGuests = new ArrayList<>();
        ArrayList<RoomAllocationRequestBody> rooms = guestDetailRequest.roomAllocations;
        for (int i = 0; i < rooms.size(); i++) {
            GuestRequestData lead = rooms.get(i).guests.get(0);
            GuestModel guest = new GuestModel();
            guest.rateId = rooms.get(i).rateId;
            guest.roomId = rooms.get(i).roomId;
            guest.isLeadGuest = true;
            guest.isMandatory = true;
            guest.roomIndex = i;
            guest.guestIndex = 0;
            guest.title = lead.title;
            guest.firstName = lead.firstName;
            guest.lastName = lead.lastName;
            guest.panCardUserName = lead.panCardUserName;
            leadGuests.add(guest);
        }
        return leadGuests;
    }

    /**
     * Copies the chosen special requests into the request, each as "name time" when a time is
     * given, and redraws the list.
     */
    public final void refreshSpecialRequests() {
        guestDetailRequest.specialRequests = new ArrayList<>();
        for (PolicyItem item : viewModel.preferences) {
            if (item.enabled) {
                SpecialRequestBody body = new SpecialRequestBody();
                body.remarks = TextUtils.isEmpty(item.description) ? item.name : item.name + " " + item.description;
                guestDetailRequest.specialRequests.add(body);
            }
        }
        specialRequestAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the editor for a special request's time.
     */
    public final void applyPolicy(PolicyItem item) {
        SpecialRequestBottomSheet sheet = new SpecialRequestBottomSheet();
        sheet.request = item;
        sheet.listener = this;
        sheet.show(getSupportFragmentManager(), "Special request bottom sheet");
    }

    public final void onPolicyItemClicked(PolicyItem item) {
        applyPolicy(item);
    }

    public final void onGuestSelected(GuestModel guest, int position) {
        Intent intent = new Intent(this, GuestFormActivity.class);
        intent.putExtra("guest_detail_model", guest);
        intent.putExtra("is_pan_mandatory_for_booking", itinerary.isPanMandatoryForBooking);
        startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * One group per rate, in first-seen order: the first room's first policy gives the text and
     * rules, later rooms at that rate join as guest counts. A rate whose first room has no policy
     * is left out.
     */
    public final ArrayList<HotelCancellationPolicy2> getCancellationPolicies() {
        ArrayList<HotelCancellationPolicy2> groups = new ArrayList<>();
        for (String rateId : rateIds) {
            ArrayList<HotelSelectedRoomsAndRates> rooms = roomsByRate.get(rateId);
            if (rooms.get(0).rate.cancellationPolicies == null || rooms.get(0).rate.cancellationPolicies.size() == 0) {
                continue;
            }
            HotelCancellationPolicy2 group = new HotelCancellationPolicy2();
            group.guestCounts = new ArrayList<>();
            for (HotelSelectedRoomsAndRates room : rooms) {
                group.guestCounts.add(toGuestCount(room));
            }
            group.policyText = rooms.get(0).rate.cancellationPolicies.get(0).text;
            if (rooms.get(0).rate.cancellationPolicies.get(0).rules != null && rooms.get(0).rate.cancellationPolicies.get(0).rules.size() != 0) {
                group.rules = rooms.get(0).rate.cancellationPolicies.get(0).rules;
            }
            groups.add(group);
        }
        return groups;
    }

    /**
     * Same grouping as getCancellationPolicies, for rates whose first charge is set.
     */
    public final ArrayList<HotelRateExtras> getAdditionalCharges() {
        ArrayList<HotelRateExtras> groups = new ArrayList<>();
        for (String rateId : rateIds) {
            ArrayList<HotelSelectedRoomsAndRates> rooms = roomsByRate.get(rateId);
            ArrayList<HotelRateAdditionalChargesResult> charges = rooms.get(0).rate.additionalCharges;
            if (charges == null || charges.size() == 0 || charges.get(0).charge == null) {
                continue;
            }
            HotelRateExtras group = new HotelRateExtras();
            group.guestCounts = new ArrayList<>();
            for (HotelSelectedRoomsAndRates room : rooms) {
                group.guestCounts.add(toGuestCount(room));
            }
            group.additionalCharges = new ArrayList<>();
            for (HotelRateAdditionalChargesResult result : charges) {
                group.additionalCharges.add(result.charge);
            }
            groups.add(group);
        }
        return groups;
    }

    private HotelGuestCount toGuestCount(HotelSelectedRoomsAndRates room) {
        HotelGuestCount guestCount = new HotelGuestCount();
        guestCount.label = room.room.name;
        guestCount.count = room.roomIndex;
        guestCount.maxCount = room.occupancy.adults + room.occupancy.childAges.size();
        return guestCount;
    }

    /**
     * The terms checkbox shows only once it has its text.
     */
    public final void updateTermsVisibility() {
        binding.termsText.setVisibility(TextUtils.isEmpty(binding.termsText.getText()) ? View.GONE : View.VISIBLE);
    }

    /**
     * Apply coupon while none is applied; once one is, its name with Remove.
     */
    public final void updateCouponViews() {
        if (hotelDataManager.hasValidCoupon()) {
            binding.couponBinding.couponNotAppliedView.setVisibility(View.GONE);
            binding.couponBinding.couponAppliedView.setVisibility(View.VISIBLE);
            binding.couponBinding.couponNameText.setText(hotelDataManager.redeemedCoupon.reedmResponse.name);
            binding.couponBinding.couponRemoveText.setOnClickListener(this);
        } else {
            binding.couponBinding.couponAppliedView.setVisibility(View.GONE);
            binding.couponBinding.couponNotAppliedView.setVisibility(View.VISIBLE);
            binding.couponBinding.couponNotAppliedView.setOnClickListener(this);
        }
    }

    /**
     * The cart the coupons are listed and redeemed for: the itinerary's total on the check-in day.
     * The payment screen redeems it again after a price check.
     */
    public final void prepareCouponRequest() {
        CouponRequestData data = new CouponRequestData();
        data.bookingAmount = itinerary.totalAmount;
        data.traceId = hotelDataManager.traceId;
        data.dateOfTravel = hotelDataManager.requestBody.checkIn;
        data.productType = Keys.ProductTypes.HOTELS.ordinal();
        hotelDataManager.couponRequest = data;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.rl_coupon_not_applied_view) {
            prepareCouponRequest();
            Intent intent = new Intent(this, CouponsListActivity.class);
            intent.putExtra("coupon_request_data", hotelDataManager.couponRequest);
            startActivity(intent);
        }
        if (view.getId() == ViewIds.tv_coupon_remove) {
            hotelDataManager.clearCoupon();
            updateCouponViews();
        }
    }

    /**
     * The coupons list's redeemed coupon: a valid one is kept and shown applied; the dialog tells
     * the savings or why it was refused.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CouponRedeemWrapper event) {
        if (event.response.reedmResponse != null && event.response.reedmResponse.isValid) {
            hotelDataManager.couponRequest.couponName = event.response.reedmResponse.name;
            hotelDataManager.redeemedCoupon = event.response;
            updateCouponViews();
        }
        CouponRedeemDialog dialog = new CouponRedeemDialog(this, event.response);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The coupon-removed dialog shown on a hold with a coupon applied: its Continue posts this; the
     * coupon comes off and Hold's own handler goes on with the hold, as with none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RatingSubmittedEvent event) {
        hotelDataManager.clearCoupon();
        updateCouponViews();
        new GuestDetailsActionClickListener(this, 2).onClick(binding.holdButton);
    }

    public final void updateBottomBar() {
        binding.netPriceText.setText(CurrencyFormatter.format(hotelDataManager.getTotalPrice()));
    }

    /**
     * Marks each mandatory guest without a first or last name. The policies must be accepted, and
     * the TCS declaration too when it applies.
     */
    public final boolean validateGuestDetails() {
        boolean valid = true;
        for (GuestModel guest : guestModels) {
            GuestRequestData data = guestDetailRequest.roomAllocations.get(guest.roomIndex).guests.get(guest.guestIndex);
            guest.showError = guest.isMandatory && (TextUtils.isEmpty(data.firstName) || TextUtils.isEmpty(data.lastName));
            if (guest.showError) {
                valid = false;
            }
        }
        guestAdapter.notifyDataSetChanged();
        if (!binding.termsText.isChecked() || (tcsRequired && !binding.tcsCheckBox.isChecked())) {
            valid = false;
        }
        return valid;
    }

    /**
     * Puts the contact details on each room's lead guest and posts the request. The reply goes to
     * guestDetailLiveData.
     */
    public final void saveGuestDetails() {
        for (RoomAllocationRequestBody room : guestDetailRequest.roomAllocations) {
            GuestRequestData lead = room.guests.get(0);
            lead.email = binding.prefilledInput.getText().toString().trim();
            lead.isdCode = binding.countryCodePicker.getSelectedCountryCodeWithPlus();
            lead.contactNumber = binding.secondEditText.getText().toString().trim();
        }
        refreshSpecialRequests();
        guestDetailRequest.isTcsDeclared = tcsRequired && binding.tcsCheckBox.isChecked();
        hotelDataManager.guestDetailRequest = guestDetailRequest;
        ItineraryGuestRequest request = new ItineraryGuestRequest();
        request.itineraryCode = hotelDataManager.getItinerary().code;
        request.guestDetailRequestBody = guestDetailRequest;
        try {
            viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                    .execute(RestCommands.REQ_POST_HOTEL_GUEST_DETAIL_INFO, new AirportSearchRequest(request, 11), viewModel);
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
        }
    }

    public final void proceedWithHoldBooking() {
        HotelDetails hotelDetails = hotelDataManager.hotelDetails;
        String hotelName = hotelDetails == null || hotelDetails.name == null ? "" : hotelDetails.name;
        Bundle params = new Bundle();
        params.putString("hotel_name", hotelName);
        params.putString("current_screen", "HotelGuestDetailScreen");
        AnalyticsTracker.getInstance(this).logEvent("click_hotel_hold_booking_cta", params);
    }

    /**
     * The guest details are saved: the request stays with the data manager for the payment screen.
     */
    public final void proceedToPayment() {
        hideProgress();
        hotelDataManager.guestDetailRequest = guestDetailRequest;
    }

    /**
     * Any error of this screen goes back to room selection.
     */
    @Override
    public void onPrimaryAction(HotelErrorResponse response) {
        finish();
    }
}
