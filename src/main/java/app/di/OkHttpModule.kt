/*
 * Koin module that registers the OkHttpClient as a single, so one client is built and then reused.
 */
package app.di

import org.koin.dsl.module

object OkHttpModule {
    val module = module {
        single(definition = OkHttpClientDefinition.instance)
    }
}
