/*
 * Koin definition that returns an unbuilt OkHttpClient.Builder with 30-second connect and read
 * timeouts and a 15-second write timeout; consumers must call build() and may add settings first.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope

object HttpClientFactory : Function2<Scope, ParametersHolder, OkHttpClient.Builder> {
    override fun invoke(scope: Scope, params: ParametersHolder): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
    }
}
