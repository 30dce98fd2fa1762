/*
 * Shows one poll page: a background image or a looping video behind a grid of answer cards, with a
 * footer that shows the total votes. Three LiveData streams from the view model drive it. Poll
 * state rebinds the list through a DiffUtil pass. Playback events pause, resume, reset or extend
 * the progress controller and the player. Image and video state events fetch images, load the
 * background and attach a player session. The observers are registered in onViewCreated before the
 * video delegate and the image and layout controllers are assigned; LiveData delivers only once
 * viewLifecycleOwner is started, so those lateinit fields are set by then. The binding lives from
 * onCreateView to onDestroyView, and every `binding!!` and backgroundImage() call throws outside
 * that window.
 */
package app.poll.image

import adapter.BindingViewHolder
import adapter.DiffCallbackImpl
import adapter.ItemDelegate
import adapter.PollListAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.squareup.picasso.Picasso
import com.torsano.R
import com.torsano.domain.PollType
import com.torsano.ui.pager.content.`PollFragment$getPollLayoutManager$1`
import com.torsano.ui.pager.content.PollViewModel
import group.StoryGroupState
import databinding.PollBinding
import app.story.ui.ConfigurationEvent as ProfileSettingsScreen
import extensions.fadeIn
import extensions.fadeOut
import app.util.screen.getScreenHeight
import app.util.screen.getScreenWidth
import extensions.isUserVisible
import images.ImageLoadCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import pager.PollUiEvent
import pager.Ticker
import storyteller.poll.PollItemBinder as ImageItemLoadedCallback
import storyteller.poll.StatBarAnimator as PercentTextUpdateListener
import storyteller.poll.TimerEvent as PollEvent
import storyteller.poll.PollItem
import storyteller.poll.DefaultPollItemStyler as PollItemAnimator
import storyteller.poll.BasePollItemStyler as PollItemBinder
import storyteller.poll.PollItemFooter
import storyteller.poll.PollItemImage
import storyteller.poll.PollItemSpacingDecoration
import storyteller.poll.PollItemText
import storyteller.poll.PollSpanSizeLookup
import storyteller.poll.PollState2
import storyteller.poll.PollEvent as PollVideoStateEvent
import poll.PopAnimationListener
import storyteller.poll.BarFillAnimator as StatBarUpdateListener
import storyteller.poll.GuidelineSlideAnimator as TitleGuidelineAnimation
import progress.ExtendedDurationTick
import playback.PlaybackController as ProgressController
import themes.ThemeHolder
import ui.applyMargins
import storyteller.video.StoryVideoLoader as VideoPreloader
import app.poll.image.VideoLoadCounter as PollImagesLoadedCallback
import app.poll.image.PollShowAction as PollImageLoadedCallback
import app.poll.image.PollHideAction as PollBackgroundLoadedCallback
import app.poll.image.PollResultAction as PollVideoReadyCallback
import app.poll.image.PollLoadEventAction as PollVideoEventCallback
import app.poll.image.LoadVideosCallback as VideoAttachCallback
import app.poll.image.NoOpAction as ImageVoteAnimationDone
import app.poll.image.UnitCallback as TextVoteAnimationDone

/**
 * The layout id is passed to the base class, but onCreateView inflates the same layout itself so
 * that it can keep a PollBinding on the inflated view.
 */
internal class PollFragment : BaseContentFragment<PollState2, PollViewModel>(R.layout.storyteller_fragment_poll) {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every `binding!!` in this class throws a
     * NullPointerException if it runs before the view exists or after it is destroyed.
     */
    var binding: PollBinding? = null

    /**
     * Read from the fragment arguments on first access. The `!!` throws if the arguments hold no
     * parcelable under this key.
     */
    override val contentGroup: StoryGroupState by lazy {
        requireArguments().getParcelable<StoryGroupState>("ARG_CONTENT_GROUP")!!
    }
    /**
     * Bundle.getInt returns 0 when the key is absent, so a missing argument gives a branding
     * colour of 0 rather than an error.
     */
    override val brandingColor: Int by lazy { requireArguments().getInt("ARG_BRANDING_COLOR") }
    /**
     * Like contentGroup, this throws on first access if the argument is missing. It is read
     * lazily, so the failure only shows when some code first uses the scope id.
     */
    override val scopeId: String by lazy {
        requireArguments().getString("ARG_SCOPE_ID")!!
    }

    private val statusObserver by lazy {
        // SingleChoice first applies the poll type to the layout, then binds the items. Empty
        // binds an empty list with a null type, and bindPoll skips its layout-manager block on a
        // null type, so the previous decoration and layout manager stay in place. Any other
        // PollState2 subtype is ignored.
        Observer<PollState2> { data ->
            if (data is PollState2.SingleChoice) {
                layoutController.applyPollType(data.type)
                bindPoll(data.question, data.type, data.items)
            } else if (data is PollState2.Empty) {
                bindPoll("", null, emptyList())
            }
        }
    }

    /**
     * Koin builds the view model with the scope and contentGroup as parameters. The lazy
     * contentGroup is therefore read from the arguments as soon as the view model is first needed.
     */
    override val viewModel: PollViewModel by viewModel { parametersOf(scope, contentGroup) }

