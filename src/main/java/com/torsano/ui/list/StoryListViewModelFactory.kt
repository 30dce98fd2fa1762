/*
 * Builds a StoryListViewModel for a StorytellerListView. It takes the view's categories and
 * resolves every other dependency from the view's Koin scope.
 */
package com.torsano.ui.list

import logging.LoggingService
import app.stories.GetStoriesAndAdsUseCase
import app.stories.HasStoryUseCase
import app.stories2.StoriesSource
import app.stories3.StoryService
import download.DownloadService
import prefs.PrefsService
import org.koin.core.scope.Scope

internal class StoryListViewModelFactory(
      private val view: StorytellerListView

) : Function0<StoryListViewModel?> {

    /**
     * Each call creates a new view model and reads view.scope and view.categories at that moment.
     * Each get passes no qualifier and no parameters.
     */
    override operator fun invoke(): StoryListViewModel {
        val scope: Scope = view.scope
        return StoryListViewModel(
                scope,
                view.categories,
                scope.get(DownloadService::class, null, null),
                scope.get(StoriesSource::class, null, null),
                scope.get(StoryService::class, null, null),
                scope.get(PrefsService::class, null, null),
                scope.get(LoggingService::class, null, null),
                scope.get(GetStoriesAndAdsUseCase::class, null, null),
                scope.get(HasStoryUseCase::class, null, null),
        )
    }
}
