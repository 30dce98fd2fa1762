package app.di

import d80.a_2
import org.koin.core.scope.Scope
import playback.ContentUseCase
import service.ApiService

object ContentFactory : Function2<Scope, a_2, ContentUseCase> {
    /**
     * The api is the ApiService taken from the scope. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: a_2): ContentUseCase {
        return ContentUseCase(
            api = scope.b(ApiService::class, null, null)
        )
    }
}
