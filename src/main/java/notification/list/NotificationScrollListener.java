package notification.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.pelnemex.conversations.ui.velbetia.notification.activities.NotificationListActivity;

import app.notifications.PageParams;

/**
 * Requests the next notification page on a downward scroll near the list end, but only after a
 * first page has arrived and while no load is running.
 */
public class NotificationScrollListener extends RecyclerView.OnScrollListener {
    public final NotificationListActivity activity;

    public NotificationScrollListener(NotificationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if(activity.notificationList != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (dy > 0 && layoutManager != null) { // Scrolled down
                int visibleItemCount = recyclerView.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // Load the next page once the end of the list is reached.
                if (!activity.loading && (visibleItemCount + lastVisibleItem >= totalItemCount)) {
                    PageParams nextPage = activity.notificationList.results.next;
                    // With no next page, nothing is requested.
                    if (nextPage != null) {
                        int page = nextPage.page;
                        // After both writes page is page + 1 while page itself is loaded; a
                        // next page of 3 loads 3 and leaves page at 4.
                        activity.page = page;
                        activity.page = page + 1;
                        activity.loadNotifications(page);
                    }
                }
            }
        }
    }
}
