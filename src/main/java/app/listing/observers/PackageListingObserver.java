/*
 * Applies values emitted to the package listing screen, with the constructor's int selecting how
 * each value is cast and handled. Modes 0 to 4 handle, in order, a PDF download bottom sheet
 * request, a replacement list segment, price footer state, a toast message, and booking flags that
 * may open traveller details. Any other value handles a downloaded PDF result. Every branch works
 * on the held activity's binding, navigator or fragment manager, so it relies on that activity's
 * views being bound. A value of the wrong type for the mode throws ClassCastException.
 */
package app.listing.observers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.callbacks2.ActionDispatcher;
import app.contacts.AppUtils;
import app.customization.ui.ListingItemPredicate;
import app.holidays.model.PackageFlags;
import app.listing.sheets.PackagePriceBifurcationSheet;
import app.model.labels.LabeledValue;
import app.model.segments.FlaggedSegment;

import com.tc.holidays.ui.listing.activities.PackageListingResultActivity;
import com.tc.holidays.ui.listing.bottomsheets.PackagePdfDownloadBottomSheet;
import com.tc.holidays.ui.listing.ui_model.PackagePriceDetailsUiState;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;

import java.util.stream.IntStream;

import toast.ToastUtils;

public final class PackageListingObserver implements Observer {
    public final PackageListingResultActivity activity;
    /**
     * Mode selector: 0 to 4 pick the specific handlers in onChanged, and any other value picks the
     * PDF result handler.
     */
    public final int DEFAULT_VALUE;

    public PackageListingObserver(PackageListingResultActivity activity, int i) {
        DEFAULT_VALUE = i;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.DEFAULT_VALUE) {
            case 0: {
                FragmentActivity activity = this.activity;
                PackagePdfDownloadBottomSheet.PackagePdfDownloadNavArgs args = (PackagePdfDownloadBottomSheet.PackagePdfDownloadNavArgs) t;
                Bundle bundle = new Bundle();
                bundle.putSerializable("nav_args_package_pdf_download", args);
                PackagePdfDownloadBottomSheet sheet = new PackagePdfDownloadBottomSheet();
                sheet.setArguments(bundle);
                sheet.show(activity.getSupportFragmentManager(), "package_pdf_download_bottom_sheet");
                sheet.downloadListener = new ActionDispatcher(activity, 24);
                return;
            }
            case 1: {
                PackageListingResultActivity activity = this.activity;
                FlaggedSegment segment = (FlaggedSegment) t;
                // Finds the first segment index accepted by ListingItemPredicate and falls back to
                // -1 when none matches; with no match, the list and its adapter are left
                // untouched.
                Integer index = IntStream.range(0, activity.holidaysNavigator.segments.size()).filter(new ListingItemPredicate(activity, 1)).findFirst().orElse(-1);
                if (index.intValue() != -1) {
                    // The segment is replaced in place and only that position is refreshed, so the
                    // list size stays the same.
                    activity.holidaysNavigator.segments.set(index, segment);
                    activity.flowCoordinator.notifyItemChanged(index);
                }
                return;
            }
            case 2: {
                PackageListingResultActivity activity = this.activity;
                PackagePriceDetailsUiState state = (PackagePriceDetailsUiState) t;
                // A state flagged for the bottom sheet only opens the price breakdown sheet and
                // leaves the footer as it is; every other state updates the footer.
                if (state.isFetchDataForPriceBottomSheet()) {
                    PackagePriceBifurcationSheet sheet = new PackagePriceBifurcationSheet();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("price_bifurcation_details", state);
                    sheet.setArguments(bundle);
                    sheet.show(activity.getSupportFragmentManager(), "package_price_bifurcation_bottom_sheet");
                } else {
                    if (state.isPriceBifurcationExist()) {
                        activity.binding.priceFooter.priceInfoIcon.setVisibility(View.VISIBLE);
                        // Tapping the price container then runs PackageListingClickListener's
                        // default branch, which rebuilds and posts the price details.
                        activity.binding.priceFooter.priceContainer.setOnClickListener(new PackageListingClickListener(activity, 1));
                    } else {
                        activity.binding.priceFooter.priceInfoIcon.setVisibility(View.GONE);
                    }
                    // A null total hides the whole price container; otherwise the total is
                    // formatted with the state's currency symbol.
                    if (state.getTotalFinalNetPriceWithConvenienceFee() == null) {
                        activity.binding.priceFooter.priceContainer.setVisibility(View.GONE);
                    } else {
                        activity.binding.priceFooter.priceContainer.setVisibility(View.VISIBLE);
                        activity.binding.priceFooter.totalPriceText.setText(AppUtils.formatPrice(state.getPriceCurrencySymbol(),
                                state.getTotalFinalNetPriceWithConvenienceFee().doubleValue()));
                    }
                }
                return;
            }
            case 3: {
                PackageListingResultActivity activity = this.activity;
                String message = (String) t;
                // Null messages are skipped, so clearing the value does not show an empty toast.
                if (message != null) {
                    ToastUtils.showToast(activity, message);
                }
                return;
            }
            case 4: {
                Activity activity = this.activity;
                PackageFlags flags = (PackageFlags) t;
                // Traveller details open only when both flags are set; the itinerary code is
                // handed over as the itinerary_code extra.
                if (flags.available && flags.confirmed) {
                    String itineraryCode = flags.itineraryCode;
                    Intent intent = new Intent(activity, PackageTravellerDetailsActivity.class);
                    intent.putExtra("itinerary_code", itineraryCode);
                    activity.startActivity(intent);
                }
                return;
            }
            default: {
                PackageListingResultActivity activity = this.activity;
                LabeledValue result = (LabeledValue) t;
                // The loader is hidden before the null check, so even a null result ends the
                // loading state.
                activity.binding.loader.setVisibility(View.GONE);
                if (result != null) {
                    // The result's label and value are passed to openDownloadedPdf as its two
                    // arguments, followed by a confirmation toast.
                    activity.openDownloadedPdf(result.label, result.value);
                    ToastUtils.showToast(activity, "Quote Details PDF Downloaded");
                }
                return;
            }
        }
    }
}
