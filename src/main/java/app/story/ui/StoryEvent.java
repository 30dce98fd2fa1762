/*
 * Describes what happens to the story at a pager position, with one subclass per event. Each event
 * carries that position and the story id. Every subclass constructor hands both to the shared base
 * constructor, directly or through its parent, and rejects a null id. Observers tell events apart
 * by type, and FragmentEventObserver forwards them to StoryFragment. No class overrides equals, so
 * two events built with the same values are still different objects.
 */
package app.story.ui;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Story events, each carrying the story's position and id.
 */
public abstract class StoryEvent {

    /**
     * The position passed at construction, unchanged for the life of the event.
     */
    public final int position;
    /**
     * Never null in a constructed event: each subclass checks it right after the base constructor
     * stores it. A null aborts construction with an exception.
     */
    public final String storyId;


    public static final class StoryOpened extends StoryEvent {
        public StoryOpened(int position, String storyId) {
            // Java requires the super call first, so the null check here runs after the fields are
            // assigned. The half-built object is never returned when it throws.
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
         * Thumbnail Uri for the story, checked non-null like the id.
         */
        public final Uri thumbnail;

        public StoryThumbnailShown(int position, String storyId, Uri thumbnail) {
            super(position, storyId, null);

            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");

            this.thumbnail = thumbnail;
        }

    }

    public static final class ResetStory extends StoryEvent {
        public ResetStory(int position, String storyId) {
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
         * Stored as passed with no range enforced. It is final, so each progress update needs a
         * new event.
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
     * The marker parameter is ignored and every subclass passes null. This constructor does not
     * check storyId itself and leaves that to the subclasses.
     */
    public StoryEvent(int position, String storyId, DefaultConstructorMarker marker) {
        this.position = position;
        this.storyId = storyId;
    }

    /**
     * The story's position in the pager; Kotlin readers see it as storyIndex.
     */
    public int getStoryIndex() {
        return position;
    }

    public static final class ReloadStory extends StoryEvent {
        public ReloadStory(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    public static final class NavigateToStory extends StoryEvent {
        public NavigateToStory(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    public static final class ResumeStory extends StoryEvent {
        public ResumeStory(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    public static final class OpenTransitionStart extends StoryEvent {
        public OpenTransitionStart(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    public static final class DismissTransitionStart extends StoryEvent {
        public DismissTransitionStart(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    /**
     * The pager started a swipe: the user began dragging it.
     */
    public static final class SwipeStarted extends StoryEvent {
        public SwipeStarted(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    /**
     * The pager came to rest after a swipe.
     */
    public static class SwipeTransitionIdle extends StoryEvent {
        /**
         * SwipeEnded reaches this constructor through its two-argument super call, so it inherits
         * this null check instead of repeating it.
         */
        public SwipeTransitionIdle(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    /**
     * Sent by the pager's page-change callback at rest; observers see it as SwipeTransitionIdle.
     */
    public static final class SwipeEnded extends SwipeTransitionIdle {
        public SwipeEnded(int position, String storyId) {
            super(position, storyId);
        }
    }

    /**
     * The pager came to rest on the story it started from.
     */
    public static class SwipeTransitionCancelled extends StoryEvent {
        public SwipeTransitionCancelled(int position, String storyId) {
            // SwipeCancelled passes through here as well, so its id is checked by this line.
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    /**
     * Sent by the pager's page-change callback; observers see it as SwipeTransitionCancelled.
     */
    public static final class SwipeCancelled extends SwipeTransitionCancelled {
        public SwipeCancelled(int position, String storyId) {
            super(position, storyId);
        }
    }

    /**
     * A swipe landed on another story, which is now current.
     */
    public static final class StoryChanged extends StoryEvent {
        public StoryChanged(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }

    /**
     * The story is being dragged vertically; offset is how far the finger moved down from where
     * the drag started (negative upwards).
     */
    public static final class Dragged extends StoryEvent {
        /**
         * For example, a drag that started at y 400 and is now at y 520 gives 120, and one now at
         * y 280 gives -120.
         */
        public final float offset;

        public Dragged(int position, String storyId, float offset) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            this.offset = offset;
        }
    }

    public static final class DragEnded extends StoryEvent {
        /**
         * Carries only the position and id; no offset is attached.
         */
        public DragEnded(int position, String storyId) {
            super(position, storyId, null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
        }
    }
}
