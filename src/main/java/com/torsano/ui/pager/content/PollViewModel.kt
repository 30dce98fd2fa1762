/*
 * Drives one poll page inside a story pager. It loads the story's pages on the IO dispatcher,
 * preloads their poll images with Picasso, and publishes the selected page's image data and answer
 * items through LiveData. next and previous drop the cached images of the current page, move
 * contentPageIndex and publish again for the new page. A vote first builds result items on MAIN,
 * counting the reader's own vote in totals and percentages, and only then sends the vote on IO.
 * Lifecycle calls become overlayState timer events, and the private extensions at the end adapt
 * the injected use cases to the names this model reads.
 */
package com.torsano.ui.pager.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.squareup.picasso.Picasso
import com.torsano.domain.PageType
import group.StoryGroupState
import download.DownloadService
import app.utils.findPageById
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.ContentDelegate
import navigation.DeepLinkManager
import navigation.WebLinkManager
import polls.Poll
import app.stories.StoriesWithStatusHolder as CreatePollDeepLinkWithAnswerUseCase
import app.stories.GetPollStoriesUseCase as GetCurrentPollItemsUseCase
import app.stories.GetStoriesAndAdsWithVotesUseCase as GetPollItemsWithSelectedAnswerUseCase
import app.stories.FindStoryWithStatusUseCase as GetStoryOrAdWithStatusUseCase
import app.stories.CalculatePollAnswersPercentUseCase
import storyteller.poll.TimerEvent as OverlayState
import storyteller.poll.PollItemText as PollAnswerViewState
import storyteller.poll.PollEvent as PollImageState
import storyteller.poll.PollItem as PollItemViewState
import storyteller.poll.PollItemImage as PollOptionViewState
import storyteller.poll.PollItemFooter as PollSummaryViewState
import storyteller.poll.PollState2 as PollViewState
import storyteller.poll.StoryAction as ShareEvent
import app.usecase.SendPollVoteUseCase
import app.stories.GetStoriesAndAdsUseCase
import app.stories.StoriesWithAdsLoader
import com.torsano.domain.Page
import polls.PollAnswer
import services.InMemoryVoteService
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PollViewModel(
    contentGroup: StoryGroupState,
    downloadService: DownloadService,
    deepLinkManager: DeepLinkManager,
    webLinkManager: WebLinkManager,
    private val getStoryOrAdWithStatusUseCase: GetStoryOrAdWithStatusUseCase,
    private val sendPollVoteUseCase: SendPollVoteUseCase,
    private val getCurrentPollItemsUseCase: GetCurrentPollItemsUseCase,
    private val getPollItemsWithSelectedAnswerUseCase: GetPollItemsWithSelectedAnswerUseCase,
    private val createPollDeepLinkWithAnswer: CreatePollDeepLinkWithAnswerUseCase,
    delegate: ContentDelegate,
    private val IO: CoroutineDispatcher,
    private val MAIN: CoroutineDispatcher,
    private val picasso: Picasso,
) : ContentViewModel<PollViewState>(contentGroup, deepLinkManager, webLinkManager, downloadService, delegate, IO, MAIN) {
    companion object {
        /**
         * Prefixes the share log message.
         */
        internal const val TAG: String = "PollViewModel"
    }

    /**
     * Carries timer commands for the page overlay: play, pause, resume and a vote each post one
     * event. A lifecycle stop posts null, so no old command is left in place.
     */
    val overlayState = MutableLiveData<OverlayState>()

    /**
     * Reset is posted after the base class has run play, so each play sends a reset command to the
     * overlay.
     */
    override fun play() {
        super.play()
        overlayState.setValue(OverlayState.Reset.instance)
    }

    override fun onLifecycleStopped() {
        super.onLifecycleStopped()
        overlayState.setValue(null)
    }

    /**
     * Hands the injected IO dispatcher to the base class, the same one the loading and vote
     * coroutines below use.
     */
    override fun getIoDispatcher(): CoroutineDispatcher = IO

    override fun pause() {
        super.pause()
        overlayState.setValue(OverlayState.Pause.instance)
    }

    override fun resume() {
        super.resume()
        overlayState.setValue(OverlayState.Resume.instance)
    }

    /**
     * Stays Idle until showPollImage posts image data for a page.
     */
    val pollImageState = MutableLiveData<PollImageState>(PollImageState.Idle.instance)

    // Names the poll fragment reads.
    @Suppress("UNCHECKED_CAST")
    val pollState: LiveData<PollViewState> get() = state as LiveData<PollViewState>
    /**
     * A read-only view of overlayState for observers.
     */
    val playbackEvents: LiveData<OverlayState> get() = overlayState
    val skipAnimations: Boolean get() = orientationChanged
    /**
     * Each assignment, even of the same value, runs OrientationChangeObserver.afterChange.
     */
    fun configurationChanged(changed: Boolean) { orientationChanged = changed }
    /** A tap on an answer votes once; the answered poll's taps send nothing. */
    fun onItemClicked(item: PollItemViewState) { if (!item.hasAnswered()) onPollVote(item) }
    /**
     * Posts the image state again, the same as updatePollImageState.
     */
    fun onImagesLoaded() = updatePollImageState()
    /**
     * Finishing a poll moves to the following page through next().
     */
    fun completePoll() = next()

    /**
     * Whether the current page's first poll item is already answered; OrientationChangeObserver
     * recomputes it.
     */
    private var hasSelectedAnswer: Boolean = false
    internal var orientationChanged: Boolean by OrientationChangeObserver(false, this)

    /**
     * After every write to orientationChanged, looks up the current page's poll items again and
     * stores whether the first one is checked. An empty or missing list counts as not answered.
     */
    private class OrientationChangeObserver(initialValue: Boolean, val model: PollViewModel) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            val pageId = model.currentPage()?.id ?: ""
            val currentItems = model.getCurrentPollItemsUseCase.execute(pageId)
            model.hasSelectedAnswer = currentItems.firstOrNull()?.hasAnswered() ?: false
        }
    }

    fun showPollImage() {
        val page = currentPage() ?: return
        // Scaled by 1000, so a duration of 15 becomes 15000; the vote's ExtendTimer uses the same
        // scaling.
        val duration = page.duration * 1000L
        val pollData = page.pollData
        // Pages with a result image get VideoDataLoaded, which carries both the poll image and the
        // result image. Other pages get ImageDataLoaded with the poll image alone.
        val pollImageState = if (pollData.hasResultImage()) {
            PollImageState.VideoDataLoaded(page.pollImageUri, pollData.resultImageUri, duration, currentPageInfo().index)
        } else {
            PollImageState.ImageDataLoaded(page.pollImageUri, duration, currentPageInfo().index)
        }
        this.pollImageState.setValue(pollImageState)
    }

    override fun shareContent(hasPermissions: Boolean) {
        // Playback pauses before any check, so even a call that returns early leaves the page
        // paused.
        pause()
        val page = currentPage() ?: return
        // isSharing blocks a second share while one is running. It is set true here and false
        // again before the method ends.
        if (isSharing) return
        logger().debug(
            "$TAG: shareContent, contentUrl = ${page.swipeUpUrl}, hasPermissions = $hasPermissions, " +
                "pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}",
        )
        isSharing = true

        // Only the first share method is supported for poll pages
        if (page.shareMethod?.ordinal == 0) {
            // The answer id comes from the page found in the repository's story list, not from the
            // page held here. If that page or its answer is missing, the result is empty.
            val answerId = findPageById(createPollDeepLinkWithAnswer.storyRepository.stories(), page.id)
                ?.pollData?.selectedAnswerId.orEmpty()
            // Every [POLLANSWERID] placeholder in the deep link is replaced; a link without it is
            // shared unchanged.
            val contentUrl =
                page.deepLink.replace(oldValue = "[POLLANSWERID]", newValue = answerId)
            val event = ShareEvent.ShareContentLinkAction(contentUrl, page, storyTitle)
            shareHandler.handle(event)
            // The event is posted and then set to null at the end, so a later observer receives
            // null rather than the old event.
            shareEvent.setValue(event)
        } else {
            logger().debug("This share method ${page.shareMethod} is not supported for Poll pages.")
        }
        isSharing = false
        shareEvent.setValue(null)
    }

    init {
        // Empty is shown until the pages load. If the current page is not found, the state stays
        // Empty.
        state.setValue(PollViewState.Empty.instance)
        viewModelScope.launch(IO) {
            val storyOrAdWithStatus = getStoryOrAdWithStatusUseCase.execute(contentGroup.storyId)
            storyTitle = storyOrAdWithStatus?.title ?: ""
            val pages = storyOrAdWithStatus?.getPagesForContentGroup(contentGroup).orEmpty()
            // contentPages is filled before contentPageIndex is set, because the index is searched
            // for in this list.
            contentPages.addAll(pages)
            logger().debug("${javaClass.simpleName}: adding ${pages.size} pages to contentPages")
            contentPageIndex = contentPages.indexOfFirst {
                it.id == contentGroup.page.pageId
            }
            // If the page named by contentGroup is not found, nothing is preloaded or shown.
            if (contentPageIndex == -1) return@launch
            if (contentPages.size > 1) {
                // The images of every page except the current one are fetched into Picasso's cache
                // ahead of use.
                contentPages.filter { it.id != currentPage()?.id }.forEach {
                    logger().debug("PollViewModel: preloading from contentPages - ${it.id}")
                    it.pollData.imageUris().forEach { uri -> picasso.load(uri).fetch(null) }
                }

                // Result images are collected from all pages, the current one included, and
                // fetched on MAIN.
                val uris = contentPages.filter { it.pollData.hasResultImage() }.map { it.pollData.resultImageUri }
                viewModelScope.launch(MAIN) {
                    // Preloads the result images of the poll pages
                    uris.forEach { uri -> picasso.load(uri).fetch(null) }
                }

            }
            // This runs inside the IO coroutine. onPageSelected switches to MAIN itself before
            // touching LiveData, because LiveData.setValue must run on the main thread.
            onPageSelected()
        }
    }

    private fun onPageSelected() {
        val page = currentPage()
        // Only poll pages that have poll data show anything. For any other page the image and item
        // states keep their last values.
        if (page != null && page.type == PageType.POLL && page.pollData != Poll.EMPTY) {
            viewModelScope.launch(MAIN) {
                // Shows the poll image and the current poll items of the selected page
                showPollImage()
                showCurrentPollItems()
            }
        }
    }


    /**
     * super.next() runs first. Then the cached images of the page currentPage() still returns are
     * dropped, and only after that does contentPageIndex advance.
     */
    override fun next() {
        super.next()
        invalidatePollImages()
        contentPageIndex += 1
        // Clearing the flag after navigation runs the observer once more, so hasSelectedAnswer is
        // recomputed for the new page.
        if (orientationChanged) {
            orientationChanged = false
        }
        // Past the last page nothing is shown; for example, with 3 pages in contentGroup, index 3
        // stops here.
        if (contentPageIndex < contentGroup.pages.size) {
            viewModelScope.launch(IO) {
                onPageSelected()
            }
        }
    }

    /**
     * Mirrors next(): images are invalidated before contentPageIndex drops, and at index -1
     * nothing is shown.
     */
    override fun previous() {
        super.previous()
        invalidatePollImages()
        contentPageIndex -= 1
        if (orientationChanged) {
            orientationChanged = false
        }
        if (contentPageIndex > -1) {
            viewModelScope.launch(IO) {
                onPageSelected()
            }
        }
    }

    /**
     * Publishes SingleChoice with the stored items for the current page. Null or empty items leave
     * the previous state as it was.
     */
    fun showCurrentPollItems() {
        val page = currentPage() ?: return
        val pollItems = getCurrentPollItemsUseCase.execute(page.id)

        if (!pollItems.isNullOrEmpty()) {
            state.setValue(
                PollViewState.SingleChoice(
                    page.pollData.question,
                    pollItems,
                    page.pollData.pollType(),
                    page.pollData.showVoteCount,
                ),
            )
        }
    }

    /**
     * Same as showCurrentPollItems.
     */
    fun publishPollItems() = showCurrentPollItems()

    /**
     * This method and updateImageOrPlaycard both post the same image state again.
     */
    fun updatePollImageState() = showPollImage()

    fun updateImageOrPlaycard() = showPollImage()

    /**
     * Removes the current page's poll images from Picasso's cache, so they are fetched again the
     * next time they are loaded.
     */
    fun invalidatePollImages() {
        currentPage()?.pollData?.imageUris()?.forEach(picasso::invalidate)
    }

    /**
     * Builds the result items on MAIN and publishes them, then sends the vote on IO. The send
     * starts only after the MAIN block returns.
     */
    fun onPollVote(option: PollItemViewState) {
        val page = currentPage() ?: return
        viewModelScope.launch {
            withContext(MAIN) {
                val useCase = getPollItemsWithSelectedAnswerUseCase
                val selectedId = option.optionId()
                // Poll data is read from the repository's story list rather than from page. If the
                // page is not found there, no result is published, but the vote is still sent.
                val pollData = findPageById(useCase.storyRepository.stories(), currentPage()?.id)?.pollData
                val selectedAnswerItems: MutableList<PollItemViewState>? = if (pollData != null) {
                    // The answer is recorded in the in-memory vote store before the items are
                    // built.
                    useCase.answerStore.saveAnswer(selectedId)
                    val totalVotes = pollData.totalVotes()
                    // False when the id matches none of the answers; every item receives this
                    // flag.
                    val selectedIsOption = pollData.answers.map { it.id }.contains(selectedId)
                    // Example: options with 3 and 1 votes (total 4), voting for the second. Each
                    // item is told 5 total votes and the second option gets 2. The fallback ratio
                    // uses the counts after the vote, 2 / 5 = 0.4.
                    // the percentages count the reader's vote
                    val counted = pollData.answers.map { if (it.id == selectedId) it.copy(voteCount = it.voteCount + 1) else it }
                    val countedTotal = counted.sumOf { it.voteCount }
                    val items = pollData.answers.mapIndexed { index, pollOption ->
                        val percentage = useCase.percentageCalculator.calculate(counted, countedTotal, index)
                        val ratio = if (countedTotal > 0) counted[index].voteCount.toFloat() / countedTotal else 0f
                        // Poll type ordinal 0 builds PollOptionViewState items and ordinal 1
                        // builds PollAnswerViewState items; any other type throws.
                        val item: PollItemViewState = when (pollData.pollType().ordinal) {
                            0 -> PollOptionViewState(
                                pollOption,
                                pollOption.id == selectedId,
                                selectedIsOption,
                                totalVotes + 1,
                                true,
                            )
                            1 -> PollAnswerViewState(
                                totalVotes + 1,
                                pollOption.voteCount,
                                pollOption.title,
                                pollOption.id,
                                pollOption.id == selectedId,
                                selectedIsOption,
                                true,
                                pollData.showVoteCount, -1,
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val voteCount = item.voteCount()
                        // The item's vote count gains 1 only for the chosen option, matching the
                        // counted list.
                        item.setVoteCount((if (pollOption.id == selectedId) 1 else 0) + voteCount)
                        item.setPercentage(percentage ?: toPercentage(ratio))
                        item
                    }.toMutableList()
                    // One summary item built from the first item is appended, so n answers yield n
                    // + 1 items.
                    items.firstOrNull()?.let { items.add(PollSummaryViewState(it)) }
                    items
                } else {
                    null
                }

                if (!selectedAnswerItems.isNullOrEmpty()) {
                    state.setValue(
                        PollViewState.SingleChoice(
                            page.pollData.question,
                            selectedAnswerItems,
                            page.pollData.pollType(),
                            page.pollData.showVoteCount,
                        ),
                    )
                    // Posted only when result items were published, with the page index, the page
                    // duration scaled by 1000, and 2000.
                    overlayState.setValue(OverlayState.ExtendTimer(currentPageInfo().index, page.duration * 1000L, 2000L))
                }
            }
            withContext(IO) {
                // The page read when the vote was made is sent, after the MAIN block has finished.
                sendPollVoteUseCase.execute(page, option.optionId())
            }
        }
    }
}

// Names this model reads on the use cases and poll items it is given.
private fun GetStoryOrAdWithStatusUseCase.execute(storyId: String) = findStoryWithStatus(storyId)
/**
 * These extensions only forward to members of the injected objects, under the names used above.
 */
private fun GetCurrentPollItemsUseCase.execute(pageId: String) = getPollStories(pageId)
private val CreatePollDeepLinkWithAnswerUseCase.storyRepository get() = getStoriesAndAdsWithStatusUseCase
private fun StoriesWithAdsLoader.stories() = loadStories()
private val GetPollItemsWithSelectedAnswerUseCase.storyRepository get() = getStoriesAndAdsUseCase
private fun GetStoriesAndAdsUseCase.stories() = getStoriesAndAds()
private val GetPollItemsWithSelectedAnswerUseCase.answerStore get() = inMemoryVoteService
/**
 * Adds the id to votedAnswerIds.
 */
private fun InMemoryVoteService.saveAnswer(answerId: String) { votedAnswerIds.add(answerId) }
private val GetPollItemsWithSelectedAnswerUseCase.percentageCalculator get() = calculatePollAnswersPercentUseCase
/**
 * The arguments pass through in the same order.
 */
private fun CalculatePollAnswersPercentUseCase.calculate(answers: List<PollAnswer>, totalVotes: Int, index: Int) = getAnswerPercent(answers, totalVotes, index)
private suspend fun SendPollVoteUseCase.execute(page: Page, answerId: String) = invoke(page, answerId)
private fun PollItemViewState.optionId() = id
private fun PollItemViewState.voteCount() = votes
private fun PollItemViewState.setVoteCount(count: Int) { votes = count }
/**
 * The percentage is stored through setPosition.
 */
private fun PollItemViewState.setPercentage(percentage: Int) = setPosition(percentage)
/**
 * An item counts as answered when isChecked is set.
 */
private fun PollItemViewState.hasAnswered() = isChecked

// Truncates like CalculatePollAnswersPercentUseCase: 0.333 gives 33.
private fun toPercentage(ratio: Float): Int = (ratio * 100).toInt()
