/*
 * Shows one story inside a pager: it binds the story screen's views and builds its view models
 * from Koin, using the list scope id and the story id. Story data and viewer actions from
 * StoryViewModel reach the observers, which restart the PlaybackController with a page duration,
 * reset the progress indicator to zero and swap the child content fragment through
 * showContentFragment. Progress events from the controller move the indicator and record ad
 * milestones. Story events from the shared pager model pause, resume, reset or reload this story.
 * binding is non-null only from onCreateView to onDestroyView, and the gesture detectors exist
 * only after onViewCreated.
 */
package app.talbelor

import app.velbetia.ActivityClickListener as ActionClickHandler
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBindings
import app.koin3.KoinFragment
import app.link.LinkOpenPort
import callbacks.ImageLoadCallback
import app.clicks.ClickHandler
import com.squareup.picasso.Picasso
import com.torsano.domain.MultimediaPageType
import com.torsano.domain.PageType
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.Theme
import com.torsano.domain.UserActivity
import com.torsano.ui.pager.TalbeLorViewModel
import com.torsano.ui.pager.StoryViewModel
import com.torsano.ui.pager.progress.StoryProgressBar
import group.StoryGroupState as ContentGroup
import databinding.StorytellerFragmentStoryBinding
import detector.StoryGestureDetector
import fonts.setFonts
import gestures.GestureTouchHandler
import app.image.ProfileImageTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import app.util2.CommonUtils2.toPageProgress as toContentPage
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import playback.PlaybackController
import storyteller.poll.StoryAction
import app.poll.image.PollFragment
import poll.PollImageFragment
import pager.PollUiEvent as ProgressEvent
import resources.R
import app.story.ui.FragmentEventObserver
import app.story.ui.HeaderObserver
import app.story.ui.LinkHintObserver
import app.story.ui.PageEvent
import app.story.ui.StoryData
import app.story.ui.StoryEvent
import app.story.ui.ViewerAction
import theme.ThemeProvider
import touch.TouchHandler
import utils.ScreenUtils

/**
 * Touches on the root view reach onTouch because onViewCreated registers this fragment as its
 * listener. The arguments must hold ARG_SCOPE_ID and ARG_STORY_ID, which are read with !! and
 * throw on first use if absent.
 */
