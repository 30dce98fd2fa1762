/*
 * Holds optional overrides for how a story list draws its new-item indicator and its story titles,
 * and turns each override into a concrete int for a given Context. Unset fields stay null. Each
 * Context-taking accessor returns the first value it finds in a chain of sources: this theme, the
 * UiTheme attached through setRoot, the companion default theme, and finally a theme built from
 * the context. Colors and dimensions go through ToastUtils helpers along the way. The root must be
 * attached before resolving, or its level is skipped. Color strings are parsed once, in the
 * constructor.
 */
package com.torsano.domain;

import android.content.Context;

import androidx.annotation.Keep;

import toast.ToastUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each resolver falls back from this theme to the root's default list theme,
 * then to the companion's default theme and finally to the fallback theme.
 */
@Keep
public final class ListViewTheme {
   /**
    * Set only by the Context-taking constructors; the string-based constructor always passes null
    * here. The resolvers use their own Context argument instead.
    */
   private final Context context;
   /**
    * The three indicator colors are final, so they can only be given at construction; the string
    * constructor fills them from parsed color strings.
    */
   private final Integer newIndicatorBackgroundColor;
   private final Integer newIndicatorBackgroundSecondaryColor;
   private final Integer newIndicatorTextColor;
   /**
    * The six size, alignment and spacing values are mutable through setters, so a resolver can
    * return a different result after a setter call.
    */
   private Integer newIndicatorTextSize;
   private Integer newIndicatorAlignment;
   private Integer storyTitleAlignment;
   private Integer storyTitleTextSize;
   private Integer storyTilePadding;
   private Integer storyTitleLineHeight;
   /**
    * The parent theme checked at the second level of every chain. No constructor sets it; it stays
    * null until setRoot is called.
    */
   private UiTheme root;

   public ListViewTheme() {
      // 1023 is 0b1111111111, which sets all ten mask bits, so every argument is replaced with
      // null and the theme starts with no overrides.
      this((Context)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, 1023, (DefaultConstructorMarker)null);
   }

   public ListViewTheme(Context context, Integer newIndicatorBackgroundColor, Integer newIndicatorBackgroundSecondaryColor, Integer newIndicatorTextColor, Integer newIndicatorTextSize, Integer newIndicatorAlignment, Integer storyTitleAlignment, Integer storyTitleTextSize, Integer storyTilePadding, Integer storyTitleLineHeight) {
      this.context = context;
      this.newIndicatorBackgroundColor = newIndicatorBackgroundColor;
      this.newIndicatorBackgroundSecondaryColor = newIndicatorBackgroundSecondaryColor;
      this.newIndicatorTextColor = newIndicatorTextColor;
      this.newIndicatorTextSize = newIndicatorTextSize;
      this.newIndicatorAlignment = newIndicatorAlignment;
      this.storyTitleAlignment = storyTitleAlignment;
      this.storyTitleTextSize = storyTitleTextSize;
      this.storyTilePadding = storyTilePadding;
      this.storyTitleLineHeight = storyTitleLineHeight;
   }

   // Default-arguments constructor: each set bit in the mask replaces the matching argument with null.
   public ListViewTheme(Context context, Integer newIndicatorBackgroundColor, Integer newIndicatorBackgroundSecondaryColor, Integer newIndicatorTextColor, Integer newIndicatorTextSize, Integer newIndicatorAlignment, Integer storyTitleAlignment, Integer storyTitleTextSize, Integer storyTilePadding, Integer storyTitleLineHeight, int mask, DefaultConstructorMarker marker) {
      // Bit k of the mask controls the (k+1)th parameter. For example, mask 6 (2 | 4) nulls both
      // background colors and keeps every other argument.
      this((mask & 1) != 0 ? null : context,
         (mask & 2) != 0 ? null : newIndicatorBackgroundColor,
         (mask & 4) != 0 ? null : newIndicatorBackgroundSecondaryColor,
         (mask & 8) != 0 ? null : newIndicatorTextColor,
         (mask & 16) != 0 ? null : newIndicatorTextSize,
         (mask & 32) != 0 ? null : newIndicatorAlignment,
         (mask & 64) != 0 ? null : storyTitleAlignment,
         (mask & 128) != 0 ? null : storyTitleTextSize,
         (mask & 256) != 0 ? null : storyTilePadding,
         (mask & 512) == 0 ? storyTitleLineHeight : null);
   }

