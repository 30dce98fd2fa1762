/*
 * Routes a click in the flight search form to one of four actions on the fragment, chosen by the
 * code fixed at construction. Code 0 clears the destination city, 1 clears the origin city, 2
 * switches to round trip, and any other code opens the return date picker.
 */
package app.travel.search;

import android.view.View;

import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.FlightSearchFragment;

public final class ActionClickListener implements View.OnClickListener {
  public final int action;
  public final FlightSearchFragment host;

  public ActionClickListener(final FlightSearchFragment host, final int action) {
    this.action = action;
    this.host = host;
  }

  @Override
  public final void onClick(final View v) {
    switch (this.action) {
      case 0:
        this.host.binding.toCityInput.setText("");
        break;
      case 1:
        this.host.binding.fromCityInput.setText("");
        break;
      case 2:
        this.host.setOneWay(false);
        break;
      default:
        // Along with the picker, this reveals the return date label and clears any error that form
        // validation left on the field.
        this.host.showDatePicker(this.host.binding.returnDateInput);
        this.host.binding.returnDateLabel.setVisibility(View.VISIBLE);
        this.host.binding.returnDateInput.setError(null);
        break;
    }
  }
}
