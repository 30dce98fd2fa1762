package extensions

import android.view.View
import androidx.fragment.app.Fragment
import utils.ScreenUtils

/**
 * Shows the view and fades it in from transparent over 300 ms.
 */
fun View.fadeIn() {
    alpha = 0f
    visibility = View.VISIBLE
    ScreenUtils.animateFade(this, 0L, 300L, false, 1f, null, 0)
}

/**
 * Fades the view out over 300 ms; it stays in the layout.
 */
fun View.fadeOut() {
    ScreenUtils.fadeOut(this, 0L, 300L, false, null, 0)
}

/**
 * Whether the user sees this fragment now: resumed and shown.
 */
fun Fragment.isUserVisible(): Boolean = isResumed && isVisible
