package ui

import android.graphics.Rect
import android.view.View
import toast.ToastUtils

/**
 * Sets the view's margins (pixels) to the rect's left, top, right and bottom.
 */
fun View.applyMargins(margins: Rect) {
    ToastUtils.setMargins(this, margins.left, margins.top, margins.right, margins.bottom)
}
