/*
 * Enumerates two list cell shapes, each tied to an integer code that fromValue maps back to its
 * constant.
 */
package com.torsano.domain;

import androidx.annotation.Keep;

import java.util.NoSuchElementException;

@Keep
public enum StorytellerListViewCellType {
    ROUND(0),
    SQUARE(1);

    public static final StorytellerListViewCellType.Companion Companion = new StorytellerListViewCellType.Companion();
    private final int value;

    StorytellerListViewCellType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Static entry point that delegates to the Companion lookup.
     */
    public static StorytellerListViewCellType fromValue(int value) {
        return Companion.fromValue(value);
    }

    public static final class Companion {
        public final StorytellerListViewCellType fromValue(int value) {
            // Linear scan over values(). For example, fromValue(1) returns SQUARE, while a code
            // with no match such as 2 reaches the NoSuchElementException.
            for (StorytellerListViewCellType type : StorytellerListViewCellType.values()) {
                if (type.getValue() == value) {
                    return type;
                }
            }

            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }
}
