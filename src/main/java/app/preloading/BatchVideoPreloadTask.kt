package app.preloading

import android.net.Uri
import java.io.EOFException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import storyteller.video.VideoPreloadService

internal class BatchVideoPreloadTask(
    private val uris: List<Uri>,
    private val preloadService: VideoPreloadService,
    private val adMode: Boolean
) {

    /**
     * Walks uris in order, caching up to 512000 bytes of each. Ad mode records results in
     * preloadUris, otherwise in activeUris.
     */
    suspend fun preload(scope: CoroutineScope) {
        uris@ for (uri in uris) {
            // check cancel
            if (!scope.isActive) continue

            val key = uri.toString()
            val dataSpec = y80.n_2(
                uri,
                0L,
                1,
                null,
                Collections.emptyMap(),
                0L,
                512000L,
                key,
                0,
                null
            )
            val list: MutableList<Uri> = if (adMode) preloadService.preloadUris else preloadService.activeUris
            // A uri already in the list is never fetched again.
            if (list.contains(uri)) {
                // already cached
                continue
            }

            // Eviction starts only above 29 entries, i.e. at 30, and drops at most the first entry
            // per uri.
            if (list.isNotEmpty() && list.size > MAX_CACHE_ENTRIES) {
                // remove first video
                val videoUri = list.first()
                "cache limit reached! removing oldest entry $videoUri"
                try {
                    b90.e_2(preloadService.createMediaSourceFactory(), dataSpec, null, null).a()
                    // If the call above throws, the old entry stays in the list.
                    list.remove(videoUri)
                } catch (e: Exception) {
                    if (e !is InterruptedException) {
                        "cancel/remove cache job error $e"
                    }
                }
            }

            // cache it!
            try {
                // Priority is raised only for this fetch; finally lowers it again, even when
                // continue leaves early.
                preloadService.priorityManager.a(-1000)
                b90.e_2(preloadService.createMediaSourceFactory(), dataSpec, ByteArray(512000), null).a()

                // cached!!
                "cached uri=${dataSpec.a}"
                list.add(dataSpec.a)
            } catch (e: Exception) {
                when (e) {
                    is q0.z_2 -> {
                        // not really sure what to do here
                    }
                    is q0.x_2 -> {
                        val error = e.localizedMessage
                        // A null message or an EOFException message skips to the next uri.
                        if (error == null || error.contains(EOFException::class.java.name)) {
                            continue@uris
                        }
                        "cache job error $e"
                    }
                    else -> {
                        "cache job error $e"
                    }
                }
            } finally {
                // reset priority
                preloadService.priorityManager.c(-1000)
            }
        }
    }

    private companion object {
        private const val MAX_CACHE_ENTRIES = 29
    }
}
