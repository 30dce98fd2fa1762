/*
 * Runs the package booking screen. It reads an itinerary code and payment amount from the
 * launching intent, shows a booking-status toolbar and wires four CaltaRioViewModel LiveData
 * streams to observers that hold this activity. It then posts a LOADING state and sends a
 * BookPackageRequest. The price breakup rows are shown or hidden through setViewsVisibility, which
 * reads the current uiState, so uiState and its paymentDetails must be set before the breakup is
 * toggled. Back presses are ignored until isExitAllowed becomes true; after that the view model is
 * reset and the user is routed to package search.
 */
package com.tc.holidays.ui.booking.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.booking.mapping.CaltaRioMapper;
import bookingscreen.CaltaRioActionListener;
import bookingscreen.CaltaRioLiveDataObserver;
import bookingscreen.CaltaRioStateObserver;
import app.money.AmountValue;
import app.packages.rest.BookPackageRequest;
import ll.CaltaRioFailureCallback;
import ll.CaltaRioViewModel;

import com.tc.holidays.ui.booking.ui_models.CaltaRioScreenUiState;
import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;

import app.databinding7.CaltaRioFragmentBaseBinding;

import app.res2.ColorIds;
import app.res2.DrawableRes;
import app.resources9.LayoutIds;
import app.res2.StringIds;

import app.offers.listeners.ViewHelpers;

