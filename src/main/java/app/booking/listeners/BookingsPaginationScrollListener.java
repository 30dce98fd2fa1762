/*
 * Loads the next page of bookings when the user scrolls down near the end of the list, using
 * paging state kept on BookingsActivity. Upward scrolls, a fetch already in progress or a null
 * pagination token skip the load. On a load it bumps the page number, appends a Booking marked
 * isSelected and refreshes the adapter. It then starts either a filtered or a paged fetch and logs
 * a scroll analytics event.
 */
package app.booking.listeners;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.pbo.bookings.activity.BookingsActivity;

import analytics.AnalyticsTracker;
import app.booking6.Booking;
import bundles.BundleUtils;
import app.session.AppUtils;
import text.StringUtils;

public class BookingsPaginationScrollListener extends RecyclerView.OnScrollListener {

    public final BookingsActivity activity;

    public BookingsPaginationScrollListener(BookingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The RecyclerView must use a LinearLayoutManager, or this cast throws.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Only downward scrolls, with positive dy, can trigger paging.
        if (dy > 0) {
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

            // Fires on reaching the last or second-to-last item. With 20 items and 4 children,
            // first visible 15 gives 19 >= 19 and loads, while 14 gives 18 and waits. Nothing here
            // sets isFetching, so repeated scroll events are held back only by the activity
            // updating it.
            if (!activity.isFetching && (firstVisibleItemPosition + visibleItemCount >= totalItemCount - 1)) {

                // A null paginationToken stops paging, and then nothing is fetched or logged.
                if (activity.paginationToken != null) {
                    activity.pageNumber = StringUtils.plus(activity.pageNumber, 1);
                    if (activity.paginationToken != null) {
                        // The extra Booking flagged isSelected joins the adapter's list before the
                        // fetch begins.
                        Booking pitch = new Booking();
                        pitch.isSelected = true;
                        activity.bookings.add(pitch);
                    }
                    activity.adapter.notifyDataSetChanged();

                    // The filtered fetch is called without the page number, and the unfiltered one
                    // is called with it.
                    if (activity.isFiltered) {
                        activity.fetchBookingsByFilters();
                    } else {
                        activity.fetchBookings(activity.pageNumber);
                    }

                    Integer pageNumber = activity.pageNumber;
                    AnalyticsTracker tracker = AnalyticsTracker.getInstance(activity);
                    String memberId = AppUtils.getMemberId(activity);
                    String memberJId = AppUtils.getSelfJidUser(activity);

                    String listType = "all_bookings";
                    if (activity.isFiltered) {
                        listType = "filtered_bookings";
                    }

                    Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", memberJId);
                    bundle.putString("time", AnalyticsTracker.getCurrentTime());
                    bundle.putInt("page_number", pageNumber);
                    bundle.putString("booking_list_type", listType);
                    // The event carries the member ids, the current time, the new page number and
                    // whether the list was filtered.
                    tracker.logEvent("scroll_booking_list", bundle);

                }
            }
        }
    }
}
