/*
 * Pairs a story with its group state as an immutable value with structural equality. This is the
 * payload that FragmentEventObserver with kind 1 delivers to StoryFragment.
 */
package app.story.ui;

import kotlin.jvm.internal.Intrinsics;
import group.StoryGroupState;
import app.strings.Helpers;
import com.torsano.domain.Story;

/**
 * Data used to update the stories.
 */
public final class StoryData {

    public final Story story;

    public final StoryGroupState contentGroup;

    public StoryData(Story story, StoryGroupState contentGroup) {
        this.story = story;
        this.contentGroup = contentGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoryData)) {
            return false;
        }
        StoryData other = (StoryData) o;
        // Both fields go through Intrinsics.areEqual, so equals tolerates nulls.
        if (!Intrinsics.areEqual(story, other.story)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentGroup, other.contentGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The story hash times 31 plus the group hash; for example, hashes 2 and 5 give 67. Both
        // fields must be non-null here.
        int result = story.hashCode() * 31;
        return contentGroup.hashCode() + result;
    }

    @Override
    public String toString() {
        return Helpers.newBuilderWith("StoryData(story=").append(story).append(", contentGroup=").append(contentGroup).append(')').toString();
    }
}
