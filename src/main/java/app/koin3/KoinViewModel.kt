/*
 * ViewModel base whose loggingService is resolved on first access and then reused. It comes from
 * the ViewModel's own Koin scope when it is a KoinScopeComponent, else from the root scope.
 */
package app.koin3

import androidx.lifecycle.ViewModel
import app.di.AppKoinComponent
import logging.LoggingService
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent

open class KoinViewModel : ViewModel(), AppKoinComponent
{
	@OptIn(KoinInternalApi::class)
	val scope: Lazy<LoggingService> =
			lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
				val component: KoinComponent = this
				(if (component is KoinScopeComponent) {
					component.scope
				} else {
					component.getKoin().scopeRegistry.rootScope
				}).get<LoggingService>()
			}

	val loggingService: LoggingService
		get() = scope.value
}
