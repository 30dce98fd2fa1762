/*
 * Sets the visible flag of stories sections to one fixed value: accept casts each element to
 * HomeFeedSection and, when its viewType equals stories ignoring case, copies enabled into
 * visible; other sections stay unchanged.
 */
package app.stories.ui;

import home.feed.HomeFeedSection;

import java.util.function.Consumer;

public final class StoriesFlagConsumer implements Consumer {
    public final boolean enabled;

    @Override
    public final void accept(Object obj) {
        boolean enabled = this.enabled;
        // Raw Consumer, so any element that is not a HomeFeedSection throws ClassCastException.
        HomeFeedSection homeFeedSection = (HomeFeedSection) obj;
        int initialValue = HomeFeedFragment.INITIAL_VALUE;
        if (homeFeedSection.viewType.equalsIgnoreCase("stories")) {
            homeFeedSection.visible = enabled;
        }
    }

    public StoriesFlagConsumer(boolean enabled) {
        this.enabled = enabled;
    }
}
