/*
 * Each callback takes the player as its first argument, typed as FloatPropertySink, followed by
 * that event's value, such as a state, quality, rate, error, second, loaded fraction or video id.
 * The class is abstract but declares no abstract members, so a listener is any subclass or object
 * expression.
 */
package playerevents

import app.player.FloatPropertySink
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

/**
 * Receives the events of a YouTube player. Every callback does nothing unless overridden, so a
 * listener overrides only the events it needs.
 */
abstract class PlayerEventListener {
    open fun onReady(youTubePlayer: FloatPropertySink) {}

    open fun onStateChange(youTubePlayer: FloatPropertySink, state: PlayerState) {}

    open fun onPlaybackQualityChange(youTubePlayer: FloatPropertySink, playbackQuality: PlaybackQuality) {}

    open fun onPlaybackRateChange(youTubePlayer: FloatPropertySink, playbackRate: Float) {}

    /**
     * This overload takes the PlaybackRate constant, while the one above takes a Float. Kotlin
     * picks between them by argument type, so a listener that overrides only one of them gets no
     * calls made through the other.
     */
    open fun onPlaybackRateChange(youTubePlayer: FloatPropertySink, playbackRate: PlaybackRate) {}

    open fun onError(youTubePlayer: FloatPropertySink, error: PlayerError) {}

    open fun onApiChange(youTubePlayer: FloatPropertySink) {}

    open fun onCurrentSecond(youTubePlayer: FloatPropertySink, second: Float) {}

    open fun onVideoLoadedFraction(youTubePlayer: FloatPropertySink, loadedFraction: Float) {}

    open fun onVideoId(youTubePlayer: FloatPropertySink, videoId: String) {}
}
