/*
 * Reacts to focus changes in the flight search form according to its action code. Code 0 validates
 * the destination field against the host's destination airport names when the field loses focus.
 * Any other code opens the depart date picker, shows its label and clears its error when the field
 * gains focus.
 */
package app.travel.search;

import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.FlightSearchFragment;

public final class OriginFocusListener implements View.OnFocusChangeListener {
  public final int action;
  public final FlightSearchFragment host;

  public OriginFocusListener(final FlightSearchFragment host, final int action) {
    this.action = action;
    this.host = host;
  }

  @Override
  public final void onFocusChange(final View v, final boolean hasFocus) {
    switch (this.action) {
      case 0:
        if (!hasFocus) {
          this.host.validateAirport(this.host.binding.toCityInput, this.host.toAirportNames);
        }
        break;
      default:
        if (hasFocus) {
          this.host.showDatePicker(this.host.binding.departDateInput);
          this.host.binding.departDateLabel.setVisibility(View.VISIBLE);
          this.host.binding.departDateInput.setError(null);
        }
        break;
    }
  }
}
