/*
 * Holds optional styling for poll answers and resolves each setting to a concrete value when
 * asked: bar, border and text colors, a border drawable and two display switches. Every property
 * is nullable, and null means unset. Each Storyteller_sdk getter that takes a Context tries this
 * instance first, then the poll theme of root's default theme, then the poll theme of
 * UiTheme.Companion.defaultTheme(), and last a final source that differs by property. root is
 * assigned separately through setRoot$Storyteller_sdk, so the second step is skipped until it is
 * set. Constructors take colors either as Integers or as strings parsed with
 * ToastUtils.parseColor.
 */
package com.torsano.domain;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import toast.ToastUtils;

@Keep
public final class PollTheme {
    private final Context context;
    /**
     * Color fields may be null, meaning unset. The resolving getters pass them through
     * ToastUtils.resolveColor with a Context, and a null result moves the lookup to the next
     * source.
     */
    private Integer percentBarColor;
    private Integer selectedAnswerBorderColor;
    private Integer answerTextColor;
    private Integer voteCountTextColor;
    private Drawable selectedAnswerBorderImage;
    /**
     * Null means unset rather than false, so the resolving getters fall through to root and the
     * shared themes.
     */
    private Boolean showVoteCount;
    private Boolean showPercentBarBackground;
    /**
     * The parent theme, consulted second by every resolving getter. It stays null until
     * setRoot$Storyteller_sdk is called.
     */
    private UiTheme root;

    public PollTheme(Context context, Integer percentBarColor, Integer selectedAnswerBorderColor, Integer answerTextColor, Integer voteCountTextColor, Drawable selectedAnswerBorderImage, Boolean showVoteCount, Boolean showPercentBarBackground, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 up to 128 map to the eight arguments in order and force the flagged ones to
        // null. For example, i = 3 drops context and percentBarColor.
        this((i & 1) != 0 ? null : context, (i & 2) != 0 ? null : percentBarColor, (i & 4) != 0 ? null : selectedAnswerBorderColor, (i & 8) != 0 ? null : answerTextColor, (i & 16) != 0 ? null : voteCountTextColor, (i & 32) != 0 ? null : selectedAnswerBorderImage, (i & 64) != 0 ? null : showVoteCount, (i & 128) != 0 ? null : showPercentBarBackground);
    }

    /**
     * Plain getters return the raw stored value, which may be null. The Context-taking variants
     * return the resolved value.
     */
    public final Integer getAnswerTextColor() {
        return this.answerTextColor;
    }

    public final Integer getPercentBarColor() {
        return this.percentBarColor;
    }

    public final Integer getSelectedAnswerBorderColor() {
        return this.selectedAnswerBorderColor;
    }

    public final Drawable getSelectedAnswerBorderImage() {
        return this.selectedAnswerBorderImage;
    }

    public final Boolean getShowPercentBarBackground() {
        return this.showPercentBarBackground;
    }

    public final Boolean getShowVoteCount() {
        return this.showVoteCount;
    }

    public final Integer getVoteCountTextColor() {
        return this.voteCountTextColor;
    }

    /**
     * Setting any property back to null makes its resolving getter fall back again to root and the
     * shared themes.
     */
    public final void setAnswerTextColor(Integer answerTextColor) {
        this.answerTextColor = answerTextColor;
    }

    public final void setPercentBarColor(Integer percentBarColor) {
        this.percentBarColor = percentBarColor;
    }

    public final void setSelectedAnswerBorderColor(Integer selectedAnswerBorderColor) {
        this.selectedAnswerBorderColor = selectedAnswerBorderColor;
    }

    public final void setSelectedAnswerBorderImage(Drawable selectedAnswerBorderImage) {
        this.selectedAnswerBorderImage = selectedAnswerBorderImage;
    }

    public final void setShowPercentBarBackground(Boolean showPercentBarBackground) {
        this.showPercentBarBackground = showPercentBarBackground;
    }

    public final void setShowVoteCount(Boolean showVoteCount) {
        this.showVoteCount = showVoteCount;
    }

    public final void setVoteCountTextColor(Integer voteCountTextColor) {
        this.voteCountTextColor = voteCountTextColor;
    }

