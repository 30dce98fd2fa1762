/*
 * Enumerates list colour styles with integer codes and decides whether each one means a dark
 * theme, with AUTO following the night mode that ScreenUtils.isNightMode reports for the context.
 */
package com.torsano.domain;

import android.content.Context;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import utils.ScreenUtils;

import kotlin.jvm.internal.Intrinsics;

@Keep
public enum StorytellerListViewStyle {
    AUTO(0),
    LIGHT(1),
    DARK(2);

    public static final StorytellerListViewStyle.Companion Companion = new StorytellerListViewStyle.Companion();
    private final int value;

    StorytellerListViewStyle(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * LIGHT and DARK give fixed answers; only AUTO depends on the context passed in.
     */
    public final boolean isDarkTheme(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        switch (this) {
            case AUTO:
                return ScreenUtils.isNightMode(context);
            case LIGHT:
                return false;
            case DARK:
                return true;
            default:
                // Cannot be reached with the three constants; it closes the exhaustive switch.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
    }
}
