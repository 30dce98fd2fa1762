package app.di

import com.torsano.services.StorytellerDeepLinkService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeepLinkServiceFactory : Function2<Scope, ParametersHolder, StorytellerDeepLinkService> {
    /**
     * The service takes what it needs from its own deep-link scope, so scope and parameters are
     * ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): StorytellerDeepLinkService {
        return StorytellerDeepLinkService()
    }
}
