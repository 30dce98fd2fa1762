/*
 * Reacts to focus changes in the flight search form according to its action code. Code 0 opens the
 * return date picker, shows its label and clears its error when the field gains focus. Any other
 * code validates the origin field against the host's origin airport names when the field loses
 * focus.
 */
package app.travel.search;

import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.FlightSearchFragment;

public final class ReturnDateFocusListener implements View.OnFocusChangeListener {
  public final int action;
  public final FlightSearchFragment host;

  public ReturnDateFocusListener(final FlightSearchFragment host, final int action) {
    this.action = action;
    this.host = host;
  }

  @Override
  public final void onFocusChange(final View v, final boolean hasFocus) {
    switch (this.action) {
      case 0:
        if (hasFocus) {
          this.host.showDatePicker(this.host.binding.returnDateInput);
          this.host.binding.returnDateLabel.setVisibility(View.VISIBLE);
          this.host.binding.returnDateInput.setError(null);
        }
        break;
      default:
        if (!hasFocus) {
          this.host.validateAirport(this.host.binding.fromCityInput, this.host.fromAirportNames);
        }
        break;
    }
  }
}
