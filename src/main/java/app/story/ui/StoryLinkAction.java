/*
 * Models whether a link hint is shown: ShowLink carries its text, and HideLink uses a shared
 * instance. LinkHintObserver shows the hint and link button for ShowLink and hides them for
 * anything else.
 */
package app.story.ui;

import kotlin.jvm.internal.Intrinsics;
import app.format.SearchUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.Helpers;

/**
 * A model of the link hint state.
 */
public abstract class StoryLinkAction {

    public StoryLinkAction(DefaultConstructorMarker marker) {}

    public StoryLinkAction() {}

    /**
     * A model indicating to show the link with the given linkText.
     */
    public static final class ShowLink extends StoryLinkAction {
        public final String linkText;

        public ShowLink(String linkText) {
            super(null);
            Intrinsics.checkNotNullParameter(linkText, "linkText");
            this.linkText = linkText;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StoryLinkAction.ShowLink)) {
                return false;
            }
            StoryLinkAction.ShowLink other = (StoryLinkAction.ShowLink) o;
            if (!Intrinsics.areEqual(linkText, other.linkText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals: two ShowLink values with equal text share a hash.
            return linkText.hashCode();
        }

        @Override
        public String toString() {
            // Prints as Show(linkText=...), without the Link suffix in the class name.
            return SearchUtils.appendStringAndChar(Helpers.newBuilderWith("Show(linkText="), linkText, ')');
        }
    }

    /**
     * A model indicating to hide the current link.
     */
    public static final class HideLink extends StoryLinkAction {
        /**
         * HideLink keeps Object's identity equality. So comparisons against it hold only for this
         * shared instance, not for one built with the public constructor.
         */
        public static final StoryLinkAction.HideLink instance = new StoryLinkAction.HideLink();

        public HideLink() {
            super(null);
        }
    }
}
