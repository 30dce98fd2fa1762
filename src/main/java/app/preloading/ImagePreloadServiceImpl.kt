/*
 * StoryCallback that warms Picasso's cache by fetching page images as stories and ads arrive,
 * without showing them. Each callback tags its requests and launches a GlobalScope coroutine that
 * cancels that tag on the main thread after 10 seconds, so any request still pending then is
 * dropped. All story callbacks share one tag; ads have their own.
 */
package app.preloading

import androidx.core.net.toUri
import app.utils.flattenPages
import com.squareup.picasso.Picasso
import com.torsano.domain.AdDto
import com.torsano.domain.Page
import com.torsano.domain.PageType
import com.torsano.domain.Story
import com.torsano.domain.StoryDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import storyteller.video.StoryCallback

internal open class ImagePreloadServiceImpl(
    private val picasso: Picasso
) : StoryCallback {

    /**
     * Every page of every story has both its playcard URL and its main URL fetched, whatever the
     * page type.
     */
    override fun onStoriesLoaded(stories: List<StoryDto>) {
        stories.flatMap { it.pages }.forEach {
            picasso.load(it.playcardUrl.toUri()).tag(PICASSO_PRELOAD_TAG).fetch()
            picasso.load(it.url.toUri()).tag(PICASSO_PRELOAD_TAG).fetch()
        }
        // Ten seconds later picasso.cancelTag runs with this tag on the main thread; the tag is shared by
        // the other story methods, so their queued requests are affected too.
        GlobalScope.launch(Dispatchers.Main) {
            delay(10_000)
            picasso.cancelTag(PICASSO_PRELOAD_TAG)
        }
    }

    /**
     * Video pages fetch only their play card and image pages only their uri; pages of any other
     * type fetch nothing.
     */
    override fun onStoryOpened(story: Story) {
        story.pages.forEach {
            if (it.type == PageType.VIDEO) {
                picasso.load(it.playCardUri).tag(PICASSO_PRELOAD_TAG).fetch()
            }

            if (it.type == PageType.IMAGE) {
                picasso.load(it.uri).tag(PICASSO_PRELOAD_TAG).fetch()
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            delay(10_000)
            picasso.cancelTag(PICASSO_PRELOAD_TAG)
        }
    }

    /**
     * Ads use a separate tag, so this delayed picasso.cancelTag call and those for stories never touch
     * each other's requests.
     */
    override fun onAdsLoaded(ads: List<AdDto>) {
        // Video ads fetch their playcard URL and image ads their url; ads of any other type are
        // skipped.
        ads.forEach {
            if (it.type == PageType.VIDEO) {
                picasso.load(it.playcardUrl.toUri()).tag(AD_PICASSO_PRELOAD_TAG).fetch()
            }

            if (it.type == PageType.IMAGE) {
                picasso.load(it.url.toUri()).tag(AD_PICASSO_PRELOAD_TAG).fetch()
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            delay(10_000)
            picasso.cancelTag(AD_PICASSO_PRELOAD_TAG)
        }
    }

    /**
     * Preloads only the initial page of each story. A story's pages are taken from the flattened
     * list by storyId and matched against initialPageId. If no page matches, that story adds
     * nothing.
     */
    override fun onStoriesUpdated(stories: List<Story>) {
        val pagesToPreload: MutableList<Page> = mutableListOf()
        val pages = stories.flattenPages()
        stories.forEach { story ->
            val storyPages = pages.filter { it.storyId == story.id }
            val initialPage = storyPages.firstOrNull { it.id == story.initialPageId }
            if (initialPage != null) {
                pagesToPreload.add(initialPage)
            }
        }

        pagesToPreload.forEach {
            if (it.type == PageType.VIDEO) {
                picasso.load(it.playCardUri).tag(PICASSO_PRELOAD_TAG).fetch()
            }

            if (it.type == PageType.IMAGE) {
                picasso.load(it.uri).tag(PICASSO_PRELOAD_TAG).fetch()
            }

            // Poll pages fetch every image URI their poll data reports.
            if (it.type == PageType.POLL) {
                it.pollData.imageUris().forEach { uri ->
                    picasso.load(uri).tag(PICASSO_PRELOAD_TAG).fetch()
                }
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            delay(10_000)
            picasso.cancelTag(PICASSO_PRELOAD_TAG)
        }
    }

    private companion object {
        /**
         * Shared by all three story callbacks, so any one cancellation also covers requests made
         * by the others.
         */
        private const val PICASSO_PRELOAD_TAG = "PICASSO_PRELOAD_TAG"
        private const val AD_PICASSO_PRELOAD_TAG = "PICASSO_AD_PRELOAD_TAG"
    }
}
