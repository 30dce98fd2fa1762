package app.poll.image

import android.content.Context
import android.net.Uri
import app.callbacks2.c0_2
import app.callbacks2.e1_2
import app.callbacks2.f0_2
import app.callbacks2.t0_2
import app.callbacks2.x0_2
import com.google.android.shadowexoplayer2.ui.PlayerView
import errors.toError
import com.google.android.exoplayer2.util.HandlerWrapper
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ellazo.y_2
import r0.f_2
import s0.a0_2

class VideoManager(
    private val context: Context,
    private val videoCache: f_2,
    private val priorityManager: a0_2,
) {

    /**
     * Builds one player for the given uris, attaches it to a view and reports the outcome through
     * a callback.
     */
    class VideoCreator(
        private val manager: VideoManager,
        private val uris: List<Uri>,
        listener: c0_2.b_2?,
        mediaSourceListener: y_2?,
        var looping: Boolean
    ) {
        var listener: c0_2.b_2? = null
        var mediaSourceListener: y_2? = null

        fun init(
            playerView: PlayerView,
            listener: (Exception?) -> Unit,
        ): Job? {
            try {
                // Setup runs on the main thread after init has returned, so the outcome arrives
                // only through listener.
                return GlobalScope.launch(Dispatchers.Main) {
                    val context = manager.context

                    // Builds the player with its track selector and load control
                    val renderersFactory = b.d0_2(context)
                    renderersFactory.b = 2
                    val builder = e1_2.b_2(context, renderersFactory, h40.f_2())
                    val trackSelectionFactory = l70.a_2.b_2()
                    val trackSelector = l70.c_2(
                        l70.c_2.c_3(l70.c_2.d_2(manager.context)),
                        trackSelectionFactory
                    )
                    // Every builder field is set only after checking s is still false; s is set
                    // just before building.
                    k80.a_2.w(!builder.s)
                    builder.d = trackSelector
                    // These numbers must match the ones passed to the load control below; change
                    // both together.
                    b.z_2.a(500, 0, "bufferForPlaybackMs", "0")
                    b.z_2.a(500, 0, "bufferForPlaybackAfterRebufferMs", "0")
                    b.z_2.a(50000, 500, "minBufferMs", "bufferForPlaybackMs")
                    b.z_2.a(50000, 500, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
                    b.z_2.a(50000, 50000, "maxBufferMs", "minBufferMs")
                    val allocator = y80.o(true, 65536, 0)
                    val loadControl = b.z_2(allocator, 50000, 50000, 500, 500, -1, false, 0, false)
                    k80.a_2.w(!builder.s)
                    builder.f = loadControl
                    k80.a_2.w(!builder.s)
                    builder.s = true
                    val player = e1_2(builder)

                    // Registers the priority task manager
                    val priorityManager = manager.priorityManager
                    player.Z()
                    // Swaps only when the manager differs; a previous one gets c(0) first if K was
                    // set.
                    if (!Util.areEqual(player.J, priorityManager)) {
                        if (player.K) {
                            player.J!!.c(0)
                        }
                        player.Z()
                        if (player.d.D.g) {
                            priorityManager.a(0)
                            player.K = true
                        } else {
                            player.K = false
                        }
                        player.J = priorityManager
                    }

                    // Applies the audio attributes and updates audio focus
                    val audioAttributes = p4.d_2(3, 0, 1, 1)
                    player.Z()
                    // When L is set, attributes and audio focus are both left alone.
                    if (!player.L) {
                        if (!Util.areEqual(player.D, audioAttributes)) {
                            player.D = audioAttributes
                            player.d0(1, 3, audioAttributes)
                            player.o_2.b(Util.getStreamTypeForAudioUsage(1))
                            player.l.r(audioAttributes)
                            for (audioListener in player.h) {
                                audioListener.r(audioAttributes)
                            }
                        }
                        // Runs even when the attributes did not change, so play state is
                        // recomputed every time.
                        player.n.d(audioAttributes)
                        val playWhenReady = player.m()
                        val playerCommand = player.n.a(playWhenReady, player.x())
                        player.h0(playWhenReady, playerCommand, e1_2.a0(playWhenReady, playerCommand))
                    }

                    // Names the property, because init's parameter of the same name is the load
                    // callback.
                    this@VideoCreator.listener?.let {
                        player.d.e0(it)
                    }
                    // This is the property; constructor parameters are not visible inside member
                    // functions.
                    mediaSourceListener?.let { analyticsListener ->
                        val listenerSet = player.l.f
                        // Added only while the set is not released.
                        listenerSet.add(analyticsListener)
                    }

                    // One cached progressive source per uri, joined into a single source
                    val concatenatingSource = m4.k_2(false)
                    val mediaSources = uris.map { uri ->
                        val userAgent = Util.getUserAgent(context, "SampleMediaKit")
                        val upstreamFactory = q0.d_2(context, userAgent)
                        val cacheDataSourceFactory = r0.d_2(manager.videoCache, upstreamFactory, 0)
                        val extractorFactory = b.j0_2(h40.f_2(), 2)
                        val drmProvider = g.c_2()
                        val loadErrorPolicy = q0.g_2(10)
                        val playbackProperties = b.f_2.e_2(uri, null, null, null, emptyList(), null, emptyList(), null)
                        val clippingProperties = b.f_2.b_2(0L, Long.MIN_VALUE, false, false, false)
                        val liveConfiguration = b.f_2.d_2(
                            -9223372036854775807L,
                            -9223372036854775807L,
                            -9223372036854775807L,
                            -Float.MAX_VALUE,
                            -Float.MAX_VALUE
                        )
                        val mediaItem = b.f_2("", clippingProperties, playbackProperties, liveConfiguration, b.j_2.D)
                        val drmConfiguration = playbackProperties.c
                        // The provider keeps the manager for its last configuration under lock, so
                        // an equal configuration reuses it.
                        val drmSessionManager: g.g_2 = if (drmConfiguration != null && Util.SDK_INT >= 18) {
                            synchronized(drmProvider.a) {
                                if (!Util.areEqual(drmConfiguration, drmProvider.b_5)) {
                                    drmProvider.b_5 = drmConfiguration
                                    drmProvider.c = drmProvider.a(drmConfiguration)
                                }
                                drmProvider.c!!
                            }
                        } else {
                            g.g_2.a
                        }
                        var mediaSource: m4.b_2 = m4.e0_2(
                            mediaItem,
                            cacheDataSourceFactory,
                            extractorFactory,
                            drmSessionManager,
                            loadErrorPolicy,
                            1048576
                        )
                        // With looping, each source is wrapped with a count of Int.MAX_VALUE.
                        if (looping) {
                            mediaSource = m4.q_2(mediaSource, Int.MAX_VALUE)
                        }
                        mediaSource
                    }
                    // Sources are added in the same order as uris.
                    concatenatingSource.w(mediaSources)

                    // Replaces the playlist with the concatenated source
                    player.Z()
                    val sourceList = listOf<m4.w_2>(concatenatingSource)
                    player.Z()
                    val internalPlayer: t0_2 = player.d
                    internalPlayer.W()
                    internalPlayer.z()
                    internalPlayer.w++
                    if (internalPlayer.l.isNotEmpty()) {
                        val size = internalPlayer.l.size
                        // Removed from the last index down so earlier indices stay valid while
                        // removing.
                        for (i in size - 1 downTo 0) {
                            internalPlayer.l.removeAt(i)
                        }
                        // The removed count is dropped from A too, keeping it the same size as l.
                        internalPlayer.A = internalPlayer.A.n(0, size)
                    }
                    val holders = ArrayList<b.t_2.c_2>()
                    for (i in sourceList.indices) {
                        val holder = b.t_2.c_2(sourceList[i], internalPlayer.m)
                        holders.add(holder)
                        // Each holder is inserted at the same index as its source in sourceList.
                        internalPlayer.l.add(i, t0_2.a_2(holder.b, holder.a.n))
                    }
                    internalPlayer.A = internalPlayer.A.a(0, holders.size)
                    val timeline = f0_2(internalPlayer.l, internalPlayer.A)
                    if (!timeline.o() && -1 >= timeline.e) {
                        throw a.y_2(timeline, -1, -9223372036854775807L)
                    }
                    val startWindowIndex = timeline.e(internalPlayer.v)
                    val playbackInfo = internalPlayer.b0(
                        internalPlayer.D,
                        timeline,
                        internalPlayer.a0(timeline, startWindowIndex, -9223372036854775807L)
                    )
                    var maskingPlaybackState = playbackInfo.e
                    // State 1 is kept; otherwise 2 when the start window lies inside a non-empty
                    // timeline, else 4. Example: window 0 of a one-window timeline gives 2.
                    if (startWindowIndex != -1 && maskingPlaybackState != 1) {
                        maskingPlaybackState = if (!timeline.o() && startWindowIndex < timeline.e) {
                            2
                        } else {
                            4
                        }
                    }
                    val maskedPlaybackInfo = playbackInfo.a(maskingPlaybackState)
                    val handler: x0_2 = internalPlayer.h
                    val startPositionUs = b.u_2.b(-9223372036854775807L)
                    (handler.g.l(
                        17,
                        x0_2.a_2(holders, internalPlayer.A, startWindowIndex, startPositionUs)
                    ) as HandlerWrapper.Message).sendToTarget()
                    internalPlayer.d0(
                        maskedPlaybackInfo,
                        0,
                        1,
                        false,
                        internalPlayer.D.b_5.a != maskedPlaybackInfo.b_5.a && !internalPlayer.D.a.o(),
                        4,
                        internalPlayer.Z(maskedPlaybackInfo),
                        -1
                    )

                    // Prepares the player
                    player.Z()
                    val playWhenReady = player.m()
                    // Same sequence as the audio step, with 2 in place of x().
                    val playerCommand = player.n.a(playWhenReady, 2)
                    player.h0(playWhenReady, playerCommand, e1_2.a0(playWhenReady, playerCommand))
                    player.d.c()

                    // Must come before listener(null): callbacks that read the player back from
                    // the view find it only from here on.
                    playerView.player = player
                    listener(null)
                }
            } catch (error: Exception) {
                // On failure the view holds no player, and the callback gets the converted error.
                playerView.player = null
                listener(error.toError())
            }
            return null
        }

        /**
         * Only clears the two listeners; the player and the view are left as they are.
         */
        fun release() {
            listener = null
            mediaSourceListener = null
        }
    }
}
