package playback

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.koin3.KoinViewModel
import pager.PollUiEvent as ProgressEvent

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
