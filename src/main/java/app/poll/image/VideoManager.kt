/*
 * Builds ExoPlayer instances that play a list of video uris through a shared disk cache.
 * VideoManager only holds the context, cache and priority task manager that every VideoCreator
 * reads. A creator's init launches a main-thread coroutine that builds the player, adds the
 * creator's listeners, joins one cached progressive source per uri into a single playlist,
 * prepares it and attaches it to the given PlayerView. The caller learns the outcome through the
 * callback: null on success, or a converted error after the view's player is cleared. release only
 * drops the stored listeners.
 */
package app.poll.image

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.PriorityTaskManager
import listeners.toStorytellerError as toError
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoManager(
    private val context: Context,
    private val videoCache: SimpleCache,
    private val priorityManager: PriorityTaskManager,
) {

    /**
     * Holds the uris and listeners for one player; its fields are read when the coroutine runs,
     * not when init is called, so changes made before then still take effect.
     */
    class VideoCreator(
        private val manager: VideoManager,
        private val uris: List<Uri>,
        listener: Player.Listener?,
        mediaSourceListener: AnalyticsListener?,
        var looping: Boolean
    ) {
        var listener: Player.Listener? = listener
        var mediaSourceListener: AnalyticsListener? = mediaSourceListener

        fun init(
            playerView: PlayerView,
            listener: (Exception?) -> Unit,
        ): Job? {
            // The outer catch covers only a failure to launch the coroutine; failures while
            // building the player are handled inside it.
            try {
                return GlobalScope.launch(Dispatchers.Main) {
                  try {
                    val context = manager.context

                    // Builds the player with its track selector and load control
                    val renderersFactory = DefaultRenderersFactory(context)
                    // Extension renderers, when present, are ranked ahead of the built-in ones.
                    renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)
                    val builder = SimpleExoPlayer.Builder(context, renderersFactory, DefaultExtractorsFactory())
                    val trackSelectionFactory = AdaptiveTrackSelection.Factory()
                    val trackSelector = DefaultTrackSelector(
                        DefaultTrackSelector.Parameters.Builder(manager.context).build(),
                        trackSelectionFactory
                    )
                    builder.setTrackSelector(trackSelector)
                    // The load control checks that each buffer duration is at least the one it
                    // must not fall below.
                    val allocator = DefaultAllocator(true, 65536, 0)
                    // Minimum and maximum buffer are both 50 s, and playback starts or resumes
                    // once 0.5 s is buffered; no back buffer is kept, so seeking back reloads from
                    // the cache or network.
                    val loadControl = DefaultLoadControl.Builder()
                        .setAllocator(allocator)
                        .setBufferDurationsMs(50000, 50000, 500, 500)
                        .setTargetBufferBytes(-1)
                        .setPrioritizeTimeOverSizeThresholds(false)
                        .setBackBuffer(0, false)
                        .build()
                    builder.setLoadControl(loadControl)
                    val player = builder.build()

                    // Registers the priority task manager
                    player.setPriorityTaskManager(manager.priorityManager)

                    // Applies the audio attributes and lets the player handle audio focus
                    val audioAttributes = AudioAttributes.Builder()
                        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                        .setFlags(0)
                        .setUsage(C.USAGE_MEDIA)
                        .setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL)
                        .build()
                    player.setAudioAttributes(audioAttributes, true)

                    // Qualified because the init parameter named listener shadows this property.
                    this@VideoCreator.listener?.let {
                        player.addListener(it)
                    }
                    mediaSourceListener?.let { analyticsListener ->
                        player.addAnalyticsListener(analyticsListener)
                    }

                    // One cached progressive source per uri, joined into a single source
                    val concatenatingSource = ConcatenatingMediaSource(false)
                    val mediaSources = uris.map { uri ->
                        val userAgent = Util.getUserAgent(context, "SampleMediaKit")
                        val upstreamFactory = DefaultDataSourceFactory(context, userAgent)
                        val cacheDataSourceFactory = CacheDataSource.Factory()
                            .setCache(manager.videoCache)
                            .setUpstreamDataSourceFactory(upstreamFactory)
                            .setFlags(0)
                        val drmProvider = DefaultDrmSessionManagerProvider()
                        // A failing load is retried at least 10 times before playback reports the
                        // error.
                        val loadErrorPolicy = DefaultLoadErrorHandlingPolicy(10)
                        val mediaItem = MediaItem.fromUri(uri)
                        // The source checks whether to keep loading after each 1048576 bytes (1
                        // MiB) read.
                        var mediaSource: MediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory, DefaultExtractorsFactory())
                            .setDrmSessionManagerProvider(drmProvider)
                            .setLoadErrorHandlingPolicy(loadErrorPolicy)
                            .setContinueLoadingCheckIntervalBytes(1048576)
                            .createMediaSource(mediaItem)
                        if (looping) {
                            // Int.MAX_VALUE makes each video repeat without end.
                            mediaSource = LoopingMediaSource(mediaSource, Int.MAX_VALUE)
                        }
                        mediaSource
                    }
                    concatenatingSource.addMediaSources(mediaSources)

                    // Replaces the playlist with the concatenated source, from the first window's
                    // default position
                    player.setMediaSources(listOf<MediaSource>(concatenatingSource), true)

                    // Prepares the player
                    player.prepare()

                    // The view gets the player before listener(null) runs, so the callback can
                    // read it from the view.
                    playerView.player = player
                    listener(null)
                  } catch (error: Exception) {
                    // On any failure the view is left with no player, and the callback gets the
                    // converted error instead of null.
                    playerView.player = null
                    listener(error.toError())
                  }
                }
            } catch (error: Exception) {
                playerView.player = null
                listener(error.toError())
            }
            // Reached only when the launch itself threw, so the caller gets no Job to cancel.
            return null
        }

        /**
         * Drops the stored listeners so later init calls add none; a player built earlier keeps
         * the ones already added to it.
         */
        fun release() {
            listener = null
            mediaSourceListener = null
        }
    }
}
