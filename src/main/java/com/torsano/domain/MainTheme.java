/*
 * Holds the main theme's colors, button casing, button radius and fonts as nullable values, and
 * turns them into concrete values on demand. The plain getters and setters expose the raw fields.
 * The getters that take a Context resolve each value through ToastUtils and walk a chain of
 * fallbacks. Most chains read the same field from the root UiTheme's default, then from
 * UiTheme.Companion.defaultTheme(), then from ToastUtils.fallbackTheme(context); the font and
 * button-color getters follow a shorter or different chain. Colors can also be given as strings,
 * which are parsed once at construction.
 */
package com.torsano.domain;

import android.content.Context;

import androidx.annotation.Keep;

import com.torsano.ui.common.StorytellerCustomFont;

import toast.ToastUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each resolving getter falls back in turn to this theme's value, the root theme's default,
 * the global default theme and finally the built-in fallback theme.
 */
@Keep
public final class MainTheme {

    private final Context context;

    /**
     * Raw color values; null means unset, so the matching resolving getter moves on to the next
     * level of its chain.
     */
    private Integer primaryColor;

    private Integer secondaryColor;

    private Integer primaryTextColor;

    private Integer secondaryTextColor;

    private Integer buttonColor;

    private Integer buttonTextColor;

    /**
     * Casing is a plain enum value, so its getter compares levels with null checks and never
     * resolves it against the Context.
     */
    private TextCase buttonCasing;

    private Integer buttonRadius;

    private StorytellerCustomFont fonts;

    /**
     * Its getDefault().getMain() supplies the second level of most fallback chains, and null skips
     * that level; no constructor sets it, only setRoot$Storyteller_sdk.
     */
    private UiTheme root;

    public MainTheme() {
        // Mask 1023 has bits 0 through 9 set, so all ten arguments, the context included, become
        // null and every resolving getter starts from the fallbacks.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public MainTheme(
            Context context,
            Integer primaryColor,
            Integer secondaryColor,
            Integer primaryTextColor,
            Integer secondaryTextColor,
            Integer buttonColor,
            Integer buttonTextColor,
            TextCase buttonCasing,
            Integer buttonRadius,
            StorytellerCustomFont fonts)
    {
        // Each argument is stored unchanged; no value is parsed or checked here.
        this.context = context;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
        this.buttonCasing = buttonCasing;
        this.buttonRadius = buttonRadius;
        this.fonts = fonts;
    }

    // Each set bit of i replaces the matching argument with null.
    public MainTheme(
            Context context,
            Integer primaryColor,
            Integer secondaryColor,
            Integer primaryTextColor,
            Integer secondaryTextColor,
            Integer buttonColor,
            Integer buttonTextColor,
            TextCase buttonCasing,
            Integer buttonRadius,
            StorytellerCustomFont fonts,
            int i,
            DefaultConstructorMarker serializerModule) {
        // For example, i = 3 sets bits 1 and 2, so context and primaryColor become null and the
        // rest are kept; bit 512 covers fonts, and the inverted test there has the same effect.
        this((i & 1) != 0 ? null : context, (i & 2) != 0 ? null : primaryColor, (i & 4) != 0 ? null : secondaryColor, (i & 8) != 0 ? null : primaryTextColor, (i & 16) != 0 ? null : secondaryTextColor, (i & 32) != 0 ? null : buttonColor, (i & 64) != 0 ? null : buttonTextColor, (i & 128) != 0 ? null : buttonCasing, (i & 256) != 0 ? null : buttonRadius, (i & 512) == 0 ? fonts : null);
    }

    public MainTheme(String str, String str2, String str3, String str4, String str5, String str6, TextCase buttonCasing, Integer buttonRadius, StorytellerCustomFont fonts) {
        // Each non-null string becomes an Integer through ToastUtils.parseColor before delegation,
        // and a null string stays null so that color falls back at resolve time; the six strings
        // fill the color slots in field order and context is always null.
        this(null, str == null ? null : Integer.valueOf(ToastUtils.parseColor(str)), str2 == null ? null : Integer.valueOf(ToastUtils.parseColor(str2)), str3 == null ? null : Integer.valueOf(ToastUtils.parseColor(str3)), str4 == null ? null : Integer.valueOf(ToastUtils.parseColor(str4)), str5 == null ? null : Integer.valueOf(ToastUtils.parseColor(str5)), str6 != null ? Integer.valueOf(ToastUtils.parseColor(str6)) : null, buttonCasing, buttonRadius, fonts);
    }