   public ListViewTheme(String newIndicatorBackgroundColor, String newIndicatorBackgroundSecondaryColor, String newIndicatorTextColor, Integer newIndicatorTextSize, Integer newIndicatorAlignment, Integer storyTitleAlignment, Integer storyTitleTextSize, Integer storyTilePadding, Integer storyTitleLineHeight) {
      // The context is always null here. Each color string is parsed only when it is non-null, so
      // a missing string leaves that override unset and never reaches parseColor.
      this((Context)null, newIndicatorBackgroundColor != null ? ToastUtils.parseColor(newIndicatorBackgroundColor) : null, newIndicatorBackgroundSecondaryColor != null ? ToastUtils.parseColor(newIndicatorBackgroundSecondaryColor) : null, newIndicatorTextColor != null ? ToastUtils.parseColor(newIndicatorTextColor) : null, newIndicatorTextSize, newIndicatorAlignment, storyTitleAlignment, storyTitleTextSize, storyTilePadding, storyTitleLineHeight);
   }

   // Default-arguments constructor: each set bit in the mask replaces the matching argument with null.
   public ListViewTheme(String newIndicatorBackgroundColor, String newIndicatorBackgroundSecondaryColor, String newIndicatorTextColor, Integer newIndicatorTextSize, Integer newIndicatorAlignment, Integer storyTitleAlignment, Integer storyTitleTextSize, Integer storyTilePadding, Integer storyTitleLineHeight, int mask, DefaultConstructorMarker marker) {
      // There is no Context parameter, so each bit applies one parameter earlier than in the
      // Context version: bit 1 is the background color string and bit 256 is the line height. A
      // full mask here is 511.
      this((mask & 1) != 0 ? null : newIndicatorBackgroundColor,
         (mask & 2) != 0 ? null : newIndicatorBackgroundSecondaryColor,
         (mask & 4) != 0 ? null : newIndicatorTextColor,
         (mask & 8) != 0 ? null : newIndicatorTextSize,
         (mask & 16) != 0 ? null : newIndicatorAlignment,
         (mask & 32) != 0 ? null : storyTitleAlignment,
         (mask & 64) != 0 ? null : storyTitleTextSize,
         (mask & 128) != 0 ? null : storyTilePadding,
         (mask & 256) == 0 ? storyTitleLineHeight : null);
   }

   public final Integer getNewIndicatorAlignment() {
      return this.newIndicatorAlignment;
   }

   /**
    * Returns the first non-null raw Integer along the chain. Alignments are never passed through a
    * resolver helper. If even the context's fallback theme has no value, checkNotNull fails
    * instead of returning null.
    */
   public final int getNewIndicatorAlignment$Storyteller_sdk(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Integer alignment = this.newIndicatorAlignment;
      if (alignment == null) {
         UiTheme root = this.root;
         if (root == null) {
            alignment = null;
         } else {
            // Reads the root's default list theme, not this instance, so a root that points back
            // to this theme ends the chain at this field's value.
            alignment = root.getDefault().getList().getNewIndicatorAlignment();
         }

         if (alignment == null) {
            alignment = UiTheme.Companion.defaultTheme().getList().getNewIndicatorAlignment();
            if (alignment == null) {
               // Last level. Checking for null here stops a null from being unboxed to the int
               // return type.
               Integer fallbackAlignment = ToastUtils.fallbackTheme(context).getList().getNewIndicatorAlignment();
               Intrinsics.checkNotNull(fallbackAlignment);
               return fallbackAlignment;
            }
         }
      }

      return alignment;
   }

   public final Integer getNewIndicatorBackgroundColor() {
      return this.newIndicatorBackgroundColor;
   }

   public final Integer getNewIndicatorBackgroundSecondaryColor() {
      return this.newIndicatorBackgroundSecondaryColor;
   }

   /**
    * Each level is run through resolveColor before the null test, so a value that is present but
    * resolves to null falls through to the next level. The final level differs from the other
    * resolvers: it takes the primary color of the main section of the mode theme for this context,
    * not a fallbackTheme list value.
    */
   public final int getNewIndicatorBgPrimaryColor$Storyteller_sdk(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Integer backgroundColor = this.newIndicatorBackgroundColor;
      Integer defaultColor = null;
      Integer color;
      if (backgroundColor == null) {
         color = null;
      } else {
         color = ToastUtils.resolveColor(backgroundColor, context);
      }

      if (color == null) {
         UiTheme root = this.root;
         Integer rootColor;
         if (root != null && (rootColor = root.getDefault().getList().getNewIndicatorBackgroundColor()) != null) {
            color = ToastUtils.resolveColor(rootColor, context);
         } else {
            color = null;
         }

         if (color == null) {
            UiTheme.Companion themes = UiTheme.Companion;
            Integer companionColor = themes.defaultTheme().getList().getNewIndicatorBackgroundColor();
            if (companionColor != null) {
               defaultColor = ToastUtils.resolveColor(companionColor, context);
            }

            if (defaultColor == null) {
               // Terminal step; this delegated result is returned as-is, without a further
               // resolveColor call.
               return themes.themeForMode(context).getMain().getPrimaryColor$Storyteller_sdk(context);
            }

            color = defaultColor;
         }
      }

      return color;
   }

