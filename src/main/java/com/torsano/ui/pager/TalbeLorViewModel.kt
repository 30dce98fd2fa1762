/*
 * Holds the state of a story pager. It builds the page list once at construction with a spacer
 * story at each end, publishes that list through transitionEvents, then combines ads with the
 * stories on an IO coroutine. Screens set currentStoryIndex and currentStory, whose observers
 * report back-navigation and story changes on pagerState. Screens read progress events through
 * progressEvents or its alias storyEvents. Closing goes through closeStory, requestFinish or
 * onRequestFinish, which record a dismissal, emit a thumbnail event and cancel the ad job, while
 * each user activity is sent from GlobalScope.
 */
package com.torsano.ui.pager

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torsano.domain.ClosedReason
import com.torsano.domain.OpenedReason
import com.torsano.domain.Page
import com.torsano.domain.Story
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.UserActivity
import app.stories.GetStoryUseCase as ClearAdsUseCase
import app.stories.StoriesAndAdsProvider as GetAndCombineAdsWithStoriesUseCase
import playback.PlaybackUseCase as RecordAndSendAnalyticsUseCase
import playback.ConfigRepository as RecordFinalActivitiesUseCase
import app.koin3.KoinViewModel as BaseViewModel
import pager.StoryPagerRepository as StoryViewDelegate
import app.story.ui.StoryEvent as CloseEvent
import app.story.ui.ConfigurationEvent
import app.story.ui.StoriesState
import app.story.ui.StoryEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import app.stories3.StoryService
import app.interaction.MarkPageAsReadUseCase
import app.interaction.StatusHolder as PersistStatusStoresUseCase
import auth.AuthService as InMemoryStoreService
import loader.StoriesLoaderWrapper as GetStoriesForPagerUseCase
import kotlin.properties.Delegates

/**
 * Once added to a lifecycle as a LifecycleObserver, it has onLifecycleStop called on ON_STOP.
 */
