/*
 * Exposes the SDK as a static-style facade whose companion object fetches its services from an
 * isolated Koin container on each access. It drives setup, user switching, deep-link handling and
 * story screen launches. initialize stores the API key, makes sure a default user exists, switches
 * user if one is given, and then loads settings on a background coroutine. Only when the settings
 * load succeeds does it mark the SDK initialized, preload stories and save the user activity
 * status. The environment, API key and current user are read from and written to PrefsService
 * rather than held in fields.
 */
package com.torsano

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import storyteller.video.StoryCallback
import com.torsano.domain.Environment2
import com.torsano.domain.UiTheme
import com.torsano.domain.UserInput
import com.torsano.services.Error
import com.torsano.services.StorytellerDeepLinkService
import com.torsano.ui.list.StorytellerDelegate
import com.torsano.ui.list.StorytellerListView
import koincontext.IsolatedKoinContext as KoinProvider
import engagement.InteractionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LoggingService
import network.ApiKeyInterceptor
import org.koin.core.scope.Scope
import app.stories3.StoryDtoRepo
import org.koin.core.qualifier.TypeQualifier as ClassQualifier
import prefs.PrefsService
import settings.SettingsService
import usecases.ClearStatusStoresUseCase
import app.usecase.SaveUserActivityStatusUseCase
import java.util.UUID

/**
 * The Storyteller SDK entry point.
 *
 * Initialize with [Storyteller.initialize].
 */
@Keep
class Storyteller {
    @Keep
    companion object {
        /**
         * Resolves from the isolated container, so the SDK's bindings stay apart from any global
         * Koin setup in the host app.
         */
        private inline fun <reified T : Any> koinGet(): T =
            KoinProvider.getKoin().get<T>()

        // Services are looked up on every access
        private val apiKeyInterceptor: ApiKeyInterceptor
            get() = koinGet()
        private val clearStatusStoresUseCase: ClearStatusStoresUseCase
            get() = koinGet()
        private val interactionService: InteractionService
            get() = koinGet()
        private val loggingService: LoggingService
            get() = koinGet()
        private val openStorytellerService: StorytellerDeepLinkService
            get() = koinGet()
        private val prefsService: PrefsService
            get() = koinGet()
        private val saveUserActivityStatusUseCase: SaveUserActivityStatusUseCase
            get() = koinGet()
        private val settingsService: SettingsService
            get() = koinGet()

        /**
         * Evaluated once, when the companion is first used. If a scope with this id already exists
         * it is reused; otherwise a scope qualified by StorytellerListView is created. Preloading
         * therefore shares its repository and callback with anything else resolved from that
         * scope.
         */
        internal val categoryScope: Scope = KoinProvider.getKoin().let { koin ->
            val qualifier = ClassQualifier(StorytellerListView::class)
            koin.getScopeOrNull("defaultStorytellerScope")
                ?: koin.createScope("defaultStorytellerScope", qualifier)
        }

        // Storyteller Scope
        private val storyTellerScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

        var storytellerDelegate: StorytellerDelegate? = null

        var theme: UiTheme = UiTheme()

        /**
         * Only initialize writes this: true once settings load, false when loading fails.
         */
        var isInitialized: Boolean = false
            private set

        var isPresentingStory: Boolean = false
            internal set

        /**
         * Every assignment is forwarded to the logging service, so logging can be toggled at any
         * time.
         */
        var enableLogging: Boolean = false
            set(value) {
                field = value
                loggingService.setEnabled(value)
            }

        /**
         * The getter returns only the cached field. The interceptor receives the value on each
         * assignment, including null.
         */
        var customInstanceHost: String? = null
            set(value) {
                field = value
                apiKeyInterceptor.customInstanceHost = value
            }

        /**
         * Returns at once; the outcome arrives only through the callbacks, from the IO coroutine.
         */
        private fun loadSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit) {
            storyTellerScope.launch {
                settingsService.loadSettings(onSuccess, onFailure)
            }
        }

