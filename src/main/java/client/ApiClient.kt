package client

import android.content.Context
import kotlinx.serialization.json.Json
import logging.LoggingService
import okhttp3.OkHttpClient
import services.ApiService

/**
 * What the stories' network calls are made with: the JSON format, the preferences that give the
 * api key and environment, the HTTP client, the log and the application context.
 */
class ApiClient(
    val config: Json,
    val service: ApiService,
    val okHttpClient: OkHttpClient,
    val loggingService: LoggingService,
    val context: Context
)
