/*
 * Names the ways a story can be opened, each carrying a fixed string that getSerializedValue
 * returns.
 */
package com.torsano.domain;

import androidx.annotation.Keep;

@Keep
public enum OpenedReason {
    
    STORY_LIST_TAPPED("storyListTap"),
    
    STORY_DEEP_LINK("deepLink"),
    
    /**
     * Moving between stories maps to the string "swipe".
     */
    STORY_NAVIGATION("swipe"),
    
    STORY_AUTO_PLAYBACK("automaticPlayback"),
    
    STORY_TAP("tap");

    /**
     * The companion class declares no members, so it serves only as a static holder on the enum.
     */
    public static final OpenedReasonCompanion Companion = new OpenedReasonCompanion();

    private final String serializedValue;

    OpenedReason(String str) {
        this.serializedValue = str;
    }

    public final String getSerializedValue() {
        return this.serializedValue;
    }

    public static final class OpenedReasonCompanion {
    }
}