    public PollTheme(Context context, Integer percentBarColor, Integer selectedAnswerBorderColor, Integer answerTextColor, Integer voteCountTextColor, Drawable selectedAnswerBorderImage, Boolean showVoteCount, Boolean showPercentBarBackground) {
        this.context = context;
        this.percentBarColor = percentBarColor;
        this.selectedAnswerBorderColor = selectedAnswerBorderColor;
        this.answerTextColor = answerTextColor;
        this.voteCountTextColor = voteCountTextColor;
        this.selectedAnswerBorderImage = selectedAnswerBorderImage;
        this.showVoteCount = showVoteCount;
        this.showPercentBarBackground = showPercentBarBackground;
    }

    public PollTheme() {
        // 255 sets all eight bits, so every property, context included, starts as null and every
        // lookup falls through.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public final void setRoot$Storyteller_sdk(UiTheme root) {
        this.root = root;
    }

    public PollTheme(String percentBarColor, String selectedAnswerBorderColor, String answerTextColor, String voteCountTextColor, Drawable selectedAnswerBorderImage, Boolean showVoteCount, Boolean showPercentBarBackground) {
        // Each non-null color string is parsed once here with ToastUtils.parseColor, and a null
        // one stays null. context is always null for instances built this way.
        this(null, percentBarColor == null ? null : Integer.valueOf(ToastUtils.parseColor(percentBarColor)), selectedAnswerBorderColor == null ? null : Integer.valueOf(ToastUtils.parseColor(selectedAnswerBorderColor)), answerTextColor == null ? null : Integer.valueOf(ToastUtils.parseColor(answerTextColor)), voteCountTextColor == null ? null : Integer.valueOf(ToastUtils.parseColor(voteCountTextColor)), selectedAnswerBorderImage, showVoteCount, showPercentBarBackground);
    }

    public PollTheme(String percentBarColor, String selectedAnswerBorderColor, String answerTextColor, String voteCountTextColor, Drawable selectedAnswerBorderImage, Boolean showVoteCount, Boolean showPercentBarBackground, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Same bitmask scheme as the Integer variant, but over seven arguments with bits 1 to 64,
        // since there is no context argument.
        this((i & 1) != 0 ? null : percentBarColor, (i & 2) != 0 ? null : selectedAnswerBorderColor, (i & 4) != 0 ? null : answerTextColor, (i & 8) != 0 ? null : voteCountTextColor, (i & 16) != 0 ? null : selectedAnswerBorderImage, (i & 32) != 0 ? null : showVoteCount, (i & 64) != 0 ? null : showPercentBarBackground);
    }

    public final UiTheme getRoot$Storyteller_sdk() {
        return this.root;
    }