   /**
    * Same chain as the primary background color, but it reads the secondary fields and ends with
    * the main section's secondary color.
    */
   public final int getNewIndicatorBgSecondaryColor$Storyteller_sdk(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Integer backgroundColor = this.newIndicatorBackgroundSecondaryColor;
      Integer defaultColor = null;
      Integer color;
      if (backgroundColor == null) {
         color = null;
      } else {
         color = ToastUtils.resolveColor(backgroundColor, context);
      }

      if (color == null) {
         UiTheme root = this.root;
         Integer rootColor;
         if (root != null && (rootColor = root.getDefault().getList().getNewIndicatorBackgroundSecondaryColor()) != null) {
            color = ToastUtils.resolveColor(rootColor, context);
         } else {
            color = null;
         }

         if (color == null) {
            UiTheme.Companion themes = UiTheme.Companion;
            Integer companionColor = themes.defaultTheme().getList().getNewIndicatorBackgroundSecondaryColor();
            if (companionColor != null) {
               defaultColor = ToastUtils.resolveColor(companionColor, context);
            }

            if (defaultColor == null) {
               return themes.themeForMode(context).getMain().getSecondaryColor$Storyteller_sdk(context);
            }

            color = defaultColor;
         }
      }

      return color;
   }

   public final Integer getNewIndicatorTextColor() {
      return this.newIndicatorTextColor;
   }

   /**
    * Unlike the background resolvers, this one hands its own field and the companion value to
    * resolveColor without checking them for null first.
    */
   public final int getNewIndicatorTextColor$Storyteller_sdk(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Integer color = ToastUtils.resolveColor(this.newIndicatorTextColor, context);
      if (color == null) {
         UiTheme root = this.root;
         Integer rootColor;
         if (root != null && (rootColor = root.getDefault().getList().getNewIndicatorTextColor()) != null) {
            color = ToastUtils.resolveColor(rootColor, context);
         } else {
            color = null;
         }

         if (color == null) {
            color = ToastUtils.resolveColor(UiTheme.Companion.defaultTheme().getList().getNewIndicatorTextColor(), context);
            if (color == null) {
               // The fallback value is returned unresolved, while every earlier level goes through
               // resolveColor.
               Integer fallbackColor = ToastUtils.fallbackTheme(context).getList().getNewIndicatorTextColor();
               Intrinsics.checkNotNull(fallbackColor);
               return fallbackColor;
            }
         }
      }

      return color;
   }

   public final Integer getNewIndicatorTextSize() {
      return this.newIndicatorTextSize;
   }

   /**
    * Picks a raw value along the chain first and converts it only once, at the end. A non-null raw
    * value that resolveDimension maps to null is not retried at lower levels; it fails the final
    * checkNotNull.
    */
   public final int getNewIndicatorTextSize$Storyteller_sdk(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Integer textSize = this.newIndicatorTextSize;
      if (textSize == null) {
         UiTheme root = this.root;
         Integer rootTextSize;
         if (root != null && (rootTextSize = root.getDefault().getList().getNewIndicatorTextSize()) != null) {
            textSize = rootTextSize;
         } else {
            textSize = null;
         }

         if (textSize == null) {
            textSize = UiTheme.Companion.defaultTheme().getList().getNewIndicatorTextSize();
            if (textSize == null) {
               textSize = ToastUtils.fallbackTheme(context).getList().getNewIndicatorTextSize();
            }
         }
      }

      // This single conversion applies to whichever level supplied the value, including the
      // fallback theme.
      Integer resolved = ToastUtils.resolveDimension(textSize, context);
      Intrinsics.checkNotNull(resolved);
      return resolved;
   }

   public final UiTheme getRoot$Storyteller_sdk() {
      return this.root;
   }

   public final Integer getStoryTilePadding() {
      return this.storyTilePadding;
   }

   /**
    * Each level is resolved before its null test, and the chosen value is resolved once more at
    * the end. A value taken from an upper level therefore passes through resolveDimension twice.
    */
   public final int getStoryTilePadding$Storyteller_sdk(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Integer padding = ToastUtils.resolveDimension(this.storyTilePadding, context);
      if (padding == null) {
         UiTheme root = this.root;
         padding = ToastUtils.resolveDimension(root == null ? null : root.getDefault().getList().getStoryTilePadding(), context);
         if (padding == null) {
            padding = ToastUtils.resolveDimension(UiTheme.Companion.defaultTheme().getList().getStoryTilePadding(), context);
            if (padding == null) {
               // Stored unresolved; the final resolveDimension call below converts it.
               padding = ToastUtils.fallbackTheme(context).getList().getStoryTilePadding();
            }
         }
      }

      Integer resolved = ToastUtils.resolveDimension(padding, context);
      Intrinsics.checkNotNull(resolved);
      return resolved;
   }

