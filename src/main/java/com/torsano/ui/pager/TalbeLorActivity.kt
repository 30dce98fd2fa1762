package com.torsano.ui.pager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2
import app.koin3.KoinActivity
import app.link.click.CallbackObserver
import app.story.ui.EndBoundsTransition
import app.story.ui.ExitSharedElementCallback
import app.story.ui.SharedElementNameMapper
import app.story.ui.StartBoundsTransition
import app.story.ui.StoriesDiffCallback
import app.story.ui.StoriesState
import app.story.ui.StoryEvent
import app.story.ui.TalbeLorAdapter
import app.talbelor.ActivityActionLambda
import app.talbelor.PagerCompletionAction
import app.talbelor.PagerHideAction
import app.talbelor.PagerResetAction
import app.talbelor.PagerStartAction
import app.talbelor.PagerStoriesUpdateAction
import app.talbelor.PagerStoryLoadAction
import app.talbelor.ProgressSpinnerDelayCoroutine
import app.talbelor.StoryFragment
import com.squareup.picasso.Picasso
import com.torsano.domain.Story
import com.torsano.domain.StoryPlaybackMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import talbelor.TalbeLorObserver
import utils.ScreenUtils

/**
 * Hosts the story pages of one stories session: a ViewPager2 of story fragments inside a container
 * that a shared element transition grows from the tapped tile and shrinks back into it on close.
 * It reads EXTRA_SCOPE_ID, EXTRA_STORY_ID, EXTRA_PAGE_ID, EXTRA_BRANDING_COLOR,
 * EXTRA_USER_TRIGGERED, EXTRA_VIEW_ID and EXTRA_PLAYBACK_MODE from its intent.
 */
internal open class TalbeLorActivity : KoinActivity(0) {

    private val scopeId: String by lazy { intent.getStringExtra(EXTRA_SCOPE_ID)!! }
    private val storyId: String by lazy { intent.getStringExtra(EXTRA_STORY_ID)!! }
    private val playbackMode: StoryPlaybackMode by lazy {
        StoryPlaybackMode.values()[intent.getIntExtra(EXTRA_PLAYBACK_MODE, 0)]
    }

    /**
     * Shared with the story fragments; the parameters are those TalbeLorViewModelFactory reads:
     * the list scope, the start story id, the branding colour, whether the user opened it, and the
     * playback mode.
     */
    @get:JvmName("viewModelDelegate")
    private val viewModel: TalbeLorViewModel by viewModel {
        parametersOf(
            getKoin().getScope(scopeId),
            storyId,
            intent.getIntExtra(EXTRA_BRANDING_COLOR, 0),
            intent.getBooleanExtra(EXTRA_USER_TRIGGERED, false),
            playbackMode,
        )
    }

    private lateinit var binding: TalbeLorActivityBinding

    lateinit var storyAdapter: TalbeLorAdapter

    val pageChangeCallbackLazy: Lazy<TalbeLorPageChangeCallback> = lazy { TalbeLorPageChangeCallback(this) }

    /** Run once after the pager is reset on dismissal. */
    var pendingDismissAction: (() -> Unit)? = null

    private var spinnerJob: Job? = null

    fun getBinding(): TalbeLorActivityBinding = binding

    fun getViewModel(): TalbeLorViewModel = viewModel

