/*
 * Definition function for the root DownloadService singleton. It passes the Android context and
 * the calling scope's LoggingService, and resolution fails if either cannot be found.
 */
package app.di

import download.DownloadService
import logging.LoggingService
import org.koin.core.scope.Scope
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder

internal object ServiceSingleDefinition : (Scope, ParametersHolder) -> DownloadService {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DownloadService {
        return DownloadService(
            context = scope.androidContext(),
            logger = scope.get(LoggingService::class, null, null)
        )
    }
}
