/*
 * Holds the optional colors and gesture icons of an instructions view and answers, for each one,
 * the value to actually use. Every stored value is nullable. The Context-taking getters try this
 * theme's own value first, then the instructions of the root theme's default, then those of
 * UiTheme's default theme, and last a fallback theme or a color from the main theme for the
 * current mode. Colors pass through ToastUtils.resolveColor at each step, and a null result moves
 * on to the next source. The nested Icons keeps four drawables, and fields stay mutable through
 * setters, so each lookup reflects the state at the time of the call.
 */
package com.torsano.domain;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.core.content.res.ResourcesCompat;

import toast.ToastUtils;

@Keep
public final class InstructionsTheme {

  /**
   * Keeps one optional drawable per gesture. A null entry means this set supplies no icon for that
   * gesture.
   */
  @Keep
  public static final class Icons {

    private final Drawable forwardGestureIcon;

    private final Drawable pauseGestureIcon;

    private final Drawable backGestureIcon;

    private final Drawable moveGestureIcon;

    public final Drawable getBackGestureIcon() {
      return this.backGestureIcon;
    }

    public final Drawable getForwardGestureIcon() {
      return this.forwardGestureIcon;
    }

    public final Drawable getMoveGestureIcon() {
      return this.moveGestureIcon;
    }

    public final Drawable getPauseGestureIcon() {
      return this.pauseGestureIcon;
    }

    public Icons(Drawable forwardGestureIcon, Drawable pauseGestureIcon, Drawable backGestureIcon, Drawable moveGestureIcon) {
      super();
      this.forwardGestureIcon = forwardGestureIcon;
      this.pauseGestureIcon = pauseGestureIcon;
      this.backGestureIcon = backGestureIcon;
      this.moveGestureIcon = moveGestureIcon;
    }

    // Loads the drawable for a resource id, or returns null when no id is given.
    private static Drawable drawableFor(Context context, Integer resId) {
      // The context is checked before resId, so a null context throws even when the id is null.
      Intrinsics.checkNotNullParameter(context, "context");
      if (resId == null) {
        return null;
      }
      resId.intValue();
      Resources resources = context.getResources();
      int nonnull = resId;
      // Passing a null theme loads the drawable without applying any Resources.Theme.
      return ResourcesCompat.getDrawable(resources, nonnull, null);
    }

    public Icons(Context context, Integer forward_gesture, Integer pausegesture, Integer backgesture, Integer movegesture) {
      // Each id is loaded on its own, so any mix of given and null ids yields the matching mix of
      // drawables and nulls.
      this(InstructionsTheme.Icons.drawableFor(context, forward_gesture), InstructionsTheme.Icons.drawableFor(context, pausegesture), InstructionsTheme.Icons.drawableFor(context, backgesture), InstructionsTheme.Icons.drawableFor(context, movegesture));
    }

    // A set bit in mask makes the matching argument take its default value.
    public Icons(Context context, Integer forward_gesture, Integer pausegesture, Integer backgesture, Integer movegesture, int mask, DefaultConstructorMarker marker) {
      // Bits start at 2 because bit 1 stands for the context, which is passed on unchanged. For
      // example, mask 0x1E nulls all four ids.
      this(context, (mask & 2) != 0 ? null : forward_gesture, (mask & 4) != 0 ? null : pausegesture,
          (mask & 8) != 0 ? null : backgesture, (mask & 0x10) != 0 ? null : movegesture);
    }

    public Icons() {
      // Mask 15 sets bits 1, 2, 4 and 8, so all four drawables are null.
      this(null, null, null, null, 15, null);
    }

    // A set bit in mask makes the matching argument take its default value.
    public Icons(Drawable forwardGestureIcon, Drawable pauseGestureIcon, Drawable backGestureIcon, Drawable moveGestureIcon, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4 and 8 map to the forward, pause, back and move icons, in that order.
      this((mask & 1) != 0 ? null : forwardGestureIcon, (mask & 2) != 0 ? null : pauseGestureIcon,
          (mask & 4) != 0 ? null : backGestureIcon, (mask & 8) != 0 ? null : moveGestureIcon);
    }
  }


  /**
   * Parent theme consulted as the second source in most lookups. It is never set by a constructor,
   * only through setRoot, and may stay null.
   */
  private UiTheme root;

  private final Context context;

  /**
   * A null color means not set here, which sends the getters on to the next source.
   */
  private Integer startButtonBackgroundColor;

  private Integer startButtonTextColor;

  private Integer textColor;

  private Integer backgroundColor;

  private Integer iconColor;

  private Icons icons;