    public final int getPercentBarColor$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // First source is this instance's own color.
        Integer color = ToastUtils.resolveColor(this.percentBarColor, context);
        if (color != null) {
            return color.intValue();
        }
        UiTheme uiTheme = this.root;
        // Second source is the poll theme inside root's default theme, skipped while root is null.
        Integer rootColor = ToastUtils.resolveColor(uiTheme == null ? null : uiTheme.getDefault().getPoll().percentBarColor, context);
        if (rootColor != null) {
            return rootColor.intValue();
        }
        // Third source is the poll color of the default theme.
        Integer defaultColor = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getPoll().percentBarColor, context);
        // The last resort is the primary color of the theme chosen for the context's mode. That is
        // an int, so this getter needs no null check at the end.
        return defaultColor == null ? UiTheme.Companion.themeForMode(context).getMain().getPrimaryColor$Storyteller_sdk(context) : defaultColor.intValue();
    }

    /**
     * Like the percent bar, this chain goes from this instance to root, then to the default
     * theme and then to the mode's primary color.
     */
    public final int getBorderColor$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer color = ToastUtils.resolveColor(this.selectedAnswerBorderColor, context);
        if (color != null) {
            return color.intValue();
        }
        UiTheme uiTheme = this.root;
        Integer rootColor = ToastUtils.resolveColor(uiTheme == null ? null : uiTheme.getDefault().getPoll().selectedAnswerBorderColor, context);
        if (rootColor != null) {
            return rootColor.intValue();
        }
        Integer defaultColor = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getPoll().selectedAnswerBorderColor, context);
        if (defaultColor != null) {
            return defaultColor.intValue();
        }
        return UiTheme.Companion.themeForMode(context).getMain().getPrimaryColor$Storyteller_sdk(context);
    }

    public final int getAnswerTextColor$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer color = ToastUtils.resolveColor(this.answerTextColor, context);
        if (color != null) {
            return color.intValue();
        }
        UiTheme uiTheme = this.root;
        Integer rootColor = ToastUtils.resolveColor(uiTheme == null ? null : uiTheme.getDefault().getPoll().answerTextColor, context);
        if (rootColor != null) {
            return rootColor.intValue();
        }
        Integer defaultColor = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getPoll().answerTextColor, context);
        if (defaultColor != null) {
            return defaultColor.intValue();
        }
        // Unlike the bar and border colors, the last step reads the fallback theme's answer color.
        // checkNotNull throws if that theme leaves it unset.
        Integer fallbackColor = ToastUtils.fallbackTheme(context).getPoll().answerTextColor;
        Intrinsics.checkNotNull(fallbackColor);
        return fallbackColor.intValue();
    }

    public final int getBottomTextColor$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer color = ToastUtils.resolveColor(this.voteCountTextColor, context);
        if (color != null) {
            return color.intValue();
        }
        UiTheme uiTheme = this.root;
        Integer rootColor = ToastUtils.resolveColor(uiTheme == null ? null : uiTheme.getDefault().getPoll().voteCountTextColor, context);
        if (rootColor != null) {
            return rootColor.intValue();
        }
        Integer defaultColor = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getPoll().voteCountTextColor, context);
        if (defaultColor != null) {
            return defaultColor.intValue();
        }
        // Same four-step chain as the answer text color, ending at the fallback theme's vote count
        // color, which must be non-null.
        Integer fallbackColor = ToastUtils.fallbackTheme(context).getPoll().voteCountTextColor;
        Intrinsics.checkNotNull(fallbackColor);
        return fallbackColor.intValue();
    }

    public final boolean getShowVoteCount$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Booleans are used as stored, with no Context-based resolution. A null still falls
        // through the same chain.
        Boolean value = this.showVoteCount;
        if (value != null) {
            return value.booleanValue();
        }
        UiTheme uiTheme = this.root;
        Boolean rootValue = uiTheme == null ? null : uiTheme.getDefault().getPoll().showVoteCount;
        if (rootValue != null) {
            return rootValue.booleanValue();
        }
        Boolean defaultValue = UiTheme.Companion.defaultTheme().getPoll().showVoteCount;
        if (defaultValue != null) {
            return defaultValue.booleanValue();
        }
        Boolean fallbackValue = ToastUtils.fallbackTheme(context).getPoll().showVoteCount;
        Intrinsics.checkNotNull(fallbackValue);
        return fallbackValue.booleanValue();
    }

    public final boolean getShowPercentBarBackground$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Boolean value = this.showPercentBarBackground;
        if (value != null) {
            return value.booleanValue();
        }
        UiTheme uiTheme = this.root;
        Boolean rootValue = uiTheme == null ? null : uiTheme.getDefault().getPoll().showPercentBarBackground;
        if (rootValue != null) {
            return rootValue.booleanValue();
        }
        Boolean defaultValue = UiTheme.Companion.defaultTheme().getPoll().showPercentBarBackground;
        if (defaultValue != null) {
            return defaultValue.booleanValue();
        }
        // Example: with no own value, no root, and a default theme without this flag, the fallback
        // theme's value decides, and a null there throws.
        Boolean fallbackValue = ToastUtils.fallbackTheme(context).getPoll().showPercentBarBackground;
        Intrinsics.checkNotNull(fallbackValue);
        return fallbackValue.booleanValue();
    }

    public final Drawable getBorderDrawable$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Drawables go through the same chain without any resolution step.
        Drawable drawable = this.selectedAnswerBorderImage;
        if (drawable != null) {
            return drawable;
        }
        UiTheme uiTheme = this.root;
        Drawable rootDrawable = uiTheme == null ? null : uiTheme.getDefault().getPoll().selectedAnswerBorderImage;
        if (rootDrawable != null) {
            return rootDrawable;
        }
        Drawable defaultDrawable = UiTheme.Companion.defaultTheme().getPoll().selectedAnswerBorderImage;
        // Unlike the other getters the last step is not null-checked, so a chain with no image
        // anywhere returns null.
        return defaultDrawable == null ? ToastUtils.fallbackTheme(context).getPoll().selectedAnswerBorderImage : defaultDrawable;
    }
}
