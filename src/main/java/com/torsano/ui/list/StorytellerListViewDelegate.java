package com.torsano.ui.list;

import androidx.annotation.Keep;

/**
 * A StorytellerListViewDelegate receives events from the StorytellerListView, such as when
 * story data was loaded and when a tile became visible.
 */
@Keep
public interface StorytellerListViewDelegate {

    /**
     * Method called when loading story data started.
     */
    void onStoryDataLoadStarted();

    /**
     * Method called when loading story data completed.
     * @param success Whether the block was loaded successfully.
     * @param error The error if the block was unable to load successfully.
     * @param avatarCount The number of avatars in the loaded block
     */
    void onStoryDataLoadComplete(boolean success, com.torsano.services.Error error, int avatarCount);

    /**
     * Method called when a tile became visible.
     * @param currentTileLevel The current tile level
     */
    void tileBecameVisible(int currentTileLevel);

    /**
     * Method called when a story is dismissed.
     */
    void onStoryDismissed();
}
