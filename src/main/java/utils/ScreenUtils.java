package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The screen the stories are shown on: its size and orientation, tablets, night mode, the
 * overlay permission, and the fades of the story views.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    /** A tablet: its smallest width is 600dp or more. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isTablet(Fragment fragment) {
        return isTablet(fragment.requireContext());
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isNightMode(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isSystemDarkMode(Context context) {
        return isNightMode(context);
    }

    /** Width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The size an image takes when its view gives none: the screen's. */
    public static int getDefaultWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getDefaultHeight(Context context) {
        return getScreenHeight(context);
    }

    /** Height over width. */
    public static float getAspectRatio(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels == 0 ? 0f : (float) metrics.heightPixels / metrics.widthPixels;
    }

    /** The link as a Uri; null when there is none. */
    public static Uri parseUri(String link) {
        return TextUtils.isEmpty(link) ? null : Uri.parse(link);
    }

    // Orientation and overlays

    /** Android 8.0 refuses a fixed orientation for translucent screens. */
    public static boolean shouldSkipOrientationLock() {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
    }

    public static void lockOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static boolean isOverlayGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static boolean isHuaweiDevice() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Opens the system screen where the user lets the app draw over others. */
    public static void requestOverlay(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    // Fades. The last argument tells which of the others the caller left at their defaults; the
    // values passed are those defaults.

    /** Fades the view to toAlpha; hides it at the end when goneAtEnd. */
    public static void animateFade(View view, long startDelay, long duration, boolean goneAtEnd, float toAlpha,
                                   Runnable endAction, int defaults) {
        view.animate().cancel();
        view.animate().alpha(toAlpha).setStartDelay(startDelay).setDuration(duration).withEndAction(() -> {
            if (goneAtEnd) {
                view.setVisibility(View.GONE);
            }
            if (endAction != null) {
                endAction.run();
            }
        }).start();
    }

    /** Fades the view out; hides it at the end when goneAtEnd. */
    public static void fadeOut(View view, long startDelay, long duration, boolean goneAtEnd, Runnable endAction, int defaults) {
        animateFade(view, startDelay, duration, goneAtEnd, 0f, endAction, defaults);
    }
}
