/*
 * Builds the Retrofit client for the content API. The host is chosen from the environment reported
 * by ApiService, and the OkHttpClient and Json come from Koin, so they share the app's
 * configuration.
 */
package app.di

import services.ApiService
import app.network.api.ApiClientFactory
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.torsano.domain.Environment2
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object RetrofitProvider : (Scope, ParametersHolder) -> Retrofit {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Retrofit {
        val authService = scope.get<ApiService>()
        // When no environment is set, the service's default is used, so environment is never null
        // below.
        val environment = authService.getEnvironment() ?: authService.getDefaultEnvironment()
        val endpoint = if (environment == Environment2.PRODUCTION) {
            "api."
        } else {
            "${environment.host}.api."
        }
        val builder = Retrofit.Builder()
            .baseUrl(ApiClientFactory.backendUrl("https://${endpoint}content.example"))
        builder.client(scope.get<OkHttpClient>())
        builder.addConverterFactory(
            scope.get<Json>().asConverterFactory("application/json".toMediaType())
        )
        return builder.build()
    }
}
