/*
 * Handles clicks on the news listing. Kind 0 retries: it empties the list, then fetches the reset
 * page through search or plain paging, depending on isSearchMode. Any other kind empties the
 * search input.
 */
package app.click2;

import android.view.View;

public final class NewsActionListener implements View.OnClickListener {

    public final NewsListingFragment fragment;
    public final int kind;

    public NewsActionListener(NewsListingFragment fragment, int action) {
        this.fragment = fragment;
        this.kind = action;
    }

    @Override
    public void onClick(View _v) {
        switch (kind) {
            case 0:
                // retry
                NewsListingFragment f = fragment;
                // Reset runs first so the page is back to 1, which makes the fetch show the
                // full-screen loader.
                f.reset(); // resets page and items
                if (f.isSearchMode) {
                    f.searchNews(f.page, f.searchQuery);
                } else {
                    f.loadPage(f.page);
                }
                break;
            default:
                // clear search
                fragment.binding.searchBox.searchInput.setText("");
                break;
        }
    }
}