    private val pollEventObserver by lazy {
        // Handles the timer events: Resume, Pause and Reset are compared by identity with their
        // singleton instances, and ExtendTimer is matched by type. A null event is dropped before
        // any branch runs.
        Observer<PollEvent?> { event ->
            if (event == null) return@Observer
            // Stays false when there is no current page or the page has no poll data, so in those
            // cases Resume never starts the player.
            var hasVideo = false
            if (event == PollEvent.Resume.instance) {
                val page = viewModel.currentPage()
                if (page != null) {
                    val pollData = page.pollData
                    if (pollData != null) {
                        hasVideo = pollData.hasVideo
                    }
                }
                if (hasVideo) {
                    val delegate = videoDelegate
                    "PollVideoDelegate play ${delegate.player()}"
                    delegate.player()?.setPlayWhenReady(true)
                }
                // Progress resumes only while the background view holds a tag. This class clears
                // that tag whenever the background is reset or reloaded, so progress stays held
                // until a load sets the tag again.
                if (backgroundImage().tag != null) {
                    progressController().resume()
                }
            } else if (event == PollEvent.Pause.instance) {
                // Pause halts both the player and the progress. Reset pauses only the progress and
                // leaves the player as it is.
                videoDelegate.pause()
                progressController().stop()
            } else if (event == PollEvent.Reset.instance) {
                progressController().pause(false)
            } else if (event is PollEvent.ExtendTimer) {
                // Names are shifted here: the local extendedTime holds event.durationMillis and
                // additionalTime holds event.extendedTime. For example, durationMillis 5000 and
                // extendedTime 3000 give a total of 8000, and the ExtendedSection receives 8000
                // and 5000.
                val controller = progressController()
                val sectionIndex = event.contentIndex
                val extendedTime = event.durationMillis
                val additionalTime = event.extendedTime
                val logger = controller.logger()
                logger.debug(
                    "${ProgressController::class.java.simpleName}: extendDuration, sectionIndex = $sectionIndex, " +
                        "extendedTime = ${extendedTime}ms+${additionalTime}ms, storyId = ${controller.storyId}"
                )
                // The running ticker is cancelled in every case. When durationMillis is zero or
                // negative no replacement ticker is built and resume is not called, so the
                // progress stays stopped.
                controller.ticker.cancel()
                if (extendedTime > 0L) {
                    val totalTime = extendedTime + additionalTime
                    val section = ProgressController.ExtendedSection(controller.sectionProgress, totalTime, extendedTime)
                    // The new ticker replaces the cancelled one on the controller before resume(),
                    // so resume() runs the extended ticker.
                    controller.ticker = Ticker(20, ExtendedDurationTick(controller, sectionIndex, totalTime, section))
                    controller.resume()
                }
            }
        }
    }

    private val videoStateObserver by lazy {
        Observer<PollVideoStateEvent?> { state ->
            if (state == null) return@Observer
            // Idle clears both the tag and the drawable. Resume and the configuration handler then
            // treat the background as not loaded.
            if (state is PollVideoStateEvent.Idle) {
                backgroundImage().tag = null
                backgroundImage().setImageDrawable(null)
            } else if (state is PollVideoStateEvent.FetchPollImages) {
                // Requests still pending from the previous fetch are cancelled by their URI tags
                // before the new URIs are stored, so late results from an earlier page cannot be
                // counted for this one.
                setLoading(true)
                val controller = imageController
                val imageUris = state.imageUris
                for (uri in controller.loadingUris) {
                    controller.picasso.cancelTag(uri)
                }
                // An empty URI list reports completion at once. Otherwise no callback would ever
                // fire and loading would never end.
                if (imageUris.isEmpty()) {
                    controller.viewModel.onImagesLoaded()
                } else {
                    // One shared counter is passed to every per-URI callback together with the
                    // full URI list, so all the callbacks count against the same total. Each
                    // request is tagged with its own URI so the next fetch can cancel it.
                    val loadedCount = Ref.IntRef()
                    val onImageLoaded = PollImagesLoadedCallback(loadedCount, imageUris, controller)
                    controller.loadingUris = imageUris
                    for (uri in imageUris) {
                        val request = controller.picasso.load(uri)
                        request.tag(uri)
                        request.fetch(ImageLoadCallback(onImageLoaded))
                    }
                }
            } else if (state is PollVideoStateEvent.ImageDataLoaded) {
                // Before a new image page starts, the progress is reset, every queued handler
                // message is dropped, and the player is paused and made fully transparent, so
                // nothing from a previous video page stays on screen.
                progressController().reset()
                mainHandler.removeCallbacksAndMessages(null)
                videoDelegate.pause()
                val delegate = videoDelegate
                "PollVideoDelegate hide ${delegate.player()}"
                delegate.playerView.alpha = 0f
                val tag = backgroundImage().tag
                // If the background already holds this URI as its tag, the image is not reloaded
                // and progress starts straight from 0 with the page duration. It runs at once only
                // when the fragment is resumed.
                if (tag == state.imageUri) {
                    progressController().start(state.sectionIndex, 0L, state.duration, isResumed)
                } else {
                    // The tag is cleared before the new load starts, so Resume and configuration
                    // changes see the background as not loaded until the callback finishes.
                    backgroundImage().tag = null
                    imageController.loadBackground(state.imageUri, true, PollImageLoadedCallback(this, state))
                }
            } else if (state is PollVideoStateEvent.FetchPollVideos) {
                val storyId = storyController().storyId
                state.videoUris.toString()
                val delegate = videoDelegate
                val uriList = state.videoUris
                val preloader = delegate.preloader
                // The previous preload job is cancelled before the new one is launched, and the
                // field keeps only the latest job, so a later FetchPollVideos can cancel this one
                // in turn.
                preloader.preloadJob?.cancel()
                preloader.preloadJob = GlobalScope.launch { preloader.preload(uriList, false) }
            } else if (state is PollVideoStateEvent.VideoDataLoaded) {
                "VideoDataLoaded for page ${state.page}"
                // Resets the progress and the queued messages as the image path does, then clears
                // the tag and loads the page's background image before the video is set up.
                progressController().reset()
                mainHandler.removeCallbacksAndMessages(null)
                backgroundImage().tag = null
                imageController.loadBackground(state.imageUri, false, PollBackgroundLoadedCallback(this))
                // The old player is released and its view hidden. The view stays transparent until
                // the new video is ready, which the ready callback built below receives.
                videoDelegate.release()
                val delegate = videoDelegate
                "PollVideoDelegate hide ${delegate.player()}"
                delegate.playerView.alpha = 0f
                val playbackDelegate = videoDelegate
                val videoUri = state.videoUri
                val onVideoReady = PollVideoReadyCallback(this, state)
                val onPlaybackEvent = PollVideoEventCallback(this)
                val videoUris = listOf(videoUri)
                playbackDelegate.onPlaybackEvent = onPlaybackEvent
                val onAttached = VideoAttachCallback(videoUris, 0, playbackDelegate, onVideoReady)
                // An attach still in flight from the previous session is cancelled, and that
                // session is released, before the new session is created. Without this an earlier
                // attach could finish on the player view after the new one.
                val attachJob = playbackDelegate.attachJob
                if (attachJob != null && attachJob.isActive) {
                    attachJob.cancel()
                }
                playbackDelegate.session?.release()
                val manager = playbackDelegate.videoManager
                // The session gets a single-URI list, and the attach callback gets index 0 into
                // that same list.
                val session = manager.PlayerSession(videoUris, null, null, true)
                // The delegate's playerListener serves as both the event listener and the error
                // listener of the new session.
                session.eventListener = playbackDelegate.playerListener
                session.errorListener = playbackDelegate.playerListener
                playbackDelegate.session = session
                playbackDelegate.attachJob = session.attach(playbackDelegate.playerView, onAttached)
                playbackDelegate.player()?.setRepeatMode(1)
            }
        }
    }

