/*
 * Caches the first 512000 bytes of each video URI, one URI at a time, through ExoPlayer's
 * CacheWriter. adMode picks which of the loader's URI lists (preloadUris or activeUris) tracks
 * what has been cached. URIs already in that list are skipped, and a full list has its first entry
 * evicted from the cache before the next write. During each write a -1000 entry is held on the
 * priority manager and released in finally. Once the scope is no longer active, the remaining URIs
 * are skipped.
 */
package app.preloading

import android.net.Uri
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import java.io.EOFException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import storyteller.video.StoryVideoLoader as VideoPreloadService

internal class BatchVideoPreloadTask(
    private val uris: List<Uri>,
    private val preloadService: VideoPreloadService,
    private val adMode: Boolean
) {

    suspend fun preload(scope: CoroutineScope) {
        uris@ for (uri in uris) {
            // check cancel
            if (!scope.isActive) continue

            val key = uri.toString()
            // The cache key is the URI string, the same key removeResource uses during eviction.
            // Length 512000 limits the download to that prefix, which matches the buffer size
            // passed to CacheWriter.
            val dataSpec = DataSpec.Builder()
                .setUri(uri)
                .setUriPositionOffset(0L)
                .setHttpMethod(DataSpec.HTTP_METHOD_GET)
                .setHttpBody(null)
                .setHttpRequestHeaders(Collections.emptyMap())
                .setPosition(0L)
                .setLength(512000L)
                .setKey(key)
                .setFlags(0)
                .setCustomData(null)
                .build()
            val list: MutableList<Uri> = if (adMode) preloadService.preloadUris else preloadService.activeUris
            if (list.contains(uri)) {
                // already cached
                continue
            }

            // Eviction starts only when size is above 29. With 30 entries the first is removed (29
            // left) and the new URI is added (30 again), so the list stays at about 30.
            if (list.isNotEmpty() && list.size > MAX_CACHE_ENTRIES) {
                // remove first video
                val videoUri = list.first()
                "cache limit reached! removing oldest entry $videoUri"
                try {
                    preloadService.createMediaSourceFactory().cache.removeResource(videoUri.toString())
                    // The list entry is dropped only if cache removal did not throw; after a
                    // failure the list keeps its size.
                    list.remove(videoUri)
                } catch (e: Exception) {
                    if (e !is InterruptedException) {
                        "cancel/remove cache job error $e"
                    }
                }
            }

            // cache it!
            try {
                preloadService.priorityManager.add(-1000)
                CacheWriter(preloadService.createMediaSourceFactory(), dataSpec, ByteArray(512000), null).cache()

                // cached!!
                "cached uri=${dataSpec.uri}"
                // The URI is recorded only after a successful write, so failed URIs are not listed
                // and can be tried again in a later run.
                list.add(dataSpec.uri)
            } catch (e: Exception) {
                when (e) {
                    is HttpDataSource.InvalidResponseCodeException -> {
                        // not really sure what to do here
                    }
                    is HttpDataSource.HttpDataSourceException -> {
                        val error = e.localizedMessage
                        // A null message or an EOF-related message moves on to the next URI; the
                        // finally block still releases the priority.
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
                preloadService.priorityManager.remove(-1000)
            }
        }
    }

    private companion object {
        private const val MAX_CACHE_ENTRIES = 29
    }
}
