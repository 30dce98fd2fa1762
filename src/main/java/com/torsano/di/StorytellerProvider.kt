/*
 * Sets up a private Koin container when the provider is created, then uses it to configure
 * services: the API environment from manifest metadata, an OkHttp client and the global Picasso
 * instance. Every storytellerKoin() lookup, here and in onLowMemory, depends on koinApp being
 * assigned first. The data methods return null or -1, so the provider serves no content.
 */
package com.torsano.di

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import services.ApiService
import com.squareup.picasso.Picasso
import com.torsano.domain.Environment2
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.LruCache as SchedulerService
import network.ApiKeyInterceptor as HttpInterceptor
import koincontext.IsolatedKoinContext.getKoin as storytellerKoin
import koincontext.IsolatedKoinContext
import app.di.AppModules
import koinmodules.ExoPlayerModule
import app.di.NetworkModule
import app.di.OkHttpModule
import app.di.PicassoModule
import koinmodules.PlayCardModule
import koinmodules.RecorderModule
import koinmodules.StoryModule
import logging.LoggingService
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.core.qualifier.named

internal class StorytellerProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        val context = context!!
        // koinApplication does not register globally, so this container stays apart from any Koin
        // the host app starts.
        IsolatedKoinContext.koinApp = koinApplication {
            androidContext(context.applicationContext)
            modules(
                AppModules.appModule,
                NetworkModule.module,
                OkHttpModule.module,
                PlayCardModule.module,
                StoryModule.module,
                ExoPlayerModule.module,
                PicassoModule.module,
                RecorderModule.module,
            )
        }

        val applicationInfo = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )
        // This is null when the manifest has no meta-data; the dereference below then throws
        // inside the try and is ignored.
        val metaData = applicationInfo.metaData

        // An unknown or missing environment in the metadata is ignored
        try {
            // A missing key becomes "", which valueOf rejects; uppercasing means a value "abc" is
            // looked up as ABC.
            val envStr = (metaData.getString("StorytellerEnvironment") ?: "").uppercase()
            val environment = Environment2.valueOf(envStr)
            storytellerKoin().get<LoggingService>().i("using environment found in metadata: $environment")
            storytellerKoin().get<ApiService>().setEnvironment(environment)
        } catch (exception: Exception) {
        }

        // The built client becomes Picasso's downloader, so image requests share this cache and
        // interceptor.
        val okHttpClient = storytellerKoin().get<OkHttpClient.Builder>().apply {
            cache(storytellerKoin().get<Cache>())
            addInterceptor(storytellerKoin().get<HttpInterceptor>())
        }.build()

        // This throws if a Picasso singleton already exists, for instance after an earlier
        // Picasso.get(), so it must run before any such call.
        Picasso.setSingletonInstance(
            Picasso.Builder(context.applicationContext).apply {
                // This uses 2 bytes per pixel instead of 4 for ARGB_8888, so a 1000x1000 image
                // takes about 2 MB rather than 4 MB and has no alpha.
                defaultBitmapConfig(Bitmap.Config.RGB_565)
                memoryCache(storytellerKoin().get<SchedulerService>())
                downloader(OkHttp3Downloader(okHttpClient))
                indicatorsEnabled(false)
                loggingEnabled(false)
            }.build(),
        )

        return true
    }

    companion object {}

    override fun onLowMemory() {
        super.onLowMemory()
        storytellerKoin().get<LoggingService>().d("onLowMemory called")
        // This clears the unnamed binding, the one given to Picasso as its memory cache, and then
        // the "fast" one below.
        storytellerKoin().get<SchedulerService>().clear()
        storytellerKoin().get<SchedulerService>(named("fast")).clear()
    }

    override fun insert(p0: Uri, values: ContentValues?): Uri? = null

    override fun query(
        p0: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun update(
        p0: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = -1

    override fun delete(p0: Uri, selection: String?, selectionArgs: Array<out String>?): Int = -1

    override fun getType(p0: Uri): String? = null
}
