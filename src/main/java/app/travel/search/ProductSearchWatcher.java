/*
 * After every edit of the product search box, shows the clear button while the box has text and
 * hides it when the box is empty. Each non-empty text is also written to a file log under the
 * "VelbeTia-Logs" tag through the Crashlytics helper.
 */
package app.travel.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.crashlytics.util.CrashlyticsHelper;
import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.ProductDestinationActivity;

public class ProductSearchWatcher implements TextWatcher {
  public final ProductDestinationActivity activity;

  public ProductSearchWatcher(final ProductDestinationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(final Editable s) {
    // The text is read from the bound field, not from the Editable passed in.
    String inputString = activity.binding.searchInput.getText().toString();
    if (inputString.length() > 0) {
      CrashlyticsHelper.logToFile("VelbeTia-Logs", "afterTextChanged: " + inputString);
      activity.binding.clearButton.setVisibility(View.VISIBLE);
    } else {
      activity.binding.clearButton.setVisibility(View.GONE);
    }
  }

  @Override
  public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
  }

  @Override
  public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
  }
}