  public InstructionsTheme() {
    // Mask 127 (0x7F) sets all seven bits, so the theme starts with no context, no colors and no
    // icons.
    this(null, null, null, null, null, null, null, 127, null);
  }

  public final Integer getBackgroundColor() {
    return this.backgroundColor;
  }

  public final Integer getIconColor() {
    return this.iconColor;
  }

  public final com.torsano.domain.InstructionsTheme.Icons getIcons() {
    return this.icons;
  }

  public final Integer getStartButtonBackgroundColor() {
    return this.startButtonBackgroundColor;
  }

  public final Integer getStartButtonTextColor() {
    return this.startButtonTextColor;
  }

  public final Integer getTextColor() {
    return this.textColor;
  }

  /**
   * The root read and written here is the theme whose default instructions serve as fallbacks.
   */
  public final UiTheme getRoot$Storyteller_sdk() {
    return this.root;
  }

  public final void setIcons(com.torsano.domain.InstructionsTheme.Icons icons) {
    this.icons = icons;
  }

  public final void setRoot$Storyteller_sdk(com.torsano.domain.UiTheme value) {
    this.root = value;
  }

  public InstructionsTheme(Context context, Integer startButtonBackgroundColor, Integer startButtonTextColor, Integer textColor, Integer backgroundColor, Integer iconColor, com.torsano.domain.InstructionsTheme.Icons icons) {
    super();
    this.context = context;
    this.startButtonBackgroundColor = startButtonBackgroundColor;
    this.startButtonTextColor = startButtonTextColor;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
    this.iconColor = iconColor;
    this.icons = icons;
  }

  // A set bit in mask makes the matching argument take its default value.
  public InstructionsTheme(Context context, Integer startButtonBackgroundColor, Integer startButtonTextColor, Integer textColor, Integer backgroundColor, Integer iconColor, com.torsano.domain.InstructionsTheme.Icons icons, int mask, DefaultConstructorMarker marker) {
    // Bits 1 to 0x40 map, in order, to context, the five colors and icons.
    this((mask & 1) != 0 ? null : context, (mask & 2) != 0 ? null : startButtonBackgroundColor,
        (mask & 4) != 0 ? null : startButtonTextColor, (mask & 8) != 0 ? null : textColor,
        (mask & 0x10) != 0 ? null : backgroundColor, (mask & 0x20) != 0 ? null : iconColor,
        (mask & 0x40) != 0 ? null : icons);
  }

  // Colors given as strings are parsed into color ints.
  public InstructionsTheme(String startButtonBackgroundColor, String startButtonTextColor, String textColor, String backgroundColor, String iconColor, com.torsano.domain.InstructionsTheme.Icons icons) {
    // Each non-null string goes through ToastUtils.parseColor and null stays null. The context is
    // left null on this path.
    this(null,
        startButtonBackgroundColor == null ? null : Integer.valueOf(ToastUtils.parseColor(startButtonBackgroundColor)),
        startButtonTextColor == null ? null : Integer.valueOf(ToastUtils.parseColor(startButtonTextColor)),
        textColor == null ? null : Integer.valueOf(ToastUtils.parseColor(textColor)),
        backgroundColor == null ? null : Integer.valueOf(ToastUtils.parseColor(backgroundColor)),
        iconColor != null ? Integer.valueOf(ToastUtils.parseColor(iconColor)) : null,
        icons);
  }

  // A set bit in mask makes the matching argument take its default value.
  public InstructionsTheme(String startButtonBackgroundColor, String startButtonTextColor, String textColor, String backgroundColor, String iconColor, com.torsano.domain.InstructionsTheme.Icons icons, int mask, DefaultConstructorMarker marker) {
    // Bits 1 to 0x20 map, in order, to the five color strings and icons.
    this((mask & 1) != 0 ? null : startButtonBackgroundColor, (mask & 2) != 0 ? null : startButtonTextColor,
        (mask & 4) != 0 ? null : textColor, (mask & 8) != 0 ? null : backgroundColor,
        (mask & 0x10) != 0 ? null : iconColor, (mask & 0x20) != 0 ? null : icons);
  }

