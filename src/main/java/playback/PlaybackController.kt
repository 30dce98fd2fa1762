package playback

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.koin3.KoinViewModel
import pager.PollUiEvent as ProgressEvent
import pager.Ticker
import progress.ExtendedDurationTick

/**
 * The timer of the pages of story [storyId]: each start runs the page's duration (seconds) and
 * reports its progress every 20 ms, and when a quarter, the middle and the third quarter are
 * reached, through [progressEvents].
 */
class PlaybackController(val storyId: String) : KoinViewModel() {

    private val events = MutableLiveData<ProgressEvent>()

    val progressEvents: LiveData<ProgressEvent>
        get() = events

    /** The running timer; cancelling it stops the reports. */
    var timer: CountDownTimer = PageTimer(0)
        private set

    fun start(duration: Int) {
        timer.cancel()
        timer = PageTimer(duration)
        if (duration > 0) {
            events.value = ProgressEvent.AdStart
            timer.start()
        }
    }

    override fun onCleared() {
        timer.cancel()
        ticker.cancel()
    }

    // The timer of a poll page's sections (section index, ms), as the poll screen runs it.

    /** Progress of the running section, from 0 to 1. */
    var sectionProgress = 0f

    /** Last playback position (ms) of the page's video. */
    var lastPosition = 0L

    var ticker = Ticker(20) {}

    /** A section run on from progress for totalTime ms, extendedTime of them the extension. */
    class ExtendedSection(val progress: Float, val totalTime: Long, val extendedTime: Long)

    fun logger() = loggingService

    fun report(event: ProgressEvent) {
        events.value = event
    }

    /** Runs section sectionIndex for duration ms from offset; it waits for resume unless autoPlay. */
    fun start(sectionIndex: Int, offset: Long, duration: Long, autoPlay: Boolean) {
        ticker.cancel()
        val start = if (duration > 0L) minOf(1f, offset.toFloat() / duration) else 0f
        sectionProgress = start
        ticker = Ticker(20, ExtendedDurationTick(this, sectionIndex, duration - offset, ExtendedSection(start, duration - offset, 0L)))
        if (autoPlay) ticker.start()
    }

    fun startProgress(sectionIndex: Int, offset: Long, duration: Long, autoPlay: Boolean) =
        start(sectionIndex, offset, duration, autoPlay)

    fun resume() = ticker.start()

    fun pause(stopTimer: Boolean) {
        ticker.pause()
        if (stopTimer) timer.cancel()
    }

    fun stop() {
        ticker.cancel()
        timer.cancel()
    }

    fun reset() {
        ticker.cancel()
        sectionProgress = 0f
    }

    private inner class PageTimer(private val duration: Int) :
        CountDownTimer(duration * 1000L, 20L) {
        private var quarter = 0

        override fun onTick(millisUntilFinished: Long) {
            val progress = 1f - millisUntilFinished / (duration * 1000f)
            events.value = ProgressEvent.Progress(progress, duration)
            while (quarter < 3 && progress >= (quarter + 1) / 4f) {
                quarter++
                events.value = when (quarter) {
                    1 -> ProgressEvent.AdFirstQuarter
                    2 -> ProgressEvent.AdMid
                    else -> ProgressEvent.AdThird
                }
            }
        }

        override fun onFinish() {
            events.value = ProgressEvent.Progress(1f, duration)
        }
    }
}