    // Each set bit of i replaces the matching argument with null.
    public MainTheme(String str, String str2, String str3, String str4, String str5, String str6, TextCase textCase, Integer num, StorytellerCustomFont storytellerCustomFont, int i, DefaultConstructorMarker serializerModule) {
        // Same mask scheme over nine arguments: bit 64 covers textCase, 128 the radius and 256 the
        // fonts, so i = 448 keeps only the six color strings.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : textCase, (i & 128) != 0 ? null : num, (i & 256) == 0 ? storytellerCustomFont : null);
    }

    public final TextCase getButtonCasing() {
        return this.buttonCasing;
    }

    public final Integer getButtonColor() {
        return this.buttonColor;
    }

    public final int getButtonColor$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer resolveColor = ToastUtils.resolveColor(this.buttonColor, context);
        if (resolveColor == null) {
            resolveColor = ToastUtils.resolveColor(this.root == null ? null : this.root.getDefault().getMain().buttonColor, context);
            if (resolveColor == null) {
                resolveColor = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getMain().buttonColor, context);
                // The last step here reads no buttonColor from the fallback theme; it returns the
                // resolved primary color of the mode-specific theme from themeForMode(context)
                // instead.
                return resolveColor == null ? UiTheme.Companion.themeForMode(context).getMain().getPrimaryColor$Storyteller_sdk(context) : resolveColor.intValue();
            }
        }
        return resolveColor.intValue();
    }

    public final Integer getButtonRadius() {
        return this.buttonRadius;
    }

    /**
     * The first non-null raw radius is picked before resolving. If resolveDimension then yields null,
     * this does not fall through but fails the not-null check.
     */
    public final int getButtonRadius$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer num = this.buttonRadius;
        if (num == null) {
            num = this.root == null ? null : this.root.getDefault().getMain().buttonRadius;
            if (num == null) {
                num = UiTheme.Companion.defaultTheme().getMain().buttonRadius;
                if (num == null) {
                    num = ToastUtils.fallbackTheme(context).getMain().buttonRadius;
                }
            }
        }
        // Example: with buttonRadius 12 on this theme, 12 is resolved even if the root defines
        // another radius, because the root's value is read only when this field is null.
        Integer resolveRadius = ToastUtils.resolveDimension(num, context);
        Intrinsics.checkNotNull(resolveRadius);
        return resolveRadius.intValue();
    }

    /**
     * The context is used only to reach fallbackTheme here; the levels are this theme, the root
     * default, the global default and the fallback theme.
     */
    public final TextCase getButtonTextCasing$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TextCase textCase = this.buttonCasing;
        if (textCase == null) {
            textCase = this.root == null ? null : this.root.getDefault().getMain().buttonCasing;
        }
        TextCase textCase2 = textCase;
        // A null here means neither this theme nor the root set a casing.
        if (textCase2 != null) {
            return textCase2;
        }
        TextCase textCase3 = UiTheme.Companion.defaultTheme().getMain().buttonCasing;
        if (textCase3 == null) {
            textCase3 = ToastUtils.fallbackTheme(context).getMain().buttonCasing;
            // Only this last level is asserted non-null; any earlier non-null casing returns
            // before a check runs.
            Intrinsics.checkNotNull(textCase3);
        }
        return textCase3;
    }

    public final Integer getButtonTextColor() {
        return this.buttonTextColor;
    }

    public final int getButtonTextColor$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer resolveColor = ToastUtils.resolveColor(this.buttonTextColor, context);
        if (resolveColor == null) {
            resolveColor = ToastUtils.resolveColor(this.root == null ? null : this.root.getDefault().getMain().buttonTextColor, context);
            if (resolveColor == null) {
                resolveColor = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getMain().buttonTextColor, context);
                if (resolveColor == null) {
                    // When all three resolved levels give null, the fallback theme's raw value is
                    // returned without resolveColor, after a not-null assertion that throws if it
                    // is unset too.
                    Integer fallback = ToastUtils.fallbackTheme(context).getMain().buttonTextColor;
                    Intrinsics.checkNotNull(fallback);
                    return fallback.intValue();
                }
            }
        }
        return resolveColor.intValue();
    }

    public final StorytellerCustomFont getFonts() {
        return this.fonts;
    }

    /**
     * Fonts skip the root theme, and no not-null check is made, so the result is null when this
     * theme, the global default and the fallback theme all leave fonts unset.
     */
    public final StorytellerCustomFont getFonts$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StorytellerCustomFont storytellerCustomFont = this.fonts;
        if (storytellerCustomFont == null) {
            storytellerCustomFont = UiTheme.Companion.defaultTheme().getMain().fonts;
            if (storytellerCustomFont == null) {
                storytellerCustomFont = ToastUtils.fallbackTheme(context).getMain().fonts;
            }
        }
        return storytellerCustomFont;
    }

    public final Integer getPrimaryColor() {
        return this.primaryColor;
    }

    /**
     * The button-color getter also calls this on the mode-specific theme as its final step.
     */
    public final int getPrimaryColor$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer resolveColor = ToastUtils.resolveColor(this.primaryColor, context);
        if (resolveColor == null) {
            resolveColor = ToastUtils.resolveColor(this.root == null ? null : this.root.getDefault().getMain().primaryColor, context);
            if (resolveColor == null) {
                resolveColor = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getMain().primaryColor, context);
                if (resolveColor == null) {
                    // Same final step as the button text color: the raw fallback value is asserted
                    // and returned unresolved.
                    Integer fallback = ToastUtils.fallbackTheme(context).getMain().primaryColor;
                    Intrinsics.checkNotNull(fallback);
                    return fallback.intValue();
                }
            }
        }
        return resolveColor.intValue();
    }

    public final Integer getPrimaryTextColor() {
        return this.primaryTextColor;
    }

    public final int getPrimaryTextColor$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer resolveColor = ToastUtils.resolveColor(this.primaryTextColor, context);
        if (resolveColor == null) {
            resolveColor = ToastUtils.resolveColor(this.root == null ? null : this.root.getDefault().getMain().primaryTextColor, context);
            if (resolveColor == null) {
                resolveColor = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getMain().primaryTextColor, context);
                if (resolveColor == null) {
                    Integer fallback = ToastUtils.fallbackTheme(context).getMain().primaryTextColor;
                    Intrinsics.checkNotNull(fallback);
                    return fallback.intValue();
                }
            }
        }
        return resolveColor.intValue();
    }

    /**
     * Null on any freshly built instance until setRoot$Storyteller_sdk is called.
     */
    public final UiTheme getRoot$Storyteller_sdk() {
        return this.root;
    }

    public final Integer getSecondaryColor() {
        return this.secondaryColor;
    }

    public final int getSecondaryColor$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer resolveColor = ToastUtils.resolveColor(this.secondaryColor, context);
        if (resolveColor == null) {
            resolveColor = ToastUtils.resolveColor(this.root == null ? null : this.root.getDefault().getMain().secondaryColor, context);
            if (resolveColor == null) {
                resolveColor = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getMain().secondaryColor, context);
                if (resolveColor == null) {
                    // The raw fallback value is returned unresolved, as in the other color
                    // getters.
                    Integer fallback = ToastUtils.fallbackTheme(context).getMain().secondaryColor;
                    Intrinsics.checkNotNull(fallback);
                    return fallback.intValue();
                }
            }
        }
        return resolveColor.intValue();
    }

    public final Integer getSecondaryTextColor() {
        return this.secondaryTextColor;
    }

    public final int getSecondaryTextColor$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer resolveColor = ToastUtils.resolveColor(this.secondaryTextColor, context);
        if (resolveColor == null) {
            resolveColor = ToastUtils.resolveColor(this.root == null ? null : this.root.getDefault().getMain().secondaryTextColor, context);
            if (resolveColor == null) {
                resolveColor = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getMain().secondaryTextColor, context);
                if (resolveColor == null) {
                    Integer fallback = ToastUtils.fallbackTheme(context).getMain().secondaryTextColor;
                    Intrinsics.checkNotNull(fallback);
                    return fallback.intValue();
                }
            }
        }
        return resolveColor.intValue();
    }

    /**
     * Setters replace raw values only; nothing is cached, so the next resolving call sees the
     * change.
     */
    public final void setButtonCasing(TextCase textCase) {
        this.buttonCasing = textCase;
    }

    public final void setButtonColor(Integer num) {
        this.buttonColor = num;
    }

    public final void setButtonRadius(Integer num) {
        this.buttonRadius = num;
    }

    public final void setButtonTextColor(Integer num) {
        this.buttonTextColor = num;
    }

    public final void setFonts(StorytellerCustomFont storytellerCustomFont) {
        this.fonts = storytellerCustomFont;
    }

    public final void setPrimaryColor(Integer num) {
        this.primaryColor = num;
    }

    public final void setPrimaryTextColor(Integer num) {
        this.primaryTextColor = num;
    }

    /**
     * Passing null removes the root level from every chain that reads it.
     */
    public final void setRoot$Storyteller_sdk(UiTheme uiTheme) {
        this.root = uiTheme;
    }

    public final void setSecondaryColor(Integer num) {
        this.secondaryColor = num;
    }

    public final void setSecondaryTextColor(Integer num) {
        this.secondaryTextColor = num;
    }
}
