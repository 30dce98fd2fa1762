/*
 * Koin definition that builds a ContentUseCase around the scope's ApiService; resolution fails if
 * the scope has no unqualified ApiService.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import playback.ContentUseCase
import services.ApiService

object ContentFactory : Function2<Scope, ParametersHolder, ContentUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): ContentUseCase {
        return ContentUseCase(
            api = scope.get(ApiService::class, null, null)
        )
    }
}