        /**
         * Unlike loadSettings, this runs on the caller's thread without launching a coroutine.
         */
        internal fun loadLocalSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit) {
            settingsService.loadLocalSettings(onSuccess, onFailure)
        }

        private fun saveRemoteUserActivityStore() {
            storyTellerScope.launch {
                // Falls back to the default user's externalId, which initialize creates before
                // this runs.
                saveUserActivityStatusUseCase.invoke(prefsService.getUser()?.externalId
                    ?: prefsService.getDefaultUser()?.externalId
                )
            }
        }

        /**
         * A null list is passed straight through to fetchStories. A failed fetch is only logged,
         * and the callback still fires with whatever the repository holds, or an empty list if
         * that is null.
         */
        private fun preloadData(categoriesToLoad: List<String>? = null) {
            storyTellerScope.launch {
                val storyDtoRepo: StoryDtoRepo = categoryScope.get()
                val scopedStoryCallback: StoryCallback = categoryScope.get()
                try {
                    storyDtoRepo.fetchStories(categoriesToLoad)
                } catch (e: Exception) {
                    loggingService.e("Problem during preloading", e)
                }
                scopedStoryCallback.onStoriesLoaded(storyDtoRepo.stories ?: emptyList())
            }
        }

        /**
         * The story screen is closed through a broadcast rather than a direct reference. The
         * reason extra may be null.
         */
        fun dismissStoryView(reason: String? = null) {
            val context: Context = koinGet()
            val intent = Intent("finish_story_pager_activity")
            intent.putExtra("EXTRA_REASON", reason)
            context.sendBroadcast(intent)
        }

        /**
         * Falls back to the default environment when none has been saved.
         */
        var currentEnvironment: Environment2
            get() = prefsService.getEnvironment() ?: prefsService.getDefaultEnvironment()
            internal set(value) = prefsService.saveEnvironment(value)

        var currentApiKey: String
            get() = prefsService.getApiKey()
            internal set(value) = prefsService.saveApiKey(value)

        val currentUser: UserInput?
            get() = prefsService.getUser() ?: prefsService.getDefaultUser()

        /**
         * The order matters: the default user must exist before setUser and the settings load,
         * because saveRemoteUserActivityStore depends on it. On success preloadData runs once with
         * null and, for example with ["a","b"], a second time for those categories.
         */
        fun initialize(
            apiKey: String,
            userInput: UserInput? = null,
            categoriesToPreload: List<String> = emptyList(),
            onSuccess: () -> Unit = {},
            onFailure: (Error) -> Unit = {}
        ) {
            apiKeyInterceptor.apiKeyValue = null
            prefsService.saveApiKey(apiKey)
            setDefaultUserDetails()
            userInput?.let { setUser(it) }
            loadSettings(
                onSuccess = {
                    isInitialized = true
                    preloadData()
                    if (categoriesToPreload.isNotEmpty()) {
                        preloadData(categoriesToPreload)
                    }
                    saveRemoteUserActivityStore()
                    onSuccess()
                },
                onFailure = {
                    isInitialized = false
                    onFailure(it)
                }
            )
        }

        // Set default user
        private fun setDefaultUserDetails() {
            // Generated only once and persisted, so later launches keep the same "default-<uuid>"
            // id.
            if (prefsService.getDefaultUser() === null) {
                prefsService.saveDefaultUser(
                    UserInput("default-${UUID.randomUUID()}")
                )
            }
        }

        /**
         * matches requires the whole string to fit. Example: ".../open/<uuid>/<uuid>" or
         * ".../go/<uuid>/<uuid>/<uuid>" passes. A single id or a trailing slash fails, because the
         * final group allows only a third id or nothing.
         */
        fun isStorytellerDeepLink(deepLink: String): Boolean {
            // path segment "open" or "go", followed by two ids and an optional third one
            deepLink.matches(
                """.*/(open|go)(/([0-9a-fA-F]{8})-(([0-9a-fA-F]{4}-){3})([0-9a-fA-F]{12})){2}(/([0-9a-fA-F]{8})-(([0-9a-fA-F]{4}-){3})([0-9a-fA-F]{12})|)""".toRegex()
            ).let {
                return it
            }
        }

        fun openDeepLink(
            activity: Activity,
            storytellerDeepLink: String,
            onError: (Error) -> Unit = {},
        ) {
            isStorytellerDeepLink(storytellerDeepLink).let { isDeepLinkValid ->
                if (isDeepLinkValid) {
                    val service = openStorytellerService
                    // parse can leave either id null. An error is reported only when both are
                    // missing.
                    val (storyId, pageId) = StorytellerDeepLinkService.parse(storytellerDeepLink)
                    if (storyId == null && pageId == null) {
                        onError(Error.InvalidDeepLinkError(storytellerDeepLink))
                    } else {
                        service.openTalbeLorActivity(
                            activity,
                            storyId,
                            pageId,
                            onError
                        )
                    }
                } else {
                    onError(Error.InvalidDeepLinkError(storytellerDeepLink))
                }
            }
        }

        /**
         * Opens the story screen with no page id. A null storyId is passed on unchanged.
         */
        fun openStory(
            activity: Activity, storyId: String? = null,
            onError: (Error) -> Unit = {},
        ) {
            openStorytellerService.openTalbeLorActivity(
                activity,
                storyId,
                null,
                onError
            )
        }

        fun openPage(
            activity: Activity, pageId: String? = null,
            onError: (Error) -> Unit = {},
        ) {
            // Mirrors openStory, with the page id set and the story id left null.
            openStorytellerService.openTalbeLorActivity(activity, null, pageId, onError)
        }

        /**
         * Compares externalIds with the stored explicit user only, not the default user. When
         * nothing is stored yet, any non-null id counts as a different user and triggers the
         * teardown.
         */
        private fun setUser(userInput: UserInput) {
            // Same user: only the stored details are updated
            if (prefsService.getUser()?.externalId == userInput.externalId) {
                prefsService.saveUser(userInput)
                return
            }
            // Another user: tear down the data of the previous one
            interactionService.clearCache()
            interactionService.clearPendingEvents()
            prefsService.setUserActivityLoaded(false)
            val clearStatusStores = clearStatusStoresUseCase
            clearStatusStores.storyStatusStore.clear()
            clearStatusStores.pageStatusStore.clear()
            clearStatusStores.activityStatusStore.clear()
            // save new user details
            prefsService.saveUser(userInput)
        }

        /**
         * Also clears the in-memory API key in the interceptor. isInitialized and the status
         * stores are left as they are.
         */
        internal fun clearLocalData() {
            prefsService.clear()
            interactionService.clearCache()
            interactionService.clearPendingEvents()
            apiKeyInterceptor.apiKeyValue = null
        }

        fun getVersion(): String {
            // Returned as a fixed literal, not read from build metadata.
            return "6.0.0"
        }
    }
}
