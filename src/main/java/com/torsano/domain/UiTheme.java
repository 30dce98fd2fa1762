/*
 * Bundles a list-view style with three Theme objects (default, light and dark) and, when built,
 * makes each theme and its main, instructions, player, poll and list sections point back to this
 * object. The mode lookup asks the style whether the given Context is dark and returns the dark or
 * the light theme. The default theme is reached only through its getter and setter. The Companion
 * reads the instance returned by Storyteller.Companion.getTheme(), so its answers follow whichever
 * UiTheme that call returns.
 */
package com.torsano.domain;

import android.content.Context;

import androidx.annotation.Keep;

import utils.AppUtils;

import com.torsano.Storyteller;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class UiTheme {
    public final static Companion Companion = new Companion();
    private StorytellerListViewStyle uiStyle;
    private Theme defaultTheme;
    private Theme light;
    private Theme dark;

    public UiTheme(
            StorytellerListViewStyle uiStyle,
            Theme defaultTheme,
            Theme light,
            Theme dark) {
        Intrinsics.checkNotNullParameter(uiStyle, "uiStyle");
        Intrinsics.checkNotNullParameter(defaultTheme, "default");
        Intrinsics.checkNotNullParameter(light, "light");
        Intrinsics.checkNotNullParameter(dark, "dark");
        this.uiStyle = uiStyle;
        this.defaultTheme = defaultTheme;
        this.light = light;
        this.dark = dark;

        // Every theme and each of its sections points back to this root
        Iterator<Theme> it = AppUtils.iteratorOf(new Theme[]{defaultTheme, light, dark});

        while (it.hasNext()) {
            Theme next = it.next();
            next.setRoot$Storyteller_sdk(this);
            next.getMain().setRoot$Storyteller_sdk(this);
            next.getInstructions().setRoot$Storyteller_sdk(this);
            next.getPlayer().setRoot$Storyteller_sdk(this);
            next.getPoll().setRoot$Storyteller_sdk(this);
            next.getList().setRoot$Storyteller_sdk(this);
        }
    }

    public UiTheme() {
        // Mask 15 is binary 1111, so every argument is replaced: style AUTO plus three freshly
        // built Themes, each then linked to this root by the main constructor.
        this(null, null, null, null, 15, null);
    }

    // Each set bit in mask replaces the matching argument with its default
    public UiTheme(
            StorytellerListViewStyle uiStyle,
            Theme defaultTheme,
            Theme light,
            Theme dark,
            int mask,
            DefaultConstructorMarker marker) {
        // For example mask 4 (binary 0100) keeps the given style, default and dark themes and
        // builds only a new light theme; arguments whose bit is set may be null.
        this((mask & 1) != 0 ? StorytellerListViewStyle.AUTO : uiStyle, (mask & 2) != 0 ? new Theme(null, null, null, null, null, 31, null) : defaultTheme, (mask & 4) != 0 ? new Theme(null, null, null, null, null, 31, null) : light, (mask & 8) != 0 ? new Theme(null, null, null, null, null, 31, null) : dark);
    }

    public final Theme getDark() {
        return this.dark;
    }

    public final Theme getDefault() {
        return this.defaultTheme;
    }

    public final Theme getLight() {
        return this.light;
    }

    public final Theme getThemeForMode$Storyteller_sdk(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only light or dark is ever returned here; the default theme is not a candidate whatever
        // the style reports.
        return this.uiStyle.isDarkTheme(context) ? this.dark : this.light;
    }

    public final StorytellerListViewStyle getUiStyle() {
        return this.uiStyle;
    }

    public final void setDark(Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "<set-?>");
        // Setters store the new theme as given; unlike the constructor they do not set its root or
        // its sections' roots.
        this.dark = theme;
    }

    public final void setDefault(Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "<set-?>");
        this.defaultTheme = theme;
    }

    public final void setLight(Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "<set-?>");
        this.light = theme;
    }

    public final void setUiStyle(StorytellerListViewStyle uiStyle) {
        Intrinsics.checkNotNullParameter(uiStyle, "<set-?>");
        this.uiStyle = uiStyle;
    }

    public static final class Companion {
        public final Theme defaultTheme() {
            return Storyteller.Companion.getTheme().getDefault();
        }

        public final Theme themeForMode(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return Storyteller.Companion.getTheme().getThemeForMode$Storyteller_sdk(context);
        }
    }
}
