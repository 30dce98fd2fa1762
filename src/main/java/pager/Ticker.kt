package pager

import android.os.Handler
import android.os.Looper

/**
 * Calls onTick on the main looper every intervalMs while running, with the time run so far (ms).
 * pause keeps that time; cancel stops and clears it.
 */
class Ticker(private val intervalMs: Long, private val onTick: (Long) -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    var elapsed = 0L
        private set
    private var running = false

    private val step = object : Runnable {
        override fun run() {
            if (!running) return
            elapsed += intervalMs
            onTick(elapsed)
            if (running) handler.postDelayed(this, intervalMs)
        }
    }

    fun start() {
        if (running) return
        running = true
        handler.postDelayed(step, intervalMs)
    }

    fun pause() {
        running = false
        handler.removeCallbacks(step)
    }

    fun cancel() {
        pause()
        elapsed = 0L
    }
}
