package app.common

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when at least [interval] milliseconds have gone by since the last click
 * it passed on, so a quick double tap acts once.
 */
class DebouncedClickListener(
    private val interval: Long,
    private val onClick: (View) -> Unit,
) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) return
        lastClickTime = now
        onClick.invoke(v)
    }
}
