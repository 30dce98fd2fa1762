/*
 * Places a hotel booking when the screen opens and shows its price breakdown and voucher download.
 * onCreate reads the booking type, itinerary and code from the intent or from the shared
 * HotelDataManager. It then attaches observers to the view model's LiveData, publishes a loading
 * result, and sends one of three REST requests: normal booking, hold, or hold confirmation. The
 * view model is passed as the callback and sets holdMode. Click handlers expand and collapse the
 * price and coupon rows. downloadPdf asks for storage permission below Android 13 and resumes in
 * onRequestPermissionsResult. The coupon is cleared on back and on destroy, and EventBus
 * registration is tied to onStart and onDestroy.
 */
package com.tc.tchotels.ui.booking.activities;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.booking.BookingDetails;
import app.databinding5.HotelOfferBinding;
import app.hotel.booking.HotelBookingViewModel;
import requests.AirportSearchRequest;
import app.offers.listeners.ViewHelpers;
import app.pool.CurrencyFormatter;
import app.redirection.RedirectionRouter;
import redirect.BookingRedirectArgs;
import app.resources9.DrawableIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import app.session.AppUtils;
import toast.ToastUtils;
import app.support.FileUtils2;
import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.data.HotelDataManager.HotelBookingType;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponDetails;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.booking.HotelBookingRequestBody;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.holdbooking.HotelHoldRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.HotelItineraryResults;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.ui.widgets.scratchcards.ScratchCardsView;

import hotelbooking.callbacks.HotelBookingStateObserver;
import hotelbooking.callbacks.HotelBookingTextObserver;
import hotelbooking.ui.HotelBookingStatusFragment;
import hotelbooking.ui.SelectedHotelOverviewFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import voucher.VoucherHost;

