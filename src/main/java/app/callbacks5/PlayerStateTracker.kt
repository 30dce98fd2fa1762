/*
 * Keeps the latest player values reported through listener callbacks in mutable fields: video id,
 * current second, playing flag and one error kind. Each callback overwrites its field, so the
 * fields hold the most recent report.
 */
package app.callbacks5

import app.player.FloatPropertySink
import playerevents.PlayerEventListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

/** A [PlayerEventListener] that tracks the state of a [FloatPropertySink]. */
class PlayerStateTracker : PlayerEventListener() {
  var ready: Boolean = false

  var playing: Boolean = false

  var error: PlayerError? = null

  var videoId: String? = null

  var currentSecond: Float = 0f

  override fun onVideoId(youTubePlayer: FloatPropertySink, videoId: String) {
    this.videoId = videoId
  }

  override fun onCurrentSecond(youTubePlayer: FloatPropertySink, second: Float) {
    currentSecond = second
  }

  override fun onError(youTubePlayer: FloatPropertySink, error: PlayerError) {
    // Only HTML_5_PLAYER errors are stored. Other errors leave the field unchanged, and nothing
    // here resets it to null.
    if (error == PlayerError.HTML_5_PLAYER) {
      this.error = error
    }
  }

  override fun onStateChange(youTubePlayer: FloatPropertySink, state: PlayerState) {
    // PLAYING sets the flag, and PAUSED or ENDED clear it. Any other state leaves it as it was.
    when (state) {
      PlayerState.PLAYING -> {
        playing = true
      }

      PlayerState.PAUSED,
      PlayerState.ENDED -> {
        playing = false
      }

      else -> {}
    }
  }
}
