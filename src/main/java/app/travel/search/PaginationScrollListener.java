/*
 * Requests the next page of flight results when the scroll view reaches the very bottom of its
 * content.
 */
package app.travel.search;

import android.view.ViewTreeObserver;

import eu.pelnemex.conversations.ui.velbetia.deals.v2.ui.FlightSearchFragment;

public final class PaginationScrollListener implements ViewTreeObserver.OnScrollChangedListener {
  public final FlightSearchFragment host;

  public PaginationScrollListener(final FlightSearchFragment host) {
    this.host = host;
  }
  @Override
  public final void onScrollChanged() {
    final FlightSearchFragment that = this.host;
    // A distance of zero means the end: a last-child bottom of 2000, a view height of 800 and a
    // scrollY of 1200 give 2000 - (800 + 1200) = 0.
    final int height = that.binding.scrollView.getChildAt(that.binding.scrollView.getChildCount() - 1).getBottom();
    final int innerheight = that.binding.scrollView.getHeight();
    final int view = that.binding.scrollView.getScrollY();
    // Load the next page once the bottom of the content is reached
    if (height - (innerheight + view) == 0 && that.canLoadMore) {
      // The page counter rises before searchFlights runs with the stored search values, using "OW"
      // for one-way and "RT" otherwise.
      that.page++;
      that.searchFlights(that.departDate, that.returnDate, that.fromCode, that.toCode, that.isOneWay ? "OW" : "RT");
    }
  }
}
