/*
 * Registers Koin singletons for image loading: one OkHttp3Downloader and two Picasso instances
 * that both use it. The unqualified Picasso keeps Picasso's default memory cache, while the "fast"
 * one takes an LruCache resolved under that same qualifier. Resolving the "fast" Picasso fails if
 * no such cache is registered.
 */
package app.di

import android.graphics.Bitmap
import com.squareup.picasso.LruCache
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import java.util.concurrent.Executors
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

object PicassoModule {
    val module = module {

        // Both Picasso builders below fetch this downloader, so they share one OkHttp client.
        single {
            OkHttp3Downloader(androidContext())
        }

        single {
            val context = androidContext()

            // RGB_565 stores two bytes per pixel instead of four, which halves bitmap memory but
            // drops alpha.
            Picasso.Builder(context)
                .defaultBitmapConfig(Bitmap.Config.RGB_565)
                .executor(Executors.newFixedThreadPool(3, PicassoProvider::createThread))
                .downloader(get<OkHttp3Downloader>())
                .build()
        }

        // Each Picasso singleton creates its own fixed pool of three threads, so the two together
        // can run up to six workers.
        single(named("fast")) {
            val context = androidContext()
            // The qualifier is the same as this definition's, but the requested type is LruCache,
            // so this is a separate definition.
            val lowScheduler: LruCache = get(named("fast"))

            Picasso.Builder(context)
                .defaultBitmapConfig(Bitmap.Config.RGB_565)
                .executor(Executors.newFixedThreadPool(3, PicassoProvider::createThread))
                .memoryCache(lowScheduler)
                .downloader(get<OkHttp3Downloader>())
                .indicatorsEnabled(false)
                .loggingEnabled(false)
                .build()
        }
    }
}