public class CaltaRioActivity extends HolidaysBaseActivity {
    public CaltaRioFragmentBaseBinding binding;
    public CaltaRioViewModel viewModel;
    public boolean isLorlaLiaShown;
    /**
     * Boxed value, filled from the "amt_to_pay" extra and unboxed when the request is built, so it
     * must be set before that point.
     */
    public Double amountToPay;
    public CaltaRioScreenUiState uiState;
    /**
     * Set to false at the end of onCreate; while it is false, onBackPressed does nothing.
     */
    public boolean isExitAllowed;
    public String itineraryCode;
    public static final int DEFAULT_VALUE = 0;
    public boolean isLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_package_booking);

        Bundle args = getIntent().getExtras();
        // Both extras are required. If either one is missing, the activity finishes and returns
        // before the toolbar, the view model or the request are touched.
        if (args != null && args.containsKey("itinerary_code") && args.containsKey("amt_to_pay")) {
            itineraryCode = args.getString("itinerary_code");
            amountToPay = args.getDouble("amt_to_pay");
        } else {
            finish();
            return;
        }

        setSupportActionBar(binding.toolbar.toolbar);
        binding.toolbar.titleView.setVisibility(View.VISIBLE);
        binding.toolbar.titleView.setText(StringIds.lbl_booking_status);
        binding.toolbar.subtitleView.setVisibility(View.GONE);
        binding.toolbar.toolbar.setNavigationIcon(DrawableRes.ic_back);
        binding.toolbar.toolbar.setNavigationOnClickListener(new CaltaRioActionListener(this, 0));

        viewModel = new ViewModelProvider(this).get(CaltaRioViewModel.class);
        // The same two observer classes are reused with different integer arguments, one instance
        // per LiveData stream, and each instance holds this activity.
        viewModel.bookingState.observe(this, new CaltaRioStateObserver(this, 0));
        viewModel.paymentScheduleState.observe(this, new CaltaRioLiveDataObserver(this, 0));
        viewModel.sectionState.observe(this, new CaltaRioStateObserver(this, 1));
        viewModel.loadingState.observe(this, new CaltaRioLiveDataObserver(this, 1));

        // Publish the loading state, then start the booking request
        CaltaRioViewModel bookingViewModel = viewModel;
        double amount = amountToPay;
        String code = itineraryCode;
        // Every detail field is null, the flag is false and the three ints are -1, so observers
        // get nothing but the LOADING status.
        bookingViewModel.bookingState.setValue(new CaltaRioScreenUiState(CaltaRioScreenUiState.CaltaRioUiStatus.LOADING, null, null,
                null, null, null, null, null, null, null, null, null, null, false, -1, -1, -1));
        BookPackageRequest apiCall = new BookPackageRequest();
        // The amount and the itinerary code travel together in one AmountValue.
        apiCall.execute(bookingViewModel.getAppContext(), new AmountValue(amount, code));
        apiCall.mapper = new CaltaRioMapper();
        apiCall.callback = new CaltaRioFailureCallback(bookingViewModel);
        isExitAllowed = false;
    }

    /**
     * Rotates the expand arrow 180 degrees over 200 ms and hides every price row. The breakup
     * section is hidden even if isLorlaLiaShown is still true.
     */
    public final void collapseDetails() {
        ViewHelpers.animateRotation(binding.lorlaLiaLayout.ivExpandArrow, 200L, 180.0F);
        setViewsVisibility(View.GONE);
        binding.lorlaLiaLayout.tvViewPaymentSchedule.setVisibility(View.GONE);
    }

    /**
     * With GONE, every row is hidden unconditionally. With VISIBLE, the payment schedule link
     * needs isLorlaLiaShown and the token amount row needs uiState.showAdditionalCharges. The
     * three wallet-currency views need the wallet and quote symbols to differ ignoring case, so
     * "inr" and "INR" keep them hidden. All the other price, tax and divider views follow
     * visibility directly.
     */
    public final void setViewsVisibility(int visibility) {
        if (isLorlaLiaShown || visibility == View.GONE) {
            binding.lorlaLiaLayout.tvViewPaymentSchedule.setVisibility(visibility);
        }
        if (uiState.showAdditionalCharges || visibility == View.GONE) {
            binding.lorlaLiaLayout.tokenAmountRow.setVisibility(visibility);
        }
        binding.lorlaLiaLayout.tvTotalNetPriceInQuoteCurrency.setVisibility(visibility);
        binding.lorlaLiaLayout.tvTotalNetPriceInQuoteCurrencyLbl.setVisibility(visibility);
        binding.lorlaLiaLayout.tvQuoteCurrencyLabel.setVisibility(visibility);
        if (!uiState.paymentDetails.getWalletCurrencySymbol().equalsIgnoreCase(uiState.paymentDetails.getQuoteCurrencySymbol()) || visibility == View.GONE) {
            binding.lorlaLiaLayout.tvWalletCurrencyLabel.setVisibility(visibility);
            binding.lorlaLiaLayout.tvTotalNetPriceInWalletCurrencyLbl.setVisibility(visibility);
            binding.lorlaLiaLayout.tvTotalNetPriceInWalletCurrency.setVisibility(visibility);
        }
        binding.lorlaLiaLayout.tvTaxesAndFees.setVisibility(visibility);
        binding.lorlaLiaLayout.tvTotalHotelPrice.setVisibility(visibility);
        binding.lorlaLiaLayout.tvTotalHotelPriceLbl.setVisibility(visibility);
        binding.lorlaLiaLayout.tvTotalSightseeingAndTransferPrice.setVisibility(visibility);
        binding.lorlaLiaLayout.tvTotalSightSeeingAndHotelPriceLbl.setVisibility(visibility);
        binding.lorlaLiaLayout.tvTaxesAndFeesLbl.setVisibility(visibility);
        binding.lorlaLiaLayout.viewDivider1.setVisibility(visibility);
        binding.lorlaLiaLayout.viewDivider2.setVisibility(visibility);
    }

    /**
     * FAILED maps to black_828282; any other status, LOADING included, maps to black33.
     */
    public final int getStatusTextColor(CaltaRioScreenUiState.CaltaRioUiStatus status) {
        return getColor(status == CaltaRioScreenUiState.CaltaRioUiStatus.FAILED ? ColorIds.black_828282 : ColorIds.black33);
    }

    @Override
    public void onBackPressed() {
        // The view model is reset before routing away, and this activity then finishes so it does
        // not stay on the back stack.
        if (isExitAllowed) {
            viewModel.reset();
            redirectToPackageSearch();
            finish();
        }
    }
}
