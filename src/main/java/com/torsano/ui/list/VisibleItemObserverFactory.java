package com.torsano.ui.list;

import com.torsano.domain.Story;

/**
 * Hands a story whose tile became visible to the list view.
 */
public final class VisibleItemObserverFactory {
    private VisibleItemObserverFactory() {
    }

    public static void onVisibleItemChanged(StorytellerListView view, Story story) {
        view.onVisibleItemChanged$Storyteller_sdk(story);
    }
}
