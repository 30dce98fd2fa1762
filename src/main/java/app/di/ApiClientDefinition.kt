/*
 * Koin definition that builds an ApiClient from four dependencies resolved by type plus the
 * Android application context.
 */
package app.di

import client.ApiClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

object ApiClientDefinition {
    /**
     * androidContext() throws unless Koin was started with an Android context.
     */
    val instance : Definition<ApiClient> = {
        ApiClient(
            config = get(),
            service = get(),
            okHttpClient = get(),
            loggingService = get(),
            context = androidContext()
        )
    }
}
