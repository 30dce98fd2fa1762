/*
 * Activity base whose loggingService getter resolves a LoggingService on first access, under
 * synchronized lazy initialisation. It uses the activity's own Koin scope when the activity is a
 * KoinScopeComponent and the root scope otherwise; later accesses reuse the same instance.
 */
package app.koin3

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import app.di.AppKoinComponent
import logging.LoggingService
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent

open class KoinActivity(
		@LayoutRes contentLayoutId: Int
) : AppCompatActivity(contentLayoutId), AppKoinComponent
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