internal class StoryFragment :
  KoinFragment(R.layout.storyteller_fragment_story),
  View.OnTouchListener {
  /**
   * The mode is stored as an enum ordinal. A missing key reads as 0, which picks the first
   * constant, and an ordinal outside values() throws ArrayIndexOutOfBoundsException.
   */
  private val playbackMode by lazy {
    StoryPlaybackMode.values()[requireArguments().getInt("ARG_STORY_PLAYBACK_MODE")]
  }
  val listScopeId: String by lazy { requireArguments().getString("ARG_SCOPE_ID")!! }
  val storyId: String by lazy { requireArguments().getString("ARG_STORY_ID")!! }
  /**
   * May be null; it is passed unchanged into the StoryViewModel parameters.
   */
  private val pageId by lazy { requireArguments().getString("ARG_PAGE_ID") }
  /**
   * Reads as 0 when absent; it is forwarded to both child fragment types and to link opening.
   */
  private val brandingColor by lazy { requireArguments().getInt("ARG_BRANDING_COLOR") }

  /**
   * Holds the coroutine launched on ResumeStory; it is cancelled before each new launch, so at
   * most one runs at a time.
   */
  var reloadJob: Job? = null
  /**
   * Both detectors are assigned in onViewCreated. onTouch feeds this one, and tapGestureDetector
   * wraps pageAdapter instead.
   */
  lateinit var pageGestureDetector: StoryGestureDetector
  lateinit var tapGestureDetector: StoryGestureDetector
  /**
   * Any binding!! outside the onCreateView to onDestroyView window throws NullPointerException.
   */
  var binding: StorytellerFragmentStoryBinding? = null

  /**
   * Resolved with listScopeId, so each list gets its own scope; the theme provider, Picasso and
   * LinkOpenPort all come from it.
   */
  val koinScope: Scope by inject { parametersOf(listScopeId) }

  private val themeProvider by lazy { koinScope.get<ThemeProvider>() }

  /**
   * Shared with the host activity, so every story fragment in the pager reads and posts to the
   * same storyEvents and storyIndex.
   */
  val pagerViewModel: TalbeLorViewModel by sharedViewModel()

  /**
   * Keyed by storyId in this fragment's ViewModel store, so it outlives the view; onDetach only
   * cancels its timer.
   */
  val playbackController: PlaybackController by viewModel { parametersOf(storyId) }

  val storyViewModel: StoryViewModel by viewModel {
    parametersOf(koinScope, storyId, pageId, playbackMode)
  }

  /**
   * Receives the playback controller's events: Progress moves the indicator, and the ad milestones
   * become user activity records.
   */
  private val interactionObserver by lazy {
    Observer<ProgressEvent> { event ->
      if (event is ProgressEvent.Progress) {
        // Every progress event adds 20 to the total duration of the interaction session
        val tracker = storyViewModel.interactionTracker.interactionService
        val session = tracker.getSession()
        tracker.saveSession(session.copy(session.totalDuration + 20f))
        // The indicator is updated only for Progress events, which also extend the interaction
        // session above.
        binding!!.storytellerStoryFragmentIndicator.setEvent(event)
      }
      // Only the four ad milestones map to an event type. Progress and any other event give null
      // and record nothing.
      val eventType =
        when (event) {
          is ProgressEvent.AdStart -> UserActivity.EventType.AD_PAGE_START
          is ProgressEvent.AdFirstQuarter -> UserActivity.EventType.AD_PAGE_FIRST_QUARTER
          is ProgressEvent.AdMid -> UserActivity.EventType.AD_PAGE_MID
          is ProgressEvent.AdThird -> UserActivity.EventType.AD_PAGE_THIRD
          else -> null
        }
      if (eventType != null) {
        val model = storyViewModel
        // Milestones are dropped when the current page is EMPTY or the story is not active, for
        // example while this fragment is off screen in the pager.
        if (model.currentPage.type != PageType.EMPTY && model.isStoryActive) {
          // Runs in GlobalScope on IO, so the recording is not cancelled when this fragment goes
          // away.
          GlobalScope.launch(Dispatchers.IO, block = RecordAdActivityCoroutine(model, eventType))
        }
      }
    }
  }

  /**
   * Handles page events: it marks a loaded page as read and flags the pager as idle.
   */
  private val pageStateObserver by lazy {
    Observer<PageEvent> { state ->
      if (state is PageEvent.LoadCompleteEvent) {
        val model = pagerViewModel
        val page = state.page
        // A load that completes for a story the pager no longer shows is ignored.
        if (model.currentStory.id == page.storyId) {
          val pages = model.currentStory.pages
          // With five pages, the page at index 4 gives true and the others give false.
          val isLastPage = pages.indexOf(page) == pages.size - 1
          GlobalScope.launch(
            Dispatchers.IO,
            block = MarkInitialPageReadCoroutine(model, page, isLastPage, pages)
          )
        }
      } else if (state is PageEvent.IdleEvent) {
        // This sets the shared flag to true; nothing in this class sets it back to false.
        pagerViewModel.isIdle = true
      }
    }
  }

  /**
   * Every story fragment observes the same shared events, so each one receives events meant for
   * other stories too.
   */
  private val storyEventObserver by lazy {
    Observer<StoryEvent?> { event ->
      if (event == null) {
        return@Observer
      }
      when (event) {
        is StoryEvent.ReloadStory -> {
          Logger.log(
            loggingService,
            "${javaClass.simpleName}: storyEventObserver ReloadStory, storyIndex = ${event.storyIndex}, storyId = $storyId"
          )
          // The first argument is true when the event names a story other than this fragment's.
          storyViewModel.reloadStory(event.storyId != storyId, null)
        }
        is StoryEvent.ResetStory -> {
          Logger.log(
            loggingService,
            "${javaClass.simpleName}: storyEventObserver ResetStory, storyIndex = ${event.storyIndex}, storyId = $storyId"
          )
          val model = storyViewModel
          // Rebuilds the story at its first page: page 0 becomes the content page, the current
          // page group is copied, and StoryData is posted. When the story is not found or has no
          // pages, nothing happens.
          val story = model.storyRepository.findStory(model.storyId)
          if (story != null) {
            val page = model.pages.getOrNull(0)
            if (page != null) {
              model.contentPage = toContentPage(page, 0)
              // ArrayList(...) copies the group's pages, so the content group gets its own list.
              val pages = ArrayList(model.pageGroups[model.pageGroupIndex])
              val contentGroup = ContentGroup(model.storyId, model.contentPage, pages, page.multimediaPageType)
              // setValue on the main thread dispatches right away, so storyDataObserver restarts
              // the timer and replaces the child fragment before this branch returns.
              model.storyData.setValue(StoryData(story, contentGroup))
            }
          }
        }
        is StoryEvent.SwipeTransitionCancelled,
        is StoryEvent.SwipeTransitionIdle -> {
          Logger.log(
            loggingService,
            "${javaClass.simpleName}: storyEventObserver StorySwipeTransitionCancelled/Idle, storyIndex = ${event.storyIndex}, storyId = $storyId"
          )
          // Ending or cancelling a swipe clears the transitioning flag and resets the gesture
          // handler, so a partly tracked gesture does not carry into the next touch.
          storyViewModel.setTransitioning(false)
          gestureListener.reset()
        }
        is StoryEvent.DismissTransitionStart,
        is StoryEvent.OpenTransitionStart -> {
          Logger.log(
            loggingService,
            "${javaClass.simpleName}: storyEventObserver DismissTransitionStart|OpenTransitionStart"
          )
          // INVISIBLE keeps the share button's space in the layout while it is hidden during the
          // transition, and playback is paused.
          binding!!.storytellerStoryFragmentShareBtn.visibility = View.INVISIBLE
          storyViewModel.pausePlayback(true, false)
        }
        is StoryEvent.ResumeStory -> {
          Logger.log(loggingService, "${javaClass.simpleName}: storyEventObserver ResumeStory")
          binding!!.storytellerStoryFragmentShareBtn.visibility = View.VISIBLE
          // The previous resume job is cancelled first, so repeated ResumeStory events leave one
          // coroutine. lifecycleScope cancels it when the fragment is destroyed.
          reloadJob?.cancel()
          reloadJob = lifecycleScope.launch(
            Dispatchers.Main,
            block = OnTalbeLorEventCoroutine(this@StoryFragment)
          )
        }
        else -> {}
      }
    }
  }

  /**
   * Applies new story data to the header, the indicator, the timer and the child fragment.
   */
  private val storyDataObserver by lazy {
    Observer<StoryData> { data ->
      if (data == null) {
        return@Observer
      }

      val context = requireContext()
      val playerTheme = getTheme().player

      Logger.log(loggingService, "${javaClass.simpleName}: storyDataObserved, storyId = $storyId")

      with(binding!!) {
        // Update the data only if it has changed
        if (storytellerStoryFragmentIndicator.pageCount != data.story.pageCount) {
          storytellerStoryFragmentIndicator.pageCount = data.story.pageCount
        }
        if (storytellerStoryFragmentHeaderTitle.text != data.story.title) {
          storytellerStoryFragmentHeaderTitle.text = data.story.title
        }
        if (storytellerStoryFragmentHeaderTimestamp.text != data.story.getTimestamp(playerTheme, context)) {
          storytellerStoryFragmentHeaderTimestamp.text = data.story.getTimestamp(playerTheme, context)
        }

        // Update profile picture
        if (storytellerStoryFragmentHeaderProfileImage.tag == null && playerTheme.`getShowStoryIcon$Storyteller_sdk`(context)) {
          // The Picasso request applies ProfileImageTransformation, skips the fade-in and runs at
          // high priority. The callback receives this fragment and the data.
          val requestCreator = koinScope.get<Picasso>().load(data.story.profilePictureUri)
          requestCreator.transform(ProfileImageTransformation())
          requestCreator.noFade()
          requestCreator.priority(Picasso.Priority.HIGH)
          requestCreator.into(
            storytellerStoryFragmentHeaderProfileImage,
            ImageLoadCallback(this@StoryFragment, data, 18)
          )
        }

        // Show or hide profile image based on the player configuration
        storytellerStoryFragmentHeaderProfileImage.isVisible = playerTheme.`getShowStoryIcon$Storyteller_sdk`(context)
        // The ad indicator shows only for ad stories when the icon is hidden. For example, an ad
        // with the icon shown leaves the indicator gone.
        storytellerStoryFragmentAdIndicator.isGone = playerTheme.`getShowStoryIcon$Storyteller_sdk`(context) || !data.story.isAd
      }

      // Restart the timer and the progress bar for the new content
      playbackController.start(data.contentGroup.contentPage.duration)
      // The timer and the indicator both start from zero with the same duration, so they stay in
      // step.
      binding!!.storytellerStoryFragmentIndicator.setEvent(
        ProgressEvent.Progress(0f, data.contentGroup.contentPage.duration)
      )

      // Replaces the child content fragment for the new group.
      showContentFragment(data.contentGroup)
    }
  }

  /**
   * Handles viewer actions: story and page navigation, pause and resume, and link opening.
   */
  private val navigationObserver by lazy {
    Observer<ViewerAction?> { action ->
      if (action == null) {
        return@Observer
      }

      // Every branch assigns event; the empty string for unknown actions suppresses the log line
      // at the end.
      val event: String

      when (action) {
        is ViewerAction.NavigateToNextStory -> {
          val model = pagerViewModel
          val isSkip = action.isSkip
          // isSkip is stored on the shared model before NavigateToStory is posted, so observers of
          // that event can read it.
          model.isSkip = isSkip
          // There is no upper bound here: with storyIndex 3 the target is 4, whatever the story
          // count.
          val targetStoryIndex = model.storyIndex + 1
          Logger.log(
            model.loggingService,
            "TalbeLorViewModel: goToNextStory, isSkip = $isSkip, targetStoryIndex = $targetStoryIndex, storyIndex = ${model.storyIndex}, storyId = ${model.currentStory.id}"
          )
          model.storyEvents.setValue(StoryEvent.NavigateToStory(targetStoryIndex, model.currentStory.id))
          event = "NavigateToNextStory"
        }
        is ViewerAction.NavigateToPreviousStory -> {
          val model = pagerViewModel
          // Going back always counts as a skip.
          model.isSkip = true
          val targetStoryIndex = model.storyIndex - 1
          Logger.log(
            model.loggingService,
            "TalbeLorViewModel: goToPreviousStory, targetStoryIndex = $targetStoryIndex, storyIndex = ${model.storyIndex}, storyId = ${model.currentStory.id}"
          )
          // From storyIndex 2 the target is 1, which gives NavigateToStory. From 1 or from 0, the
          // target is 0 or -1, which gives ResetStory, so index 0 is never reached by
          // NavigateToStory.
          model.storyEvents.setValue(
            if (targetStoryIndex > 0) {
              StoryEvent.NavigateToStory(targetStoryIndex, model.currentStory.id)
            } else {
              StoryEvent.ResetStory(targetStoryIndex, model.currentStory.id)
            }
          )
          event = "NavigateToPreviousStory"
        }
        is ViewerAction.NavigateToGroup -> {
          // Restarts the timer, the indicator and the child fragment like storyDataObserver, but
          // leaves the header untouched.
          playbackController.start(action.contentGroup.contentPage.duration)
          binding!!.storytellerStoryFragmentIndicator.setEvent(
            ProgressEvent.Progress(0f, action.contentGroup.contentPage.duration)
          )
          showContentFragment(action.contentGroup)
          event = "NavigateToGroup"
        }
        is ViewerAction.NavigateToNextPage -> {
          // Within a group, only the timer and the indicator restart; the child fragment stays.
          // The duration comes from the extension property on the action.
          playbackController.start(action.duration)
          binding!!.storytellerStoryFragmentIndicator.setEvent(ProgressEvent.Progress(0f, action.duration))
          event = "NavigateToNextPage"
        }
        is ViewerAction.NavigateToPreviousPage -> {
          playbackController.start(action.duration)
          binding!!.storytellerStoryFragmentIndicator.setEvent(ProgressEvent.Progress(0f, action.duration))
          event = "NavigateToPreviousPage"
        }
        is ViewerAction.UserPause -> {
          // beginDelayedTransition animates the visibility changes below on the root. The root is
          // a ConstraintLayout, so the cast holds. The share button is hidden on every pause.
          TransitionManager.beginDelayedTransition(view as ViewGroup, null)
          binding!!.storytellerStoryFragmentOverlayGroup.visibility =
            if (action.hideOverlay) View.GONE else View.VISIBLE
          binding!!.storytellerStoryFragmentHintGradientTop.visibility =
            if (action.hideOverlay) View.GONE else View.VISIBLE
          binding!!.storytellerStoryFragmentShareBtn.visibility = View.GONE
          event = "UserPause"
        }
        is ViewerAction.UserResume -> {
          TransitionManager.beginDelayedTransition(view as ViewGroup, null)
          binding!!.storytellerStoryFragmentOverlayGroup.visibility = View.VISIBLE
          binding!!.storytellerStoryFragmentHintGradientTop.visibility = View.VISIBLE
          // On resume the share button stays hidden for ads.
          binding!!.storytellerStoryFragmentShareBtn.visibility = if (action.isAd) View.GONE else View.VISIBLE
          event = "UserResume"
        }
        is ViewerAction.Dismiss -> {
          // The page's link was asked for (onOpenLinkClicked): it opens over the pager.
          koinScope.get<LinkOpenPort>().openLink(
            StoryAction.OpenLinkAction(storyViewModel.currentPage.swipeUpUrl), brandingColor, listScopeId
          )
          // This action is logged as OpenLink, not as Dismiss.
          event = "OpenLink"
        }
        else -> {
          event = ""
        }
      }
      // Only known actions are logged.
      if (event.isNotEmpty()) {
        Logger.log(loggingService, "${javaClass.simpleName}: storyEventObserved $event, storyId = $storyId")
      }
    }
  }

  // The page a content group is on, and the pages that page actions go to, give the durations.
  private val ContentGroup.contentPage get() = storyViewModel.pages[page.index]
  /**
   * targetPageIndex indexes storyViewModel.pages directly; an index out of range throws
   * IndexOutOfBoundsException.
   */
  private val ViewerAction.NavigateToNextPage.duration get() = storyViewModel.pages[targetPageIndex].duration
  private val ViewerAction.NavigateToPreviousPage.duration get() = storyViewModel.pages[targetPageIndex].duration

  /**
   * Both handlers hold this fragment: pageAdapter backs tapGestureDetector, and gestureListener
   * backs pageGestureDetector and is reset after swipe transitions.
   */
  private val pageAdapter by lazy { StoryGestureAdapter(this@StoryFragment) }
  private val gestureListener by lazy { StoryGestureHandler(this@StoryFragment) }

  /**
   * uiTheme!! throws when the provider has no theme. The theme is resolved against the current
   * context on every call.
   */
  fun getTheme(): Theme {
    return themeProvider.uiTheme!!.`getThemeForMode$Storyteller_sdk`(requireContext())
  }

  /**
   * Poll groups get PollFragment and every other type gets PollImageFragment. The two read the
   * scope id under different keys: ARG_SCOPE_ID and ARG_LIST_SCOPE_ID.
   */
  fun showContentFragment(contentGroup: ContentGroup) {
    val fragment: Fragment
    when (contentGroup.multimediaPageType) {
      MultimediaPageType.POLL -> {
        val scopeId = listScopeId
        val color = brandingColor
        fragment = PollFragment()
        fragment.arguments = bundleOf(
          "ARG_SCOPE_ID" to scopeId,
          "ARG_CONTENT_GROUP" to contentGroup,
          "ARG_BRANDING_COLOR" to color
        )
      }
      else -> {
        val scopeId = listScopeId
        val color = brandingColor
        fragment = PollImageFragment()
        fragment.arguments = bundleOf(
          "ARG_LIST_SCOPE_ID" to scopeId,
          "ARG_CONTENT_GROUP" to contentGroup,
          "ARG_BRANDING_COLOR" to color
        )
      }
    }

    // Pending transactions run first, so an earlier queued replace finishes before this one.
    // commit() itself runs asynchronously.
    childFragmentManager.executePendingTransactions()
    childFragmentManager.beginTransaction().apply {
      replace(R.id.storyteller_storyFragment_contentView, fragment, "TAG_CONTENT_FRAGMENT")
      show(fragment)
    }.commit()
  }

  /**
   * The tablet bottom margin and the progress margins are applied on every configuration change;
   * the values are re-read from resources for the new configuration.
   */
  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Adjust bottom guideLine to add margin at the bottom
    val marginValue = resources.getDimensionPixelSize(R.dimen.storyteller_story_tablet_marginBottom)
    binding!!.storytellerStoryFragmentGuideLineCardBottom.setGuidelineEnd(marginValue)

    // Adjust progressBar margins
    val progressMarginValue = resources.getDimensionPixelSize(R.dimen.storyteller_story_tablet_progress_margin)
    // The indicator's existing layout params object is changed in place.
    val layoutParams = binding!!.storytellerStoryFragmentIndicator.layoutParams as ViewGroup.MarginLayoutParams
    // Set a uniform margin for all sides
    layoutParams.setMargins(progressMarginValue, progressMarginValue, progressMarginValue, progressMarginValue)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val rootView = inflater.inflate(R.layout.storyteller_fragment_story, container, false)
    // Bind the views; a missing required view ends in an exception naming its id
    var missingId = R.id.storyteller_storyFragment_adIndicator
    // Any failed lookup leaves the labelled block through return@bindViews and falls through to
    // the throw. Success returns from onCreateView inside the block.
    run bindViews@{
      val adIndicator = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_cardView
      val cardView = ViewBindings.findChildViewById<CardView>(rootView, missingId) ?: return@bindViews
      ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.storyteller_storyFragment_cardView_Container)
      missingId = R.id.storyteller_storyFragment_closeBtn
      val closeBtn = ViewBindings.findChildViewById<AppCompatImageButton>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_contentView
      ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_guideLine_cardBottom
      val guideLineCardBottom = ViewBindings.findChildViewById<Guideline>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_headerGroup
      ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_header_profileImage
      val profileImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_header_subTitle
      val subTitle = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_header_timestamp
      val timestamp = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_header_title
      val title = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@bindViews
      ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.storyteller_storyFragment_header_titleGroup)
      missingId = R.id.storyteller_storyFragment_hintGradient_top
      val hintGradientTop = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_indicator
      val indicator = ViewBindings.findChildViewById<StoryProgressBar>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_leftEdge
      val leftEdge = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_linkBtn
      val linkBtn = ViewBindings.findChildViewById<AppCompatImageButton>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_linkHint
      val linkHint = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_overlayGroup
      val overlayGroup = ViewBindings.findChildViewById<Group>(rootView, missingId) ?: return@bindViews
      missingId = R.id.storyteller_storyFragment_shareBtn
      val shareBtn = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@bindViews

      // The binding keeps only the required views, with the root cast to ConstraintLayout.
      this.binding =
        StorytellerFragmentStoryBinding(
          rootView as ConstraintLayout,
          adIndicator,
          cardView,
          closeBtn,
          guideLineCardBottom,
          profileImage,
          subTitle,
          timestamp,
          title,
          hintGradientTop,
          indicator,
          leftEdge,
          linkBtn,
          linkHint,
          overlayGroup,
          shareBtn,
        )

      // Apply text color depending on the theme.
      val textColor = getTheme().main.`getPrimaryTextColor$Storyteller_sdk`(requireContext())
      // The theme's primary text color goes to the timestamp, the title and the link hint, and
      // tints the link button through a color filter.
      binding!!.storytellerStoryFragmentHeaderTimestamp.setTextColor(textColor)
      binding!!.storytellerStoryFragmentHeaderTitle.setTextColor(textColor)
      binding!!.storytellerStoryFragmentLinkHint.setTextColor(textColor)

      binding!!.storytellerStoryFragmentLinkBtn.setColorFilter(textColor)

      // Setup fonts
      binding!!.root.setFonts(getTheme().main.`getFonts$Storyteller_sdk`(requireContext()))

      return binding!!.root
    }
    // Reached only when a required view is missing; the resource name makes the exception
    // readable.
    val resourceName = rootView.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  /**
   * The detectors are assigned before the touch listener is set, so onTouch never reads an
   * uninitialised lateinit.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Init gesture detectors
    tapGestureDetector = StoryGestureDetector(view.context, pageAdapter)
    pageGestureDetector = StoryGestureDetector(view.context, gestureListener)
    view.setOnTouchListener(this@StoryFragment)

    // storyViewModel follows the fragment's lifecycle, not the view's.
    lifecycle.addObserver(storyViewModel)

    // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so their
    // binding!! calls run only while binding is set.
    pagerViewModel.storyEvents.observe(viewLifecycleOwner, storyEventObserver)
    playbackController.progressEvents.observe(viewLifecycleOwner, interactionObserver)
    storyViewModel.pageEvents.observe(viewLifecycleOwner, pageStateObserver)
    storyViewModel.storyData.observe(viewLifecycleOwner, storyDataObserver)
    storyViewModel.viewerActions.observe(viewLifecycleOwner, navigationObserver)

    // One AutoTransition and one root view are shared by the header and link hint observers, for
    // both the normal and the alternate states.
    val transition = androidx.transition.AutoTransition()
    val recyclerViewId = R.id.storyteller_pollPage_recyclerView
    // The poll recycler id is added to the transition's targets. Ids of 0 or below are never
    // added.
    if (recyclerViewId > 0) {
      transition.addTarget(recyclerViewId)
    }

    storyViewModel.headerState.observe(viewLifecycleOwner, HeaderObserver(view, transition, this, 0))
    storyViewModel.linkHintState.observe(viewLifecycleOwner, LinkHintObserver(view, transition, this, 0))
    storyViewModel.alternateHeaderState.observe(viewLifecycleOwner, HeaderObserver(view, transition, this, 1))
    storyViewModel.alternateLinkHintState.observe(viewLifecycleOwner, LinkHintObserver(view, transition, this, 1))
    storyViewModel.fragmentEvents.observe(viewLifecycleOwner, FragmentEventObserver(this, 0))

    // Without a context the ratio is null, and the card keeps the radius from its layout.
    val aspectRatio = context?.let { ScreenUtils.getAspectRatio(it) }

    if (aspectRatio != null) {
      // Rounded corners on screens narrower than 9:16 and on tablets
      if (aspectRatio < 0.5625f || ScreenUtils.isTablet(this)) {
        val radius = resources.getDimensionPixelSize(R.dimen.storyteller_storyFragment_cardView_cornerRadius)
        binding!!.storytellerStoryFragmentCardView.radius = radius.toFloat()
      } else {
        binding!!.storytellerStoryFragmentCardView.radius = 0f
      }
    }

    Logger.log(loggingService, "${javaClass.simpleName}: Lifecycle onViewCreated")
  }

  /**
   * Listeners are removed while paused and fresh handler instances are installed on each resume,
   * so clicks reach this fragment only while it is resumed.
   */
  override fun onPause() {
    super.onPause()
    Logger.log(loggingService, "${javaClass.simpleName} Lifecycle: onPause, storyId = $storyId")
    binding!!.storytellerStoryFragmentCloseBtn.setOnClickListener(null)
    binding!!.storytellerStoryFragmentShareBtn.setOnClickListener(null)
    binding!!.storytellerStoryFragmentLinkBtn.setOnTouchListener(null)
    binding!!.storytellerStoryFragmentLinkHint.setOnTouchListener(null)
  }

  override fun onResume() {
    super.onResume()
    Logger.log(loggingService, "${javaClass.simpleName}: Lifecycle onResume, storyId = $storyId")
    binding!!.storytellerStoryFragmentShareBtn.setOnClickListener(ClickHandler(this, 19))
    binding!!.storytellerStoryFragmentCloseBtn.setOnClickListener(ActionClickHandler(this, 10))
    binding!!.storytellerStoryFragmentLinkBtn.setOnTouchListener(TouchHandler(this, 2))
    binding!!.storytellerStoryFragmentLinkHint.setOnTouchListener(GestureTouchHandler(this, 1))
  }

  override fun onTouch(
    v: View?,
    event: MotionEvent?
  ): Boolean {
    // Every root touch goes to pageGestureDetector, and its result decides whether the touch is
    // consumed.
    return pageGestureDetector.onTouchEvent(event)
  }

  /**
   * The pending profile image request is cancelled before binding is dropped, so a late result is
   * not delivered into the discarded view.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    val picasso = koinScope.get<Picasso>()
    picasso.cancelRequest(binding!!.storytellerStoryFragmentHeaderProfileImage)
    binding = null
  }

  override fun onDetach() {
    super.onDetach()
    // The controller outlives the view in the ViewModel store, so only its timer is cancelled
    // here.
    playbackController.timer.cancel()
  }

  companion object {
    const val NO_VALUE = 0

    /**
     * On a tablet, a 1600 px screen and a 1000 px card give a 300 px start margin and an edge end
     * of 200 + 300 = 500, so the threshold is 0.3125. Before the card is measured its width is 0,
     * which gives 0.5. Phones read the fraction from a dimen resource through TypedValue.
     */
    fun computeLeftEdgeThreshold(fragment: StoryFragment): Float {
      /* left edge click threshold as a fraction of the screen width */
      return if (ScreenUtils.isTablet(fragment)) {
        val screenWidth = ScreenUtils.getScreenWidth(fragment.requireContext())
        val startMargin = (screenWidth - fragment.binding!!.storytellerStoryFragmentCardView.measuredWidth) * 0.5f
        val leftEdgeEnd = fragment.binding!!.storytellerStoryFragmentCardView.measuredWidth * 0.2f + startMargin
        leftEdgeEnd / ScreenUtils.getScreenWidth(fragment.requireContext())
      } else {
        val outValue = TypedValue()
        fragment.resources.getValue(
          R.dimen.storyteller_story_left_edge_clickThreshold,
          outValue,
          true
        )
        outValue.float
      }
    }
  }

  // Entry points through which the merged observers (FragmentEventObserver,
  // FragmentCommandObserver) reach this fragment's observers.
  object StoryDataObserverFactory {
    /**
     * These calls go straight to the observer's onChanged and bypass LiveData, so they run even
     * when the observer is inactive. They also create the lazy observer on first use.
     */
    @JvmStatic fun onStoryDataChanged(fragment: StoryFragment, data: StoryData) = fragment.storyDataObserver.onChanged(data)
  }

  object StoryEventObserverFactory {
    @JvmStatic fun onStoryEvent(fragment: StoryFragment, event: StoryEvent) = fragment.storyEventObserver.onChanged(event)
  }

  object PageStateObserverFactory {
    @JvmStatic fun onPageStateChanged(fragment: StoryFragment, event: PageEvent) = fragment.pageStateObserver.onChanged(event)
  }

  object NavigationEventObserverFactory {
    @JvmStatic fun onNavigationEvent(fragment: StoryFragment, action: ViewerAction) = fragment.navigationObserver.onChanged(action)
  }

  object InteractionEventObserverFactory {
    @JvmStatic fun onInteractionEvent(fragment: StoryFragment, event: ProgressEvent) = fragment.interactionObserver.onChanged(event)
  }
}
