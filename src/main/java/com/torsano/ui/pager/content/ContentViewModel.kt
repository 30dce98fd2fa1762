/*
 * Keeps the current position within a content group and turns lifecycle events and share requests
 * into log lines, playback calls and one-shot actions on uiEvents. The current page is looked up
 * in two ways: currentPageInfo reads progress from contentGroup.pages, and currentPage reads the
 * Page from contentPages, which subclasses fill. The pauseOnForeground flag links shareContent,
 * onDownloadComplete and onLifecycleResumed. A share sets it, and while it is set a resume does
 * not call play. Media shares go through the download service on the IO dispatcher, while link and
 * deep-link shares are handled at once.
 */
package com.torsano.ui.pager.content

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.torsano.domain.Page
import com.torsano.domain.ShareMethod
import download.DownloadService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import storyteller.poll.PollContent as MediaContent
import storyteller.poll.StoryAction
import navigation.ContentDelegate
import navigation.DeepLinkManager
import navigation.WebLinkManager
import app.story.state.PageProgress
import group.StoryGroupState
import viewer.ContentViewer
import viewer.DownloadResult
import app.koin3.KoinViewModel
import java.io.File

/**
 * Base view model for the pages of a content group: tracks the current page,
 * logs lifecycle events and handles sharing of the current page.
 */
