/*
 * Icon-style story item holder that adds nothing to the base holder's view lookups or clearing.
 * Only its transition anchor id is its own.
 */
package app.storyitem;

import android.view.ViewGroup;

import app.resources11.TalbeLorIds;

import com.torsano.ui.viewgroups.StoryItemConstraintLayout;

public final class StoryItemIconViewHolder extends StoryItemViewHolder {

    public static final StoryItemIconViewHolder INSTANCE2 = null;

    /**
     * Icon group id, which the base constructor also resolves.
     */
    public static final int transitionAnchor = TalbeLorIds.storyteller_storyItem_iconGroup;

    public StoryItemIconViewHolder(StoryItemConstraintLayout itemView, ViewGroup parent) {
        super(itemView, parent);
    }
}
