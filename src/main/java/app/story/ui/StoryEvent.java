package app.story.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Story events, each carrying the story's position and id.
 */
public abstract class StoryEvent {

    /**
     * Stored as given, with no range check.
     */
    public final int position;
    public final String storyId;


    /**
     * No subclass overrides equals, so events compare by identity. Two StoryOpened events with the
     * same position and id are not equal.
     */
    public static final class StoryOpened extends StoryEvent {
        public StoryOpened(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }

    }

    public static final class StoryClosed extends StoryEvent {
        public StoryClosed(int position, String storyId) {
            super(position, storyId, null);

            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }

    }

    public static final class StoryCompleted extends StoryEvent {

        public StoryCompleted(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    /**
     * An event that also carries a thumbnail [Uri].
     */
    public static final class StoryThumbnailShown extends StoryEvent {
        /**
         * Null-checked together with storyId.
         */
        public final Uri thumbnail;

        public StoryThumbnailShown(int position, String storyId, Uri thumbnail) {
            super(position, storyId, null);

            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");

            this.thumbnail = thumbnail;
        }

    }

    public static final class StoryReset extends StoryEvent {
        public StoryReset(int position, String storyId) {
            super(position, storyId, null);

            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }

    }

    public static final class StoryLoaded extends StoryEvent {
        public StoryLoaded(int position, String storyId) {
            super(position, storyId, null);

            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }

    }

    public static final class StoryFailed extends StoryEvent {
        public StoryFailed(int position, String storyId) {
            super(position, storyId, null);

            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }


    public static final class StoryProgressed extends StoryEvent {
        /**
         * Stored as given, with no range check.
         */
        public final float progress;

        public StoryProgressed(int position, String storyId, float progress) {
            super(position, storyId, null);

            Intrinsics.checkNotNullParameter(storyId, "storyId");

            this.progress = progress;
        }
    }

    public static final class StoryViewed extends StoryEvent {
        public StoryViewed(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    public static final class StoryDismissed extends StoryEvent {
        public StoryDismissed(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    public static final class StoryRetried extends StoryEvent {

        public StoryRetried(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    public static final class StoryPlaybackStarted extends StoryEvent {

        public StoryPlaybackStarted(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    /**
     * The marker is ignored; every subclass passes null. Each subclass checks storyId only after
     * this constructor has stored it.
     */
    public StoryEvent(int position, String storyId, DefaultConstructorMarker marker) {
        this.position = position;
        this.storyId = storyId;
    }


}
