/*
 * Fragment base whose loggingService getter fetches a LoggingService only once, under a
 * synchronized lazy. It takes it from the fragment's own Koin scope if the fragment implements
 * KoinScopeComponent, and from the root scope otherwise.
 */
package app.koin3

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.di.AppKoinComponent
import logging.LoggingService
import org.koin.core.component.KoinComponent
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent

/**
 * Inject lazily logging service into fragments.
 */
open class KoinFragment(
		@LayoutRes contentLayoutId: Int
) : Fragment(contentLayoutId), AppKoinComponent
{
	@OptIn(KoinInternalApi::class)
	val scope: Lazy<LoggingService> =
			lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
				// Typing this as KoinComponent lets the check below test the runtime type of the
				// concrete subclass.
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