internal class TalbeLorViewModel constructor(
    startStoryId: String,
    brandingColor: Int,
    private val canAutoAdvance: Boolean,
    internal val playbackMode: StoryPlaybackMode,
    val delegate: StoryViewDelegate,
    internal val markPageAsReadUseCase: MarkPageAsReadUseCase,
    internal val recordAndSendAnalyticsUseCase: RecordAndSendAnalyticsUseCase,
    private val recordFinalActivitiesUseCase: RecordFinalActivitiesUseCase,
    private val inMemoryStoreService: InMemoryStoreService,
    internal val getAndCombineAdsWithStoriesUseCase: GetAndCombineAdsWithStoriesUseCase,
    private val clearAdsUseCase: ClearAdsUseCase,
    private val persistStatusStoresUseCase: PersistStatusStoresUseCase,
    internal val storyService: StoryService,
    getStoriesForPagerUseCase: GetStoriesForPagerUseCase,
) : BaseViewModel(), LifecycleObserver {

    /**
     * Events on pagerState: StoryChanged when currentStory takes a different value, NavigatedBack
     * when currentStoryIndex falls.
     */
    sealed class PagerEvent(isAd: Boolean) {
        class StoryChanged(isAd: Boolean, val wasEmpty: Boolean) : PagerEvent(isAd)
        class NavigatedBack(isAd: Boolean) : PagerEvent(isAd)
    }

    // The status stores as the save coroutine reads them.
    val statusStores get() = persistStatusStoresUseCase

    private var isStarted = false
    private var isFinishing = false
    private var pendingIndex = 0
    private var pendingStoryIndex: Int? = null
    internal var openedReason: OpenedReason? = null
    /**
     * Set only when the main coroutine started in init runs, so a finish before then finds it null
     * and cancels nothing.
     */
    private var loadJob: Job? = null
    /**
     * Receives one StoriesData at start, holding a copy of stories and startStoryIndex.
     */
    val transitionEvents: MutableLiveData<StoriesState> = MutableLiveData()
    val progressEvents: MutableLiveData<StoryEvent?> = MutableLiveData()

    /** The story events of the pager, as its screens and page callbacks read them. */
    @JvmField
    val storyEvents: MutableLiveData<StoryEvent?> = progressEvents
    val pagerState: MutableLiveData<PagerEvent> = MutableLiveData()
    val closeEvents: MutableLiveData<CloseEvent> = MutableLiveData()
    /** Configuration changes forwarded by the tablet screen. */
    @JvmField
    val uiEvents: MutableLiveData<ConfigurationEvent> = MutableLiveData()
    /**
     * After init, loaded stories sit between two Story.SPACER entries, at indices 1 to size - 2.
     */
    @JvmField
    internal val stories: MutableList<Story> = mutableListOf()

    /** The pager's last scroll state (ViewPager2: 0 idle, 1 dragging, 2 settling). */
    @JvmField
    var scrollState: Int = 0

    /** The page a drag started on; null when no drag started one. */
    @JvmField
    var dragStartIndex: Int? = null

    /** Whether the current story was left by a skip, or played to its end. */
    @JvmField
    var storySkipped: Boolean = false

    @JvmField
    var storyCompleted: Boolean = false
    /**
     * Reads and writes storySkipped through a property reference, so both names share one value.
     */
    var isSkip: Boolean by this::storySkipped
    // The story fragment sets this when its last page has played out.
    var isIdle: Boolean by this::storyCompleted

    /**
     * Passes no data string on to onRequestFinish.
     */
    fun closeStory(reason: ClosedReason, view: View?) = requestFinish(reason, view)

    /**
     * Assigned once in init, with the fallback shown there.
     */
    internal var startStoryIndex: Int

    val storyIndex: Int
        get() = currentStoryIndex

    /**
     * Starts at 0; init then sets it to startStoryIndex, which posts nothing when that index is
     * above 0, since only a drop posts.
     */
    var currentStoryIndex: Int by Delegates.observable(0) { _, old, new ->
        if (new < old) {
            // postValue delivers on a later main-thread pass. currentStory is read as it stands,
            // so where the index is set before the story, as in init, it is the previous story.
            pagerState.postValue(PagerEvent.NavigatedBack(currentStory.isAd))
        }
    }

    internal var currentStory: Story by Delegates.observable(Story.EMPTY) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // True for the first assignment in init, where the old value is still the Story.EMPTY
            // default.
            val wasEmpty = oldValue == Story.EMPTY
            // Unlike the postValue above, setValue delivers at once and must run on the main
            // thread.
            pagerState.setValue(PagerEvent.StoryChanged(newValue.isAd, wasEmpty))
        }
    }

    init {
        stories.clear()
        stories.add(Story.SPACER)
        var storiesForPager = getStoriesForPagerUseCase.storiesStore.loadStories()
        // Opening an unread story shows only the unread stories
        if (storiesForPager.firstOrNull { it.id == startStoryId }?.isRead == false) {
            // Example: loaded A (read), B and C (unread) with start id B gives B, C, so stories
            // becomes SPACER, B, C, SPACER and B is at 1. A start id matching nothing leaves the
            // list unfiltered, since null is not false.
            storiesForPager = storiesForPager.filter { !it.isRead }
        }
        stories.addAll(storiesForPager)
        stories.add(Story.SPACER)
        val selectedStoryIndex = stories.indexOfFirst { it.id == startStoryId }
        // Falls back to the first story after the leading spacer
        startStoryIndex = if (selectedStoryIndex == -1) 1 else selectedStoryIndex
        currentStoryIndex = startStoryIndex
        currentStory = stories[currentStoryIndex]
        Logger.log(loggingService, "TalbeLorViewModel: dataLoaded, stories = $stories, startStoryIndex = $startStoryIndex")
        // Observers attaching after construction still get the state as LiveData's latest value,
        // and the ad job starts only after it is set.
        viewModelScope.launch(Dispatchers.Main) {
            transitionEvents.setValue(StoriesState.StoriesData(stories.toList(), startStoryIndex, brandingColor))
            loadJob = viewModelScope.launch(Dispatchers.IO) {
                // Gets the loaded, possibly filtered list without spacers; its result is not used
                // here.
                getAndCombineAdsWithStoriesUseCase(storiesForPager)
            }
        }
    }

    override fun onCleared() {
        // Records the final activities when the view model is cleared.
        recordFinalActivitiesUseCase.activityService.recordFinalActivities()
    }

    fun requestFinish(reason: ClosedReason, view: View?) {
        onRequestFinish(reason = reason, view = view)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onLifecycleStop() {
        // LiveData keeps its last value, so null stops an old story event from being replayed to
        // observers that resubscribe after the stop.
        progressEvents.setValue(null)
    }

    fun onRequestFinish(
        reason: ClosedReason? = null,
        data: String? = null,
        view: View?,
    ) {
        Logger.log(loggingService, "TalbeLorViewModel: onRequestFinish, storyIndex = $currentStoryIndex, storyId = ${currentStory.id}")
        // Recorded as DISMISSED_STORY with the given reason and data.
        recordUserActivity(UserActivity.EventType.DISMISSED_STORY, closedReason = reason, data = data, view = view)
        // Reports the current index, id and thumbnail before the ad job is cancelled.
        progressEvents.setValue(StoryEvent.StoryThumbnailShown(currentStoryIndex, currentStory.id, currentStory.thumbnailUri))
        loadJob?.cancel()
    }

    /** For Java callers: the activity on the page the current story was last left on. */
    fun recordUserActivity(type: UserActivity.EventType, view: View?) {
        // Sends no closed or opened reason, and the page falls to its default.
        recordUserActivity(type, closedReason = null, view = view)
    }

    fun recordUserActivity(
        type: UserActivity.EventType,
        closedReason: ClosedReason? = null,
        data: String? = null,
        // Defaults to the page the current story was last left on
        page: Page? = run {
            // Example: with 3 pages, a last index of 2 gives the third page and 3 gives null.
            val pageIndex = inMemoryStoreService.findLastPageIndex(currentStory.id)
            val pages = currentStory.pages
            if (pageIndex < pages.size) pages[pageIndex] else null
        },
        openedReason: OpenedReason? = null,
        view: View? = null,
    ) {
        // GlobalScope lets sending outlive the view model. currentStory is read at call time,
        // as page is.
        val story = currentStory
        // Not tied to viewModelScope, so neither clearing the view model nor cancelling loadJob
        // stops this send.
        GlobalScope.launch(Dispatchers.IO) {
            recordAndSendAnalyticsUseCase(type, story, page, openedReason, closedReason, data, view)
        }
    }
}
