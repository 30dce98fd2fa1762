/*
 * Two playback modes, each tied to a fixed string returned by getMode; @Keep stops code shrinking
 * from removing or renaming them.
 */
package com.torsano.domain;

import androidx.annotation.Keep;

@Keep
public enum StoryPlaybackMode {
    LIST("list"),
    DEEP_LINK("singleStory");
    StoryPlaybackMode(String mode) {
        this.mode = mode;
    }
    private final String mode;

    public final String getMode() {
        return mode;
    }
}
