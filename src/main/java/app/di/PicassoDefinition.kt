/*
 * Builds Picasso with the Koin-resolved LruCache as its memory cache and the Koin-resolved
 * OkHttp3Downloader for network loads.
 */
package app.di

import android.graphics.Bitmap
import com.squareup.picasso.LruCache
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition

object PicassoDefinition {
    val instance: Definition<Picasso> = {
        val context = androidContext()
        val scheduler = get<LruCache>()

        Picasso.Builder(context).apply {
            // RGB_565 stores two bytes per pixel instead of four, which halves bitmap memory but
            // drops alpha.
            defaultBitmapConfig(Bitmap.Config.RGB_565)
            memoryCache(scheduler)
            downloader(get<OkHttp3Downloader>())
            // Turns off the debug source indicators and Picasso's log output.
            indicatorsEnabled(false)
            loggingEnabled(false)
        }.build()
    }
}
