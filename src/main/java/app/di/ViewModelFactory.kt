package app.di

import d80.a_2
import logging.LoggingService
import org.koin.core.scope.Scope
import app.interaction.InteractionCarrier
import app.interaction.MarkPageAsReadUseCase
import app.interaction.StatusRepoCarrier
import app.interaction.StoreHolder
import app.stories.FindStoryUseCase
import app.stories.GetStoriesAndAdsUseCase

object ViewModelFactory : Function2<Scope, a_2, MarkPageAsReadUseCase> {
    /**
     * All six collaborators are taken from the scope without qualifiers. Building it needs
     * InteractionCarrier, StatusRepoCarrier and StoreHolder from their own factories to be
     * resolvable first. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: a_2): MarkPageAsReadUseCase {
        return MarkPageAsReadUseCase(
            getStoriesAndAdsUseCase = scope.b(GetStoriesAndAdsUseCase::class, null, null),
            findStoryUseCase = scope.b(FindStoryUseCase::class, null, null),
            interactionCarrier = scope.b(InteractionCarrier::class, null, null),
            loggingService = scope.b(LoggingService::class, null, null),
            statusRepoCarrier = scope.b(StatusRepoCarrier::class, null, null),
            apiService = scope.b(StoreHolder::class, null, null)
        )
    }
}
