package app.di

import koincontext.IsolatedKoinContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/** A KoinComponent that resolves from the SDK's isolated Koin context. */
interface AppKoinComponent : KoinComponent {
    override fun getKoin(): Koin = IsolatedKoinContext.getKoin()
}
