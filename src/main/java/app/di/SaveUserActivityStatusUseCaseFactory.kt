/*
 * A Koin definition that builds the save-user-activity use case from a repository, a
 * StoryStateListener and the logger, all resolved from the calling scope.
 */
package app.di

import logging.LoggingService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.stories2.StoryStateListener
import app.stories3.UserActivityDtoRepo
import app.usecase.SaveUserActivityStatusUseCase

object SaveUserActivityStatusUseCaseFactory : Function2<Scope, ParametersHolder, SaveUserActivityStatusUseCase> {
    /**
     * The repository, status repository and logger come from the scope. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SaveUserActivityStatusUseCase {
        // The order matches the use case's constructor; each get uses no qualifier and no
        // parameters.
        return SaveUserActivityStatusUseCase(
            scope.get(UserActivityDtoRepo::class, null, null),
            scope.get(StoryStateListener::class, null, null),
            scope.get(LoggingService::class, null, null)
        )
    }
}
