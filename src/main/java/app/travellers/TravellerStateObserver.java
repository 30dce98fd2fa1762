/*
 * Observer that renders the traveller details screen from view-model emissions, switching on an id
 * fixed at construction. Id 0 shows loading, finishes the activity on failure, or fills the
 * traveller list and the token and full price rows and wires the schedule button. Id 1 opens a
 * TravellerLorlaLiaSheet with the given model, using the activity as its host. Any other id opens
 * the payment schedule screen.
 */
package app.travellers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.click.ClickDispatcher;
import app.contacts.AppUtils;
import app.filter.FilterItem;
import app.filter.TravellerDetailsState;
import app.res2.StringIds;
import handlers.ScrollChangeHandler;
import toast.ToastUtils;

import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;
import com.tc.holidays.ui.travellerdetails.activities.TravellerPaymentScheduleActivity;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerPaymentScheduleUiModel;
import com.tc.holidays.ui.travellerdetails.ui_model.TravellerLorlaLiaUiModel;

import java.util.List;
import java.util.Objects;

import lorlalia.TravellerLorlaLiaSheet;

/**
 * The value type must match actionId: TravellerDetailsState for 0, TravellerLorlaLiaUiModel
 * for 1, TravellerPaymentScheduleUiModel otherwise.
 */
public final class TravellerStateObserver implements Observer {
    // 0 renders the page state, 1 shows the price breakup, any other value opens the payment schedule
    public final int actionId;
    public final PackageTravellerDetailsActivity detailsActivity;

    public TravellerStateObserver(PackageTravellerDetailsActivity packageTravellerDetailsActivity, int i) {
        this.actionId = i;
        this.detailsActivity = packageTravellerDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                PackageTravellerDetailsActivity packageTravellerDetailsActivity = this.detailsActivity;
                TravellerDetailsState travellerDetailsState = (TravellerDetailsState) obj;
                int i = PackageTravellerDetailsActivity.DEFAULT_POSITION;
                Objects.requireNonNull(packageTravellerDetailsActivity);
                // Loading wins over failure: a state with both flags set only shows the loader and
                // leaves the rest of the screen unchanged.
                if (travellerDetailsState.loading) {
                    packageTravellerDetailsActivity.binding.loadingView.setVisibility(View.VISIBLE);
                    return;
                } else if (travellerDetailsState.failed) {
                    ToastUtils.showToast(packageTravellerDetailsActivity, packageTravellerDetailsActivity.getString(StringIds.lbl_something_went_wrong));
                    packageTravellerDetailsActivity.finish();
                    return;
                } else {
                    packageTravellerDetailsActivity.binding.loadingView.setVisibility(View.GONE);
                    List<FilterItem> list = travellerDetailsState.travellers;
                    // With no traveller list, the loader is hidden but the token, price and
                    // schedule views keep their earlier state.
                    if (list != null) {
                        packageTravellerDetailsActivity.travellerAdapter.submitList(list);
                        // The token row shows only when there is a token amount and the token
                        // option is not selected. For example, an amount of 5000 with
                        // tokenSelected false shows it, while tokenSelected true hides it even
                        // when there is an amount.
                        if (travellerDetailsState.tokenSelected || travellerDetailsState.tokenAmount == null) {
                            packageTravellerDetailsActivity.binding.tokenRow.setVisibility(View.GONE);
                            packageTravellerDetailsActivity.binding.tokenLabel.setVisibility(View.GONE);
                        } else {
                            packageTravellerDetailsActivity.binding.tokenRow.setVisibility(View.VISIBLE);
                            packageTravellerDetailsActivity.binding.tokenLabel.setVisibility(View.VISIBLE);
                            packageTravellerDetailsActivity.binding.tokenText.setText(AppUtils.formatPrice(travellerDetailsState.tokenCurrency, travellerDetailsState.tokenAmount.doubleValue()));
                        }
                        // The header and full price show whenever there is a token amount, whether
                        // or not it is selected, and this method never hides them again.
                        // fullAmount is read here, so it must be non-null whenever tokenAmount is.
                        if (travellerDetailsState.tokenAmount != null) {
                            packageTravellerDetailsActivity.binding.headerText.setVisibility(View.VISIBLE);
                            packageTravellerDetailsActivity.binding.fullText.setVisibility(View.VISIBLE);
                            packageTravellerDetailsActivity.binding.fullText.setText(AppUtils.formatPrice(travellerDetailsState.fullCurrency, travellerDetailsState.fullAmount.doubleValue()));
                        }
                        String str = travellerDetailsState.url;
                        // A null or empty schedule URL hides the button and returns before the
                        // scroll listener is attached; a non-empty URL wires both.
                        if (TextUtils.isEmpty(str)) {
                            packageTravellerDetailsActivity.binding.scheduleButton.setVisibility(View.GONE);
                            return;
                        }
                        packageTravellerDetailsActivity.binding.scheduleButton.setVisibility(View.VISIBLE);
                        // The URL is captured in the click dispatcher, so each state that has a
                        // URL replaces the listener with one for the latest URL.
                        packageTravellerDetailsActivity.binding.scheduleButton.setOnClickListener(new ClickDispatcher(packageTravellerDetailsActivity, str, 18));
                        // Attached only when there is a URL, and each such emission replaces the
                        // previous scroll handler with a new one.
                        packageTravellerDetailsActivity.binding.travellerList.setOnScrollChangeListener(new ScrollChangeHandler(packageTravellerDetailsActivity, 4));
                        return;
                    }
                    return;
                }
            case 1:
                PackageTravellerDetailsActivity packageTravellerDetailsActivity2 = this.detailsActivity;
                TravellerLorlaLiaUiModel travellerLorlaLiaUiModel = (TravellerLorlaLiaUiModel) obj;
                int i2 = PackageTravellerDetailsActivity.DEFAULT_POSITION;
                Objects.requireNonNull(packageTravellerDetailsActivity2);
                // A new sheet is created for each emission; the model goes in as a serializable
                // argument, while the host is assigned directly on the instance.
                TravellerLorlaLiaSheet travellerLorlaLiaSheet = new TravellerLorlaLiaSheet();
                Bundle bundle = new Bundle();
                bundle.putSerializable("traveller_price_breakup_ui_state", travellerLorlaLiaUiModel);
                travellerLorlaLiaSheet.setArguments(bundle);
                travellerLorlaLiaSheet.host = packageTravellerDetailsActivity2;
                travellerLorlaLiaSheet.show(packageTravellerDetailsActivity2.getSupportFragmentManager(), "traveller_price_breakup_bottom_sheet");
                return;
            default:
                Activity activity = this.detailsActivity;
                TravellerPaymentScheduleUiModel travellerPaymentScheduleUiModel = (TravellerPaymentScheduleUiModel) obj;
                int i3 = PackageTravellerDetailsActivity.DEFAULT_POSITION;
                Objects.requireNonNull(activity);
                // The schedule model is passed as an intent extra, so putExtra accepts it only as
                // a Serializable or Parcelable value.
                Intent intent = new Intent(activity, TravellerPaymentScheduleActivity.class);
                intent.putExtra("payment_schedule", travellerPaymentScheduleUiModel);
                activity.startActivity(intent);
                return;
        }
    }
}
