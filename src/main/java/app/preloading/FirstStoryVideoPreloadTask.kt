/*
 * Preloads first-story video URIs by handing them to batchPreloadVideos with its boolean argument
 * set to false.
 */
package app.preloading

import android.net.Uri
import storyteller.video.StoryVideoLoader as VideoPreloadService
import storyteller.video.batchPreloadVideos

internal class FirstStoryVideoPreloadTask(private val preloadService: VideoPreloadService, private val uris: List<Uri>) {
    suspend fun preload() {
        preloadService.batchPreloadVideos(uris, false)
    }
}
