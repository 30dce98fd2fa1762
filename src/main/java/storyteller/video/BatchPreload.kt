package storyteller.video

import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Preloads the start of each video on the IO dispatcher; ad videos (adMode) are kept in
 * preloadUris, the others in activeUris.
 */
suspend fun StoryVideoLoader.batchPreloadVideos(uris: List<Uri>, adMode: Boolean) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        StoryVideoLoader.`preloadVideos$preload`(this, uris, adMode, continuation)
    }
}
