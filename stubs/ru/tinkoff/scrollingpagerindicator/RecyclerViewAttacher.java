// Stand-in for ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher (not served by Maven
// Central): follows a RecyclerView's scrolling and its adapter's item count.
package ru.tinkoff.scrollingpagerindicator;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The current page is the laid-out child whose center is nearest the RecyclerView's center, found
 * again on every scroll and adapter change. The library's attacher also follows the offset between
 * pages so the dots glide; this stub only jumps from one whole page to the next.
 */
public class RecyclerViewAttacher implements ScrollingPagerIndicator.PagerAttacher<RecyclerView> {

    private ScrollingPagerIndicator indicator;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> adapter;
    private RecyclerView.OnScrollListener scrollListener;
    private RecyclerView.AdapterDataObserver dataObserver;

    @Override
    public void attachToPager(ScrollingPagerIndicator indicator, RecyclerView pager) {
        if (!(pager.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("Only LinearLayoutManager is supported");
        }
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("RecyclerView has no adapter attached");
        }
        this.indicator = indicator;
        this.recyclerView = pager;
        this.adapter = pager.getAdapter();
        dataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                indicator.setDotCount(adapter.getItemCount());
                updateCurrentPosition();
            }
        };
        adapter.registerAdapterDataObserver(dataObserver);
        indicator.setDotCount(adapter.getItemCount());
        updateCurrentPosition();
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                updateCurrentPosition();
            }
        };
        pager.addOnScrollListener(scrollListener);
    }

    @Override
    public void detachFromPager() {
        adapter.unregisterAdapterDataObserver(dataObserver);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    private void updateCurrentPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        View child = null;
        int best = Integer.MAX_VALUE;
        int center = recyclerView.getWidth() / 2;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View v = layoutManager.getChildAt(i);
            int distance = Math.abs((v.getLeft() + v.getRight()) / 2 - center);
            if (distance < best) {
                best = distance;
                child = v;
            }
        }
        if (child != null) {
            int position = recyclerView.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION) {
                indicator.setCurrentPosition(position);
            }
        }
    }
}
