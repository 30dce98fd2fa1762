/*
 * Drives a story's media pages. It loads the pages of the story found for the group, tracks the
 * current page, and publishes content for that page on mediaState. It also sends playback and
 * image commands. Navigation methods move pageIndex, then refresh the media state and send a
 * command carrying every page uri with the new index. Commands are filtered by page type: video
 * pages get the command as given, other pages get only a pause, and image commands reach image
 * pages only. Lifecycle pause and stop reset both command streams to null.
 */
package com.torsano.ui.pager.content

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torsano.domain.PageType
import download.DownloadService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import storyteller.poll.ImageContent
import storyteller.poll.PollContent as MediaContent
import storyteller.poll.PlaybackCommand
import storyteller.poll.PlayerEvent
import storyteller.poll.PollState
import storyteller.poll.StoryAction
import navigation.ContentDelegate
import navigation.DeepLinkManager
import navigation.WebLinkManager
import storyteller.video.StoryCallback
import group.StoryGroupState
import app.stories.FindStoryUseCase

internal class MultimediaViewModel(
  contentGroup: StoryGroupState,
  deepLinkManager: DeepLinkManager,
  webLinkManager: WebLinkManager,
  downloadService: DownloadService,
  getStoryOrAdUseCase: FindStoryUseCase,
  delegate: ContentDelegate,
  imagePreloadService: StoryCallback,
  private val IO: CoroutineDispatcher,
  private val MAIN: CoroutineDispatcher
): ContentViewModel<MediaContent>(
  contentGroup,
  deepLinkManager,
  webLinkManager,
  downloadService,
  delegate,
  IO,
  MAIN
) {

  @JvmField var pageDuration = 0L

  private val playerCommands = MutableLiveData<PlaybackCommand?>()
  private val imageCommands = MutableLiveData<PollState?>()

  @JvmField var playbackEnabled = true
  @JvmField var imageEnabled = true

  // Names the video player listener and the page read.
  @JvmField val storyGroup = contentGroup
  @JvmField val playerEvents = mediaState
  val commands: LiveData<PlaybackCommand?> get() = playerCommands

  init {
    // A missing story leaves the title and contentPages empty, so pageIndex becomes -1 and no
    // media state is published.
    val story = getStoryOrAdUseCase.findStory(contentGroup.storyId)
    storyTitle = story?.title ?: ""
    val pages = story?.getPagesForContentGroup(contentGroup) ?: listOf()
    contentPages.addAll(pages)

    loggingService.d("MultimediaViewModel: adding ${pages.size} pages to contentPages")

    story?.let { imagePreloadService.onStoryOpened(it) }

    // Finds the group's current page by id, or -1 when it is absent.
    pageIndex = contentPages.indexOfFirst { it.id == contentGroup.page.pageId  }
    if (pageIndex != -1) {
      updateImageOrPlaycard()
    }
  }

  override fun finish() {
    super.finish()
    uiEvents.value = StoryAction.FinishAction(contentGroup.storyId)
    emitPlayerCommand(PlaybackCommand.PauseCommand(getPageUris(), pageIndex))
    emitImageCommand(PollState.Failed.INSTANCE)
  }

  override fun next() {
    super.next()
    // The bound is contentGroup.pages.size. With 3 pages, next() at index 2 gives 3, emits nothing
    // and leaves the index there.
    pageIndex++

    if (pageIndex < contentGroup.pages.size) {
      updateImageOrPlaycard()
      emitPlayerCommand(PlaybackCommand.NextCommand(getPageUris(), pageIndex))
    }
  }

  override fun pause() {
    super.pause()
    uiEvents.value = StoryAction.PauseAction(contentGroup.storyId)
    emitPlayerCommand(PlaybackCommand.PauseCommand(getPageUris(), pageIndex))
    // For image pages, pause maps to Loading, play to Idle and finish to Failed.
    emitImageCommand(PollState.Loading.INSTANCE)
  }

  override fun play() {
    super.play()
    uiEvents.value = StoryAction.PlayAction(contentGroup.storyId)
    emitPlayerCommand(PlaybackCommand.PlayCommand(getPageUris(), pageIndex))
    emitImageCommand(PollState.Idle.INSTANCE)
  }

  override fun previous() {
    super.previous()
    // At index 0 this goes to -1 and nothing is emitted, so currentPage() returns null until the
    // index moves back into range.
    pageIndex--

    if (pageIndex > -1) {
      updateImageOrPlaycard()
      emitPlayerCommand(PlaybackCommand.PreviousCommand(getPageUris(), pageIndex))
    }
  }

  private fun emitPlayerCommand(command: PlaybackCommand) {
    // With no current page, no command is sent at all.
    val page = currentPage() ?: return
    when (page.type) {
      PageType.VIDEO -> {
        playerCommands.value = command
      }
      else -> {
        // Pages without video only ever get a pause command
        playerCommands.value = PlaybackCommand.PauseCommand(command.uris, pageIndex)
      }
    }
  }

  private fun updateImageOrPlaycard() {
    val page = currentPage() ?: return
    // page.duration is scaled by 1000, so 5 becomes 5000.
    val duration = page.duration.toLong() * 1000
    // Posted on MAIN because LiveData.value may only be set on the main thread. The page is
    // captured now, but currentPageInfo().index is read when the coroutine runs.
    viewModelScope.launch(MAIN) {
      when (page.type) {
        PageType.IMAGE -> {
          mediaState.value = ImageContent(
            page.uri,
            duration,
            currentPageInfo().index
          )
        }
        PageType.VIDEO -> {
          mediaState.value = PlayerEvent.PlayCard(page.playCardUri)
        }
        else -> {
          mediaState.value = null
        }
      }
    }
  }

  override fun getIoDispatcher(): CoroutineDispatcher = IO

  override fun onLifecyclePaused() {
    super.onLifecyclePaused()
    // super.onLifecyclePaused calls pause(), which has just emitted commands. Those commands are
    // replaced with null, so neither stream keeps one.
    playerCommands.value = null
    imageCommands.value = null
  }

  override fun onLifecycleStopped() {
    super.onLifecycleStopped()
    playerCommands.value = null
    imageCommands.value = null
  }

  private fun emitImageCommand(command: PollState?) {
    val page = currentPage() ?: return
    when (page.type) {
      PageType.IMAGE -> {
        imageCommands.value = command
      }
      else -> {
        // ignore
      }
    }
  }

  private fun getPageUris(): List<Uri> {
    // Every command carries the uris of all pages, and pageIndex selects among them.
    return contentPages.map { it.uri }
  }
}
