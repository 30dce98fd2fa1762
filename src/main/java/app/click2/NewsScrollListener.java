/*
 * Drives endless paging for the news list. On a downward scroll that shows the last item, while no
 * fetch is running and a next link exists, it advances the fragment's page. It then appends a
 * placeholder footer and requests that page by search or plain listing.
 */
package app.click2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search2.NewsItem;

import text.StringUtils;

public class NewsScrollListener extends RecyclerView.OnScrollListener {

    public final NewsListingFragment fragment;

    public NewsScrollListener(NewsListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {

        LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();

        if (dy <= 0 || lm == null)
            return;

        // The rows on screen plus the first visible position reaching the total means the end is
        // shown. Example: 4 rows from position 7 of 11 items gives 11, so loading goes ahead.
        int visible = rv.getChildCount();
        int total = lm.getItemCount();
        int first = lm.findFirstVisibleItemPosition();

        // avoid multiple triggers
        if (fragment.loading || (visible + first) < total)
            return;

        if (fragment.nextPage == null)
            return;

        // move to next page
        fragment.page = StringUtils.plus(fragment.page, 1);

        // add placeholder for loading footer
        if (fragment.nextPage != null) {
            NewsItem placeholder = new NewsItem();
            placeholder.placeholder = true;
            // The placeholder is taken out again in onSuccess2 once the page's items arrive.
            fragment.items.add(placeholder);
        }

        // rebind so footer appears
        fragment.binding.recycler.post(() -> fragment.adapter.notifyDataSetChanged());

        // load next set
        if (fragment.isSearchMode)
            fragment.searchNews(fragment.page, fragment.searchQuery);
        else
            fragment.loadPage(fragment.page);
    }
}
