/*
 * Handles two clicks on the product destination screen. Code 0 acts like the back button, and any
 * other code clears the search box, drops its focus and hides the keyboard.
 */
package app.travel.search;

import android.view.View;

import app.imagecache.ImageUtils;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.ProductDestinationActivity;

public final class ActivityClickListener implements View.OnClickListener {
  public final int action;
  public final ProductDestinationActivity activity;

  public ActivityClickListener(ProductDestinationActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch (this.action) {
      case 0:
        activity.onBackPressed();
        break;
      default:
        activity.binding.searchInput.setText("");
        activity.binding.searchInput.clearFocus();
        ImageUtils.hideKeyboardFromEditText(activity.binding.searchInput);
        break;
    }
  }
}
