package app.story.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.torsano.domain.Story;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [DiffUtil.Callback] for comparing stories by their ids.
 *
 * oldStories: the old list.
 * newStories: the new list.
 */
public final class StoriesDiffCallback extends DiffUtil.Callback {

    public final List<Story> oldStories;
    public final List<Story> newStories;

    public StoriesDiffCallback(List<Story> old, List<Story> newStories) {
        super();

        // Only the old list is null-checked. A null new list fails on its first size or get call.
        Intrinsics.checkNotNullParameter(old, "old");

        this.oldStories = old;
        this.newStories = newStories;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Contents count as the same only when the stories themselves are equal, so a story that
        // changes under the same id produces a change callback.
        return Intrinsics.areEqual(oldStories.get(oldItemPosition), newStories.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(oldStories.get(oldItemPosition).getId(), newStories.get(newItemPosition).getId());
    }

    @Override
    public int getNewListSize() {
        return newStories.size();
    }

    @Override
    public int getOldListSize() {
        return oldStories.size();
    }
}
