/*
 * Models the stories a screen holds as two immutable variants with value equality. StoriesData
 * carries the stories with a start position and branding colour, while StoriesUpdate carries only
 * a new list. Both expose the list through getStories, so code that needs just the stories can
 * treat either variant alike. It branches on the type only when the extra fields matter.
 */
package app.story.ui;

import kotlin.jvm.internal.Intrinsics;
import app.format.SearchUtils;
import app.offers.listeners.ViewHelpers;
import app.strings.Helpers;
import com.torsano.domain.Story;

import java.util.List;

/**
 * A model that represents the state of stories.
 */
public abstract class StoriesState {

    public StoriesState(List stories) {}

    public StoriesState() {}

    /**
     * Returns the non-null list held by the subclass; both subclasses reject a null list in their
     * constructors.
     */
    public abstract List<Story> getStories();


    /**
     * A model that represents the stories to show in the view and their start position.
     */
    public static final class StoriesData extends StoriesState {

        public final List<Story> stories;

        /**
         * startPosition takes part in equals and hashCode. So two StoriesData with the same list
         * but different start positions are different values.
         */
        public final int startPosition;

        public final int brandingColor;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StoriesState.StoriesData)) {
                return false;
            }
            StoriesState.StoriesData other = (StoriesState.StoriesData) o;
            // The list is compared element by element through its own equals, then startPosition
            // and brandingColor. So two separately built lists with equal stories give equal
            // StoriesData.
            if (!Intrinsics.areEqual(stories, other.stories)) {
                return false;
            }
            if (startPosition != other.startPosition) {
                return false;
            }
            return brandingColor == other.brandingColor;
        }

        @Override
        public int hashCode() {
            int result = stories.hashCode() * 31;
            // The list hash is scaled by 31 before startPosition is folded in with
            // SearchUtils.hashCombine, and brandingColor is added last. So equal values produce
            // equal hashes, as equals requires.
            int combined = SearchUtils.hashCombine(startPosition, result, 31);
            return Integer.hashCode(brandingColor) + combined;
        }

        @Override
        public String toString() {
            return ViewHelpers.appendIntCharToString(Helpers.newBuilderWith("StoriesData(stories=").append(stories)
                    .append(", startPosition=").append(startPosition)
                    .append(", brandingColor="), brandingColor, ')');
        }

        public StoriesData(List<Story> stories, int startPosition, int brandingColor) {
            super(stories);

            Intrinsics.checkNotNullParameter(stories, "stories");

            this.stories = stories;
            this.startPosition = startPosition;
            this.brandingColor = brandingColor;
        }

        @Override
        public List<Story> getStories() {
            return stories;
        }

    }

    /**
     * A model that represents a collection of stories received.
     */
    public static final class StoriesUpdate extends StoriesState {

        public final List<Story> stories;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StoriesState.StoriesUpdate)) {
                return false;
            }
            StoriesState.StoriesUpdate other = (StoriesState.StoriesUpdate) o;
            // A StoriesUpdate never equals a StoriesData, even with the same list, because the
            // type check fails first.
            if (!Intrinsics.areEqual(stories, other.stories)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return stories.hashCode();
        }

        @Override
        public String toString() {
            return Helpers.newBuilderWith("StoriesUpdate(stories=").append(stories).append(')').toString();
        }

        public StoriesUpdate(List<Story> stories) {
            super(stories);

            Intrinsics.checkNotNullParameter(stories, "stories");

            this.stories = stories;
        }

        @Override
        public List<Story> getStories() {
            return stories;
        }

    }
}
