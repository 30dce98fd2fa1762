/*
 * Reacts to values pushed through a lifecycle Observer on the customization screen, and the int
 * kind picks one of six handlers in a single switch. Kinds 0, 2 and 4 open bottom sheets on the
 * activity's fragment manager, each taking the observed value as a serializable argument. Kind 1
 * scrolls the itinerary and then runs a delayed task, and kind 3 and the default both hide the
 * loading view, with the default also opening a downloaded PDF. Each handler casts the incoming
 * Object to the type its kind expects, so a kind must only be registered on data of that type.
 */
package ui.customization.handlers;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Observer;

import hotel.bottomsheet.HotelRemoveBottomSheet;
import app.model.labels.LabeledValue;
import app.listing.sheets.PackagePriceBifurcationSheet;
import ui.tasks.DispatchRunnable;
import toast.ToastUtils;

import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.editpackage.ui_models.HotelRemoveBSUiState;
import com.tc.holidays.ui.listing.bottomsheets.PackagePdfDownloadBottomSheet;
import com.tc.holidays.ui.listing.ui_model.PackagePriceDetailsUiState;

public final class CustomizationLiveDataObserver implements Observer {
    // Selects which observed value this observer handles.
    public final int kind;
    public final PackageCustomizationActivity activity;

    public CustomizationLiveDataObserver(PackageCustomizationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                PackagePdfDownloadBottomSheet.PackagePdfDownloadNavArgs args = (PackagePdfDownloadBottomSheet.PackagePdfDownloadNavArgs) obj;
                Bundle bundle = new Bundle();
                bundle.putSerializable("nav_args_package_pdf_download", args);
                PackagePdfDownloadBottomSheet sheet = new PackagePdfDownloadBottomSheet();
                sheet.setArguments(bundle);
                sheet.show(this.activity.getSupportFragmentManager(), "package_pdf_download_bottom_sheet");
                // The sheet reports the chosen quote, amount and comment through
                // PackageCustomizationCallbacks.onPriceChanged, which requests the quote PDF and
                // shows the loading view that kind 3 and the default case hide again.
                sheet.downloadListener = new PackageCustomizationCallbacks(this.activity);
                return;
            }
            case 1: {
                Integer position = (Integer) obj;
                if (position != null) {
                    this.activity.binding.itineraryList.smoothScrollToPosition(position);
                    // The follow-up task runs on the main thread 500 ms after the smooth scroll
                    // starts, which gives the list time to move; a null position skips both steps.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this.activity, 12), 500L);
                }
                return;
            }
            case 2: {
                PackagePriceDetailsUiState state = (PackagePriceDetailsUiState) obj;
                // The breakdown sheet opens only when both flags hold. For example, with fetch
                // false and a breakdown present, no sheet opens and only the chevron is shown.
                if (state.isFetchDataForPriceBottomSheet() && state.isPriceBifurcationExist()) {
                    PackagePriceBifurcationSheet sheet = new PackagePriceBifurcationSheet();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("price_bifurcation_details", state);
                    sheet.setArguments(bundle);
                    sheet.show(this.activity.getSupportFragmentManager(), "package_price_bifurcation_bottom_sheet");
                } else {
                    if (state.isPriceBifurcationExist()) {
                        this.activity.binding.view3.chevronUp.setVisibility(View.VISIBLE);
                    } else {
                        this.activity.binding.view3.chevronUp.setVisibility(View.GONE);
                    }
                    // This branch only hides the price bar when no total is given; it never makes
                    // the bar visible.
                    if (state.getTotalFinalNetPriceWithConvenienceFee() == null) {
                        this.activity.binding.view3.root.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 3:
                this.activity.binding.loadingView.setVisibility(View.GONE);
                return;
            case 4: {
                HotelRemoveBSUiState state = (HotelRemoveBSUiState) obj;
                Bundle bundle = new Bundle();
                bundle.putSerializable("hotel_remove_ui_state", state);
                HotelRemoveBottomSheet sheet = new HotelRemoveBottomSheet();
                sheet.setArguments(bundle);
                sheet.listener = this.activity;
                sheet.show(this.activity.getSupportFragmentManager(), sheet.getTag());
                return;
            }
            // Any kind outside 0 to 4 lands here. A null result still hides the loading view, but
            // it opens no PDF and shows no toast.
            default: {
                LabeledValue result = (LabeledValue) obj;
                this.activity.binding.loadingView.setVisibility(View.GONE);
                if (result != null) {
                    this.activity.openDownloadedPdf(result.label, result.value);
                    ToastUtils.showToast(this.activity, "Quote Details PDF Downloaded");
                }
                return;
            }
        }
    }
}
