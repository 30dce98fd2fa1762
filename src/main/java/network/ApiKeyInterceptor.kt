package network

import okhttp3.Interceptor
import okhttp3.Response
import services.ApiService

/**
 * Adds the api key to every request, read from the preferences once and kept until
 * [apiKeyValue] is cleared, and sends the request to [customInstanceHost] when one is set.
 */
class ApiKeyInterceptor(private val api: ApiService) : Interceptor {
    @Volatile
    var apiKeyValue: String? = null

    @Volatile
    var customInstanceHost: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val apiKey = apiKeyValue ?: api.getApiKey().also { apiKeyValue = it }
        val request = chain.request()
        val url = customInstanceHost?.let { host -> request.url.newBuilder().host(host).build() }
            ?: request.url
        return chain.proceed(
            request.newBuilder()
                .url(url)
                .header(HEADER_API_KEY, apiKey)
                .build()
        )
    }

    private companion object {
        const val HEADER_API_KEY = "x-api-key"
    }
}