public class HotelBookingActivity extends BaseNavDrawerActivity implements VoucherHost, SelectedHotelOverviewFragment.OverviewHost, View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;
    public HotelDataManager dataManager;
    public HotelItineraryResults itinerary;
    public HotelBookingViewModel viewModel;
    public String itineraryCode;
    public HotelBookingType bookingType;
    public HotelOfferBinding binding;
    public BookingDetails progressDialog;
    public String pendingCode;
    public boolean pendingFlag;
    public HotelBookingStatusFragment pendingHandler;
    /**
     * Holds the URL that downloadPdf uses again once the storage permission is granted.
     */
    public String pendingDownloadUrl;
    /**
     * True while the itinerary list is expanded. toggleExpanded and rotateArrow read it.
     */
    public boolean expanded;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Starts collapsed, so the first toggleExpanded call expands the list.
        expanded = false;
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_hotel_booking);

        this.dataManager = HotelDataManager.getInstance();
        // The data manager's type is the default. Intent extras below can override it.
        this.bookingType = dataManager.bookingType;

        // Observers are attached before any request is sent, so the loading result set later in
        // onCreate reaches them.
        viewModel = new ViewModelProvider(this).get(HotelBookingViewModel.class);
        viewModel.bookingResultLiveData.observe(this, new HotelBookingStateObserver(this, 0));
        viewModel.voucherLiveData.observe(this, new HotelBookingTextObserver(this, 0));
        viewModel.cancellationCodeLiveData.observe(this, new HotelBookingStateObserver(this, 1));
        viewModel.bookingCodeLiveData.observe(this, new HotelBookingTextObserver(this, 1));

        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {

                if (extras.containsKey("hotel_booking_type")) {
                    // The extra is read through get and cast, so it must have been stored as a
                    // HotelBookingType.
                    this.bookingType = (HotelBookingType) extras.get("hotel_booking_type");
                }

                if (extras.containsKey("itinerary_code")) {
                    this.itineraryCode = (String) extras.get("itinerary_code");
                }

                if (extras.containsKey("itinerary")) {
                    this.itinerary = (HotelItineraryResults) extras.get("itinerary");
                    // Also stored on the shared data manager so other code that reads the
                    // itinerary from it sees this one.
                    dataManager.itineraryResults = this.itinerary;
                }

                if (extras.containsKey("total_guest_count")) {
                    int count = extras.getInt("total_guest_count");
                }

            } else {
                // With no extras the type is forced to NORMAL_BOOKING. A null intent keeps the
                // data manager's type instead.
                this.bookingType = HotelBookingType.NORMAL_BOOKING;
            }
        }
        // The tracker instance is obtained before its static analytics field is used on the next
        // line.
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "HotelBookingScreen", "HotelBookingScreen");

        // Without markup data the search form is opened and onCreate stops here, so no toolbar is
        // set up and no booking request is sent.
        if (dataManager.hasMarkup == false) {
            Intent HotelSearchActivityIntent = new Intent(this, HotelSearchFormActivity.class);
            startActivity(HotelSearchActivityIntent);
            return;
        }

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_booking_confirmation));
        }
        // Coupon details are built only for a valid redeemed coupon. Otherwise the booking body
        // carries a null couponDetails.
        CouponDetails couponDetails = null;
        if (this.dataManager.hasValidCoupon()) {
            CouponDetails couponDetails1 = new CouponDetails();
            couponDetails1.couponHash = dataManager.redeemedCoupon.reedmResponse.couponHash;
            couponDetails1.orderId = dataManager.redeemedCoupon.reedmResponse.orderId;
            couponDetails = couponDetails1;
        }

        // Exactly one request is sent, chosen by bookingType. Any other type sends nothing, and no
        // loading result is published.
        if (bookingType == HotelBookingType.NORMAL_BOOKING) {
            HotelBookingRequestBody body = new HotelBookingRequestBody();
            body.organizationCode = AppUtils.getSelfOrganizationCode(viewModel.getApplication());
            body.itineraryCode = viewModel.dataManager.getItinerary().code;
            body.traceId = viewModel.dataManager.traceId;
            body.couponDetails = couponDetails;
            AirportSearchRequest request = new AirportSearchRequest(body, 11);
            // Publishing the loading state first lets the observer show progress while the request
            // runs.
            viewModel.bookingResultLiveData.setValue(viewModel.buildLoadingResult(HotelBookingType.NORMAL_BOOKING));
            try {
                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_POST_HOTEL_BOOKING, request, viewModel);
                // holdMode is set only after execute returns normally. If execute throws,
                // handleError runs with a null response and the flag stays as it was.
                viewModel.holdMode = false;
            } catch (Exception e) {
                e.printStackTrace();
                // Failures thrown while sending go through the same error path as failed
                // responses, with a null response.
                viewModel.handleError(null, RestCommands.REQ_POST_HOTEL_BOOKING);
            }
        } else if (bookingType == HotelBookingType.HOLD_BOOKING) {
            // A hold request carries no coupon details, unlike the normal booking body.
            HotelHoldRequest holdRequest = new HotelHoldRequest();
            holdRequest.organizationCode = AppUtils.getSelfOrganizationCode(viewModel.getApplication());
            holdRequest.itineraryCode = viewModel.dataManager.getItinerary().code;
            holdRequest.traceId = viewModel.dataManager.traceId;
            AirportSearchRequest request = new AirportSearchRequest(holdRequest, 11);
            viewModel.bookingResultLiveData.setValue(viewModel.buildLoadingResult(HotelBookingType.HOLD_BOOKING));
            try {
                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_POST_HOTEL_BOOKING_HOLD, request, viewModel);
                // Set only after a hold request was sent without an exception.
                viewModel.holdMode = true;
            } catch (Exception e) {
                e.printStackTrace();
                viewModel.handleError(null, RestCommands.REQ_POST_HOTEL_BOOKING_HOLD);
            }
        } else if (bookingType == HotelBookingType.HOLD_CONFIRM_BOOKING) {
            // Uses the code from the intent extras. If the extra was absent the request is built
            // with null.
            String code = itineraryCode;
            viewModel.bookingResultLiveData.setValue(viewModel.buildLoadingResult(HotelBookingType.HOLD_CONFIRM_BOOKING));
            try {
                AirportSearchRequest request = new AirportSearchRequest(code, 11);
                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_HOTELS)
                        .execute(RestCommands.REQ_POST_HOTEL_HOLD_CONFIRM, request, viewModel);
                viewModel.holdMode = false;
            } catch (Exception e) {
                e.printStackTrace();
                viewModel.handleError(null, RestCommands.REQ_POST_HOTEL_HOLD_CONFIRM);
            }
        }
    }

    @Override
    public void onStart() {

        super.onStart();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Clearing the coupon first means it is gone even if routing home fails.
        this.dataManager.clearCoupon();

        try {
            // Exceptions from routing are caught so that finish still runs.
            RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_HOME, new BookingRedirectArgs(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();
    }

    /**
     * Fills the price header from the data manager. The total price always goes into the base fare
     * field. The taxes row appears only when the discount is non-zero and the tax is above zero: a
     * tax of 150 with a discount of 0 keeps the row hidden. The affiliate discount row shows for
     * any non-zero discount. The coupon row shows only for a valid coupon and becomes clickable so
     * onClick can toggle its name line.
     */
    public final void updatePriceSummary() {
        binding.headerInclude.lorlaLiaBlackInclude.lblBaseFareValue.setText(FileUtils2.formatAmount(this.dataManager.getTotalPrice()));

        if (this.dataManager.getTotalDiscount() != 0) {

            binding.headerInclude.lorlaLiaBlackInclude.lblTaxesValue.setText(FileUtils2.formatAmount(this.dataManager.getTotalTax()));
            binding.headerInclude.lorlaLiaBlackInclude.llTaxesAndFeeView.setVisibility(this.dataManager.getTotalTax() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.headerInclude.lorlaLiaBlackInclude.llTaxesAndFeeView.setVisibility(View.GONE);
        }
        binding.headerInclude.lorlaLiaBlackInclude.lblAffiliateBookingDiscountValue.setText(CurrencyFormatter.format(this.dataManager.getTotalDiscount()));
        binding.headerInclude.lorlaLiaBlackInclude.llAffiliateBookingDiscountView.setVisibility(this.dataManager.getTotalDiscount() != 0 ? View.VISIBLE : View.GONE);

        if (this.dataManager.hasValidCoupon()) {
            // Formats as "-", a space, then the formatted coupon value, so a value of 500 reads as
            // "- " followed by its formatted amount.
            binding.headerInclude.lorlaLiaBlackInclude.tvDiscountValue.setText(String.format("%s%s%s", "-", " ", CurrencyFormatter.format(this.dataManager.redeemedCoupon.reedmResponse.value)));
            binding.headerInclude.lorlaLiaBlackInclude.tvCouponNameApplied.setText(String.format(getString(StringResources.lbl_coupon_name_applied), this.dataManager.redeemedCoupon.reedmResponse.name));
            binding.headerInclude.lorlaLiaBlackInclude.llCouponDiscountBlackView.setVisibility(View.VISIBLE);
            binding.headerInclude.lorlaLiaBlackInclude.llCouponDiscountBlackView.setOnClickListener(this);
        } else {
            binding.headerInclude.lorlaLiaBlackInclude.llCouponDiscountBlackView.setVisibility(View.GONE);
        }
    }

    /**
     * The flag is flipped before rotateArrow runs, so the arrow turns toward the new state. The
     * body text becomes INVISIBLE rather than GONE, so its space stays in the layout while the
     * list is shown.
     */
    public final void toggleExpanded() {
        expanded = !expanded;

        rotateArrow();
        binding.contentLayout.bodyText.setVisibility(expanded ? View.INVISIBLE : View.VISIBLE);
        binding.contentLayout.recyclerView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.contentLayout.divider.setVisibility(expanded ? View.VISIBLE : View.GONE);
    }

    public final void rotateArrow() {
        if (expanded) {
            // Turns the arrow to 180 when expanded and back to 0 when collapsed, with the same 200
            // argument both times.
            ViewHelpers.animateRotation(binding.contentLayout.imageView, 200, 180);
        } else {
            ViewHelpers.animateRotation(binding.contentLayout.imageView, 200, 0);
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Clears the coupon again, because the activity can be destroyed without onBackPressed
        // running.
        this.dataManager.clearCoupon();

        // Mirrors the guarded register in onStart, so unregister is never called for an object
        // that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The two ids are checked in separate ifs, not else-if. A view matches at most one of
        // them.
        if (v.getId() == ViewIds.ll_coupon_discount_black_view) {
            // Toggles the applied-coupon name line and swaps the plus or minus icon to match its
            // new state.
            if (binding.headerInclude.lorlaLiaBlackInclude.tvCouponNameApplied.getVisibility() == View.VISIBLE) {
                binding.headerInclude.lorlaLiaBlackInclude.tvCouponNameApplied.setVisibility(View.GONE);
                binding.headerInclude.lorlaLiaBlackInclude.tvCouponDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_plus_grey, 0);
            } else {
                binding.headerInclude.lorlaLiaBlackInclude.tvCouponNameApplied.setVisibility(View.VISIBLE);
                binding.headerInclude.lorlaLiaBlackInclude.tvCouponDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_minus_grey, 0);
            }
        }
        if(v.getId()==ViewIds.iv_arrow_click){
            // A visible header gets collapsed: the header and tvOne are hidden and the arrow turns
            // back to 0.
            if(binding.headerInclude.containerLayout.getVisibility()==View.VISIBLE){
                binding.tvOne.setVisibility(View.GONE);
                binding.headerInclude.containerLayout.setVisibility(View.GONE);
                ViewHelpers.animateRotation(binding.ivLeftStar10, 200, 0);
            }else {
                binding.tvOne.setVisibility(View.VISIBLE);
                // With a discount or coupon, the detailed summary is refreshed before it is shown.
                // Otherwise the detailed block is hidden and only the total net price block is
                // shown.
                if(dataManager.hasDiscountOrCoupon()){
                    updatePriceSummary();
                    binding.headerInclude.containerLayout.setVisibility(View.VISIBLE);
                    ViewHelpers.animateRotation(binding.ivLeftStar10, 200, 180);

                }
                else{
                    binding.headerInclude.lorlaLiaBlackInclude.getRoot().setVisibility(View.GONE);
                    binding.headerInclude.totalNetPriceInclude.getRoot().setVisibility(View.VISIBLE);
                    binding.headerInclude.containerLayout.setVisibility(View.VISIBLE);
                    ViewHelpers.animateRotation(binding.ivLeftStar10, 200, 180);
                }


            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScratchCardsView.RewardEvent event) {
        // Hides the card only for a non-null event whose visible flag is false. Other events leave
        // it as it is.
        if (event != null && !event.visible) {
            binding.cardFour.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 529 is the request code that downloadPdf uses. Only the first grant result is checked,
        // and a denial does nothing.
        if (requestCode == 529 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadPdf(pendingDownloadUrl);
        }
    }

    /**
     * Returns the permissions that are not yet granted, in the order given. With no arguments it
     * returns an empty list.
     */
    public final List<String> getMissingPermissions(String... permissions) {
        List<String> missingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            int permissionState = checkSelfPermission(permission);
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        return missingPermissions;
    }

    public final void downloadPdf(String url) {
        List<String> missingPermissions;
        // From Android 13 no permission is asked for, so the list is empty and the download goes
        // ahead. Older versions need WRITE_EXTERNAL_STORAGE.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            missingPermissions = getMissingPermissions();
        } else {
            missingPermissions = getMissingPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // Asks for the missing permissions and stops here. The download is retried from
        // onRequestPermissionsResult using pendingDownloadUrl.
        if (missingPermissions.isEmpty() == false) {
            requestPermissions(missingPermissions.toArray(new String[0]), 529);
            return;
        }

        Uri source = Uri.parse(url);
        if (source == null) {
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
            return;
        }

        String scheme = source.getScheme();
        // Only http and https URLs go to DownloadManager. Any other scheme, or no scheme at all,
        // shows the generic error toast.
        if (scheme == null || (!scheme.equals("http") && !scheme.equals("https"))) {
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
        } else {

            DownloadManager.Request request = new DownloadManager.Request(source);
            // Either Wi-Fi or mobile data may be used for the download.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // The last path segment serves as both the title and the file name in Downloads, so a
            // URL ending in /voucher.pdf saves as voucher.pdf.
            request.setTitle(source.getLastPathSegment());
            request.setVisibleInDownloadsUi(true);
            request.setMimeType("application/pdf");
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, source.getLastPathSegment());

            DownloadManager manager = (DownloadManager) this
                    .getSystemService(
                            Context.DOWNLOAD_SERVICE);
            // The system download service performs the transfer and shows a notification when it
            // completes. The returned download id is not kept.
            manager.enqueue(request);
        }
    }
}