internal open class ContentViewModel<D : MediaContent>(
  val contentGroup: StoryGroupState,
  private val deepLinkManager: DeepLinkManager,
  private val webLinkManager: WebLinkManager,
  private val downloadService: DownloadService,
  private val delegate: ContentDelegate,
  private val ioDispatcher: CoroutineDispatcher,
  mainDispatcher: CoroutineDispatcher
) : KoinViewModel(), LifecycleObserver, ContentViewer {
  /**
   * Index into both contentGroup.pages and contentPages. Nothing here clamps it, so lookups past
   * either end fall back to a placeholder or to null.
   */
  @JvmField var pageIndex = 0
  /**
   * True while a share is in progress. It blocks a second shareContent and keeps
   * onLifecycleResumed from calling play.
   */
  protected var pauseOnForeground = false
  protected val mediaState = MutableLiveData<D?>()
  /**
   * Each action is set and then reset to null, so after an emission the retained value is null
   * rather than a stale action.
   */
  val uiEvents = MutableLiveData<StoryAction?>()
  protected val contentPages = mutableListOf<Page>()
  protected var storyTitle = ""
  // Names the poll page model reads for the members above.
  protected val state get() = mediaState
  /**
   * contentPageIndex and isSharing read and write pageIndex and pauseOnForeground, so a change
   * made through either name changes the same state.
   */
  protected var contentPageIndex: Int
    get() = pageIndex
    set(value) { pageIndex = value }
  protected var isSharing: Boolean
    get() = pauseOnForeground
    set(value) { pauseOnForeground = value }
  protected val shareHandler get() = deepLinkManager
  protected val shareEvent get() = uiEvents
  fun logger() = loggingService

  override fun onCleared() {
    loggingService.d("${javaClass.simpleName}: onCleared, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}")
    // Stops any download that a media share may have started.
    downloadService.cancel()
    loggingService.d("${javaClass.simpleName}: dispose, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}")
  }

  override fun onDownloadComplete(result: DownloadResult?) {
    loggingService.d("${javaClass.simpleName}: onDownloadComplete, result = $result, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}")
    pauseOnForeground = false
    // A null result falls back to sharing the page's link; otherwise the downloaded file's uri and
    // name are shared. In both cases pauseOnForeground is already cleared, so the next resume
    // plays again.
    if (result == null) {
      currentPage()?.let { page ->
        val action = StoryAction.ShareContentLinkAction(page.uri.toString(), page, storyTitle)
        deepLinkManager.handle(action)
        uiEvents.value = action
      }
    } else {
      currentPage()?.let { page ->
        val action = StoryAction.ShareContentUriAction(result.uri, result.name, page)
        deepLinkManager.handle(action)
        uiEvents.value = action
      }
    }
    // Reset even when there was no current page and no action was emitted.
    uiEvents.value = null
  }

  open fun finish() {
    loggingService.d("${javaClass.simpleName}: finish, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}")
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  open fun onLifecyclePaused() {
    loggingService.d("${javaClass.simpleName}: onPagePaused, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}}")
    // Pausing the lifecycle pauses the page; resuming plays it again.
    pause()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  open fun onLifecycleResumed() {
    loggingService.d("${javaClass.simpleName}: onPageResumed, pauseOnForeground = $pauseOnForeground, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}}")
    // A resume while a share is pending skips play once. The flag is then cleared, so the
    // following resume plays normally.
    if (!pauseOnForeground) {
      play()
    }
    pauseOnForeground = false
  }

  /**
   * An index outside contentGroup.pages yields PageProgress with an empty id and index -1.
   * Examples are -1 from a failed page lookup, or the page count after the last next().
   */
  fun currentPageInfo(): PageProgress = contentGroup.pages.getOrElse(pageIndex) {
    PageProgress("", -1)
  }

  open fun next() {
    loggingService.d("${javaClass.simpleName}: next, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}")
  }

  open fun pause() {
    loggingService.d("${javaClass.simpleName}: pause, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}")
  }

  open fun resume() {
    loggingService.d("${javaClass.simpleName}: resume, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}")
  }

  open fun previous() {
    loggingService.d("${javaClass.simpleName}: previous, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}")
  }

  open fun play() {
    loggingService.d("${javaClass.simpleName}: play, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}")
  }

  open fun seek() {
    loggingService.d("${javaClass.simpleName}: seek, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}")
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  open fun onLifecycleStopped() {
    uiEvents.value = null
  }

  /**
   * Returns null when pageIndex is outside contentPages, and every caller here then skips its
   * work.
   */
  fun currentPage(): Page? {
    val page = contentPages.getOrNull(pageIndex)
    loggingService.d("${javaClass.simpleName}: getting page ${page?.id} from contentPages")
    return page
  }

  open fun shareContent(hasPermissions: Boolean) {
    // pause() runs even when there is no current page or a share is already pending.
    pause()
    val page = currentPage() ?: return
    // While a share is in progress, repeated calls only pause until pauseOnForeground is cleared.
    if (pauseOnForeground) {
      return
    }
    loggingService.d("${javaClass.simpleName}: shareContent, contentUrl = ${page.swipeUpUrl}, hasPermissions = $hasPermissions, pageIndex = ${currentPageInfo().index}, pageId = ${currentPageInfo().pageId}, storyId = ${contentGroup.storyId}")
    pauseOnForeground = true
    when (page.shareMethod) {
      ShareMethod.MEDIA -> {
        if (hasPermissions) {
          // pauseOnForeground stays true while this runs. It is cleared in onDownloadComplete or
          // by the next resume.
          viewModelScope.launch(getIoDispatcher()) {
            val id = page.id
            val uri = page.uri
            downloadService.logger.d("${DownloadService::class.java.simpleName}: requestContent, url = $uri")
            // Any earlier download is cancelled before the service's contentViewer and
            // destinationFile are replaced here.
            downloadService.cancel()
            downloadService.contentViewer = this@ContentViewModel
            // Media is cached as <external files>/media/<page id><last uri path segment>
            val mediaDir = File(downloadService.context.getExternalFilesDir(null), "media")
            // For page id 42 and uri path /v/clip.mp4 the file is media/42clip.mp4. If that file
            // already exists, it is reused instead of downloaded again.
            val file = File(mediaDir, id + uri.pathSegments.last())
            downloadService.destinationFile = file
            if (file.exists()) {
              downloadService.useExistingFile(file)
            } else {
              downloadService.downloadContent(file, uri)
            }
          }
        } else {
          // Without permissions, a media page is shared as a link right away, so the flag is
          // cleared at once.
          pauseOnForeground = false
          val action = StoryAction.ShareContentLinkAction(page.uri.toString(), page, storyTitle)
          deepLinkManager.handle(action)
          uiEvents.value = action
        }
      }
      else -> {
        // Non-media pages share their deep link synchronously, so no share stays pending.
        pauseOnForeground = false
        val action =  StoryAction.ShareContentDeepLinkAction(page.deepLink, page, storyTitle)
        deepLinkManager.handle(action)
        uiEvents.value = action
      }
    }
    uiEvents.value = null
  }

  /**
   * Open so that a subclass can supply the dispatcher used for the download coroutine.
   */
  open fun getIoDispatcher(): CoroutineDispatcher {
    return ioDispatcher
  }
}
