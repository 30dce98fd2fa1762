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

/**
 * Price breakdown read from the HotelDataManager singleton. Each optional row (tax, discount,
 * coupon) is hidden when it has nothing to show.
 */
public class LorlaLiaBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    public AbstractButtonCardBinding binding;
    public HotelDataManager dataManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataManager = HotelDataManager.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.bottomsheet_guest_detail_price_breakup, container, false);
        binding.includedButtonRow.priceDetails.tvTotalPrice.setText(FileUtils2.formatAmount(dataManager.getTotalPrice()));

        // The tax row appears only when the discount is nonzero and the tax is positive. Otherwise
        // it is hidden.
        if(dataManager.getTotalDiscount()!=0) {
            binding.includedButtonRow.priceDetails.tvTaxAmount.setText(FileUtils2.formatAmount(dataManager.getTotalTax()));
            binding.includedButtonRow.priceDetails.taxRow.setVisibility(dataManager.getTotalTax() > 0 ? View.VISIBLE : View.GONE);
        }
        else
        {
            binding.includedButtonRow.priceDetails.taxRow.setVisibility(View.GONE);
        }

        binding.includedButtonRow.priceDetails.tvDiscountAmount.setText(FileUtils2.formatAmount(dataManager.getTotalDiscount()));
        // The test is != 0, so a negative discount also shows the row.
        binding.includedButtonRow.priceDetails.discountRow.setVisibility(dataManager.getTotalDiscount() != 0 ? View.VISIBLE : View.GONE);

        if (dataManager.hasValidCoupon()) {
            // The coupon amount is prefixed with "- ", giving a dash, a space, then the formatted
            // value.
            binding.includedButtonRow.priceDetails.tvCouponAmount.setText(String.format("%s%s%s", "-", " ", FileUtils2.formatAmount(dataManager.redeemedCoupon.reedmResponse.value)));
            binding.includedButtonRow.priceDetails.tvCouponName.setText(String.format(getString(StringResources.lbl_coupon_name_applied), dataManager.redeemedCoupon.reedmResponse.name));
            binding.includedButtonRow.priceDetails.couponRow.setVisibility(View.VISIBLE);
            binding.includedButtonRow.priceDetails.couponRow.setOnClickListener(this);
        } else {
            binding.includedButtonRow.priceDetails.couponRow.setVisibility(View.GONE);
        }

        // Payable total is the itinerary total minus the coupon value when the coupon is valid.
        // For example, 5000 with a 500 coupon shows 4500 formatted. The discount is not subtracted
        // here.
        binding.includedButtonRow.totalRow.tvTotalAmount.setText(FileUtils2.formatAmount(
                dataManager.itineraryResults.totalAmount - (dataManager.hasValidCoupon() ? dataManager.redeemedCoupon.reedmResponse.value : 0)));

        // Clicks are wired only when there is a discount or coupon.
        if (dataManager.hasDiscountOrCoupon()) {
            binding.includedButtonRow.priceDetails.couponRow.setOnClickListener(this);
            binding.btnAction.setOnClickListener(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == ViewIds.btn_back) {
            this.dismiss();
        } else if (v.getId() == ViewIds.ll_coupon_discount_black_view) {
            // The coupon name's visibility is the toggle state. Plus icon when collapsed, minus
            // when expanded.
            if (binding.includedButtonRow.priceDetails.tvCouponName.getVisibility() == View.VISIBLE) {
                binding.includedButtonRow.priceDetails.tvCouponName.setVisibility(View.GONE);
                binding.includedButtonRow.priceDetails.tvCouponLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_plus_grey, 0);
            } else {
                binding.includedButtonRow.priceDetails.tvCouponName.setVisibility(View.VISIBLE);
                binding.includedButtonRow.priceDetails.tvCouponLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.ic_minus_grey, 0);
            }
        }
    }
}
