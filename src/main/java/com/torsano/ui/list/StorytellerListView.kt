/*
 * An abstract RecyclerView that shows story tiles from a StoryListViewModel and opens the pager
 * activity when the view model emits a navigation event. It also connects the pager, story-data
 * and interaction observables of its own Koin scope to a host delegate. The constructor reads the
 * XML attributes, installs a pager listener with no delegate, and sets the adapter and the layout
 * manager. onAttachedToWindow then registers the lifecycle and LiveData observers, and setDelegate
 * reinstalls every listener with the given delegate. When the activity is destroyed the listeners
 * are cleared and the scope is closed 2500 ms later. Subclasses supply the layout manager and the
 * item decorations.
 */
package com.torsano.ui.list

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.shrinkAndRun
import com.squareup.picasso.Picasso
import com.torsano.R
import com.torsano.Storyteller
import com.torsano.domain.ClientAd
import com.torsano.domain.ClientStory
import com.torsano.domain.ListViewTheme
import com.torsano.domain.MainTheme
import com.torsano.domain.Story
import com.torsano.domain.StoryPlaybackMode
import org.koin.core.annotation.KoinInternalApi
import com.torsano.domain.StorytellerListViewCellType
import com.torsano.domain.UiTheme
import com.torsano.domain.UserActivity
import com.torsano.domain.UserActivityData
import com.torsano.services.Error
import com.torsano.services.StorytellerDeepLinkService
import com.torsano.ui.onboarding.OnboardingActivity
import com.torsano.ui.pager.TalbeLorActivity
import diff.StoryDiffCallback
import app.koin3.NoFragmentActivityException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.LoggingService
import observables.InteractionObservable
import observables.PagerActivityObservable
import observables.PagerListener
import observables.StoryDataLoader
import observables.StoryListener
import observables.InteractionListener
import observables.ViewModelFactory
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.stories3.StoryService
import app.list.StoryDisplayState
import app.list.BaseStoryListAdapter
import app.list.StoryListData
import themes.ThemeHolder
import engagement.InteractionService as ActivityTracker
import app.stories.FindStoryWithStatusUseCase
import app.stories.GetStoriesUseCase
import app.stories.PreloadStoriesImagesUseCase
import app.storyitem.StoryItemViewHolder

/**
 * Subclasses must implement provideLayoutManager and initDecorations. initDecorations runs only
 * after every existing decoration has been removed, so each call has to add a full fresh set.
 */
