package app.util.screen

import android.content.Context

/**
 * Width of the display in pixels, as the context's resources see it.
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/**
 * Height of the display in pixels, as the context's resources see it.
 */
fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels
