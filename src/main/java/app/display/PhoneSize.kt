package app.display

import android.content.Context

/**
 * A phone (not a tablet) whose screen is less than 700dp high.
 */
val Context.isPhoneSmallImpl: Boolean
    get() = resources.configuration.smallestScreenWidthDp < 600 && resources.configuration.screenHeightDp < 700

/**
 * A small phone whose screen is no taller than 16:9 (height over width at most 16/9).
 */
val Context.isPhoneSmall16x9Impl: Boolean
    get() = isPhoneSmallImpl &&
        resources.displayMetrics.heightPixels * 9 <= resources.displayMetrics.widthPixels * 16

/**
 * Height in pixels of a 9:16 frame as wide as the screen, capped at the screen height.
 */
val Context.maxUpperThird: Int
    get() = minOf(resources.displayMetrics.widthPixels * 16 / 9, resources.displayMetrics.heightPixels)

/**
 * The screen width in dp, as the configuration gives it.
 */
val Context.screenWidthDp: Int
    get() = resources.configuration.screenWidthDp
