/*
 * Tracks which stories are fully on screen as a story list scrolls. After each scroll it reads the
 * completely visible range from the list view's layout manager, collects the matching adapter
 * stories and hands that list to the view model.
 */
package com.torsano.ui.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torsano.domain.Story;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VisibleStoriesScrollListener extends RecyclerView.OnScrollListener {
    public final StorytellerListView listView;

    public VisibleStoriesScrollListener(StorytellerListView listView) {
        super();

        this.listView = listView;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = null;

        // Uses the list view held here, not the recyclerView argument. GridLayoutManager extends
        // LinearLayoutManager, so grids pass this check too.
        RecyclerView.LayoutManager rawLayoutManager = this.listView.getLayoutManager();
        if (rawLayoutManager instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager) rawLayoutManager;
        }

        if (layoutManager == null) { return; }

        int firstVisibleIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisibleIndex = layoutManager.findLastCompletelyVisibleItemPosition();

        List<Story> visibleStories = new ArrayList<>();

        StorytellerListView listView = this.listView;

        // With no fully visible item both positions are -1, getOrNull returns null, and an empty
        // list is published. For the range 2 to 4, the stories at 2, 3 and 4 are sent.
        int visibleIndex = firstVisibleIndex;
        while (visibleIndex <= lastVisibleIndex) {
            int next = visibleIndex + 1;
            Story story = CollectionsKt.getOrNull(listView.getStoryListAdapter().stories, visibleIndex);

            if (story != null) {
                visibleStories.add(story);
            }

            visibleIndex = next;
        }

        StoryListViewModel model = listView.getViewModel();
        model.setCurrentlyVisibleItems$Storyteller_sdk(visibleStories);
    }
}
