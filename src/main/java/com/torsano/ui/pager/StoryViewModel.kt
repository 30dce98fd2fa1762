/*
 * Loads one story's pages through findStory and splits them into groups of consecutive pages that
 * share a multimedia type. It picks a starting page from a forced page id, falling back to the
 * last page index from the store service and resetting to 0 past the end. State and navigation go
 * out to the UI through MutableLiveData streams. Assigning contentIndex moves currentPage through
 * the delegates, and currentPage posts a PageChangedEvent when the page id changes. Navigation
 * calls advance contentIndex, post ViewerActions and launch analytics and read marking on
 * GlobalScope with Dispatchers.Default.
 */
package com.torsano.ui.pager

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.MutableLiveData
import auth.AuthService
import app.koin3.KoinViewModel
import com.torsano.domain.MultimediaPageType
import com.torsano.domain.OpenedReason
import com.torsano.domain.Page
import com.torsano.domain.PageType
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.UserActivity.EventType
import app.story.state.PageProgress
import group.StoryGroupState
import app.interaction.InteractionHolder
import app.interaction.MarkPageAsReadUseCase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LoggingService
import mappers.key
import playback.PlaybackUseCase
import app.stories.FindStoryUseCase
import app.talbelor.markAdStart
import app.talbelor.recordViewActivity
import app.story.ui.PageEvent
import app.story.ui.StoryData
import app.story.ui.StoryLinkAction
import app.story.ui.ViewerAction

/**
 * StoryViewModel class is responsible for managing data and events related to a single story.
 */
