/*
 * Watches the PAN field and, after any edit, hides optionsRow, restores the plain verify label and
 * clears panVerified. A changed PAN must therefore be verified again before the submit check
 * accepts it, and the verify action runs again.
 */
package app.hotel.guestdetail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.resources9.StringResources;

import com.tc.tchotels.ui.guestdetail.activities.GuestFormActivity;

public class PanNumberWatcher implements TextWatcher {
  public final GuestFormActivity activity;

  public PanNumberWatcher(GuestFormActivity guestFormActivity) {
    this.activity = guestFormActivity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    this.activity.binding.optionsRow.setVisibility(View.GONE);
    this.activity.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    this.activity.binding.titleText.setText(this.activity.getString(StringResources.lbl_verify));
    GuestFormActivity guestFormActivity = this.activity;
    // Edits made while the activity is initializing keep the current verification state.
    if (!guestFormActivity.initializing) {
      guestFormActivity.panVerified = false;
    }
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}
}
