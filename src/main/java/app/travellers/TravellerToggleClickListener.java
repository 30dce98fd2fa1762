/*
 * Click handler for the traveller details screen, with behaviour fixed by the id given at
 * construction: ids 0 and 1 call publishLorlaLia on the view model, and any other id starts the
 * payment with false.
 */
package app.travellers;

import android.view.View;

import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;

public final class TravellerToggleClickListener implements View.OnClickListener {
    // 0 and 1 continue, any other value starts the payment
    public final int actionId;
    public final PackageTravellerDetailsActivity detailsActivity;

    public TravellerToggleClickListener(PackageTravellerDetailsActivity packageTravellerDetailsActivity, int i) {
        this.actionId = i;
        this.detailsActivity = packageTravellerDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        if (i == 0) {
            this.detailsActivity.viewModel.publishLorlaLia();
        } else if (i == 1) {
            this.detailsActivity.viewModel.publishLorlaLia();
        } else {
            PackageTravellerDetailsActivity packageTravellerDetailsActivity = this.detailsActivity;
            int i2 = PackageTravellerDetailsActivity.DEFAULT_POSITION;
            // The only difference from TravellerActionClickListener is that this passes false
            // where that class passes true.
            packageTravellerDetailsActivity.startPayment(false);
        }
    }
}
