/*
 * Turns a deep link into story and page ids and opens the pager activity for them. parse splits a
 * link's path into a slug and a page id. openTalbeLorActivity then runs a coroutine on the
 * activity's lifecycle scope: it registers this object as a lifecycle observer, fetches data
 * through StoryService, and picks a story id that HasStoryUseCase accepts. It then fills three
 * injected stores and starts TalbeLorActivity. A failure is reported through onError on the main
 * dispatcher and ends the coroutine before anything is launched.
 */
package com.torsano.services

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker
import com.torsano.Storyteller
import com.torsano.services.Error
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.UiTheme
import com.torsano.ui.pager.TalbeLorActivity
import delegates.ActivityNavigator
import delegates.ListenerHolder
import koincontext.IsolatedKoinContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.PagerListener
import listeners.toStorytellerError
import app.stories3.StoryService
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.utils.findPageById
import store.BufferStore
import store.DataStore
import store.HolderStore
import app.stories.FindStoryWithStatusUseCase
import app.stories.GetStoriesAndAdsUseCase
import app.stories.GetStoriesUseCase
import app.stories.HasStoryUseCase
import utils.ScreenUtils

/**
 * Handles opening the TalbeLorActivity from a deep link URL.
 */
internal class StorytellerDeepLinkService : KoinScopeComponent, LifecycleObserver {

    /**
     * The injected members below resolve from this scope, taken from the isolated Koin context
     * under the "deepLinkScope" qualifier, and its id is passed on to the started activity.
     */
    override val scope: Scope = IsolatedKoinContext.getKoin().get<Scope>(named("deepLinkScope"))

    private val deepLinkLoader by inject<StoryService>()
    private val analyticsTracker by inject<AnalyticsTracker>()
    private val settingsProvider: FindStoryWithStatusUseCase by inject()
    private val pageRepository: GetStoriesUseCase by inject()
    private val contentRepository: GetStoriesAndAdsUseCase by inject()
    private val linkValidator: HasStoryUseCase by inject()
    /**
     * These three stores get new values on every successful launch, just before
     * TalbeLorActivity.start.
     */
    private val pagerListener: DataStore by inject()
    private val activityNavigator: BufferStore by inject()
    private val listenerHolder: HolderStore by inject()

    private val ioDispatcher = Dispatchers.IO
    private val mainDispatcher = Dispatchers.Main

    private suspend fun loadContentForDeepLink(storyId: String?, pageId: String?) {
        deepLinkLoader.fetchData(storyId = storyId, pageId = pageId)
    }

    fun openTalbeLorActivity(
        activity: Activity,
        storyId: String?,
        pageId: String?,
        onError: (Error) -> Unit
    ) {
        // The theme is read on the calling thread before the coroutine starts, and its primary
        // color later becomes the activity background.
        val theme = Storyteller.theme.`getThemeForMode$Storyteller_sdk`(activity)

        // A non-LifecycleOwner activity throws here synchronously, so onError is not called in
        // that case.
        val lifecycleOwner = activity as? LifecycleOwner
            ?: throw UnsupportedOperationException()

        lifecycleOwner.lifecycleScope.launch(ioDispatcher) {
            // Lifecycle.addObserver must be called on the main thread, so this step switches away
            // from the IO dispatcher.
            withContext(mainDispatcher) {
                lifecycleOwner.lifecycle.addObserver(this@StorytellerDeepLinkService)
            }

            try {
                // Attempt to load the relevant content via Deep Link
                this@StorytellerDeepLinkService.loadContentForDeepLink(storyId = storyId, pageId = pageId)
            } catch (err: Exception) {
                // Any exception from the fetch is converted and delivered on the main thread, and
                // nothing after this block runs.
                withContext(mainDispatcher) {
                    onError(err.toStorytellerError())
                }
                return@launch
            }

            // For example, a storyId that hasStory accepts is used as is; a null or unknown
            // storyId falls back to the story of the page matching pageId in the stories-and-ads
            // list; if neither is found, the result is an empty string.
            val validatedStoryId =
                storyId?.takeIf { linkValidator.hasStory(it) }
                    ?: contentRepository.getStoriesAndAds().findPageById(pageId)?.storyId
                    ?: ""

            // A blank id, or a fallback id that hasStory rejects, yields ContentNotFoundError,
            // which carries pageId when present and the chosen id otherwise.
            if (validatedStoryId.isBlank() || !linkValidator.hasStory(validatedStoryId)) {
                withContext(mainDispatcher) {
                    onError(
                        Error.ContentNotFoundError(
                            id = pageId ?: validatedStoryId
                        )
                    )
                }
                return@launch
            }

            val storytellerDelegate = Storyteller.storytellerDelegate

            activityNavigator.value = ActivityNavigator(activity)

            pagerListener.value = PagerListener(storytellerDelegate)

            listenerHolder.value = ListenerHolder(storytellerDelegate, this@StorytellerDeepLinkService)

            // The start is fixed to DEEP_LINK playback with unmuted audio, no locale source, an
            // empty viewId and isCustomTabs off.
            TalbeLorActivity.start(
                activity = activity,
                scopeId = scope.id,
                storyId = validatedStoryId,
                startingPageId = pageId,
                talbeLorBgColor = theme.main.`getPrimaryColor$Storyteller_sdk`(activity),
                muteAudio = false,
                localeDataSource = null,
                viewId = "",
                playbackMode = StoryPlaybackMode.DEEP_LINK,
                isCustomTabs = false
            )
        }
    }

    companion object {

        /**
         * Returns null to null for links that isStorytellerDeepLink rejects, and a null element
         * wherever a path segment is missing.
         */
        fun parse(deepLink: String): Pair<String?, String?> {
            if (!Storyteller.isStorytellerDeepLink(deepLink)) {
                return null to null
            }

            val uri = ScreenUtils.parseUri(deepLink)

            val isHttps = uri?.scheme == "https"

            // For https links docSlug is path segment 1 and pageId segment 2,
            // otherwise docSlug is segment 0 and pageId segment 1
            val docSlug = uri.pathSegments.getOrNull(if (isHttps) 1 else 0)
            val pageId = uri.pathSegments.getOrNull(if (isHttps) 2 else 1)

            return docSlug to pageId
        }
    }
}
