package koincontext

import org.koin.core.Koin
import org.koin.core.KoinApplication

/**
 * The SDK's own Koin application, kept apart from any global Koin the host app starts.
 * StorytellerProvider assigns koinApp before the first lookup.
 */
object IsolatedKoinContext {
    lateinit var koinApp: KoinApplication

    fun getKoin(): Koin = koinApp.koin
}
