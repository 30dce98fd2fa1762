/*
 * Koin definition that assembles a MarkPageAsReadUseCase from six scope dependencies, among them
 * the types built by SearchFactory (InteractionCarrier), SettingsFactory (StatusRepoCarrier) and
 * HistoryFactory (StoreHolder).
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import logging.LoggingService
import org.koin.core.scope.Scope
import app.interaction.InteractionCarrier
import app.interaction.MarkPageAsReadUseCase
import app.interaction.StatusRepoCarrier
import app.interaction.StoreHolder
import app.stories.FindStoryUseCase
import app.stories.GetStoriesAndAdsUseCase

object ViewModelFactory : Function2<Scope, ParametersHolder, MarkPageAsReadUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): MarkPageAsReadUseCase {
        // StoreHolder is passed as apiService, and all six lookups use no qualifier, so each type
        // needs an unqualified definition in the scope.
        return MarkPageAsReadUseCase(
            getStoriesAndAdsUseCase = scope.get(GetStoriesAndAdsUseCase::class, null, null),
            findStoryUseCase = scope.get(FindStoryUseCase::class, null, null),
            interactionCarrier = scope.get(InteractionCarrier::class, null, null),
            loggingService = scope.get(LoggingService::class, null, null),
            statusRepoCarrier = scope.get(StatusRepoCarrier::class, null, null),
            apiService = scope.get(StoreHolder::class, null, null)
        )
    }
}
