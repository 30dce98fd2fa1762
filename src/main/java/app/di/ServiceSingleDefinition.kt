package app.di

import binding.BindingUtils
import download.DownloadService
import logging.LoggingService
import org.koin.core.scope.Scope
import parameters.InjectionParameters

/**
 * Context comes from the scope's application context, so DownloadService never holds an Activity.
 * LoggingService must already be registered, or get throws.
 */
internal object ServiceSingleDefinition : (Scope, InjectionParameters) -> DownloadService {
    override fun invoke(scope: Scope, parameters: InjectionParameters): DownloadService {
        return DownloadService(
            context = BindingUtils.appContext(scope),
            loggingService = scope.get(LoggingService::class, null, null)
        )
    }
}
