/*
 * Handles clicks in the flight search form according to the action code: 0 selects one-way, 1
 * opens the depart date picker, and any other code validates the form and starts a search.
 * Validation checks every required field before deciding, so all empty fields show their errors in
 * one pass. On success it copies the cities and dates into the host and resets paging. It then
 * switches the activity to search mode, swaps the form for the results layout and calls
 * searchFlights.
 */
package app.travel.search;

import android.text.TextUtils;
import android.view.View;

import com.velbetia.chat.R;

import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.FlightSearchFragment;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.ProductDestinationActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SearchClickListener implements View.OnClickListener {
  public final int action;
  public final FlightSearchFragment host;

  public SearchClickListener(final FlightSearchFragment host, final int action) {
    this.action = action;
    this.host = host;
  }

  @Override
  public final void onClick(final View v) {
    switch (this.action) {
      case 0:
        this.host.setOneWay(true);
        break;
      case 1:
        this.host.showDatePicker(this.host.binding.departDateInput);
        this.host.binding.departDateLabel.setVisibility(View.VISIBLE);
        this.host.binding.departDateInput.setError(null);
        break;
      default:
        boolean success = true;
        if (TextUtils.isEmpty(this.host.binding.fromCityInput.getText())) {
          this.host.binding.fromCityInput.setError(this.host.getString(R.string.error_enter_city));
          success = false;
        } else {
          // Airport validation runs only for filled fields, while success is decided by the
          // emptiness checks alone.
          this.host.validateAirport(this.host.binding.fromCityInput, this.host.fromAirportNames);
        }
        if (TextUtils.isEmpty(this.host.binding.toCityInput.getText())) {
          this.host.binding.toCityInput.setError(this.host.getString(R.string.error_enter_city));
          success = false;
        } else {
          this.host.validateAirport(this.host.binding.toCityInput, this.host.toAirportNames);
        }
        if (TextUtils.isEmpty(this.host.binding.departDateInput.getText())) {
          this.host.binding.departDateInput.setError(this.host.getString(R.string.error_start_date));
          this.host.binding.departDateLabel.setVisibility(View.INVISIBLE);
          success = false;
        }
        // A return date is required only for a round trip.
        if (!this.host.isOneWay && TextUtils.isEmpty(this.host.binding.returnDateInput.getText())) {
          this.host.binding.returnDateInput.setError(this.host.getString(R.string.error_return_date));
          this.host.binding.returnDateLabel.setVisibility(View.INVISIBLE);
          success = false;
        }
        if (success) {
          this.host.fromCode = this.host.binding.fromCityInput.getText().toString().trim();
          this.host.toCode = this.host.binding.toCityInput.getText().toString().trim();
          final String startDate = this.host.binding.departDateInput.getText().toString().trim();
          // The field text is parsed by the Date(String) constructor and rewritten as yyyy-MM-dd.
          // Text it cannot parse throws IllegalArgumentException out of the click.
          this.host.departDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(startDate));
          // For a one-way search, returnDate keeps whatever value it already had.
          if (!this.host.isOneWay) {
            final String endDate = this.host.binding.returnDateInput.getText().toString().trim();
            this.host.returnDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(endDate));
          }
          // Paging restarts at page 1 with canLoadMore set, so the scroll listener can fetch
          // further pages again. The cast that follows requires the host's listener to be a
          // ProductDestinationActivity.
          this.host.page = 1;
          this.host.canLoadMore = true;

          ((ProductDestinationActivity) this.host.listener).setSearchMode(true);
          this.host.binding.resultsLayout.setVisibility(View.VISIBLE);
          this.host.binding.searchFormLayout.setVisibility(View.GONE);
          this.host.binding.searchOptionsLayout.setVisibility(View.GONE);
          this.host.binding.searchBannerLayout.setVisibility(View.GONE);

          this.host.searchFlights(this.host.departDate,
            this.host.returnDate,
            this.host.fromCode,
            this.host.toCode,
            this.host.isOneWay ? "OW" : "RT");
        }
        break;
    }
  }
}