   public final Integer getStoryTitleAlignment() {
      return this.storyTitleAlignment;
   }

   /**
    * Same order and terminal check as the indicator alignment. The value is returned raw, without
    * conversion.
    */
   public final int getStoryTitleAlignment$Storyteller_sdk(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Integer alignment = this.storyTitleAlignment;
      if (alignment == null) {
         UiTheme root = this.root;
         if (root == null) {
            alignment = null;
         } else {
            alignment = root.getDefault().getList().getStoryTitleAlignment();
         }

         if (alignment == null) {
            alignment = UiTheme.Companion.defaultTheme().getList().getStoryTitleAlignment();
            if (alignment == null) {
               Integer fallbackAlignment = ToastUtils.fallbackTheme(context).getList().getStoryTitleAlignment();
               Intrinsics.checkNotNull(fallbackAlignment);
               return fallbackAlignment;
            }
         }
      }

      return alignment;
   }

   public final Integer getStoryTitleLineHeight() {
      return this.storyTitleLineHeight;
   }

   /**
    * Follows the padding pattern: each level is resolved before its null test, then resolved again
    * before it is returned.
    */
   public final int getStoryTitleLineHeight$Storyteller_sdk(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Integer lineHeight = ToastUtils.resolveDimension(this.storyTitleLineHeight, context);
      if (lineHeight == null) {
         UiTheme root = this.root;
         lineHeight = ToastUtils.resolveDimension(root == null ? null : root.getDefault().getList().getStoryTitleLineHeight(), context);
         if (lineHeight == null) {
            lineHeight = ToastUtils.resolveDimension(UiTheme.Companion.defaultTheme().getList().getStoryTitleLineHeight(), context);
            if (lineHeight == null) {
               lineHeight = ToastUtils.fallbackTheme(context).getList().getStoryTitleLineHeight();
            }
         }
      }

      Integer resolved = ToastUtils.resolveDimension(lineHeight, context);
      Intrinsics.checkNotNull(resolved);
      return resolved;
   }

   public final Integer getStoryTitleTextSize() {
      return this.storyTitleTextSize;
   }

   /**
    * Follows the indicator text size pattern: the raw value is chosen first and resolveDimension
    * runs only once, on the winner.
    */
   public final int getStoryTitleTextSize$Storyteller_sdk(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      Integer textSize = this.storyTitleTextSize;
      if (textSize == null) {
         UiTheme root = this.root;
         if (root == null) {
            textSize = null;
         } else {
            textSize = root.getDefault().getList().getStoryTitleTextSize();
         }

         if (textSize == null) {
            textSize = UiTheme.Companion.defaultTheme().getList().getStoryTitleTextSize();
            if (textSize == null) {
               textSize = ToastUtils.fallbackTheme(context).getList().getStoryTitleTextSize();
            }
         }
      }

      Integer resolved = ToastUtils.resolveDimension(textSize, context);
      Intrinsics.checkNotNull(resolved);
      return resolved;
   }

   /**
    * Passing null clears the override, and the matching resolver then falls back to the root and
    * default themes.
    */
   public final void setNewIndicatorAlignment(Integer newIndicatorAlignment) {
      this.newIndicatorAlignment = newIndicatorAlignment;
   }

   public final void setNewIndicatorTextSize(Integer newIndicatorTextSize) {
      this.newIndicatorTextSize = newIndicatorTextSize;
   }

   /**
    * The only way to enable the root level of every fallback chain. Set it before calling the
    * Context-taking accessors, or the root's defaults are ignored.
    */
   public final void setRoot$Storyteller_sdk(UiTheme root) {
      this.root = root;
   }

   public final void setStoryTilePadding(Integer storyTilePadding) {
      this.storyTilePadding = storyTilePadding;
   }

   public final void setStoryTitleAlignment(Integer storyTitleAlignment) {
      this.storyTitleAlignment = storyTitleAlignment;
   }

   public final void setStoryTitleLineHeight(Integer storyTitleLineHeight) {
      this.storyTitleLineHeight = storyTitleLineHeight;
   }

   public final void setStoryTitleTextSize(Integer storyTitleTextSize) {
      this.storyTitleTextSize = storyTitleTextSize;
   }
}
