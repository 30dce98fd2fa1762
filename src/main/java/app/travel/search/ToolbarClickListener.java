/*
 * Handles two toolbar clicks on the search screen. Code 0 clears the search box, drops its focus
 * and hides the keyboard, and any other code finishes the hosting activity.
 */
package app.travel.search;

import android.view.View;

import app.imagecache.ImageUtils;

public final class ToolbarClickListener implements View.OnClickListener {
  public final int action;
  public final SearchFragment host;

  public ToolbarClickListener(final SearchFragment host, final int action) {
    this.action = action;
    this.host = host;
  }

  @Override
  public final void onClick(final View v) {
    switch (this.action) {
      case 0:
        host.binding.searchInput.setText("");
        host.binding.searchInput.clearFocus();
        ImageUtils.hideKeyboardFromEditText(host.binding.searchInput);
        break;
      default:
        this.host.getActivity().finish();
        break;
    }
  }
}
