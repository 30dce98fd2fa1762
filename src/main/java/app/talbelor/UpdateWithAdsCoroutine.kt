package app.talbelor

import logging.LoggingService
import app.story.ui.StoriesState
import com.torsano.domain.Story
import com.torsano.ui.pager.TalbeLorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun updateWithAdsCoroutine(
  viewModel: TalbeLorViewModel,
  storiesResult: List<Story>,
  scope: CoroutineScope,
) {
  // A failed ad fetch is logged and swallowed; combining below still runs with whatever
  // getAdsUseCase returns.
  try {
    viewModel.storyService.fetchAds(storiesResult)
  } catch (e: Exception) {
    val scopeClassName = scope.javaClass.simpleName
    val message = "${scopeClassName}: fetchAds, stories = ${viewModel.stories}, " +
      "startStoryIndex = ${viewModel.startStoryIndex}"
    viewModel.loggingService.e(message, e)
  }

  val storiesWithAds = viewModel.getAndCombineAdsWithStoriesUseCase.run {
    combineStoriesWithAdsUseCase.combineStoriesWithAds(storiesResult, getAdsUseCase.getAds())
  }

  // If ads were fetched, reassign newly combined stories to cached field
  if (storiesResult.size != storiesWithAds.size) {
    // Only a size change triggers a rebuild; an equal-length result is left unpublished.
    viewModel.stories.clear()
    // Add empty spacer to the beginning of the list for snapping
    viewModel.stories.add(Story.SPACER)
    // Non-rendering ads are dropped, so with two spacers three stories plus one rendered ad give
    // six entries.
    viewModel.stories.addAll(storiesWithAds.filter { !it.isNonRenderingAd() })

    // Add empty spacer to the end of the list for snapping
    viewModel.stories.add(Story.SPACER)

    with(viewModel) {
      // The leading spacer shifts positions, so the index is looked up by id; -1 if the current
      // story is absent.
      val newIndex = stories.indexOfFirst { it.id == currentStory.id }
      currentStoryIndex = newIndex
    }

    val scopeClassName = scope.javaClass.simpleName
    val message = "${scopeClassName}: dataLoaded with ads, stories = ${viewModel.stories}, " +
      "startStoryIndex = ${viewModel.startStoryIndex}"
    viewModel.loggingService.i(message)

    // Publish the updated stories on the main thread
    withContext(Dispatchers.Main) {
      publishAdStories(viewModel)
    }
  }
}

private fun publishAdStories(viewModel: TalbeLorViewModel) {
  // toList publishes a snapshot, so later edits to stories do not change the emitted state.
  viewModel.transitionEvents.setValue(StoriesState.StoriesUpdate(viewModel.stories.toList()))
}
