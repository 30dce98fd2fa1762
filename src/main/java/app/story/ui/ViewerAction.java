/*
 * Lists the commands the story viewer can receive as an immutable class hierarchy. Data-carrying
 * subclasses implement value equality, hashing and toString over their single field. Dismiss, Idle
 * and NavigateToPreviousStory each have one shared instance. FragmentCommandObserver built with
 * kind 1 casts each value to this type and hands it to StoryFragment, so receivers branch on the
 * concrete subclass.
 */
package app.story.ui;

import kotlin.jvm.internal.Intrinsics;
import group.StoryGroupState;
import app.offers.listeners.ViewHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings.Helpers;

/**
 * The actions that can be taken by the story viewer.
 */
public abstract class ViewerAction {

    /**
     * The marker is ignored; every subclass calls this overload with null.
     */
    public ViewerAction(DefaultConstructorMarker marker) {}

    public ViewerAction() {}


    /**
     * Moves to the page at [targetPageIndex].
     */
    public static final class NavigateToNextPage extends ViewerAction {
        /**
         * Target index as given. Equality and the hash use only this value, so two actions for
         * page 2 are equal.
         */
        public final int targetPageIndex;


        public NavigateToNextPage(int targetPageIndex) {
            super(null);

            this.targetPageIndex = targetPageIndex;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The type check keeps different subclasses apart even with equal indexes.
            // NavigateToNextPage(2) and NavigateToNextPageExpired(2) both hash to 2 but are not
            // equal.
            if (!(o instanceof ViewerAction.NavigateToNextPage)) {
                return false;
            }
            ViewerAction.NavigateToNextPage other = (ViewerAction.NavigateToNextPage) o;
            return targetPageIndex == other.targetPageIndex;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(targetPageIndex);
        }

        @Override
        public String toString() {
            return ViewHelpers.appendIntCharToString(Helpers.newBuilderWith("NavigateToNextPage(targetPageIndex="), targetPageIndex, ')');
        }
    }

    /**
     * Moves to the page at [targetPageIndex] after the current one expired.
     */
    public static final class NavigateToNextPageExpired extends ViewerAction {
        /**
         * Kept in a separate class, so a receiver can treat an expired page differently from
         * NavigateToNextPage by type alone.
         */
        public final int targetPageIndex;


