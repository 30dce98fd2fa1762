/*
 * Holds two optional player display flags, story icon and timestamp, and resolves each to a
 * concrete boolean through a chain of fallbacks. A null flag means unset. The Context-taking
 * getters consult, in order, the UiTheme linked through setRoot$Storyteller_sdk, the UiTheme
 * companion's default theme and then ToastUtils.fallbackTheme. The plain getters and setters work
 * on the raw nullable values.
 */
package com.torsano.domain;

import android.content.Context;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import toast.ToastUtils;

@Keep
public final class StoryPlayerTheme {
    /**
     * Null means unset and defers to the fallback chain in the Context-taking getters.
     */
    private Boolean showStoryIcon;
    private Boolean showTimestamp;

    /**
     * Stays null until setRoot$Storyteller_sdk is called; while it is null the resolving getters
     * go straight to the UiTheme companion's default theme.
     */
    private UiTheme root;

    public StoryPlayerTheme() {
        // Mask 3 sets bits 1 and 2, so both flags start as null.
        this(null, null, 3, null);
    }

    public StoryPlayerTheme(Boolean showStoryIcon, Boolean showTimestamp) {
        this.showStoryIcon = showStoryIcon;
        this.showTimestamp = showTimestamp;
    }

    // Each bit set in mask replaces the matching argument with null.
    public StoryPlayerTheme(Boolean showStoryIcon, Boolean showTimestamp, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : showStoryIcon, (mask & 2) != 0 ? null : showTimestamp);
    }

    public final UiTheme getRoot$Storyteller_sdk() {
        return this.root;
    }

    public final Boolean getShowStoryIcon() {
        return showStoryIcon;
    }

    /**
     * Lookup order: this object's own flag, then the player of root's default theme (skipped while
     * root is null), then the UiTheme fallback theme, then the theme from
     * ToastUtils.fallbackTheme(context).
     */
    public final boolean getShowStoryIcon$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Boolean candidate = this.showStoryIcon;
        Boolean result = candidate;
        if (candidate == null) {
            UiTheme root = this.root;
            if (root == null) {
                candidate = null;
            } else {
                // Reads the raw field of root's default player rather than its resolving getter,
                // so a null there falls through to the next source instead of recursing.
                candidate = root.getDefault().getPlayer().showStoryIcon;
            }

            result = candidate;
            if (candidate == null) {
                result = UiTheme.Companion.defaultTheme().getPlayer().showStoryIcon;
                if (result == null) {
                    result = ToastUtils.fallbackTheme(context).getPlayer().showStoryIcon;
                    // The last source must supply a value; a null here makes checkNotNull throw.
                    Intrinsics.checkNotNull(result);
                    return result;
                }
            }
        }

        return result;
    }

    /**
     * Uses the same four-step chain as getShowStoryIcon$Storyteller_sdk, reading showTimestamp at
     * each step.
     */
    public final boolean getShowTimeStamp$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Boolean candidate = this.showTimestamp;
        Boolean result = candidate;
        if (candidate == null) {
            UiTheme root = this.root;
            if (root == null) {
                candidate = null;
            } else {
                candidate = root.getDefault().getPlayer().showTimestamp;
            }

            result = candidate;
            if (candidate == null) {
                result = UiTheme.Companion.defaultTheme().getPlayer().showTimestamp;
                if (result == null) {
                    result = ToastUtils.fallbackTheme(context).getPlayer().showTimestamp;
                    Intrinsics.checkNotNull(result);
                    return result;
                }
            }
        }

        return result;
    }

    public final Boolean getShowTimestamp() {
        return showTimestamp;
    }

    /**
     * Links this player theme to its UiTheme so that root's default theme becomes the second
     * lookup source.
     */
    public final void setRoot$Storyteller_sdk(UiTheme root) {
        this.root = root;
    }

    public final void setShowStoryIcon(Boolean showStoryIcon) {
        this.showStoryIcon = showStoryIcon;
    }

    public final void setShowTimestamp(Boolean showTimestamp) {
        this.showTimestamp = showTimestamp;
    }
}
