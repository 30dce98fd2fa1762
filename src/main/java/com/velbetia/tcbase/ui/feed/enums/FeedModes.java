/*
 * Maps each feed mode to a lowercase label. valueOfLabel is the reverse lookup, so toString and
 * valueOfLabel round-trip.
 */
package com.velbetia.tcbase.ui.feed.enums;

public enum FeedModes {
    FEED_MODE_HOME("home"),
    FEED_MODE_HOTELS("hotels"),
    FEED_MODE_FLIGHTS("flights");
    public final String label;

    FeedModes(String label) {
        this.label = label;
    }

    public static FeedModes valueOfLabel(String label) {
        for (FeedModes e : values()) {
            if (e.label.equals(label)) {
                return e;
            }
        }
        // Reached for an unknown or null label, so callers must check the result for null.
        return null;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
