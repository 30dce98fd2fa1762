package com.torsano.ui.list;

import app.list.StoryListData;

/**
 * Hands list data emitted by the view model to the list view.
 */
public final class DataObserverFactory {
    private DataObserverFactory() {
    }

    public static void onDataChanged(StorytellerListView view, StoryListData data) {
        view.onDataChanged$Storyteller_sdk(data);
    }
}
