/*
 * Sealed-style set of states a story list can emit to its host: nothing to show, open a story
 * chosen from the list, open a story from a deep link, or report an error. Each subclass is an
 * immutable value holder with field-by-field equals, hashCode and toString, so two states built
 * from the same values compare equal. Subclasses call the superclass constructor with a null
 * marker, which it ignores.
 */
package app.list;

import android.net.Uri;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import app.format.SearchUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.Helpers;

public abstract class StoryDisplayState {

    public static final class Empty extends StoryDisplayState {
        @NotNull
        public static final StoryDisplayState.Empty instance = new StoryDisplayState.Empty();

        public Empty() {
            super(null);
        }
    }

    /**
     * The marker argument is ignored; subclasses pass null to reach this constructor.
     */
    public StoryDisplayState(DefaultConstructorMarker serializerModule) {
    }

    public StoryDisplayState() {
    }


    /**
     * Signifies we should open a specific Story
     *
     * @property storyId The ID of the story we should open
     * @property position The index of the story in the list
     * @property hasSeenOnboarding True if we have seen the onboarding on list
     */
    public static final class DisplayStory extends StoryDisplayState {
        @NotNull
        public final String storyId;
        public final int position;
        public final boolean hasSeenOnboarding;
        @Nullable
        public final View sourceView;
        @Nullable
        public final Uri thumbnail;

        /**
         * storyId is checked before it is stored, so a null id fails here rather than later;
         * sourceView and thumbnail may be null.
         */
        public DisplayStory(@NotNull String storyId, int position, boolean hasSeenOnboarding, @Nullable View sourceView, @Nullable Uri thumbnail) {
            super(null);
            Intrinsics.checkNotNull(storyId, "storyId");
            this.storyId = storyId;
            this.position = position;
            this.hasSeenOnboarding = hasSeenOnboarding;
            this.sourceView = sourceView;
            this.thumbnail = thumbnail;
        }

        /**
         * Compares all five fields in declaration order and stops at the first difference; a
         * subclass check with instanceof means any non-DisplayStory, including null, is unequal.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoryDisplayState.DisplayStory)) {
                return false;
            }
            StoryDisplayState.DisplayStory otherDisplayStory = (StoryDisplayState.DisplayStory) obj;
            if (!Intrinsics.areEqual(this.storyId, otherDisplayStory.storyId)) {
                return false;
            }
            if (this.position != otherDisplayStory.position) {
                return false;
            }
            if (this.hasSeenOnboarding != otherDisplayStory.hasSeenOnboarding) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceView, otherDisplayStory.sourceView)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.thumbnail, otherDisplayStory.thumbnail)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.storyId.hashCode();
            int position = this.position;
            // Builds the hash from the same five fields equals uses, mixing the id and position
            // through SearchUtils.hashCombine and then folding in the flag as 1 or 0 and each
            // nullable field as 0 when null, multiplying by 31 between steps.
            return (((((SearchUtils.hashCombine(position, result * 31, 31) + (this.hasSeenOnboarding ? 1 : 0)) * 31) + ((this.sourceView == null) ? 0 : this.sourceView.hashCode())) * 31) + (((this.thumbnail == null) ? 0 : this.thumbnail.hashCode())));
        }

        @NotNull
        public String toString() {
            // Gives text such as DisplayStory(storyId=a, position=2, hasSeenOnboarding=true,
            // sourceView=null, thumbnail=null).
            StringBuilder sb = Helpers.newBuilderWith("DisplayStory(storyId=").append(this.storyId).append(", position=").append(this.position).append(", hasSeenOnboarding=").append(this.hasSeenOnboarding).append(", sourceView=").append(this.sourceView).append(", thumbnail=");
            sb.append(this.thumbnail);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Signifies we should display a single story from a deep link
     *
     * @property storyId The ID of the story we should open
     * @property pageId The (optional) ID of the page we should open
     * @property animate Whether or not to animate
     */
    public static final class DisplayStoryFromDeepLink extends StoryDisplayState {
        @NotNull
        public final String storyId;
        @Nullable
        public final String pageId;
        public final boolean animate;

        public DisplayStoryFromDeepLink(@NotNull String storyId, @Nullable String pageId, boolean animate) {
            super(null);
            // Only storyId is required; a null pageId is allowed and is kept as is.
            Intrinsics.checkNotNull(storyId, "storyId");
            this.storyId = storyId;
            this.pageId = pageId;
            this.animate = animate;
        }

        /**
         * Equality needs the same storyId, the same pageId (both null counts as equal) and the
         * same animate flag.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoryDisplayState.DisplayStoryFromDeepLink)) {
                return false;
            }
            StoryDisplayState.DisplayStoryFromDeepLink equality = (StoryDisplayState.DisplayStoryFromDeepLink) obj;
            if (!Intrinsics.areEqual(this.storyId, equality.storyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pageId, equality.pageId)) {
                return false;
            }
            if (this.animate != equality.animate) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int result = this.storyId.hashCode();
            // For example, a null pageId with animate true gives (h * 31 + 0) * 31 + 1, where h is
            // the storyId hash.
            return ((((result * 31) + ((this.pageId == null) ? 0 : this.pageId.hashCode())) * 31) + (this.animate ? 1 : 0));
        }

        @NotNull
        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("DisplayStoryFromDeepLink(storyId=").append(this.storyId).append(", pageId=");
            sb.append((Object) this.pageId);
            sb.append(", animate=");
            // The helper finishes the text with the animate flag and the closing parenthesis,
            // giving DisplayStoryFromDeepLink(storyId=a, pageId=null, animate=true).
            return Helpers.appendBoolAndChar(sb, this.animate, ')');
        }
    }

    /**
     * Signifies an error to send
     *
     * @property error The error
     */
    public static final class SendError extends StoryDisplayState {
        @NotNull
        public final com.torsano.services.Error error;

        public SendError(@NotNull com.torsano.services.Error error) {
            super(null);
            Intrinsics.checkNotNull(error, "error");
            this.error = error;
        }

        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoryDisplayState.SendError)) {
                return false;
            }
            StoryDisplayState.SendError equality = (StoryDisplayState.SendError) obj;
            if (!Intrinsics.areEqual(this.error, equality.error)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hashing only the error matches equals, which also compares only the error.
            return this.error.hashCode();
        }

        @NotNull
        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("SendError(error=").append(this.error).append(')');
            return sb.toString();
        }
    }
}
