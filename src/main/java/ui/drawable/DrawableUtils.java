/*
 * Provides static Drawable helpers that share no state. They layer two drawables with a fitted,
 * centered size, prepare a drawable for tinting, add the value 16842912 to a state array, set a
 * view outline across API levels, and build a PorterDuff color filter from a tint list.
 */
package ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Arrays;

public final class DrawableUtils {

    public static final Drawable combineDrawables(Drawable aboveDrawable, Drawable underlyingDrawable) {
        // If either drawable is null the other is returned unchanged, so two nulls return null.
        if (aboveDrawable == null) {
            return underlyingDrawable;
        } else if (underlyingDrawable == null) {
            return aboveDrawable;
        } else {
            // LayerDrawable draws index 0 first, so aboveDrawable is painted first and
            // underlyingDrawable over it. Only layer 1 is sized and centered.
            LayerDrawable combined = new LayerDrawable(new Drawable[]{aboveDrawable, underlyingDrawable});
            int intrinsicWidth;
            int intrinsicHeight;
            // A value of -1 means no intrinsic size, and in that case layer 1 simply takes
            // aboveDrawable's size.
            if (underlyingDrawable.getIntrinsicWidth() != -1
                    && underlyingDrawable.getIntrinsicHeight() != -1) {
                // When the drawable already fits inside aboveDrawable in both directions, it keeps
                // its own size.
                if (underlyingDrawable.getIntrinsicWidth() <= aboveDrawable.getIntrinsicWidth()
                        && underlyingDrawable.getIntrinsicHeight() <= aboveDrawable.getIntrinsicHeight()) {
                    intrinsicWidth = underlyingDrawable.getIntrinsicWidth();
                    intrinsicHeight = underlyingDrawable.getIntrinsicHeight();
                } else {
                    // Otherwise it is scaled to fit with its aspect ratio kept. For example,
                    // 200x100 (ratio 2.0) over 100x100 (ratio 1.0) gives 2.0 >= 1.0, so the width
                    // is 100 and the height 100 / 2.0 = 50.
                    float ratio = (float) underlyingDrawable.getIntrinsicWidth() / (float) underlyingDrawable.getIntrinsicHeight();
                    if (ratio >= (float) aboveDrawable.getIntrinsicWidth() / aboveDrawable.getIntrinsicHeight()) {
                        intrinsicWidth = aboveDrawable.getIntrinsicWidth();
                        intrinsicHeight = (int) ((float) intrinsicWidth / ratio);
                    } else {
                        intrinsicHeight = aboveDrawable.getIntrinsicHeight();
                        intrinsicWidth = (int) ((float) intrinsicHeight * ratio);
                    }
                }
            } else {
                intrinsicWidth = aboveDrawable.getIntrinsicWidth();
                intrinsicHeight = aboveDrawable.getIntrinsicHeight();
            }
            // LayerDrawable.setLayerSize and setLayerGravity exist from API 23.
            combined.setLayerSize(1, intrinsicWidth, intrinsicHeight);
            combined.setLayerGravity(1, Gravity.CENTER);
            return combined;
        }
    }

    public static final Drawable createTintableDrawable(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        return applyTint(drawable, tint, tintMode, false);
    }

    public static final Drawable applyTint(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode, boolean force) {
        // A null drawable returns null whatever the other arguments are.
        if (drawable == null) {
            return null;
        } else if (tint != null) {
            // mutate() gives this drawable its own state, so the mode change does not spread to
            // other drawables sharing the same constant state.
            Drawable wrappedDrawable = drawable.mutate();
            if (tintMode != null) {
                DrawableCompat.setTintMode(wrappedDrawable, tintMode);
            }
            return wrappedDrawable;
        } else {
            // With no tint list, force only decides whether the drawable is mutated, and the same
            // object is returned either way.
            if (force) {
                drawable.mutate();
            }
            return drawable;
        }
    }

    public static final int[] addCheckedState(int[] stateSet) {
        // The scan stops at the first 16842912 or the first 0, whichever comes first.
        int i = 0;
        while(i < stateSet.length) {
            // An array that already holds the value comes back as the same object.
            if (stateSet[i] == 16842912) {
                return stateSet;
            } else if (stateSet[i] == 0) {
                // The clone keeps the caller's array unwritten. For example, {5, 0} becomes {5,
                // 16842912}.
                stateSet = stateSet.clone();
                stateSet[i] = 16842912;
                return stateSet;
            }
            i++;
        }

        // With no match and no 0 slot, a copy one longer is made. For example, {5} becomes {5,
        // 16842912}.
        stateSet = Arrays.copyOf(stateSet, stateSet.length + 1);
        stateSet[stateSet.length - 1] = 16842912;
        return stateSet;
    }

    public static final void setOutlinePath(Outline outline, Path path) {
        // Android R (API 30) and later accept any path through setPath.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outline.setPath(path);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q (API 29), any IllegalArgumentException from setConvexPath is ignored and the
            // outline is left as it was.
            try {
                outline.setConvexPath(path);
            } catch (IllegalArgumentException ignored) {
            }
        } else if (path.isConvex()) {
            outline.setConvexPath(path);
        }

    }

    public static final PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        // Both a tint list and a mode are needed, otherwise the result is null.
        if (tint != null && tintMode != null) {
            // Uses the tint for the drawable's current state, or transparent when the list has no
            // color for that state.
            int color = tint.getColorForState(drawable.getState(), Color.TRANSPARENT);
            return new PorterDuffColorFilter(color, tintMode);
        } else {
            return null;
        }
    }

}