        public NavigateToNextPageExpired(int targetPageIndex) {
            super(null);

            this.targetPageIndex = targetPageIndex;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewerAction.NavigateToNextPageExpired)) {
                return false;
            }
            ViewerAction.NavigateToNextPageExpired other = (ViewerAction.NavigateToNextPageExpired) o;
            return targetPageIndex == other.targetPageIndex;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(targetPageIndex);
        }

        @Override
        public String toString() {
            return ViewHelpers.appendIntCharToString(Helpers.newBuilderWith("NavigateToNextPageExpired(targetPageIndex="), targetPageIndex, ')');
        }

    }

    /**
     * Moves back to the page at [targetPageIndex].
     */
    public static final class NavigateToPreviousPage extends ViewerAction {

        /**
         * Same rules as the forward actions: equality and the hash come from this index alone.
         */
        public final int targetPageIndex;

        public NavigateToPreviousPage(int targetPageIndex) {
            super(null);

            this.targetPageIndex = targetPageIndex;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewerAction.NavigateToPreviousPage)) {
                return false;
            }
            ViewerAction.NavigateToPreviousPage other = (ViewerAction.NavigateToPreviousPage) o;
            return targetPageIndex == other.targetPageIndex;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(targetPageIndex);
        }

        @Override
        public String toString() {
            return ViewHelpers.appendIntCharToString(Helpers.newBuilderWith("NavigateToPreviousPage(targetPageIndex="), targetPageIndex, ')');
        }

    }

    /**
     * A model indicating that content should be shared.
     */
    public static final class ShareContentRequested extends ViewerAction {
        /**
         * The sole field compared by equals and used for the hash.
         */
        public final boolean shareAsLink;

        public ShareContentRequested(boolean shareAsLink) {
            super(null);

            this.shareAsLink = shareAsLink;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewerAction.ShareContentRequested)) {
                return false;
            }
            ViewerAction.ShareContentRequested other = (ViewerAction.ShareContentRequested) o;
            return shareAsLink == other.shareAsLink;
        }

        @Override
        public int hashCode() {
            // The ternary maps 1 to 1 and 0 to 0, so the hash is 1 for true and 0 for false.
            int value = shareAsLink ? 1 : 0;
            return value != 0 ? 1 : value;
        }

        @Override
        public String toString() {
            return Helpers.appendBoolAndChar(Helpers.newBuilderWith("ShareContentRequested(shareAsLink="), shareAsLink, ')');
        }


    }

    /**
     * A model indicating that the next story should be navigated to.
     */
    public static final class NavigateToNextStory extends ViewerAction {

        /**
         * The only field: NavigateToNextStory(true) and NavigateToNextStory(false) are unequal and
         * hash to 1 and 0.
         */
        public final boolean isSkip;

        public NavigateToNextStory(boolean isSkip) {
            super(null);

            this.isSkip = isSkip;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewerAction.NavigateToNextStory)) {
                return false;
            }
            ViewerAction.NavigateToNextStory other = (ViewerAction.NavigateToNextStory) o;
            return isSkip == other.isSkip;
        }

        @Override
        public int hashCode() {
            int value = isSkip ? 1 : 0;
            return value != 0 ? 1 : value;
        }

        @Override
        public String toString() {
            return Helpers.appendBoolAndChar(Helpers.newBuilderWith("NavigateToNextStory(isSkip="), isSkip, ')');
        }

    }

    /**
     * A model indicating that the [contentGroup] should be navigated to.
     */
    public static final class NavigateToGroup extends ViewerAction {
        /**
         * Carried as given. equals tolerates null, but hashCode calls contentGroup.hashCode, so
         * the value must be non-null to be hashed.
         */
        public final StoryGroupState contentGroup;


        public NavigateToGroup(StoryGroupState contentGroup) {
            super(null);

            this.contentGroup = contentGroup;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewerAction.NavigateToGroup)) {
                return false;
            }
            ViewerAction.NavigateToGroup other = (ViewerAction.NavigateToGroup) o;
            if (!Intrinsics.areEqual(contentGroup, other.contentGroup)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return contentGroup.hashCode();
        }

        @Override
        public String toString() {
            return Helpers.newBuilderWith("NavigateToGroup(contentGroup=").append(contentGroup).append(')').toString();
        }

    }

    /**
     * A model indicating that the user paused.
     *
     * hideOverlay: whether or not to hide the overlay.
     */
    public static final class UserPause extends ViewerAction {
        /**
         * Passed through as given; it hashes to 1 when true and 0 when false, like the other
         * boolean actions.
         */
        public final boolean hideOverlay;

        public UserPause(boolean hideOverlay) {
            super(null);

            this.hideOverlay = hideOverlay;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewerAction.UserPause)) {
                return false;
            }
            ViewerAction.UserPause other = (ViewerAction.UserPause) o;
            return hideOverlay == other.hideOverlay;
        }

        @Override
        public int hashCode() {
            int value = hideOverlay ? 1 : 0;
            return value != 0 ? 1 : value;
        }

        @Override
        public String toString() {
            return Helpers.appendBoolAndChar(Helpers.newBuilderWith("UserPause(hideOverlay="), hideOverlay, ')');
        }

    }

    /**
     * A model indicating that the user has resumed.
     */
    public static final class UserResume extends ViewerAction {
        /**
         * Same boolean equality and hashing as UserPause, over this flag.
         */
        public final boolean isAd;

        public UserResume(boolean isAd) {
            super(null);

            this.isAd = isAd;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ViewerAction.UserResume)) {
                return false;
            }
            ViewerAction.UserResume other = (ViewerAction.UserResume) o;
            return isAd == other.isAd;
        }

        @Override
        public int hashCode() {
            int value = isAd ? 1 : 0;
            return value != 0 ? 1 : value;
        }

        @Override
        public String toString() {
            return Helpers.appendBoolAndChar(Helpers.newBuilderWith("UserResume(isAd="), isAd, ')');
        }

    }

    public static final class Dismiss extends ViewerAction {
        /**
         * Dismiss keeps Object's equality and hash, so equals matches only the same object. A type
         * check matches any Dismiss.
         */
        public static final ViewerAction.Dismiss instance = new ViewerAction.Dismiss();

        public Dismiss() {
            super(null);
        }
    }

    public static final class Idle extends ViewerAction {
        /**
         * The same identity rule as Dismiss applies to this shared Idle value.
         */
        public static final ViewerAction.Idle instance = new ViewerAction.Idle();

        public Idle() {
            super(null);
        }
    }

    /**
     * Leave the story for the one before it.
     */
    public static final class NavigateToPreviousStory extends ViewerAction {
        /**
         * The only one of the three shared instances named INSTANCE rather than instance, and code
         * reaches it by that field name.
         */
        public static final ViewerAction.NavigateToPreviousStory INSTANCE = new ViewerAction.NavigateToPreviousStory();

        public NavigateToPreviousStory() {
            super(null);
        }
    }

}
