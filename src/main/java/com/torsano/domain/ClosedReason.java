package com.torsano.domain;

import androidx.annotation.Keep;

/**
 * Why the story player closed, as recorded with the closing activity.
 */
@Keep
public enum ClosedReason {

    CLOSE_BUTTON_TAPPED("closeButtonTapped"),

    SKIPPED_LAST("skippedLast"),

    COMPLETED_LAST("completedLast"),

    GESTURE_FIRST("gestureFirst"),

    GESTURE_LAST("gestureLast");

    private final String serializedValue;

    ClosedReason(String str) {
        this.serializedValue = str;
    }

    public final String getSerializedValue() {
        return this.serializedValue;
    }
}