  /**
   * Tries, in order, this theme's color, the root default's, and UiTheme's default theme's, each
   * resolved against the context. Only when all three are null does it take the fallback theme's
   * value.
   */
  public final int getBackgroundColor$Storyteller_sdk(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Integer color = ToastUtils.resolveColor(this.backgroundColor, context);
    if (color == null) {
      UiTheme root = this.root;
      color = ToastUtils.resolveColor(root == null ? null : root.getDefault().getInstructions().backgroundColor, context);
      if (color == null) {
        color = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getInstructions().backgroundColor, context);
        if (color == null) {
          Integer fallback = ToastUtils.fallbackTheme(context).getInstructions().backgroundColor;
          // The fallback theme must carry a background color. If it does not, checkNotNull throws
          // NullPointerException instead of returning.
          Intrinsics.checkNotNull(fallback);
          return fallback;
        }
      }
    }
    return color;
  }

  /**
   * Unlike the other color getters, this one skips the root theme. It goes from its own color to
   * the default theme's, and then to the main button color of the theme chosen by themeForMode.
   */
  public final int getBtnBgColor$Storyteller_sdk(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Integer color = ToastUtils.resolveColor(this.startButtonBackgroundColor, context);
    int result;
    if (color == null) {
      UiTheme.Companion companion = UiTheme.Companion;
      Integer fallback = ToastUtils.resolveColor(companion.defaultTheme().getInstructions().startButtonBackgroundColor, context);
      result = fallback == null ? companion.themeForMode(context).getMain().getButtonColor$Storyteller_sdk(context) : fallback.intValue();
    } else {
      result = color;
    }
    return result;
  }

  /**
   * Falls back from its own color to the root default's and then the default theme's, and last to
   * the main theme's button text color for the current mode.
   */
  public final int getBtnTextColor$Storyteller_sdk(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Integer color = ToastUtils.resolveColor(this.startButtonTextColor, context);
    if (color == null) {
      UiTheme root = this.root;
      color = ToastUtils.resolveColor(root == null ? null : root.getDefault().getInstructions().startButtonTextColor, context);
      if (color == null) {
        UiTheme.Companion companion = UiTheme.Companion;
        color = ToastUtils.resolveColor(companion.defaultTheme().getInstructions().startButtonTextColor, context);
        if (color == null) {
          return companion.themeForMode(context).getMain().getButtonTextColor$Storyteller_sdk(context);
        }
      }
    }
    return color;
  }

  /**
   * Same chain as the button text color, except that it ends at the main theme's primary color.
   */
  public final int getIconColor$Storyteller_sdk(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Integer color = ToastUtils.resolveColor(this.iconColor, context);
    if (color == null) {
      UiTheme root = this.root;
      color = ToastUtils.resolveColor(root == null ? null : root.getDefault().getInstructions().iconColor, context);
      if (color == null) {
        UiTheme.Companion companion = UiTheme.Companion;
        color = ToastUtils.resolveColor(companion.defaultTheme().getInstructions().iconColor, context);
        if (color == null) {
          return companion.themeForMode(context).getMain().getPrimaryColor$Storyteller_sdk(context);
        }
      }
    }
    return color;
  }

  /**
   * Icons are not colors, so no resolveColor step applies, and the context is used only for the
   * final fallback theme. The method returns null only if every source, including that fallback,
   * has no icons.
   */
  public final com.torsano.domain.InstructionsTheme.Icons getIcons$Storyteller_sdk(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    com.torsano.domain.InstructionsTheme.Icons icons2 = this.icons;
    if (icons2 == null) {
      UiTheme root = this.root;
      if (root == null) {
        icons2 = null;
      } else {
        icons2 = root.getDefault().getInstructions().icons;
      }
      if (icons2 == null) {
        icons2 = UiTheme.Companion.defaultTheme().getInstructions().icons;
        if (icons2 == null) {
          icons2 = ToastUtils.fallbackTheme(context).getInstructions().icons;
        }
      }
    }
    return icons2;
  }

  /**
   * Uses the same four-step chain as the background color. The fallback theme's text color must be
   * non-null or checkNotNull throws.
   */
  public final int getTextColor$Storyteller_sdk(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    Integer color = ToastUtils.resolveColor(this.textColor, context);
    if (color == null) {
      UiTheme root = this.root;
      color = ToastUtils.resolveColor(root == null ? null : root.getDefault().getInstructions().textColor, context);
      if (color == null) {
        color = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getInstructions().textColor, context);
        if (color == null) {
          Integer fallback = ToastUtils.fallbackTheme(context).getInstructions().textColor;
          Intrinsics.checkNotNull(fallback);
          return fallback;
        }
      }
    }
    return color;
  }

  /**
   * Setting any of these colors to null puts that color back onto its fallback chain.
   */
  public final void setBackgroundColor(Integer value) {
    this.backgroundColor = value;
  }

  public final void setIconColor(Integer value) {
    this.iconColor = value;
  }

  public final void setStartButtonBackgroundColor(Integer value) {
    this.startButtonBackgroundColor = value;
  }

  public final void setStartButtonTextColor(Integer value) {
    this.startButtonTextColor = value;
  }

  public final void setTextColor(Integer value) {
    this.textColor = value;
  }
}
