/*
 * LiveData observer for the traveller details screen, with handling chosen by an id fixed at
 * construction and the observed value cast to the type that id expects. Id 0 launches the pax form
 * with the contact details through the activity's result launcher. Id 1 hides the payment progress
 * and, when there is a result, opens the payment screen with its itinerary code and token flag.
 * Any other id scrolls the traveller list to an error row.
 */
package app.travellers;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import app.holidays.model2.ContactDetails;
import app.holidays.model2.PaymentInitResult;
import app.res2.StringIds;
import toast.ToastUtils;

import com.tc.holidays.ui.payment.activities.PackagePaymentActivity;
import com.tc.holidays.ui.travellerdetails.activities.PackagePaxFormActivity;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;
import com.tc.holidays.ui.travellerdetails.enums.TravellerPageErrorPosition;

import java.util.Objects;

public final class TravellerResultObserver implements Observer {
    // 0 opens the pax form, 1 opens the payment, any other value scrolls to an error
    public final int actionId;
    public final PackageTravellerDetailsActivity detailsActivity;

    public TravellerResultObserver(PackageTravellerDetailsActivity packageTravellerDetailsActivity, int i) {
        this.actionId = i;
        this.detailsActivity = packageTravellerDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value of the wrong type for this id fails with a ClassCastException at the cast.
        int i = this.actionId;
        if (i == 0) {
            PackageTravellerDetailsActivity packageTravellerDetailsActivity = this.detailsActivity;
            ContactDetails contactDetails = (ContactDetails) obj;
            int i2 = PackageTravellerDetailsActivity.DEFAULT_POSITION;
            Objects.requireNonNull(packageTravellerDetailsActivity);
            Intent intent = new Intent(packageTravellerDetailsActivity, PackagePaxFormActivity.class);
            intent.putExtra("pax_details", contactDetails);
            // The form is launched through the result launcher rather than startActivity, so the
            // activity receives the form's result.
            packageTravellerDetailsActivity.resultLauncher.launch(intent, null);
        } else if (i == 1) {
            PackageTravellerDetailsActivity packageTravellerDetailsActivity2 = this.detailsActivity;
            PaymentInitResult paymentInitResult = (PaymentInitResult) obj;
            // The progress bar is hidden before the result is checked, so it clears both on
            // success and when the result is null.
            packageTravellerDetailsActivity2.binding.paymentProgress.setVisibility(View.GONE);
            // A null result shows a generic error toast and stays on this screen; otherwise the
            // result's message is shown as a toast before the payment screen opens.
            if (paymentInitResult == null) {
                ToastUtils.showToast(packageTravellerDetailsActivity2, packageTravellerDetailsActivity2.getString(StringIds.txt_something_wrong));
            } else {
                ToastUtils.showToast(packageTravellerDetailsActivity2, paymentInitResult.message);
                String str = paymentInitResult.itineraryCode;
                boolean z = paymentInitResult.payTokenAmountClicked;
                Intent intent2 = new Intent(packageTravellerDetailsActivity2, PackagePaymentActivity.class);
                intent2.putExtra("itinerary_code", str);
                intent2.putExtra("pay_token_amount_clicked", z);
                packageTravellerDetailsActivity2.startActivity(intent2);
            }
        } else {
            PackageTravellerDetailsActivity packageTravellerDetailsActivity3 = this.detailsActivity;
            // The id of the error position is used directly as the list position to scroll to.
            packageTravellerDetailsActivity3.binding.travellerList.scrollToPosition(((TravellerPageErrorPosition) obj).getId());
        }
    }
}
