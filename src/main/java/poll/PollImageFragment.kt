package poll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import app.binding.CustomerProfile
import app.poll.image.ImagePollFragment
import app.poll.image.PlayerStateAction
import app.poll.image.PollVideoHolder
import app.poll.image.RestorePlaybackAction
import app.poll.image.VideoManager
import app.resources4.ViewIds
import app.talbelor.StoryFragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.squareup.picasso.Picasso
import com.torsano.ui.pager.content.MultimediaViewModel
import group.StoryGroupState
import images.ImageLoadCallback
import images.PollImageStore
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import playback.PlaybackController
import storyteller.poll.ImageContent
import storyteller.poll.ObserverAdapter
import storyteller.poll.PlaybackCommand
import storyteller.poll.PlayerEvent
import storyteller.poll.PollContent
import storyteller.poll.PollState

/**
 * Content fragment of a story's image and video page groups, shown by [StoryFragment] for every
 * group that is not a poll. It shows the group's current page: the image, or a video's play card
 * over the player of the group's videos, which its view model's commands play and pause.
 */
class PollImageFragment : Fragment(), ImagePollFragment, PollImageStore {

  /** The page's views: the video page (its player view) under the image view. */
  class PageBinding(val root: View, val content: CustomerProfile, val image: AppCompatImageView)

  var videoBinding: PageBinding? = null

  private val viewModel: MultimediaViewModel by viewModel {
    parametersOf(storyFragment().koinScope, requireArguments().getParcelable<StoryGroupState>("ARG_CONTENT_GROUP")!!)
  }

  /** Made on first use from the video page of the binding present then, and dropped with that view. */
  private var videoHolder: PollVideoHolder? = null

  internal fun videoPlayerHolder(): PollVideoHolder = videoHolder
    ?: PollVideoHolder(videoBinding!!.content.content as PlayerView, viewModel, GlobalContext.get().get<VideoManager>())
      .also { videoHolder = it }

  private fun storyFragment() = requireParentFragment() as StoryFragment

  fun playbackController(): PlaybackController = storyFragment().playbackController

  fun setLoadingVisible(visible: Boolean) {
    storyFragment().storyViewModel.isLoading.value = visible
  }

  /** Image pages: Idle (play) resumes the page's progress, Loading (pause) pauses it, Failed (finish) stops it. */
  override fun applyImageState(state: PollState) {
    when (state) {
      is PollState.Idle -> playbackController().resume()
      is PollState.Loading -> playbackController().pause(false)
      is PollState.Failed -> playbackController().stop()
    }
  }

  /** An image is shown and its page's progress started once loaded; a video page shows its play card. */
  override fun showContent(content: PollContent?) {
    val image = videoBinding?.image ?: return
    val picasso = storyFragment().koinScope.get<Picasso>()
    if (content is ImageContent) {
      picasso.load(content.imageUri).into(image, ImageLoadCallback { loaded -> if (loaded) RestorePlaybackAction(this, content).invoke() })
    } else if (content is PlayerEvent.PlayCard) {
      picasso.load(content.uri).into(image)
    }
  }

  /** The first play of a video page makes the player of the group's videos; the command runs once it is set. */
  override fun applyCommand(command: PlaybackCommand?) {
    if (command == null) return
    val holder = videoPlayerHolder()
    if (holder.listener != null || command is PlaybackCommand.PauseCommand) return PlayerStateAction(command, this).invoke()
    holder.listener = VideoManager.VideoCreator(holder.videoManager, command.uris, null, null, false)
      .apply { listener = holder.playerListener() }
    holder.listener!!.init(holder.playerView) { error ->
      if (error == null) {
        holder.player()?.seekTo(command.position, 0L)
        PlayerStateAction(command, this).invoke()
      }
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val page = FrameLayout(inflater.context).apply { id = ViewIds.storyteller_videoContent }
    // without its controls the player takes no touch: a tap reaches the story's touch listener
    page.addView(PlayerView(inflater.context).apply { id = ViewIds.storyteller_videoPage_playerView; useController = false })
    val image = AppCompatImageView(inflater.context).apply {
      id = ViewIds.storyteller_imagePage_imageView
      scaleType = ImageView.ScaleType.CENTER_CROP
    }
    val root = FrameLayout(inflater.context).apply { addView(page); addView(image) }
    videoBinding = PageBinding(root, CustomerProfile.bind(page), image)
    return root
  }

  companion object {
    /** A tap on the video page toggles it: a playing video and its progress pause, a paused one resumes. */
    @JvmStatic
    fun onPlayerClick(fragment: PollImageFragment, player: ExoPlayer, view: View) {
      if (player.isPlaying) {
        player.pause()
        fragment.playbackController().pause(false)
      } else {
        player.play()
        fragment.playbackController().resume()
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    (videoBinding?.content?.content as? PlayerView)?.player?.release()
    videoHolder = null
    videoBinding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The page's content and the player's events, and the player's commands; its resume plays.
    viewModel.playerEvents.observe(viewLifecycleOwner, ObserverAdapter(this, 0))
    viewModel.commands.observe(viewLifecycleOwner, ObserverAdapter(this, 1))
    viewLifecycleOwner.lifecycle.addObserver(viewModel)
  }
}
