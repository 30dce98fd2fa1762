/*
 * Backs a story list by merging the stories source and preference updates into storiesLiveData,
 * posting newly visible stories to storyUpdates, and turning deep-link requests into story
 * openings or error callbacks. fetchData turns any exception into an Error value instead of
 * throwing. openDeepLink and reload both act on its null or non-null result. Background work
 * switches to Main or uses postValue before it touches callbacks or LiveData.
 */
package com.torsano.ui.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.link.click.ObserverDispatcher
import app.list.StoryDisplayState
import storylist.StoryListContract
import app.list.StoryListData
import app.stories.GetStoriesAndAdsUseCase
import app.stories.HasStoryUseCase
import app.stories2.StoriesSource
import app.stories3.StoryService
import app.storylist.OpenDeepLinkCoroutine
import app.storyteller.observers.StoryListObserver
import listeners.toStorytellerError
import app.utils.findPageById
import logging.LoggingService
import com.torsano.domain.Story
import com.torsano.services.Error
import download.DownloadService
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PrefsService
import org.koin.core.scope.Scope

/**
 * categories is read on every fetchData call, so reassigning it changes what later loads and
 * deep-link retries request.
 */
internal class StoryListViewModel(
    scope: Scope?,
    var categories: List<String>?,
    downloadService: DownloadService,
    storiesListRepo: StoriesSource,
    val storyService: StoryService,
    val prefsService: PrefsService,
    @JvmField val loggingService: LoggingService,
    val getStoriesAndAdsUseCase: GetStoriesAndAdsUseCase,
    val containsStoryUseCase: HasStoryUseCase,
): ViewModel(), LifecycleObserver, StoryListContract {

    var job: Job? = null

    @JvmField val storiesLiveData = MediatorLiveData<StoryListData>()
    val navigationEvents = MutableLiveData<StoryDisplayState?>()
    val storyUpdates = MutableLiveData<Story>()

    init {
        // Both sources are registered once for the view model's lifetime. The mediator only
        // listens to them while it has an active observer.
        storiesLiveData.addSource(storiesListRepo.getStories(), StoryListObserver(this, downloadService ))
        storiesLiveData.addSource(prefsService.updates, ObserverDispatcher(this, 1))
    }

    /**
     * Emits only items that are new to the list. For example, going from [A, B] to [B, C] makes
     * newValue - oldValue equal [C], so only C is set on storyUpdates.
     */
    private inner class VisibleItemsObserver(initialValue: List<Story>): ObservableProperty<List<Story>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<Story>,
            newValue: List<Story>
        ) {
            if (oldValue != newValue) {
                val difference = newValue - oldValue
                difference.forEach {
                    // setValue must run on the main thread, so currentlyVisibleItems must be
                    // assigned from the main thread.
                    storyUpdates.value = it
                }
            }
        }
    }

    private val visibleItemsObserver = VisibleItemsObserver(listOf())
    internal var currentlyVisibleItems: List<Story> by visibleItemsObserver

    private suspend fun openStory(storyId: String, linkId: String?, forceNavigate: Boolean) {
        // The deep-link coroutine is constructed on Main, because openDeepLink calls openStory
        // from Dispatchers.Default.
        withContext(Dispatchers.Main) {
            OpenDeepLinkCoroutine(this@StoryListViewModel, storyId, linkId, forceNavigate)
        }
    }

    private suspend fun fetchData (): Error?{
        // Returns null on success. Callers treat a non-null result as failure rather than catching
        // exceptions.
        return try {
            storyService.fetchData(categories)
            null
        } catch (e2 : Exception) {
            loggingService.e("fetchData FAILED", e2)
            e2.toStorytellerError()
        }
    }

    fun openDeepLink(
        storyId: String?,
        linkId: String?,
        forceNavigate: Boolean,
        onError: (Error) -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            val items = getStoriesAndAdsUseCase.getStoriesAndAds()

            // An empty list triggers one load first, so the lookup below can find pages. The
            // result of that load is ignored.
            if (items.isEmpty()) {
                fetchData ()
            }
            // The list is read again here so that it includes anything the fetch above added. With
            // no storyId and no matching page, the id is empty.
            val id =    storyId
                ?: findPageById(
                        getStoriesAndAdsUseCase.getStoriesAndAds(),
                        linkId
                )?.storyId
                ?: ""
            val hasStory = containsStoryUseCase.hasStory(id)
            if (hasStory) {
                openStory(id, linkId, forceNavigate)
            } else {
                // Refresh once and retry before reporting the story as missing
                if (fetchData () == null) {
                    val retryHasStoryd = containsStoryUseCase.hasStory(id)
                    if (retryHasStoryd)   {
                        openStory(id, linkId, forceNavigate)

                    } else {
                        withContext(Dispatchers.Main) {
                            onError(Error.ContentNotFoundError(linkId ?: id))
                        }
                    }
                } else {
                    // A failed refresh is always reported as InvalidUserError, whatever the error
                    // from fetchData was.
                    withContext(Dispatchers.Main) {
                        onError(Error.InvalidUserError)
                    }
                }
            }
        }
    }

    /**
     * Runs reload() on the io dispatcher in this view model's scope.
     */
    fun loadStories(): Job = viewModelScope.launch(Dispatchers.IO) { reload() }

    /**
     * Fetches the stories again. A failure is posted as a SendError event, which the list hands
     * to its delegate.
     */
    suspend fun reload() {
        // postValue is used because reload runs on the IO dispatcher through loadStories.
        fetchData()?.let { error -> navigationEvents.postValue(StoryDisplayState.SendError(error)) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onLifecycleStop() {
        // LiveData replays its latest value to observers that become active again, so clearing it
        // on stop keeps an old event from firing after a restart. Observers must accept null.
        navigationEvents.value = null
    }

}
