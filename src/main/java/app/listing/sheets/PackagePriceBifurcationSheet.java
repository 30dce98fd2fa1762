/*
 * Bottom sheet that shows a package's price breakdown from a PackagePriceDetailsUiState. The
 * layout is inflated in onCreateView. onViewCreated then reads the state from the arguments, logs
 * the screen to analytics and fills each row: a text row shows only when its string is non-empty,
 * and a price row and its label show only when the amount is non-null. The close button dismisses
 * the sheet.
 */
package app.listing.sheets;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tc.holidays.ui.listing.ui_model.PackagePriceDetailsUiState;

import analytics.AnalyticsTracker;
import app.contacts.AppUtils;
import app.databinding7.BottomSheetPriceBinding;
import app.resources9.LayoutIds;

import java.util.Objects;

public class PackagePriceBifurcationSheet extends BottomSheetDialogFragment {
  /**
   * Static, so it is shared by every instance and keeps its last value across sheets.
   */
  public static PackagePriceDetailsUiState priceDetails;

  public BottomSheetPriceBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (BottomSheetPriceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bottom_sheet_package_price_bifurcation, container, false, null);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // With no arguments, the static value from an earlier sheet is used. If none was ever set, the
    // reads below throw.
    if (getArguments() != null) priceDetails = (PackagePriceDetailsUiState) getArguments().getSerializable("price_bifurcation_details");
    AnalyticsTracker tracker = AnalyticsTracker.getInstance(getContext());
    FragmentActivity activity = getActivity();
    // This only checks that getInstance returned an instance; the screen is then logged through
    // the static firebaseAnalytics field.
    Objects.requireNonNull(tracker);
    AnalyticsTracker.firebaseAnalytics.setCurrentScreen(activity, "PackagePriceBifurcationScreen", "PackagePriceBifurcationScreen");

    // TextUtils.isEmpty treats null and "" alike, so either hides the row.
    if (TextUtils.isEmpty(priceDetails.getPackageName())) binding.packageNameText.setVisibility(View.GONE);
    else {
      binding.packageNameText.setVisibility(View.VISIBLE);
      binding.packageNameText.setText(priceDetails.getPackageName());
    }

    if (TextUtils.isEmpty(priceDetails.getFormattedCheckInOutNoOfNights())) binding.checkInOutText.setVisibility(View.GONE);
    else {
      binding.checkInOutText.setVisibility(View.VISIBLE);
      binding.checkInOutText.setText(priceDetails.getFormattedCheckInOutNoOfNights());
    }

    if (TextUtils.isEmpty(priceDetails.getFormattedAdultChildInfantCount())) binding.guestCountText.setVisibility(View.GONE);
    else {
      binding.guestCountText.setVisibility(View.VISIBLE);
      binding.guestCountText.setText(priceDetails.getFormattedAdultChildInfantCount());
    }

    if (priceDetails.getTotalHotelPrice() == null) {
      binding.hotelPriceText.setVisibility(View.GONE);
      binding.hotelPriceLabel.setVisibility(View.GONE);
    } else {
      binding.hotelPriceText.setVisibility(View.VISIBLE);
      binding.hotelPriceLabel.setVisibility(View.VISIBLE);
      // The amount is converted to a double and formatted with the currency symbol from the same
      // state. Hotel, land, tax-and-fare and final price all follow this pattern, and each hides
      // its label together with its text.
      binding.hotelPriceText.setText(AppUtils.formatPrice(priceDetails.getPriceCurrencySymbol(), priceDetails.getTotalHotelPrice().doubleValue()));
    }

    if (priceDetails.getTotalLandPrice() == null) {
      binding.landPriceText.setVisibility(View.GONE);
      binding.landPriceLabel.setVisibility(View.GONE);
    } else {
      binding.landPriceText.setVisibility(View.VISIBLE);
      binding.landPriceLabel.setVisibility(View.VISIBLE);
      binding.landPriceText.setText(AppUtils.formatPrice(priceDetails.getPriceCurrencySymbol(), priceDetails.getTotalLandPrice().doubleValue()));
    }

    if (priceDetails.getTotalTaxAndFarePrice() == null) {
      binding.taxFarePriceLabel.setVisibility(View.GONE);
      binding.taxFarePriceText.setVisibility(View.GONE);
    } else {
      binding.taxFarePriceLabel.setVisibility(View.VISIBLE);
      binding.taxFarePriceText.setVisibility(View.VISIBLE);
      binding.taxFarePriceText.setText(AppUtils.formatPrice(priceDetails.getPriceCurrencySymbol(), priceDetails.getTotalTaxAndFarePrice().doubleValue()));
    }

    if (priceDetails.getTotalFinalNetPriceWithConvenienceFee() == null) {
      binding.finalPriceText.setVisibility(View.GONE);
      binding.finalPriceLabel.setVisibility(View.GONE);
    } else {
      binding.finalPriceText.setVisibility(View.VISIBLE);
      binding.finalPriceLabel.setVisibility(View.VISIBLE);
      binding.finalPriceText.setText(AppUtils.formatPrice(priceDetails.getPriceCurrencySymbol(), priceDetails.getTotalFinalNetPriceWithConvenienceFee().doubleValue()));
    }

    // Dismisses the sheet with the normal state check, unlike the state-loss dismiss used in
    // SavePackageSheet.
    binding.closeButton.setOnClickListener(v -> this.dismiss());
  }
}
