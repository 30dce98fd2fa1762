/*
 * Click handler shared by several controls on the passenger details screen, with the action code
 * fixed at construction choosing what a click does. Codes 0 and 1 recompute the meal or baggage
 * total and swap the add layout for the selected layout. Codes 2 and 3 clear the chosen meals or
 * baggage, rebuild that list and hide its reset text and button. Code 4 hides the passport
 * preview, empties its image and switches to manual entry. Any other code switches to manual entry
 * and logs a passport-scan analytics event.
 */
package app.flights;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;
import app.session.AppUtils;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.paxdetails.activities.PassengerDetailsActivity;

import java.util.Objects;

public final class PassengerActionListener implements View.OnClickListener {
  public final PassengerDetailsActivity activity;
  public final int action;

  public PassengerActionListener(PassengerDetailsActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        {
          final PassengerDetailsActivity activity = this.activity;
          int i = PassengerDetailsActivity.REQUEST_NONE;
          activity.updateMealTotal();
          activity.binding.mealsSelectedLayout.setVisibility(View.VISIBLE);
          activity.binding.mealsAddLayout.setVisibility(View.GONE);
          return;
        }
      case 1:
        {
          final PassengerDetailsActivity activity = this.activity;
          int i = PassengerDetailsActivity.REQUEST_NONE;
          activity.updateBaggageTotal();
          activity.binding.baggageAddLayout.setVisibility(View.GONE);
          activity.binding.baggageSelectedLayout.setVisibility(View.VISIBLE);
          return;
        }
      case 2:
        {
          PassengerDetailsActivity activity = this.activity;
          // Emptying the map before setupMealList makes the rebuilt list show no meals chosen; the
          // same order applies to baggage in case 3.
          activity.mealsByKey.clear();
          activity.setupMealList();
          activity.binding.textSeventh.setVisibility(View.GONE);
          activity.binding.mealsResetButton.setVisibility(View.GONE);
          return;
        }
      case 3:
        {
          PassengerDetailsActivity activity = this.activity;
          activity.baggageByKey.clear();
          activity.setupBaggageList();
          activity.binding.textSixth.setVisibility(View.GONE);
          activity.binding.baggageResetButton.setVisibility(View.GONE);
          return;
        }
      case 4:
        {
          PassengerDetailsActivity activity = this.activity;
          activity.binding.passportPreviewLayout.setVisibility(View.GONE);
          // Clearing the bitmap drops the preview image along with hiding its layout, before
          // manual entry is shown.
          activity.binding.passportImage.setImageBitmap(null);
          activity.showManualEntry();
          return;
        }
      // Any code outside 0 to 4, negative ones included, opens manual entry and then logs the
      // scan-passport event.
      default:
        {
          PassengerDetailsActivity activity = this.activity;
          int i = PassengerDetailsActivity.REQUEST_NONE;
          activity.showManualEntry();
          final String memberId = AppUtils.getMemberId(activity);
          final AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
          final String traceId = FlightsDataManagerV2.getInstance().getSessionId();
          // Throws NullPointerException before any bundle is built if getInstance returned null.
          Objects.requireNonNull(tracker);
          Bundle bundle = new Bundle();
          bundle.putString("memberId", memberId);
          bundle.putString("time", AnalyticsTracker.getCurrentTime());
          bundle.putString("launch_source", "Passenger Details Screen");
          // trace_id is the session id of the shared FlightsDataManagerV2 instance, and time is
          // taken from AnalyticsTracker.getCurrentTime at click time.
          bundle.putString("trace_id", traceId);
          tracker.logEvent("flt_scan_passport_btn", bundle);
          return;
        }
    }
  }
}
