/*
 * Loads the next page of QueryListFragment as the user scrolls down to the end of the list. It
 * raises fragment.page before calling loadPage, which relies on that new value.
 */
package app.query;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class QueryListScrollListener  extends RecyclerView.OnScrollListener {
    public final QueryListFragment fragment;

    public QueryListScrollListener(QueryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (dy > 0) { //check for scroll down
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

            if (!fragment.loading) {
                // Fires when the visible range reaches the end. For example, 5 children with first
                // visible 16 and 21 items gives 21 >= 21. The trailing placeholder counts as an
                // item.
                if (( visibleItemCount + pastVisibleItems) >= totalItemCount) {
                    if(fragment.nextToken!=null){
                        fragment.page++;
                        fragment.loadPage(fragment.statusFilter,fragment.page);

                    }
                }
            }
        }
    }
}
