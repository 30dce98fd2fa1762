package app.poll.image

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.di.AppKoinComponent
import app.story.ui.ConfigurationEvent
import app.talbelor.StoryFragment
import com.torsano.ui.pager.StoryViewModel
import com.torsano.ui.pager.content.ContentViewModel
import group.StoryGroupState
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import pager.PollUiEvent
import playback.PlaybackController
import storyteller.poll.PollContent

/**
 * A content page shown inside a story fragment: it reads the list's Koin scope, the story's view
 * model and progress timer from that story fragment, and hears the progress events of the story
 * and the configuration changes of the pager.
 */
internal abstract class BaseContentFragment<S : PollContent, VM : ContentViewModel<S>>(
    @LayoutRes contentLayoutId: Int
) : Fragment(contentLayoutId), AppKoinComponent {

    abstract val contentGroup: StoryGroupState
    abstract val brandingColor: Int
    abstract val scopeId: String
    abstract val viewModel: VM

    /** The Koin scope of the list the stories were opened from. */
    val scope: Scope by inject { parametersOf(scopeId) }

    fun storyFragment(): StoryFragment = requireParentFragment() as StoryFragment

    fun storyController(): StoryViewModel = storyFragment().storyViewModel

    fun progressController(): PlaybackController = storyFragment().playbackController

    fun pageController(): PlaybackController = progressController()

    /** The view that shows the current content. */
    fun currentContent(): View? = view

    fun playerOwner(): LifecycleOwner = viewLifecycleOwner

    fun playerLayoutParams(): ViewGroup.LayoutParams =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    fun setLoading(loading: Boolean) {
        storyController().isLoading.value = loading
    }

    open fun onConfigurationEvent(event: ConfigurationEvent) {}

    open fun onUiEvent(event: PollUiEvent) {}

    open fun resumeVideo() {}

    /** The page is shown to the user: its video is bound again. */
    override fun onResume() {
        super.onResume()
        resumeVideo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The story's controller still holds the previous page's last event (its end, say): the page
        // hears the events from its own start on, not that one, handed to a new observer as it starts.
        var held = progressController().progressEvents.value
        progressController().progressEvents.observe(viewLifecycleOwner, Observer { if (it !== held) onUiEvent(it); held = null })
        storyFragment().pagerViewModel.uiEvents.observe(viewLifecycleOwner, Observer { onConfigurationEvent(it) })
    }
}

/** The story moves on when a content page has run to its end. */
internal fun StoryViewModel.handleOptionClick(contentView: View?) = onPageContentExpired(contentView)
