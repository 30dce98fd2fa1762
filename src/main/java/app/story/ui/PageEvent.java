/*
 * Models page engagement as events. PageChangedEvent and LoadCompleteEvent each wrap one Page and
 * compare by that page, while IdleEvent holds no data and exposes a shared INSTANCE. The base type
 * declares nothing but its constructor, so the subclass alone tells the events apart.
 */
package app.story.ui;

import com.torsano.domain.Page;

import kotlin.jvm.internal.Intrinsics;
import app.strings.Helpers;

/**
 * Events representing the consumer's current engagement with the [Page].
 */
public abstract class PageEvent  {

    public PageEvent() {
    }

    /**
     * Signals that the current [Page] has changed.
     */
    public static final class PageChangedEvent extends PageEvent {
        /** The page now shown. */
        public final Page page;

        public PageChangedEvent(Page page) {
            this.page = page;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // The check is per class, so a PageChangedEvent never equals a LoadCompleteEvent, even
            // with the same page.
            if (!(obj instanceof PageChangedEvent)) return false;

           PageChangedEvent other = (PageChangedEvent) obj;

            // Intrinsics.areEqual treats two null pages as equal and otherwise uses Page.equals.
            if (!Intrinsics.areEqual(page, other.page)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals: events with equal pages give equal hashes.
            return page.hashCode();
        }


        @Override
        public String toString() {
            // Produces e.g. PageChanged(page=…) with the page's own toString inside.
            return Helpers.newBuilderWith("PageChanged(page=").append(page).append(')').toString();
        }


    }


    /** Signals that loading has completed. */
    public static final class LoadCompleteEvent extends PageEvent {
        /**
         * The page on which the consumer starts.
         */
        public final Page page;

        public LoadCompleteEvent(Page page) {
            this.page = page;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof LoadCompleteEvent)) return false;

           LoadCompleteEvent other = (LoadCompleteEvent) obj;

            if (!Intrinsics.areEqual(page, other.page)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return page.hashCode();
        }



        @Override
        public String toString() {
            // Prints the field under the label startingPage, e.g. LoadComplete(startingPage=…).
            return Helpers.newBuilderWith("LoadComplete(startingPage=").append(page).append(')').toString();
        }
    }


    /**
     * Signals the consumer is not engaged with the [Page].
     */
    public static final class IdleEvent extends PageEvent {
        /**
         * IdleEvent inherits equals from Object, so two values match only when they are the same
         * object, such as this INSTANCE.
         */
        public static final IdleEvent INSTANCE = new IdleEvent();

        public IdleEvent() {
        }
    }



}