@Keep
abstract class StorytellerListView : RecyclerView {
    /**
     * Receives tile visibility, data-load results and story dismissal. It is set only through
     * setDelegate and is cleared to null when the activity is destroyed.
     */
    private var delegate: StorytellerListViewDelegate? = null
    @OptIn(KoinInternalApi::class)
    private val scopeField: Scope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The scope is resolved once from the Koin root scope, with this view's hashCode string as
        // a parameter. Its id also keys the view model and is passed to the pager and onboarding
        // activities.
        GlobalContext.get().scopeRegistry.rootScope.get<Scope> { parametersOf(hashCode().toString()) }
    }
    /**
     * The ON_DESTROY callback tears down every listener. onAttachedToWindow removes this observer
     * before adding it, so it stays registered only once across re-attaches.
     */
    private val onDestroyActivityObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            onActivityDestroyed()
        }
    }

    /* --------- Theme Start  ---------*/

    internal val themeHolder: ThemeHolder by scope.inject()

    /**
     * The initial value comes from Storyteller.theme without running the setter. The adapter picks
     * up that starting theme through mainTheme and listTheme when it is lazily built.
     */
    var theme: UiTheme = Storyteller.theme
    get() = field
    set(value) {
        field = value
        themeHolder.uiTheme = value
        // Resolves the mode-specific variant of the new theme for this context; its list and main
        // parts go to the adapter.
        val themeForMode = value.`getThemeForMode$Storyteller_sdk`(context)
        storyListAdapter.listTheme = themeForMode.list
        storyListAdapter.style = value.uiStyle
        storyListAdapter.mainTheme = themeForMode.main
        refreshAdapter()
    }

    /**
     * Property initializers run before the secondary constructor body, so these defaults already
     * exist when the XML attributes fall back to them.
     */
    private val defaultCellSpacing = resources.getDimensionPixelSize(R.dimen.storyteller_storiesList_spacing_storyItem)
    private val defaultCellType = StorytellerListViewCellType.fromValue(resources.getInteger(R.integer.storyteller_default_cellType))
    /**
     * Computed again on every read, so it always follows the current theme value.
     */
    private val listTheme: ListViewTheme
    get() = theme.`getThemeForMode$Storyteller_sdk`(context).list

    private val mainTheme: MainTheme
    get() = theme.`getThemeForMode$Storyteller_sdk`(context).main

    /* --------- Theme End  ---------*/

    private var insetStart: Int = 0
    private var insetEnd: Int = 0
    /**
     * Starts at the resource default and is overwritten from the cellSpacing XML attribute during
     * construction.
     */
    private var cellSpacing = defaultCellSpacing
    private var cellType = defaultCellType
    internal val scope
        get() = scopeField

    private val storytellerDelegate: StorytellerDelegate?
        get() = Storyteller.storytellerDelegate

    /**
     * Backs scrollToStartOnRefresh. onPagerClosed sets it back to true, so the next data change
     * scrolls the list to the first tile.
     */
    private var scrollToStartOnRefreshValue = true
    /**
     * Scoped to the activity's ViewModelStore and keyed by scope.id, so each scope gets its own
     * view model. It throws NoFragmentActivityException on first use if the context is not a
     * FragmentActivity.
     */
    @get:JvmName("getViewModel")
    internal val viewModel: StoryListViewModel by lazy {
        val activity = context as? FragmentActivity ?: throw NoFragmentActivityException()
        ViewModelProvider(
            activity.viewModelStore,
            ViewModelFactory(StoryListViewModelFactory(this))
        ).get(scope.id, StoryListViewModel::class.java)
    }
    private val viewModelField: StoryListViewModel get() = viewModel
    var categories: List<String>? = null
    set(value) {
        field = value
        // Touching the view model here creates it, so setting categories on a view without a
        // FragmentActivity context throws.
        viewModelField.categories = value
    }

    var scrollToStartOnRefresh: Boolean
        get() = scrollToStartOnRefreshValue
        set(value) {
            scrollToStartOnRefreshValue = value
        }
    
    @get:JvmName("getStoryListAdapter")
    internal val storyListAdapter: BaseStoryListAdapter by lazy {
        BaseStoryListAdapter(
            stories = StoryListData.placeholders.stories.toMutableList(),
            style = theme.uiStyle,
            mainTheme = mainTheme,
            listTheme = listTheme,
            cellType = cellType,
            log = GlobalContext.get().get<LoggingService>(),
            profilePicasso = GlobalContext.get().get<Picasso>(),
            thumbnailPicasso = GlobalContext.get().get<Picasso>(named("fast"))
        )
    }

    /**
     * These observers are lazy singletons, so the exact instances added in onAttachedToWindow are
     * the ones removed in onDetachedFromWindow.
     */
    private val dataObserver by lazy { Observer<StoryListData> { onDataChanged(it) } }
    // Handles navigation events from the view model
    private val eventsObserver by lazy { Observer(::onEventReceived) }
    // Reports tiles that became visible to the delegate
    private val visibleItemObserver by lazy { Observer(::onVisibleItemChanged) }

    private val onScrollListener: VisibleStoriesScrollListener by lazy { VisibleStoriesScrollListener(this) }

    /**
     * Filters out ads and compares the result with the adapter's current list; the adapter is
     * updated only when they differ. The view scrolls to position 0 whenever
     * scrollToStartOnRefresh is true, even if nothing changed.
     */
    internal fun onDataChanged(data: StoryListData?) {
        if (data == null) return
        val adapter = storyListAdapter
        // Ads are not shown as tiles in the list
        val stories = data.stories.filterNot { it.isAd }
        // For placeholder data animate is false, so the whole list is swapped and
        // notifyDataSetChanged is called instead of computing a diff.
        val animate = !data.isPlaceholder()
        if (stories != adapter.stories) {
            adapter.log.d(
                "${BaseStoryListAdapter::class.java.simpleName}: updateData, current stories = ${adapter.stories.map { it.id }}"
            )
            adapter.log.d(
                "${BaseStoryListAdapter::class.java.simpleName}: updateData, new stories = ${stories.map { it.id }}"
            )
            if (!animate) {
                adapter.stories.clear()
                adapter.stories.addAll(stories)
                adapter.notifyDataSetChanged()
            } else {
                // The diff is calculated before the adapter's list is cleared, while the adapter
                // it is given still holds the old contents.
                val diffResult = DiffUtil.calculateDiff(StoryDiffCallback(stories, adapter))
                adapter.stories.clear()
                adapter.stories.addAll(stories)
                diffResult.dispatchUpdatesTo(adapter)
            }
        }
        if (scrollToStartOnRefresh) {
            scrollToPosition(0)
        }
    }

    /**
     * Empty reapplies the theme and cell settings. DisplayStory opens the pager in LIST mode,
     * passing the tile position as a string. A deep link opens the pager in DEEP_LINK mode with
     * its page id and an empty position. SendError does nothing here.
     */
    fun onEventReceived(event: StoryDisplayState?) {
        if (event == null) return
        when (event) {
            is StoryDisplayState.Empty -> refreshAdapter()
            is StoryDisplayState.DisplayStory -> TalbeLorActivity.start(
                context,
                scope.id,
                event.storyId,
                null,
                mainTheme.`getPrimaryColor$Storyteller_sdk`(context),
                true,
                null,
                event.position.toString(),
                StoryPlaybackMode.LIST, false
            ).also {
                // The first story opened shows the onboarding over the pager; it marks itself seen.
                if (!event.hasSeenOnboarding) context.startActivity(
                    Intent(context, OnboardingActivity::class.java)
                        .putExtra("EXTRA_START_STORY_ID", event.storyId)
                        .putExtra("EXTRA_LIST_SCOPE_ID", scope.id)
                )
            }
            is StoryDisplayState.DisplayStoryFromDeepLink -> TalbeLorActivity.start(
                context,
                scope.id,
                event.storyId,
                event.pageId,
                mainTheme.`getPrimaryColor$Storyteller_sdk`(context),
                false,
                null, "", StoryPlaybackMode.DEEP_LINK, false
            )
            is StoryDisplayState.SendError -> Unit
        }
    }

    /**
     * The delegate is given a 1-based index; for example, a story at adapter index 2 is reported
     * as tile 3. Placeholders and stories no longer in the adapter are skipped.
     */
    internal fun onVisibleItemChanged(story: Story) {
        if (story.isPlaceholder()) return
        val index = storyListAdapter.stories.indexOf(story)
        if (index == -1) return
        delegate?.tileBecameVisible(index + 1)
    }

    /**
     * Detaches this view from the scoped observables and from the adapter. The scope itself is
     * closed 2500 ms later on GlobalScope, a coroutine that is not tied to this view's lifecycle.
     */
    private fun onActivityDestroyed() {

        // Stop listening to pager, story data and interaction changes
        scope.get<PagerActivityObservable>().storyListener = null
        scope.get<StoryDataLoader>().storyListener = null
        scope.get<InteractionObservable>().storyListener = null
        // Clear the delegate
        delegate = null

        // Detach the adapter's listener
        storyListAdapter.let { it.storyListener = null }

        // Close the scope after a delay
        GlobalScope.launch {
            delay(TimeUnit.MILLISECONDS.toMillis(2500))
            scope.close()
        }
    }

    /**
     * Rebuilds the decorations and pushes the current theme and cell settings into the adapter.
     * Reassigning the adapter, even the same instance, makes RecyclerView drop and rebind its item
     * views.
     */
    private fun refreshAdapter() {
        updateItemDecoration()
        storyListAdapter.let {
            it.mainTheme = mainTheme
            it.listTheme = listTheme
            it.cellType = cellType
            it.style = theme.uiStyle
        }
        adapter = storyListAdapter
    }

    /**
     * Listens to interaction events from the pager
     */
    private fun setInteractionRepoObservable() {

        // These use cases and the tracker are fetched once, when the listener is installed, and
        // are captured by it.
        val pager= scope.get<FindStoryWithStatusUseCase>()
        val getStories = scope.get<GetStoriesUseCase>()
        val timeLogger = scope.get<ActivityTracker>()
        scope.get<InteractionObservable>().apply {
            // Every callback here goes to the global Storyteller delegate, not to this view's
            // delegate field.
            storyListener = object : InteractionListener {
                override fun configureSwipeUpWebView(
                    webView: WebView?,
                    currentStoryId: String?,
                    bitmap: Bitmap?
                ) {
                    storytellerDelegate?.configureSwipeUpWebView(webView, currentStoryId, bitmap)
                }

                override fun onUserActivityOccurred(userActivity: UserActivity) {
                    // The activity data is built from the use cases together with the tracker's
                    // current session.
                    storytellerDelegate?.onUserActivityOccurred(
                        userActivity.type,
                        UserActivityData.create(pager, getStories, userActivity, timeLogger.getSession())
                    )
                }

                override fun userSwipedUpToApp(currentStoryId: String?) {
                    storytellerDelegate?.userSwipedUpToApp(currentStoryId)
                }
            }
        }
    }

    /**
     * Listens to changes of pager state
     */
    private fun setPagerActivityObservable(b: StorytellerListViewDelegate?) {
        // b is captured when the listener is installed: the constructor installs it with null, and
        // setDelegate reinstalls it with the real delegate.
        val c: ActivityTracker = scope.get()
        val d = scope.get<PreloadStoriesImagesUseCase>()
        scope.get<PagerActivityObservable>().apply {
            storyListener = object : PagerListener {

                override fun openStory(
                    currentStoryId: String?,
                    p: (context: Context?, view: View?) -> Unit
                ) {
                    // The tile is found by story id. If the id is absent (indexOf returns -1) or
                    // its view holder is not laid out, p gets a null view. Otherwise the tile
                    // shrinks, its bitmap is drawn into snapshotView, and p gets the tile's
                    // transition anchor.
                    val position = storyListAdapter.stories
                        .map { story -> story.id }.indexOf(currentStoryId)

                    if (position < 0) {
                        p(context, null)
                        return
                    }
                    val item = findViewHolderForAdapterPosition(position) as? StoryItemViewHolder

                    if (item == null) {
                        p(context, null)
                        return
                    }

                    item.itemView.shrinkAndRun(R.anim.storyteller_shrink) {}
                    item.snapshotView.setImageBitmap(
                        item.drawToBitmap(item.itemView as ViewGroup)
                    )
                    p(context, storyListAdapter.findTransitionAnchor(item.itemView))
                }

                override fun onStoryFocused(currentStoryId: String) {
                    val stories = storyListAdapter.stories
                    val position = stories.map { story: Story -> story.id }.indexOf(currentStoryId)

                    // Scrolls smoothly only when the focused story is in the adapter; an unknown
                    // id is ignored.
                    position.let { if (it >= 0) { layoutManager?.smoothScrollToPosition(this@StorytellerListView, null, it) } }
                }

                // Makes the transition anchors of the visible tiles visible again, then notifies
                // the delegate and flushes the tracker. It also re-enables scroll-to-start and
                // posts the image preload to run after the current frame.
                override fun onPagerClosed() {

                    // Restore the transition anchors of the visible tiles
                    this@StorytellerListView.children.forEach {
                        val view = storyListAdapter.findTransitionAnchor(it)
                        view.post {
                            view.visibility = View.VISIBLE
                        }
                    }
                    // Notify the delegate
                    b?.onStoryDismissed()

                    c.flush()

                    scrollToStartOnRefresh = true

                    post {
                        d.run()
                    }

                    // Clear the snapshots of the visible tiles
                    if (adapter is BaseStoryListAdapter) {
                        (adapter as? BaseStoryListAdapter)?.stories?.forEachIndexed { index, story ->
                            (findViewHolderForAdapterPosition(index) as? StoryItemViewHolder)?.apply {
                                this.snapshotView?.setImageBitmap(null)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setStoryRepoObservable(b: StorytellerListViewDelegate?) {
        // Replaces any earlier listener. Load results are posted to the view's message queue
        // before they reach the delegate, while ad requests are forwarded straight away.
        scope.get<StoryDataLoader>().storyListener = object : StoryListener {
            override fun onRefresh(count: Int) {
                post {
                    b?.onStoryDataLoadComplete(true, null, count)
                }
            }

            override fun getAds(list: List<ClientStory>, l: (List<ClientAd>) -> Unit) {
                storytellerDelegate?.getAdsForList(list, l)
            }

            override fun onError(willRetry: Boolean, error: Error?, retryCount: Int) {
                post {
                    b?.onStoryDataLoadComplete(false, error, retryCount)
                }
            }
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * setCellType calls refreshAdapter and the spacing and inset setters call
     * updateItemDecoration, so initDecorations already runs while the attributes are being read.
     * This happens before the layout manager is set.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.StorytellerListView, 0, 0
        ).apply {
            try {
                setCellType(
                    StorytellerListViewCellType.fromValue(
                        getInt(
                            R.styleable.StorytellerListView_cellType,
                            defaultCellType.value
                        )
                    )
                )
                setCellSpacing(
                    getDimensionPixelSize(
                        R.styleable.StorytellerListView_cellSpacing,
                        defaultCellSpacing
                    )
                )
                setInsetStart(
                    getDimensionPixelSize(
                        R.styleable.StorytellerListView_insetStart,
                        0
                    )
                )
                setInsetEnd(
                    getDimensionPixelSize(
                        R.styleable.StorytellerListView_insetEnd,
                        0
                    )
                )
            } finally {
                // The TypedArray is recycled even if reading an attribute throws.
                recycle()
            }
        }

        setPagerActivityObservable(null)

        adapter = storyListAdapter
        // With no item animator, diff updates and full refreshes are applied without the default
        // change animations.
        itemAnimator = null
        // With clipChildren and clipToPadding off, tiles can draw outside their own bounds and
        // into the padding.
        clipChildren = false
        clipToPadding = false

        layoutManager = provideLayoutManager()
    }

    fun getDelegate(): StorytellerListViewDelegate? = delegate

    /**
     * Stores the delegate and then reinstalls the pager, story-data and interaction listeners so
     * that they capture it.
     */
    fun setDelegate(delegate: StorytellerListViewDelegate?) {
        this.delegate = delegate
        // Re-emit a pending error event
        if (viewModelField.navigationEvents.value is StoryDisplayState.SendError) {
            // Assigning the LiveData its current value dispatches the pending SendError again to
            // every active observer.
            viewModelField.navigationEvents.value = viewModelField.navigationEvents.value
        }

        setPagerActivityObservable(delegate)
        setStoryRepoObservable(delegate)
        setInteractionRepoObservable()
    }

    internal abstract fun provideLayoutManager(): LinearLayoutManager

    fun reloadData() {
        viewModelField.run {
            // Runs the reload on the IO dispatcher inside the view model's scope.
            viewModelScope.launch(Dispatchers.IO) { reload() }
        }
    }

    internal abstract fun initDecorations()

    fun getCellSpacing(): Int = cellSpacing

    fun setCellSpacing(cellSpacing: Int) {
        // requestLayout follows the decoration rebuild so that the new spacing is measured.
        this.cellSpacing = cellSpacing
        updateItemDecoration()
        requestLayout()
    }

    fun getCellType(): StorytellerListViewCellType = cellType

    fun setCellType(value: StorytellerListViewCellType) {
        cellType = value
        refreshAdapter()
    }

    fun getInsetEnd(): Int = insetEnd

    fun setInsetEnd(insetEnd: Int) {
        this.insetEnd = insetEnd
        updateItemDecoration()
    }

    fun getInsetStart(): Int = insetStart

    fun setInsetStart(insetStart: Int) {
        this.insetStart = insetStart
        updateItemDecoration()
    }

    private fun updateItemDecoration() {
        if (itemDecorationCount > 0) {
            // Removes decorations from last to first so the remaining indices stay valid. The
            // decorations are then rebuilt, so they never stack up.
            for (i in itemDecorationCount - 1 downTo 0) {
                removeItemDecoration(getItemDecorationAt(i))
            }
        }
        initDecorations()
    }

    fun openDeepLink(
        storytellerDeepLink: String,
        checkExistence: Boolean = true,
        onError: (Error) -> Unit = {}
    ) {
        // Deep links are parsed into an optional story id and page id. Only when both are null
        // does onError get InvalidDeepLinkError, and the view model is then never called.
        val (storyId: String?, pageId: String?) = StorytellerDeepLinkService.parse(storytellerDeepLink)

        if (storyId == null && pageId == null) {
            onError(Error.InvalidDeepLinkError(storytellerDeepLink))
            return
        }

        viewModelField.openDeepLink(storyId, pageId, checkExistence, onError)
    }

    fun openPage(
        pageId: String? = null,
        checkExistence: Boolean = true,
        onError: (Error) -> Unit = {}
    ) {
        // openPage and openStory use the same view-model path as deep links, with the other id
        // passed as null.
        viewModelField.openDeepLink(null, pageId, checkExistence, onError)
    }

    fun openStory(
        storyId: String? = null,
        checkExistence: Boolean = true,
        onError: (Error) -> Unit = {}
    ) {
        viewModelField.openDeepLink(storyId, null, checkExistence, onError)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A missing layout manager is recreated here, and the decorations are rebuilt to go with
        // it.
        if (layoutManager == null) {
            layoutManager = provideLayoutManager()
            updateItemDecoration()
        }

        // A context that is not a LifecycleOwner returns here, so nothing is observed and the
        // adapter gets no listener.
        val lifecycleOwner: LifecycleOwner? = context as? LifecycleOwner ?: return

        lifecycleOwner?.let {
            it.lifecycle.addObserver(viewModelField)

            it.lifecycle.removeObserver(onDestroyActivityObserver)
            it.lifecycle.addObserver(onDestroyActivityObserver)

            // Tile events from the adapter go to the view model; onActivityDestroyed clears this
            // link.
            storyListAdapter.storyListener = viewModelField

            viewModelField.storiesLiveData.observe(lifecycleOwner, dataObserver)
            viewModelField.navigationEvents.observe(lifecycleOwner, eventsObserver)
            viewModelField.storyUpdates.observe(lifecycleOwner, visibleItemObserver)
            addOnScrollListener(onScrollListener)
        }
    }

    /**
     * Detaching removes only the LiveData observers and the scroll listener. The lifecycle
     * observers stay registered until the activity is destroyed.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModelField.storiesLiveData.removeObserver(dataObserver)
        viewModelField.navigationEvents.removeObserver(eventsObserver)
        viewModelField.storyUpdates.removeObserver(visibleItemObserver)
        removeOnScrollListener(onScrollListener)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            // When the view becomes visible, the current stories (an empty list if there are none)
            // are run through statusRepo.processStories. postValue then delivers the result to
            // observers asynchronously.
            val l: StoryService = scope.get()
            l.storiesListRepo.stories.postValue(
                l.statusRepo.processStories(l.storiesListRepo.stories.value ?: listOf())
            )
        }
    }

    /*
    Multi-touch events are consumed without being dispatched
     */
    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        // The elvis operator binds tighter than >, so a null event gives 0 and is dispatched
        // normally. A two-finger touch gives 2 > 1 and is consumed.
        return if (e?.pointerCount ?: 0 > 1)
            true
        else
            super.dispatchTouchEvent(e)
    }
}
