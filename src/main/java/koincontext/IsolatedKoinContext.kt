package koincontext

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext

/**
 * The SDK's own Koin application. StorytellerProvider assigns koinApp before the first lookup; it
 * is registered as the global Koin too, where the list views, the link screen and the poll pages
 * look it up (GlobalContext.get()). The host app starts no Koin of its own.
 */
object IsolatedKoinContext {
    private lateinit var app: KoinApplication

    var koinApp: KoinApplication
        get() = app
        set(value) {
            app = value
            // a process runs the provider once; a test process once per test
            GlobalContext.stopKoin()
            GlobalContext.startKoin(value)
        }

    fun getKoin(): Koin = koinApp.koin
}
