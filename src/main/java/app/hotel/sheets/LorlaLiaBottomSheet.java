/*
 * Shows a price breakup read from the HotelDataManager singleton: total price, taxes, affiliate
 * discount, an applied coupon and the final amount payable. onCreate fetches the singleton, and
 * onCreateView, which the framework calls after it, reads every value once to fill the views.
 * onClick tells views apart by id, dismissing on the back button and toggling the coupon name row
 * with a plus or minus icon.
 */
package app.hotel.sheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.tchotels.data.HotelDataManager;

import app.databinding5.AbstractButtonCardBinding;
import app.resources9.DrawableIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import app.support.FileUtils2;

public class LorlaLiaBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Kept as a field because onClick reads and changes the coupon views after creation.
     */
    public AbstractButtonCardBinding binding;
    public HotelDataManager dataManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set here since onCreateView dereferences dataManager right away.
        dataManager = HotelDataManager.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottomsheet_guest_detail_price_breakup, container, false);
        binding.includedButtonRow.primaryItem.lblBaseFareValue.setText(FileUtils2.formatAmount(dataManager.getTotalPrice()));

        // The taxes row shows only when the discount is nonzero and the tax is positive; with
        // discount 0 and tax 50 it stays hidden.
        if(dataManager.getTotalDiscount()!=0) {
            binding.includedButtonRow.primaryItem.lblTaxesValue.setText(FileUtils2.formatAmount(dataManager.getTotalTax()));
            binding.includedButtonRow.primaryItem.llTaxesAndFeeView.setVisibility(dataManager.getTotalTax() > 0 ? View.VISIBLE : View.GONE);
        }
        else
        {
            binding.includedButtonRow.primaryItem.llTaxesAndFeeView.setVisibility(View.GONE);
        }

        binding.includedButtonRow.primaryItem.lblAffiliateBookingDiscountValue.setText(FileUtils2.formatAmount(dataManager.getTotalDiscount()));
        // Uses != 0, so a negative discount also shows the row.
        binding.includedButtonRow.primaryItem.llAffiliateBookingDiscountView.setVisibility(dataManager.getTotalDiscount() != 0 ? View.VISIBLE : View.GONE);

        if (dataManager.hasValidCoupon()) {
            // Builds "-", a space and the formatted coupon value, so a value of 100 reads as "- "
            // followed by the formatted 100.
            binding.includedButtonRow.primaryItem.tvDiscountValue.setText(String.format("%s%s%s", "-", " ", FileUtils2.formatAmount(dataManager.redeemedCoupon.reedmResponse.value)));
            binding.includedButtonRow.primaryItem.tvCouponNameApplied.setText(String.format(getString(StringResources.lbl_coupon_name_applied), dataManager.redeemedCoupon.reedmResponse.name));
            binding.includedButtonRow.primaryItem.llCouponDiscountBlackView.setVisibility(View.VISIBLE);
            // Registered again further down when hasDiscountOrCoupon is true; setOnClickListener
            // simply replaces the same listener.
            binding.includedButtonRow.primaryItem.llCouponDiscountBlackView.setOnClickListener(this);
        } else {
            binding.includedButtonRow.primaryItem.llCouponDiscountBlackView.setVisibility(View.GONE);
        }

        // Payable is the itinerary total minus the coupon value when the coupon is valid; a total
        // of 5000 with a 300 coupon shows the formatted 4700.
        binding.includedButtonRow.secondaryItem.priceValue.setText(FileUtils2.formatAmount(
                dataManager.itineraryResults.totalAmount - (dataManager.hasValidCoupon() ? dataManager.redeemedCoupon.reedmResponse.value : 0)));

        if (dataManager.hasDiscountOrCoupon()) {
            binding.includedButtonRow.primaryItem.llCouponDiscountBlackView.setOnClickListener(this);
            binding.btnAction.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == ViewIds.btn_back) {
            this.dismiss();
        } else if (v.getId() == ViewIds.ll_coupon_discount_black_view) {
            // Toggles by current visibility: visible becomes gone with a plus icon, gone becomes
            // visible with a minus icon, starting from the layout's own visibility.
            if (binding.includedButtonRow.primaryItem.tvCouponNameApplied.getVisibility() == View.VISIBLE) {
                binding.includedButtonRow.primaryItem.tvCouponNameApplied.setVisibility(View.GONE);
                binding.includedButtonRow.primaryItem.tvCouponDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_plus_grey, 0);
            } else {
                binding.includedButtonRow.primaryItem.tvCouponNameApplied.setVisibility(View.VISIBLE);
                binding.includedButtonRow.primaryItem.tvCouponDiscount.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_minus_grey, 0);
            }
        }
    }
}