    /**
     * Injected by Koin and handed to the video delegate that onViewCreated builds.
     */
    private val videoManager: VideoManager by inject()

    /**
     * Made in onViewCreated on the player view of that view's binding, so a view made again (back
     * stack or pager) gets a delegate on its own player view.
     */
    lateinit var videoDelegate: PollVideoDelegate

    /**
     * Also made in onViewCreated, on the background image view of that view's binding.
     */
    lateinit var imageController: PollImageController

    /**
     * Built in onViewCreated. statusObserver and onConfigurationEvent use it to apply the poll
     * type to the background, player, list and guideline views.
     */
    private lateinit var layoutController: PollLayoutScaleController

    /**
     * Taken from the fragment's scope on first use, which happens when the first view holder
     * binds.
     */
    private val themeHolder by lazy { scope.get<ThemeHolder>() }

    /**
     * One styler is shared by the view holders of all three item types. It provides text gravity
     * and margins, and runs the last hook of every bind and unbind.
     */
    private val itemBinder by lazy { PollItemAnimator(themeHolder) }

    /**
     * Built when the fragment is constructed. Three delegates are keyed by item class: image
     * answers, text answers and the footer. The view holders read viewModel and itemBinder only
     * when they bind, so nothing is resolved before the view exists.
     */
    private val adapter: PollListAdapter<PollItem> = PollListAdapter.Builder<PollItem>().run {
        add(object : ItemDelegate<PollItemImage>(PollItemImage::class.java) {
            override fun createViewHolder(parent: ViewGroup): BindingViewHolder<PollItemImage> =
                object : BindingViewHolder<PollItemImage>(R.layout.storyteller_item_view_poll_image, parent) {
                    override fun bind(dataItem: PollItemImage) {
                        val binder: PollItemBinder = itemBinder
                        // With skipAnimations set, the item is rebuilt with every field copied
                        // from dataItem except one, which gets false. Every later check in this
                        // bind, and the click handler, uses this item rather than dataItem.
                        val item = if (viewModel.skipAnimations) {
                            PollItemImage(
                                dataItem.imageUri,
                                dataItem.span,
                                dataItem.totalVotes,
                                dataItem.voteCount,
                                dataItem.title,
                                dataItem.id,
                                dataItem.isSelected,
                                dataItem.isVoted,
                                false,
                                dataItem.percentage
                            )
                        } else {
                            dataItem
                        }
                        // The click sends the bound item, including the copy from the
                        // skip-animation path, to the view model.
                        val onItemClick: (PollItemImage) -> Unit = { viewModel.onItemClicked(it) }
                        val selectorBorderView: AppCompatImageView =
                            itemView.requireViewById(R.id.storyteller_pollItem_selector_borderView)
                        val cardView: FrameLayout = itemView.requireViewById<CardView>(R.id.storyteller_pollItem_cardView)
                        val imageView: AppCompatImageView = itemView.requireViewById(R.id.storyteller_pollItem_imageView)
                        val gradientBottom: AppCompatImageView =
                            itemView.requireViewById(R.id.storyteller_pollItem_gradientBottom)
                        val titleView: AppCompatTextView = itemView.requireViewById(R.id.storyteller_pollItem_titleView)
                        val titleViewStatic: AppCompatTextView =
                            itemView.requireViewById(R.id.storyteller_pollItem_titleView_static)
                        val textContainer = itemView.requireViewById<FrameLayout>(R.id.storyteller_pollItem_titleView_container)
                        val statBarBackgroundVoted: AppCompatImageView =
                            itemView.requireViewById(R.id.storyteller_pollItem_statBar_Background_voted)
                        val statBarBackground: View =
                            itemView.requireViewById<AppCompatImageView>(R.id.storyteller_pollItem_statBar_Background)
                        val statBarForeground: AppCompatImageView =
                            itemView.requireViewById(R.id.storyteller_pollItem_statBar_Foreground)
                        val percentText: AppCompatTextView =
                            itemView.requireViewById(R.id.storyteller_pollItem_statBar_percentText)
                        val countText: AppCompatTextView =
                            itemView.requireViewById(R.id.storyteller_pollItem_statBar_countText)
                        cardView.setOnClickListener { onItemClick(item) }
                        // The gradient starts hidden on every bind. The image load callback
                        // receives it together with the title and stat-bar views.
                        gradientBottom.visibility = View.GONE
                        val imageUriString = item.imageUri.toString()
                        // A blank URI string skips the request entirely, so no placeholder is set
                        // and no load callback runs for this item.
                        if (!imageUriString.isBlank()) {
                            val request = Picasso.get().load(item.imageUri)
                            request.noFade()
                            // The request is tagged with the item's URI. The same answer drawable
                            // serves as both placeholder and error image, so a failed load looks
                            // the same as a pending one.
                            request.tag(item.imageUri)
                            val answerBackground = R.drawable.storyteller_bg_poll_answer
                            request.error(answerBackground)
                            request.placeholder(answerBackground)
                            request.into(
                                imageView,
                                ImageItemLoadedCallback(
                                    gradientBottom,
                                    itemView,
                                    item,
                                    titleView,
                                    titleViewStatic,
                                    statBarForeground,
                                    percentText,
                                    countText
                                )
                            )
                        }
                        val isSelected = item.isSelected
                        // Only a selected item shows its border. The pop and rotate animations run
                        // only when the selection is also meant to animate.
                        selectorBorderView.visibility = if (!isSelected) View.INVISIBLE else View.VISIBLE
                        if (isSelected && item.animate) {
                            val shrinkAnimation =
                                AnimationUtils.loadAnimation(itemView.context, R.anim.storyteller_poll_select_shrink)
                            val popAnimation =
                                AnimationUtils.loadAnimation(itemView.context, R.anim.storyteller_poll_select_pop)
                            popAnimation.setAnimationListener(PopAnimationListener(itemView, shrinkAnimation))
                            // The pop is posted so it starts after the current layout pass. The
                            // shrink is handed to the pop's listener rather than started here,
                            // while the border rotation starts at once.
                            itemView.post { itemView.startAnimation(popAnimation) }
                            selectorBorderView.startAnimation(
                                AnimationUtils.loadAnimation(itemView.context, R.anim.storyteller_poll_select_rotate)
                            )
                        }
                        // The foreground bar and the background bar are shown in opposite states:
                        // the foreground when voted, the background when not voted.
                        statBarForeground.visibility = if (item.isVoted) View.VISIBLE else View.GONE
                        statBarBackground.visibility = if (!item.isVoted) View.VISIBLE else View.GONE
                        percentText.visibility = if (item.isVoted) View.VISIBLE else View.GONE
                        // Without animation the final title state is set at once. With animation,
                        // both title views are handed to the guideline animation below.
                        if (!item.animate) {
                            titleViewStatic.visibility = View.INVISIBLE
                            titleView.visibility = View.VISIBLE
                        }
                        if (item.isVoted) {
                            // Two animators run together. The percent fade waits 200 ms and then
                            // lasts 400 − 200 = 200 ms, so it ends together with the 400 ms bar
                            // animation. The views change through the update listeners; the
                            // animated int values carry no range.
                            val animate = item.animate
                            if (animate) {
                                val onComplete = ImageVoteAnimationDone
                                val statBar: AppCompatImageView =
                                    itemView.requireViewById(R.id.storyteller_pollItem_statBar_Foreground)
                                val statBarPercentText: AppCompatTextView =
                                    itemView.requireViewById(R.id.storyteller_pollItem_statBar_percentText)
                                val fadeInAnimator = ValueAnimator.ofInt(1)
                                fadeInAnimator.startDelay = 200L
                                fadeInAnimator.duration = 400L - fadeInAnimator.startDelay
                                fadeInAnimator.setTarget(statBar)
                                fadeInAnimator.addUpdateListener(PercentTextUpdateListener(statBarPercentText, 0))
                                // The bar's current scaleX is read before the bar is zeroed and is
                                // passed to the listener, so that value is not lost when the bar
                                // restarts from 0.
                                val scaleX = statBar.scaleX
                                val scaleAnimator = ValueAnimator.ofInt(1)
                                scaleAnimator.duration = 400L
                                scaleAnimator.setTarget(statBar)
                                scaleAnimator.addUpdateListener(
                                    StatBarUpdateListener(statBarPercentText, statBar, scaleX, onComplete, 0)
                                )
                                statBarPercentText.visibility = View.VISIBLE
                                statBar.visibility = View.VISIBLE
                                // The percent text and bar are reset to alpha 0 and scaleX 0 after
                                // being made visible and before the set starts, so the first frame
                                // shows them empty.
                                statBarPercentText.alpha = 0f
                                statBar.scaleX = 0f
                                val animatorSet = AnimatorSet()
                                animatorSet.playTogether(fadeInAnimator, scaleAnimator)
                                animatorSet.start()
                                val onTitleMoved = SetTextGravityActionC(titleView, binder)
                                val animatedTitle = itemView.requireViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView)
                                val staticTitle =
                                    itemView.requireViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView_static)
                                val endGuideline = itemView.requireViewById<Guideline>(R.id.storyteller_pollItem_text_guideline_end)
                                val endGuidelineParams = endGuideline.layoutParams as ConstraintLayout.LayoutParams
                                val endPercent = endGuidelineParams.guidePercent
                                val votedEndPercent = (itemView.requireViewById<Guideline>(
                                    R.id.storyteller_pollItem_text_guideline_end_voted
                                ).layoutParams as ConstraintLayout.LayoutParams).guidePercent
                                // Posted so it runs after layout. It gets the current and the
                                // voted end-guideline percents, both title views, and an action
                                // that applies the binder's text gravity to the animated title.
                                animatedTitle.post(
                                    TitleGuidelineAnimation(
                                        animatedTitle,
                                        endGuidelineParams,
                                        endPercent,
                                        votedEndPercent,
                                        endGuideline,
                                        onTitleMoved,
                                        staticTitle
                                    )
                                )
                            } else if (!animate) {
                                // The non-animated voted state is applied at once: the binder's
                                // gravity on both titles, and the title container constrained
                                // between the start guideline and the voted end guideline.
                                val titleParams = titleView.layoutParams as FrameLayout.LayoutParams
                                titleParams.gravity = binder.textGravity
                                titleView.gravity = binder.textGravity
                                titleViewStatic.gravity = binder.textGravity
                                val containerParams = textContainer.layoutParams as ConstraintLayout.LayoutParams
                                containerParams.startToStart = R.id.storyteller_pollItem_text_guideline_start
                                containerParams.endToEnd = R.id.storyteller_pollItem_text_guideline_end_voted
                                textContainer.layoutParams = containerParams
                            }
                        }
                        // Voted cards use the voted elevation and the background outline. A null
                        // outline provider gives the view no outline, so an unvoted card casts no
                        // shadow.
                        val innerCardView: CardView = itemView.requireViewById(R.id.storyteller_pollItem_cardView_inner)
                        innerCardView.cardElevation = itemView.resources.getDimensionPixelSize(
                            if (item.isVoted) {
                                R.dimen.storyteller_poll_container_elevation_voted
                            } else {
                                R.dimen.storyteller_poll_container_elevation_unvoted
                            }
                        ).toFloat()
                        cardView.outlineProvider = if (item.isVoted) ViewOutlineProvider.BACKGROUND else null
                        // A span-2 item is set to half the parent's measured width and shifted
                        // right by a quarter of it. For a parent 1000 px wide, the item is 500 px
                        // wide and shifted 250 px, so it covers 250 to 750.
                        if (item.span == 2) {
                            itemView.layoutParams.width = (parent.measuredWidth * 0.5).toInt()
                            itemView.translationX = parent.measuredWidth * 0.25f
                        }
                        // Items in mid-animation are made non-interactive, and static items
                        // interactive.
                        PollLayoutScaleController.setInteractive(itemView, !item.animate)
                        val context = itemView.context
                        // Margins come from the shared binder, and its onItemBound hook runs last,
                        // after every other property of the view has been set.
                        itemView.applyMargins(binder.itemMargins(context))
                        binder.onItemBound(itemView, item)
                    }

                    override fun unbind() {
                        itemBinder.unbind(itemView)
                    }
                }
        })
        // The text delegate repeats the image flow, but it sets title, tag and percent directly,
        // uses the progressBar view as its stat bar, and sizes the card from the item's isShort
        // flag.
        add(object : ItemDelegate<PollItemText>(PollItemText::class.java) {
            override fun createViewHolder(parent: ViewGroup): BindingViewHolder<PollItemText> =
                object : BindingViewHolder<PollItemText>(R.layout.storyteller_item_view_poll_text, parent) {
                    override fun bind(dataItem: PollItemText) {
                        val binder: PollItemBinder = itemBinder
                        // Same rebuild as the image delegate: with skipAnimations set, the item is
                        // copied with false in the one slot not taken from dataItem.
                        val item = if (viewModel.skipAnimations) {
                            PollItemText(
                                dataItem.totalVotes,
                                dataItem.voteCount,
                                dataItem.title,
                                dataItem.id,
                                dataItem.isSelected,
                                dataItem.isVoted,
                                false,
                                dataItem.isShort,
                                dataItem.percentage
                            )
                        } else {
                            dataItem
                        }
                        val onItemClick: (PollItemText) -> Unit = { viewModel.onItemClicked(it) }
                        val cardView: FrameLayout = itemView.requireViewById<CardView>(R.id.storyteller_pollItem_cardView)
                        val titleView: AppCompatTextView = itemView.requireViewById(R.id.storyteller_pollItem_titleView)
                        val titleViewStatic: AppCompatTextView =
                            itemView.requireViewById(R.id.storyteller_pollItem_titleView_static)
                        val textContainer = itemView.requireViewById<FrameLayout>(R.id.storyteller_pollItem_titleView_container)
                        val percentText: AppCompatTextView =
                            itemView.requireViewById(R.id.storyteller_pollItem_statBar_percentText)
                        val progressBar: AppCompatImageView = itemView.requireViewById(R.id.storyteller_pollItem_progressBar)
                        cardView.setOnClickListener { onItemClick(item) }
                        // The view's tag holds the item id.
                        itemView.tag = item.id
                        titleView.text = item.title
                        titleViewStatic.text = item.title
                        titleView.contentDescription = "vote for: ${titleView.text}"
                        val totalVotes = item.totalVotes
                        // The bar width is the vote share. For example, 3 of 12 votes gives scaleX
                        // 0.25. With zero total votes the share is 0 and the division is skipped.
                        // The percent text uses item.percentage as given and does not derive it
                        // from this share.
                        val votedFraction = if (totalVotes > 0) item.voteCount.toFloat() / totalVotes else 0f
                        percentText.text = "${item.percentage}%"
                        progressBar.scaleX = votedFraction
                        val isVoted = item.isVoted
                        if (isVoted && item.animate) {
                            val onComplete = TextVoteAnimationDone
                            val statBarPercentText: AppCompatTextView =
                                itemView.requireViewById(R.id.storyteller_pollItem_statBar_percentText)
                            val statBar: AppCompatImageView = itemView.requireViewById(R.id.storyteller_pollItem_progressBar)
                            val fadeInAnimator = ValueAnimator.ofInt(1)
                            fadeInAnimator.startDelay = 200L
                            fadeInAnimator.duration = 400L - fadeInAnimator.startDelay
                            fadeInAnimator.setTarget(statBar)
                            // Same animator setup as the image delegate, except that both
                            // listeners get 1 where the image delegate passes 0.
                            fadeInAnimator.addUpdateListener(PercentTextUpdateListener(statBarPercentText, 1))
                            val scaleX = statBar.scaleX
                            val scaleAnimator = ValueAnimator.ofInt(1)
                            scaleAnimator.duration = 400L
                            scaleAnimator.setTarget(statBar)
                            scaleAnimator.addUpdateListener(
                                StatBarUpdateListener(statBarPercentText, statBar, scaleX, onComplete, 1)
                            )
                            statBarPercentText.visibility = View.VISIBLE
                            statBar.visibility = View.VISIBLE
                            statBarPercentText.alpha = 0f
                            statBar.scaleX = 0f
                            val animatorSet = AnimatorSet()
                            animatorSet.playTogether(fadeInAnimator, scaleAnimator)
                            animatorSet.start()
                            val onTitleMoved = SetTextGravityActionD(titleView, binder)
                            val animatedTitle = itemView.requireViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView)
                            val staticTitle =
                                itemView.requireViewById<AppCompatTextView>(R.id.storyteller_pollItem_titleView_static)
                            val endGuideline = itemView.requireViewById<Guideline>(R.id.storyteller_pollItem_text_guideline_end)
                            val endGuidelineParams = endGuideline.layoutParams as ConstraintLayout.LayoutParams
                            val endPercent = endGuidelineParams.guidePercent
                            val votedEndPercent = (itemView.requireViewById<Guideline>(
                                R.id.storyteller_pollItem_text_guideline_end_voted
                            ).layoutParams as ConstraintLayout.LayoutParams).guidePercent
                            animatedTitle.post(
                                TitleGuidelineAnimation(
                                    animatedTitle,
                                    endGuidelineParams,
                                    endPercent,
                                    votedEndPercent,
                                    endGuideline,
                                    onTitleMoved,
                                    staticTitle
                                )
                            )
                        } else {
                            percentText.visibility = if (isVoted) View.VISIBLE else View.GONE
                            progressBar.visibility = if (item.isVoted) View.VISIBLE else View.GONE
                        }
                        // Same immediate end state as the image delegate's non-animated branch. It
                        // runs only when the item is voted and not animating.
                        if (item.isVoted && !item.animate) {
                            val titleParams = titleView.layoutParams as FrameLayout.LayoutParams
                            titleParams.gravity = binder.textGravity
                            titleView.gravity = binder.textGravity
                            titleViewStatic.gravity = binder.textGravity
                            val containerParams = textContainer.layoutParams as ConstraintLayout.LayoutParams
                            containerParams.startToStart = R.id.storyteller_pollItem_text_guideline_start
                            containerParams.endToEnd = R.id.storyteller_pollItem_text_guideline_end_voted
                            textContainer.layoutParams = containerParams
                        }
                        if (!item.animate) {
                            titleViewStatic.visibility = View.INVISIBLE
                            titleView.visibility = View.VISIBLE
                        }
                        // Text items get the pop but no border rotation, since this layout's views
                        // are looked up without a selector border.
                        if (item.isSelected && item.animate) {
                            val shrinkAnimation =
                                AnimationUtils.loadAnimation(itemView.context, R.anim.storyteller_poll_select_shrink)
                            val popAnimation =
                                AnimationUtils.loadAnimation(itemView.context, R.anim.storyteller_poll_select_pop)
                            popAnimation.setAnimationListener(PopAnimationListener(itemView, shrinkAnimation))
                            itemView.post { itemView.startAnimation(popAnimation) }
                        }
                        // Short items take their own card aspect ratio and start and end guideline
                        // percents from dimen resources. ConstraintLayout takes the ratio as a
                        // string, so the float is converted with toString().
                        val cardParams = cardView.layoutParams as ConstraintLayout.LayoutParams
                        val ratioRes = when (item.isShort) {
                            true -> R.dimen.storyteller_ratio_poll_item_text_short
                            false -> R.dimen.storyteller_ratio_poll_item_text
                        }
                        cardParams.dimensionRatio = PollItemBinder.getFloatValue(itemView, ratioRes).toString()
                        val startGuidelineParams = itemView.requireViewById<Guideline>(
                            R.id.storyteller_pollItem_text_guideline_start
                        ).layoutParams as ConstraintLayout.LayoutParams
                        val startPercentRes = when (item.isShort) {
                            true -> R.dimen.storyteller_poll_item_text_start_percent_short
                            false -> R.dimen.storyteller_poll_item_text_start_percent
                        }
                        startGuidelineParams.guidePercent = PollItemBinder.getFloatValue(itemView, startPercentRes)
                        val endGuidelineParams = itemView.requireViewById<Guideline>(
                            R.id.storyteller_pollItem_text_guideline_end
                        ).layoutParams as ConstraintLayout.LayoutParams
                        val endPercentRes = when (item.isShort) {
                            true -> R.dimen.storyteller_poll_item_text_end_percent_short
                            false -> R.dimen.storyteller_poll_item_text_end_percent
                        }
                        endGuidelineParams.guidePercent = PollItemBinder.getFloatValue(itemView, endPercentRes)
                        val innerCardView: CardView = itemView.requireViewById(R.id.storyteller_pollItem_cardView_inner)
                        innerCardView.cardElevation = itemView.resources.getDimensionPixelSize(
                            if (item.isVoted) {
                                R.dimen.storyteller_poll_container_elevation_voted
                            } else {
                                R.dimen.storyteller_poll_container_elevation_unvoted
                            }
                        ).toFloat()
                        cardView.outlineProvider = if (item.isVoted) ViewOutlineProvider.BACKGROUND else null
                        PollLayoutScaleController.setInteractive(itemView, !item.animate)
                        val context = itemView.context
                        itemView.applyMargins(binder.itemMargins(context))
                        binder.onItemBound(itemView, item)
                    }

                    override fun unbind() {
                        itemBinder.unbind(itemView)
                    }
                }
        })
        // The footer shows the total vote count followed by the votes label. It fades in once
        // voted and fades out otherwise, on every bind.
        add(object : ItemDelegate<PollItemFooter>(PollItemFooter::class.java) {
            override fun createViewHolder(parent: ViewGroup): BindingViewHolder<PollItemFooter> =
                object : BindingViewHolder<PollItemFooter>(R.layout.storyteller_item_view_poll_footer, parent) {
                    override fun bind(dataItem: PollItemFooter) {
                        val binder: PollItemBinder = itemBinder
                        val totalVotesView: TextView =
                            itemView.requireViewById<AppCompatTextView>(R.id.storyteller_pollItem_countTotal_value)
                        totalVotesView.text = "${dataItem.totalVotes} " +
                            itemView.context.resources.getString(R.string.storyteller_poll_label_votes)
                        if (dataItem.isVoted) {
                            totalVotesView.fadeIn()
                        } else {
                            totalVotesView.fadeOut()
                        }
                        PollLayoutScaleController.setInteractive(itemView, !dataItem.animate)
                        val context = itemView.context
                        itemView.applyMargins(binder.itemMargins(context))
                        binder.onItemBound(itemView, dataItem)
                    }

                    override fun unbind() {
                        itemBinder.unbind(itemView)
                    }
                }
        })
        // The same callback instance is stored on the builder and passed to the adapter, and
        // bindPoll later fills in its old and new lists.
        val diffCallback = PollDiffCallback()
        DiffUtil.calculateDiff(diffCallback)
        this.diffCallback = diffCallback
        PollListAdapter(delegates, diffCallback)
    }

    /**
     * Every pending message and callback is cleared with removeCallbacksAndMessages(null) when a
     * new image or video page loads, and again in onDetach.
     */
    var mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. The binding is kept for the view's
        // lifetime, and the base class's own layout id is not used to inflate it.
        val view = inflater.inflate(R.layout.storyteller_fragment_poll, container, false)
        binding = PollBinding.bind(view)
        return view
    }

    override fun onConfigurationEvent(event: ProfileSettingsScreen) {
        // Every configuration event tells the view model and rebinds the player if the page is
        // visible. Only ConfigurationChangedEvent goes on to re-apply the layout.
        viewModel.configurationChanged(true)
        resumeVideo()
        if (event is ProfileSettingsScreen.ConfigurationChangedEvent) {
            // The layout is re-applied only after a background has loaded, that is, while the tag
            // is set. The poll type falls back to IMAGE when there is no current page or no poll
            // data.
            if (backgroundImage().tag == null) return
            toString()
            requireContext().getScreenWidth()
            requireContext().getScreenHeight()
            layoutController.applyPollType(viewModel.currentPage()?.pollData?.pollType() ?: PollType.IMAGE)
        }
    }

    /**
     * Throws once onDestroyView has cleared the binding.
     */
    fun backgroundImage(): AppCompatImageView = binding!!.storytellerPollPageBackgroundImage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to viewLifecycleOwner, so they stop at onDestroyView and are
        // registered again for each new view.
        viewModel.playbackEvents.observe(viewLifecycleOwner, pollEventObserver)
        viewModel.pollState.observe(viewLifecycleOwner, statusObserver)
        viewModel.pollImageState.observe(viewLifecycleOwner, videoStateObserver)

        // Creates the video delegate and the controllers on this view, before its player view is
        // configured
        videoDelegate = PollVideoDelegate(
            GlobalContext.get().get<VideoPreloader>(),
            binding!!.storytellerPollPagePlayerView,
            videoManager,
            viewModel
        )
        // The image controller gets the fragment's background view and the Picasso instance from
        // the scope. onDestroyView cancels its request on that view.
        imageController = PollImageController(requireActivity(), backgroundImage(), viewModel, scope.get<Picasso>())
        layoutController = PollLayoutScaleController(
            requireContext(),
            binding!!.storytellerPollPageBackgroundImage,
            binding!!.storytellerPollPagePlayerView,
            binding!!.storytellerPollPageRecyclerView,
            binding!!.storytellerPollPageGuideTarget,
            binding!!.storytellerPollPageGuidelineBottom
        )

        // The player view gets its layout params and display settings before it is bound. It is
        // bound to the player only when the page is visible to the user; otherwise resumeVideo
        // binds it later.
        binding!!.storytellerPollPagePlayerView.apply {
            layoutParams = playerLayoutParams()
            setResizeMode(2)
            setShutterBackgroundColor(Color.TRANSPARENT)
            setKeepContentOnPlayerReset(true)

            if (isUserVisible()) {
                videoDelegate.bind(playerOwner())
            }
        }
    }

    fun bindPoll(question: String, pollType: PollType?, pollItems: List<PollItem>) {
        // The adapter is set on every call. When pollType is null, the decoration and layout
        // manager are left as they are.
        binding!!.storytellerPollPageRecyclerView.adapter = adapter
        if (pollType != null) {
            // Only the decoration at index 0 is removed before a new one is added, so the recycler
            // view keeps a single spacing decoration across repeated binds.
            if (binding!!.storytellerPollPageRecyclerView.itemDecorationCount > 0) {
                val itemDecoration = binding!!.storytellerPollPageRecyclerView.getItemDecorationAt(0)
                binding!!.storytellerPollPageRecyclerView.removeItemDecoration(itemDecoration)
            }
            binding!!.storytellerPollPageRecyclerView.addItemDecoration(
                PollItemSpacingDecoration(
                    requireContext(),
                    binding!!.storytellerPollPageGuideTarget
                )
            )
            val recyclerView = binding!!.storytellerPollPageRecyclerView
            // For 5 items lastIndex is 4. For an empty list it is −1, and the span size lookup
            // receives that value.
            val lastIndex = pollItems.size - 1
            // A short text item as first entry gets its own span size
            val shortTextSpan = if ((pollItems.firstOrNull() as? PollItemText)?.isShort == true) 1 else null
            val layoutManager: GridLayoutManager = `PollFragment$getPollLayoutManager$1`(activity)
            // A new grid layout manager and span size lookup are built on each typed bind, from
            // the fragment, the short-text span, the poll type and the last index.
            layoutManager.spanSizeLookup = PollSpanSizeLookup(this, shortTextSpan, pollType, lastIndex)
            recyclerView.layoutManager = layoutManager
        }
        // The old list must be taken from adapter.items before that field is overwritten. The diff
        // then compares the old items with the new ones, and the adapter already holds the new
        // items when the updates are dispatched.
        val diffCallback = adapter.diffCallback
        diffCallback.list = adapter.items
        adapter.diffCallback.newList = pollItems
        adapter.items = pollItems
        DiffUtil.calculateDiff(adapter.diffCallback).dispatchUpdatesTo(adapter)
        // The question text is used only as the background image's accessibility label.
        binding!!.storytellerPollPageBackgroundImage.contentDescription =
            "question: $question"
    }

    override fun onUiEvent(event: PollUiEvent) {
        // On completion, the story controller handles the current content before the view model
        // marks the poll complete. Other UI events are ignored.
        if (event is PollUiEvent.ContentCompleted) {
            storyController().handleOptionClick(currentContent())
            viewModel.completePoll()
        }
    }

    override fun resumeVideo() {
        // The player is rebound only when the page is visible to the user, the same check that
        // onViewCreated uses.
        if (isUserVisible()) {
            videoDelegate.bind(playerOwner())
        }
    }

    override fun onPause() {
        super.onPause()
        // The view model's pause runs after the base class's onPause.
        viewModel.pause()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops any message still queued on the main looper for this fragment after it detaches.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released and the background request cancelled before the binding is
        // cleared. The delegate and controllers keep their views until the next onViewCreated
        // replaces them.
        videoDelegate.release()
        val controller = imageController
        controller.picasso.cancelRequest(controller.imageView)
        binding = null
    }

    // The list adapter as the span size lookup reads it.
    @JvmField
    val listAdapter: PollListAdapter<PollItem> = adapter

    // Entry points of the fragment's observers for EventObserver: kind 0 passes video state
    // events, the other kinds timer events.
    object PollEventHandler {
        /**
         * Sends the event straight into the video-state observer, so it is handled exactly as a
         * LiveData delivery would be.
         */
        @JvmStatic
        fun handle(f: PollFragment, event: PollVideoStateEvent?) = f.videoStateObserver.onChanged(event)
    }

    object TimerEventHandler {
        /**
         * Sends the event straight into the timer observer, with the same handling as a LiveData
         * delivery.
         */
        @JvmStatic
        fun handle(f: PollFragment, event: PollEvent?) = f.pollEventObserver.onChanged(event)
    }

    /**
     * Items count as the same when their ids match, and as having the same contents when ==
     * (equals) holds on the two items.
     */
    class PollDiffCallback : DiffCallbackImpl() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (list[oldItemPosition] as PollItem).id == (newList[newItemPosition] as PollItem).id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (list[oldItemPosition] as PollItem) == (newList[newItemPosition] as PollItem)
        }
    }

}