    fun getCurrentPageId(): String? = intent.getStringExtra(EXTRA_PAGE_ID) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition waits until the first page has shown its content (onContentReady).
        supportPostponeEnterTransition()
        binding = TalbeLorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewId = intent.getStringExtra(EXTRA_VIEW_ID).orEmpty()
        // The container takes the tapped tile's transition name, so it grows from that tile.
        binding.storytellerTalbeLorContainer.transitionName = viewId.ifEmpty { storyId }
        window.sharedElementEnterTransition = StartBoundsTransition()
        window.sharedElementReturnTransition = EndBoundsTransition()
        applyTransparentBackgrounds()
        PagerStartAction(this).invoke()
        lifecycle.addObserver(viewModel)
        viewModel.transitionEvents.observe(this, CallbackObserver(this, 1))
        viewModel.progressEvents.observe(this, TalbeLorObserver(this, 0))
        viewModel.pagerState.observe(this, TalbeLorObserver(this, 1))
        showSpinnerLater()
    }

    override fun onBackPressed() {
        ActivityActionLambda(this).invoke()
    }

    /** Asks the view model to close the pager; it answers with the thumbnail of the current story. */
    fun performAction() {
        viewModel.onRequestFinish(view = binding.root)
    }

    open fun applyTransparentBackgrounds() {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.storytellerTalbeLorContainer.setBackgroundColor(Color.TRANSPARENT)
    }

    fun startPager(activity: FragmentActivity) {
        storyAdapter = TalbeLorAdapter(scopeId, playbackMode, activity)
        binding.storytellerTalbeLor.adapter = storyAdapter
    }

    fun hidePager() {
        spinnerJob?.cancel()
        binding.storytellerTalbeLorProgressBar.visibility = View.GONE
        binding.storytellerTalbeLor.visibility = View.INVISIBLE
    }

    /**
     * Stops listening to page changes and leaves the pager holding [story] alone, if any; posted, as
     * a close may come from the page change callback while the pager dispatches to it.
     */
    fun resetPager(viewPager: ViewPager2, currentStoryProgress: Long, story: Story?) {
        viewPager.post {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallbackLazy.value)
            val old = storyAdapter.stories
            val new = listOfNotNull(story)
            storyAdapter.stories = new
            DiffUtil.calculateDiff(StoriesDiffCallback(old, new)).dispatchUpdatesTo(storyAdapter)
        }
    }

    fun applyStoriesUpdate(update: StoriesState.StoriesUpdate) {
        val old = storyAdapter.stories
        val new = update.getStories().toList()
        storyAdapter.stories = new
        DiffUtil.calculateDiff(StoriesDiffCallback(old, new)).dispatchUpdatesTo(storyAdapter)
    }

    /**
     * Prepares the return transition: the pager container shrinks into [view], the tile of
     * [storyId] in the calling activity [ctx].
     */
    fun prepareExitTransition(storyId: String, view: View, ctx: Activity?, animate: Boolean) {
        view.transitionName = storyId
        binding.storytellerTalbeLorContainer.transitionName = storyId
        setEnterSharedElementCallback(SharedElementNameMapper(storyId, binding.storytellerTalbeLorContainer))
        ctx?.setExitSharedElementCallback(ExitSharedElementCallback(view))
        if (!animate) {
            window.sharedElementReturnTransition = null
        }
    }

    fun onStoriesState(state: StoriesState) {
        when (state) {
            is StoriesState.StoriesData -> PagerStoriesUpdateAction(this, state).invoke()
            is StoriesState.StoriesUpdate -> PagerCompletionAction(null, this, state).invoke()
        }
    }

    fun onStoryEvent(event: StoryEvent?) {
        if (event is StoryEvent.StoryThumbnailShown) {
            // The current story's thumbnail covers the pager while it closes.
            Picasso.get().load(event.thumbnail).into(binding.storytellerTalbeLorTransitionThumbnail)
            binding.storytellerTalbeLorTransitionThumbnail.visibility = View.VISIBLE
            PagerHideAction(this).invoke()
            PagerResetAction(this).invoke()
            PagerStoryLoadAction(this, event).invoke()
        } else if (event is StoryEvent.NavigateToStory) {
            // The pager turns to that story; past the last one it rests on the end spacer and closes.
            binding.storytellerTalbeLor.setCurrentItem(event.position, true)
        }
    }

    fun onPagerEvent(event: TalbeLorViewModel.PagerEvent) {
        // A story other than the first shows the spinner again if its content is slow to come; one
        // whose content is already shown (a story gone back to) shows none.
        val shown = supportFragmentManager.fragments.any { it is StoryFragment && it.storyId == viewModel.currentStory.id && it.storyViewModel.isLoading.value == false }
        if (event is TalbeLorViewModel.PagerEvent.StoryChanged && !event.wasEmpty && !shown) {
            showSpinnerLater()
        }
    }

    private fun showSpinnerLater() {
        spinnerJob?.cancel()
        spinnerJob = lifecycleScope.launch { ProgressSpinnerDelayCoroutine(this@TalbeLorActivity).invoke() }
    }

    private fun onContentReady() {
        spinnerJob?.cancel()
        binding.storytellerTalbeLorProgressBar.visibility = View.GONE
        supportStartPostponedEnterTransition()
    }

    companion object {
        private const val EXTRA_SCOPE_ID = "EXTRA_SCOPE_ID"
        private const val EXTRA_STORY_ID = "EXTRA_STORY_ID"
        private const val EXTRA_PAGE_ID = "EXTRA_PAGE_ID"
        private const val EXTRA_BRANDING_COLOR = "EXTRA_BRANDING_COLOR"
        private const val EXTRA_USER_TRIGGERED = "EXTRA_USER_TRIGGERED"
        private const val EXTRA_VIEW_ID = "EXTRA_VIEW_ID"
        private const val EXTRA_PLAYBACK_MODE = "EXTRA_PLAYBACK_MODE"

        /**
         * Opens the pager at [storyId] (and [startingPageId], when given) for the list whose Koin
         * scope is [scopeId]; tablets get [TalbeLorActivityTablet].
         */
        fun start(
            activity: Context,
            scopeId: String,
            storyId: String,
            startingPageId: String?,
            talbeLorBgColor: Int,
            muteAudio: Boolean,
            localeDataSource: String?,
            viewId: String,
            playbackMode: StoryPlaybackMode,
            isCustomTabs: Boolean,
        ) {
            val target = if (ScreenUtils.isTablet(activity)) TalbeLorActivityTablet::class.java else TalbeLorActivity::class.java
            val intent = Intent(activity, target)
                .putExtra(EXTRA_SCOPE_ID, scopeId)
                .putExtra(EXTRA_STORY_ID, storyId)
                .putExtra(EXTRA_PAGE_ID, startingPageId)
                .putExtra(EXTRA_BRANDING_COLOR, talbeLorBgColor)
                .putExtra(EXTRA_USER_TRIGGERED, muteAudio)
                .putExtra(EXTRA_VIEW_ID, viewId)
                .putExtra(EXTRA_PLAYBACK_MODE, playbackMode.ordinal)
            if (activity !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            activity.startActivity(intent)
        }

        /** Called by a page once its content shows: hides the spinner and runs the enter transition. */
        fun onContentReady(fragment: Fragment) {
            (fragment.activity as? TalbeLorActivity)?.onContentReady()
        }
    }
}
