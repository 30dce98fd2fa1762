package app.util.screen

import android.content.Context
import utils.ScreenUtils

/**
 * Width of the display in pixels, as the context's resources see it.
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/**
 * Height of the display in pixels, as the context's resources see it.
 */
fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

/**
 * Whether the device counts as a tablet: its smallest width is 600dp or more.
 */
fun Context.isTablet(): Boolean = ScreenUtils.isTablet(this)

/**
 * Whether the screen is wide (landscape), where poll images fill the height.
 */
fun Context.isSportScreen(): Boolean = ScreenUtils.isLandscape(this)