internal class StoryViewModel(
    val storyId: String,
    forcedPageId: String?,
    private val storyPlaybackMode: StoryPlaybackMode,
    private val getStoryOrAdUseCase: FindStoryUseCase,
    private val markPageAsReadUseCase: MarkPageAsReadUseCase,
    private val increaseInteractionDurationUseCase: InteractionHolder,
    internal val recordAndSendAnalyticsUseCase: PlaybackUseCase,
    private val inMemoryStoreService: AuthService
) : KoinViewModel(), LifecycleObserver {

    /**
     * Written only by reload, from the loaded story's isAd flag; it stays false if findStory
     * returns null or the story has no pages.
     */
    internal var isAd = false
        private set

    internal val playbackMode: StoryPlaybackMode
        get() = storyPlaybackMode

    /**
     * The ad and non-ad streams are always set together in reload with opposite values.
     */
    private val _isAdStream = MutableLiveData<Boolean>()
    val isAdStream: MutableLiveData<Boolean> = _isAdStream

    private val _isNotAdStream = MutableLiveData<Boolean>()
    val isNotAdStream: MutableLiveData<Boolean> = _isNotAdStream

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _isLoading

    private val _isPaused = MutableLiveData<Boolean>()
    val isPaused: MutableLiveData<Boolean> = _isPaused

    private val _swipeUpUi = MutableLiveData<StoryLinkAction>()
    val swipeUpUi: MutableLiveData<StoryLinkAction> = _swipeUpUi

    private val _pageEvents = MutableLiveData<PageEvent>()
    val pageEvents: MutableLiveData<PageEvent> = _pageEvents

    private val _storyData = MutableLiveData<StoryData>()
    val storyData: MutableLiveData<StoryData> = _storyData

    /**
     * Holds nullable actions because several callers post an action and then null, so that the
     * last action is not handed again to an observer that becomes active later.
     */
    private val _navigationEvents = MutableLiveData<ViewerAction?>()

    val navigationEvents: MutableLiveData<ViewerAction?> = _navigationEvents
    val viewerActions: MutableLiveData<ViewerAction?> get() = navigationEvents

    // The fragment's header and link views follow these streams: the subtitle shows for ads, the
    // share button for other stories, the left edge while a left-edge press is down.
    val headerState: MutableLiveData<Boolean> get() = isAdStream
    val linkHintState: MutableLiveData<Boolean> get() = isNotAdStream
    @JvmField
    val alternateHeaderState = MutableLiveData<Boolean>()
    val alternateLinkHintState: MutableLiveData<StoryLinkAction> get() = swipeUpUi
    // Whether the link gesture detector takes touches; nothing disables it here.
    val fragmentEvents = MutableLiveData<Boolean>()

    // Time of the last accepted page tap, for the 100 ms tap filter.
    @JvmField
    var lastTapTime = 0L

    internal val interactionTracker: InteractionHolder get() = increaseInteractionDurationUseCase
    internal val isStoryActive: Boolean get() = isAd
    internal val storyRepository: FindStoryUseCase get() = getStoryOrAdUseCase
    /**
     * Reads and writes go straight to contentIndex, so assigning here also runs
     * ContentIndexDelegate and updates currentPage.
     */
    internal var contentPage: PageProgress by this::contentIndex
    internal var pageGroupIndex: Int by this::currentGroupIndex

    fun reloadStory(firstLoad: Boolean, forcedPageId: String?) = reload(firstLoad, forcedPageId)

    fun pausePlayback(hideUi: Boolean, isAd: Boolean) = onPageLongPressDown(hideUi, isAd)

    // A swipe between stories pauses the page; when it ends the page resumes.
    fun setTransitioning(transitioning: Boolean) {
        // A true value pauses without hiding the UI and without ad tracking; false resumes without
        // ad tracking.
        if (transitioning) pausePlayback(false, false) else onPageLongUp(false)
    }

    /**
     * Each inner list holds the PageProgress keys of one run of consecutive pages with the same
     * multimediaPageType, in page order; rebuilt on every reload that finds pages.
     */
    @JvmField
    internal val pageGroups = mutableListOf<List<PageProgress>>()
    @JvmField
    internal val pages = mutableListOf<Page>()
    /**
     * Index into pageGroups of the group that holds contentIndex; -1 until reload picks a page.
     */
    @JvmField
    internal var currentGroupIndex = -1
    /**
     * Set to pages.size by reload; goToNextPage compares against it to decide when the story ends.
     * A reload that finds no pages returns before updating it.
     */
    private var pageCount = 0

    private var lastResumeTime = 0L

    /**
     * Starts as PageProgress("", 0). Every assignment runs ContentIndexDelegate.afterChange, which
     * keeps currentPage in step with this index.
     */
    @get:JvmName("getContentIndex")
    @set:JvmName("setContentIndex")
    internal var contentIndex: PageProgress by ContentIndexDelegate(
        PageProgress("", 0),
        PageProgress("", 0),
        this
    )

    var currentPage: Page by CurrentPageDelegate(Page.EMPTY, Page.EMPTY, this)

    /**
     * The id comparison means assigning the same page again, or another Page object with the same
     * id, posts no event.
     */
    private class CurrentPageDelegate(
        initial: Page,
        private val initialValue: Page,
        private val model: StoryViewModel
    ) : ObservableProperty<Page>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Page, newValue: Page) {
            // Notify observers only when the page actually changes
            if (oldValue.id != newValue.id) {
                model.pageEvents.setValue(PageEvent.PageChangedEvent(newValue))
            }
        }
    }

    private class ContentIndexDelegate(
        initial: PageProgress,
        private val initialValue: PageProgress,
        private val model: StoryViewModel
    ) : ObservableProperty<PageProgress>(initialValue) {
        /**
         * Reads model.contentIndex rather than newValue; afterChange runs after the new value is
         * stored, so both hold the same index. If pages is empty or the index is not below
         * pages.size, currentPage keeps its old value.
         */
        override fun afterChange(property: KProperty<*>, oldValue: PageProgress, newValue: PageProgress) {
            if (model.pages.isNotEmpty() && model.contentIndex.index < model.pages.size) {
                val toIndex = model.contentIndex.index
                val toPage = model.pages[toIndex]
                model.currentPage = toPage
            }
        }
    }

    /**
     * Must stay after every property declaration: Kotlin runs initializers and init blocks in
     * textual order, and reload writes pages, pageGroups and the delegated contentIndex.
     */
    init {
        reload(firstLoad = true, forcedPageId = forcedPageId)
    }

    fun onOpenLinkClicked() {
        // Returns early when there is no current page or the page has neither a swipe-up URL nor a
        // store id; in that case nothing is tracked or posted.
        val page = pages.getOrNull(index = contentIndex.index) ?: return
        val links = page.swipeUpUrl.isNullOrBlank().not() || page.playStoreId.isNullOrBlank().not()
        if (links.not()) return
        loggingService.d("$TAG: onOpenLinkClicked, pageIndex = ${contentIndex.index}, pageId = ${contentIndex.pageId}, storyId = $storyId")

        trackPageEvent(this, contentIndex, EventType.SWIPED_UP)

        // Posting Dismiss and then null reaches active observers in turn, because setValue
        // delivers synchronously. Observers must accept the null.
        _navigationEvents.setValue(ViewerAction.Dismiss.instance)
        _navigationEvents.setValue(null)
    }

    /**
     * The isAd parameter shadows the property, hence this@StoryViewModel. PAUSED_AD_PAGE is
     * tracked only when both the caller and the loaded story say ad.
     */
    fun onPageLongPressDown(hideUi: Boolean, isAd: Boolean) {
        loggingService.d("$TAG: onPageLongPressDown, pageIndex = ${contentIndex.index}, pageId = ${contentIndex.pageId}, storyId = ${this@StoryViewModel.storyId}")
        _swipeUpUi.setValue(StoryLinkAction.HideLink.instance)
        _navigationEvents.setValue(ViewerAction.UserPause(hideUi))

        if (isAd && this@StoryViewModel.isAd) {
            trackPageEvent(this, contentIndex, EventType.PAUSED_AD_PAGE)
        }
    }

    /**
     * Example with page types A, A, B: groups are [[0,1],[2]]. From index 0 the target 1 is in
     * group 0, so NavigateToNextPage is posted, or NavigateToNextPageExpired for automatic
     * advance. From index 1 the target 2 is outside group 0, so currentGroupIndex becomes 1 and
     * NavigateToGroup is posted. From index 2 the target 3 exceeds pageCount - 1 = 2, so
     * NavigateToNextStory is posted.
     */
    fun goToNextPage(userAction: Boolean, view: View?) {
        val targetPageIndex = contentIndex.index + 1
        var log = ""

        if (targetPageIndex > pageCount - 1) {
            _navigationEvents.setValue(ViewerAction.NavigateToNextStory(userAction))
            if (userAction) {
                // Track story skipped
                trackPageEvent(this@StoryViewModel, this@StoryViewModel.contentIndex, EventType.SKIPPED_STORY, view = view)
            }
            log = "NavigateToNextStory"
        } else {
            // A target missing from pages ends the call without logging.
            val targetPage =  pages.getOrNull(index = targetPageIndex) ?: return
            val targetPageGroupState = targetPage.key(index = targetPageIndex)
            this@StoryViewModel.contentIndex = targetPageGroupState
            // Groups are contiguous runs, so a next page outside the current group belongs to the
            // following group; that is why the index only steps by one.
            if (pageGroups[currentGroupIndex].contains(this@StoryViewModel.contentIndex).not()) {
                currentGroupIndex += 1
                // The group is copied into a new ArrayList, so the state sent does not share the
                // list held in pageGroups.
                _navigationEvents.setValue(ViewerAction.NavigateToGroup(StoryGroupState(
                    storyId = this@StoryViewModel.storyId,
                    page = this@StoryViewModel.contentIndex,
                    pages = ArrayList(pageGroups[currentGroupIndex]),
                    multimediaPageType = targetPage.multimediaPageType
                )));
                log = "NavigateToNextGroup"
            } else {
                if (userAction) {
                    _navigationEvents.setValue(ViewerAction.NavigateToNextPage(targetPageIndex))
                    log = "NavigateToNextPage"
                } else {
                    _navigationEvents.setValue(ViewerAction.NavigateToNextPageExpired(targetPageIndex))
                    log = "NavigateToNextPageExpired"
                }
            }

            showSwipeUpHint(this@StoryViewModel.contentIndex)

            // contentIndex is read after the delay, so the event records whichever page is current
            // when the coroutine resumes.
            if (targetPageIndex == pages.size - 1) {
                GlobalScope.launch(Dispatchers.Default) {
                    // Track story completion after a short delay once the last page is reached
                    delay(100)
                    trackPageEvent(this@StoryViewModel, this@StoryViewModel.contentIndex ,EventType.COMPLETED_STORY)
                }
            }

            // User taps are reported as STORY_TAP and automatic advance as STORY_AUTO_PLAYBACK.
            markCurrentContentAsRead(if (userAction) OpenedReason.STORY_TAP else OpenedReason.STORY_AUTO_PLAYBACK)
        }

        // log stays empty only when the target page lookup returned early, which exits before this
        // point.
        if (log.isNotEmpty()) {
            loggingService.d("$TAG: $log, isUserTriggered = $userAction, targetPageIndex = $targetPageIndex, pageIndex = ${contentIndex.index}, pageId = ${contentIndex.pageId}, storyId = ${this@StoryViewModel.storyId}")
        }
    }

    /**
     * RESUMED_AD_PAGE is tracked only when the caller says a previous page was resumed and the
     * story is an ad.
     */
    fun onPageLongUp(isPreviousPageResumed: Boolean) {
        loggingService.d("$TAG: onPageLongUp, pageIndex = ${contentIndex.index}, pageId = ${contentIndex.pageId}, storyId = $storyId")

        showSwipeUpHint(contentIndex)
        _isPaused.setValue(false)
        _navigationEvents.setValue(ViewerAction.UserResume(isAd))

        if (isPreviousPageResumed && isAd) {
            trackPageEvent(this, contentIndex, EventType.RESUMED_AD_PAGE)
        }
    }

    fun onPageContentExpired(view: View?) {
        loggingService.d("StoryViewModel: onPageContentExpired, pageIndex = ${contentIndex.index}, pageId = ${contentIndex.pageId}, storyId = ${storyId}")

        // Track page completion

        trackPageEvent(this@StoryViewModel, contentIndex, EventType.COMPLETED_PAGE, view = view)

        // On the last page IdleEvent is posted before goToNextPage, which then posts
        // NavigateToNextStory because the target index passes the end.
        if (contentIndex.index == pages.size - 1) {
            _pageEvents.setValue(PageEvent.IdleEvent.INSTANCE)
        }

        goToNextPage(false, view)
    }

    fun reload(firstLoad: Boolean, forcedPageId: String?) {
        loggingService.d("$TAG: reload, storyId = $storyId, forcedPageId = $forcedPageId")
        // A missing story returns without touching isLoading or any stream; an empty story clears
        // pages, resets isLoading to false and returns.
        val story = getStoryOrAdUseCase.findStory(storyId) ?: return
        _isLoading.setValue(true)

        pages.clear()
        pages.addAll(story.pages)
        if (pages.isEmpty())  {
            _isLoading.setValue(false)
            return
        }
        pageCount = pages.size

        pageGroups.clear()

        // Consecutive pages of the same multimedia type form one group
        val groups: List<List<PageProgress>> = if (pages.isEmpty()) {
            emptyList()
        } else {
            val result = mutableListOf<MutableList<PageProgress>>()
            var type = MultimediaPageType.EMPTY
            var groupIndex = -1
            pages.forEachIndexed { pageIndex, page ->
                if (type != page.multimediaPageType) {
                    type = page.multimediaPageType
                    groupIndex++
                }
                // A groupIndex past the end of result means the page starts a new group; otherwise
                // it joins the current one.
                if (groupIndex > result.size - 1) {
                    result.add(groupIndex, mutableListOf(page.key(pageIndex)))
                } else {
                    result[groupIndex].add(page.key(pageIndex))
                }
            }
            result
        }
        pageGroups.addAll(groups)

        // Falls back to the stored last page index when no page has the forced id, including when
        // forcedPageId is null.
        var pageIndex = pages.indexOfFirst { it.id == forcedPageId }
        if (pageIndex == -1) {
            pageIndex = inMemoryStoreService.findLastPageIndex(storyId = storyId)
        }

        // Only an index past the end is reset to 0; a negative index makes getOrNull return null
        // and reload stop there.
        if (pageIndex >= pages.size) {
            pageIndex = 0
        }

        val page = pages.getOrNull(pageIndex) ?: return
        contentIndex = page.key(pageIndex)

        // The group is found by PageProgress equality with the page just selected.
        currentGroupIndex = pageGroups.indexOfFirst { group -> group.contains(contentIndex) }

        val groupState = StoryGroupState(
            storyId = storyId,
            page = contentIndex,
            pages = ArrayList(pageGroups[currentGroupIndex]),
            multimediaPageType = page.multimediaPageType
        )

        isAd = story.isAd
        // StoryData is posted only on the first load, so later reloads keep the StoryData from
        // that load.
        if (firstLoad) {
            _storyData.setValue(StoryData(story, groupState))
        }
        _isAdStream.setValue(isAd)
        _isNotAdStream.setValue(isAd.not())

        showSwipeUpHint(contentIndex)
        _pageEvents.setValue(PageEvent.LoadCompleteEvent(page))
    }

    fun markCurrentContentAsRead(reason: OpenedReason) {
        // The page is captured when this is called, so the page marked is the one current then.
        val progress = contentIndex
        val storyTitle = _storyData.value?.story?.title
        GlobalScope.launch(Dispatchers.Default) {
            markPageAsReadUseCase.markPageAsRead(pageId = progress.pageId)
            recordAndSendAnalyticsUseCase.record(
                EventType.OPENED_PAGE,
                progress.pageId,
                reason.serializedValue,
                playbackMode = storyPlaybackMode
            )
            val pageIndex = progress.index
        }

        // Ad start marking runs in its own coroutine, so it is not ordered with the read marking
        // above.
        if (isAd) {
            GlobalScope.launch(Dispatchers.Default) {
               markAdStart(this@StoryViewModel)
            }
        }
    }

    /**
     * An index outside pages posts nothing, so the link stream keeps its previous value.
     */
    fun showSwipeUpHint(page: PageProgress) {
        val pageModel = pages.getOrNull(page.index) ?: return
        loggingService.d("${PageProgress::class.java.simpleName}: displayUrlHint, storyId = ${storyId}, pageId ${pageModel.id}")

        val event = when {
            pageModel.showSwipeUpUi -> StoryLinkAction.ShowLink(pageModel.swipeUpText)
            else -> StoryLinkAction.HideLink.instance
        }
        _swipeUpUi.setValue(event)
    }

    /**
     * Clearing to null on stop keeps the last navigation action from being delivered again when
     * observers come back.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onLifecycleStop() {
        _navigationEvents.setValue(null)
    }

    /**
     * Only video pages are recorded; calls made on any other page type do nothing.
     */
    fun recordPageActivity(
        activityType: EventType,
        isMuteEnabled: Boolean? = null,
        duration: Long? = null
    ) {
        if (currentPage.type == PageType.VIDEO) {
            recordAndSendAnalyticsUseCase.record(
                activityType,
                currentPage.id,
                isMute = isMuteEnabled,
                duration = duration,
                playbackMode = storyPlaybackMode
            )
        }
    }

    companion object {
        private const val TAG = "StoryViewModel"

        /**
         * Takes the model explicitly because it lives in the companion object; the work is
         * fire-and-forget on GlobalScope and is not tied to the view model's lifetime.
         */
        fun trackPageEvent(
            model: StoryViewModel,
            pageProgress: PageProgress,
            eventType: EventType,
            reason: OpenedReason? = null,
            view: View? = null
        ) {
            // The PageProgress passed in is the one current at call time, even though recording
            // happens later on Dispatchers.Default.
            GlobalScope.launch(Dispatchers.Default) {
                recordViewActivity(
                    viewModel = model,
                    pageProgress = pageProgress,
                    openedReason = reason,
                    view = view,
                    eventType = eventType
                )
            }
        }
    }
}
