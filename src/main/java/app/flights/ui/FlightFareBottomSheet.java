/*
 * Shows a flight fare summary bottom sheet and fills its views from the shared
 * FlightsDataManagerV2 instance. Arguments read in onCreate decide whether the insurance row
 * appears and which grand-total formula onCreateView uses. Launch source 0 shows base fare minus
 * any coupon, and source 1 also adds meal, baggage and seat add-ons. The action button is wired to
 * DispatchingClickListener with action 27.
 */
package app.flights.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.clicks2.DispatchingClickListener;
import app.databinding3.FareContinueBaseBinding;
import app.resources9.LayoutIds;
import app.resources6.StringResources;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.flightslib.data.FlightsDataManagerV2;

import pelnomex.DateFormatter;

public class FlightFareBottomSheet extends BottomSheetDialogFragment {
    public static final int INITIAL_LAUNCH_SOURCE = 0;
    /**
     * -1 means no launch source was passed, and then onCreateView sets neither the add-on rows nor
     * the grand total.
     */
    public int launchedFrom = -1;
    public double totalFare;
    public double payableAmount;
    public FlightsDataManagerV2 dataManager;
    public boolean showInsurance;
    public FareContinueBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView reads dataManager without a null check, so onCreate has to run first.
        this.dataManager = FlightsDataManagerV2.getInstance();
        // Arguments are read only while attached to an activity and when a bundle exists; a
        // missing key keeps the field default, which is false for insurance and -1 for the source.
        if (getActivity() != null) {
            if (getArguments() != null) {
                if (getArguments().containsKey("show_insurance")) {
                    showInsurance = getArguments().getBoolean("show_insurance");
                }
                if (getArguments().containsKey("is_launched_from")) {
                    launchedFrom = getArguments().getInt("is_launched_from");
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottom_sheet_flight_fare_fragment, container, false);
        // The coupon discount shows a minus sign, a space and the formatted redeemed value.
        // Tapping the header runs ViewActionListener action 0, which toggles the coupon name and
        // its plus or minus icon.
        if (this.dataManager.hasRedeemedCoupon()) {
            binding.fareDetails.couponLayout.setVisibility(View.VISIBLE);
           binding.fareDetails.couponDiscount.setText(String.format("%s%s%s", "-", " ", DateFormatter.formatAmount(this.dataManager.redeemResponse.reedmResponse.value)));
           binding.fareDetails.couponName.setText(String.format(getString(StringResources.lbl_coupon_name_applied), this.dataManager.redeemResponse.reedmResponse.name));
           binding.fareDetails.couponHeader.setOnClickListener(new ViewActionListener(this, 0));
        }
        // totalFare is filled from getSectorTax and payableAmount from getSectorFare; both fields
        // are used only for the matching text views below.
        this.totalFare = this.dataManager.getSectorTax();
        this.payableAmount = this.dataManager.getSectorFare();
        if (this.showInsurance) {
           binding.fareDetails.insuranceLayout.setVisibility(View.VISIBLE);
            // The insurance row shows the data manager's totalDiscount value.
            double ins = this.dataManager.totalDiscount;
           binding.fareDetails.insuranceAmount.setText(DateFormatter.formatAmount(ins));
        }
       binding.fareDetails.totalFare.setText(DateFormatter.formatAmount(this.totalFare));
       binding.fareDetails.payableAmount.setText(DateFormatter.formatAmount(this.payableAmount));
        if (this.launchedFrom == 0) {
           binding.fareDetails.addOnsLayout.setVisibility(View.GONE);
           // Example: a baseFare of 5000 with a redeemed coupon of 300 shows 4700, and without a
           // coupon the full 5000 is shown.
           binding.fareDetails.grandTotal.setText(DateFormatter.formatAmount(this.dataManager.baseFare - (this.dataManager.hasRedeemedCoupon() ? dataManager.redeemResponse.reedmResponse.value : 0.0d)));
        } else if (this.launchedFrom == 1) {
            // The meals count comes from getBaggageCount and the excess baggage count from
            // getAddOnCount. Each row is shown only for a positive count, and the whole add-ons
            // block is hidden when the three counts sum to zero or less.
            int mealCount = this.dataManager.getBaggageCount();
            int excessBaggage = this.dataManager.getAddOnCount();
            int seatCount = this.dataManager.getSeatCount();
            if (mealCount + excessBaggage + seatCount <= 0) {
               binding.fareDetails.addOnsLayout.setVisibility(View.GONE);
            } else {
                if (mealCount > 0) {
                   binding.fareDetails.mealsLabel.setText(getString(StringResources.lbl_meals, mealCount));
                   binding.fareDetails.mealsAmount.setText(DateFormatter.formatAmount(this.dataManager.getBaggageTotal()));
                   binding.fareDetails.mealsLayout.setVisibility(View.VISIBLE);
                } else {
                   binding.fareDetails.mealsLayout.setVisibility(View.GONE);
                }
                if (excessBaggage > 0) {
                   binding.fareDetails.baggageLabel.setText(getString(StringResources.lbl_excess_baggage, excessBaggage));
                   binding.fareDetails.baggageAmount.setText(DateFormatter.formatAmount(this.dataManager.getAddOnTotal()));
                   binding.fareDetails.baggageLayout.setVisibility(View.VISIBLE);
                } else {
                   binding.fareDetails.baggageLayout.setVisibility(View.GONE);
                }
                if (seatCount > 0) {
                   binding.fareDetails.seatsLabel.setText(getString(StringResources.lbl_seats_with_count, seatCount));
                   binding.fareDetails.seatsAmount.setText(DateFormatter.formatAmount(this.dataManager.getSeatTotal()));
                   binding.fareDetails.seatsLayout.setVisibility(View.VISIBLE);
                } else {
                   binding.fareDetails.seatsLayout.setVisibility(View.GONE);
                }
               binding.fareDetails.addOnsTotal.setText(DateFormatter.formatAmount(this.dataManager.getGrandTotal()));
               binding.fareDetails.addOnsLayout.setVisibility(View.VISIBLE);
            }
           // The grand total adds getGrandTotal to baseFare before subtracting the coupon, so
           // add-ons of 800, a base of 5000 and a coupon of 300 give 5500. It is set even when the
           // add-ons block is hidden.
           binding.fareDetails.grandTotal.setText(DateFormatter.formatAmount((this.dataManager.getGrandTotal() + this.dataManager.baseFare) - (this.dataManager.hasRedeemedCoupon() ? this.dataManager.redeemResponse.reedmResponse.value : 0.0d)));
        }
       binding.actionButton.setOnClickListener(new DispatchingClickListener(this, 27));
        return binding.getRoot();
    }
}
