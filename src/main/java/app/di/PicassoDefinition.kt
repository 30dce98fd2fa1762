package app.di

import android.graphics.Bitmap
import com.squareup.picasso.Picasso
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import vg.e_2
import vg.g_2

object PicassoDefinition {
    val instance: Definition<Picasso> = {
        val context = androidContext()
        val scheduler = get<e_2>()

        Picasso.Builder(context).apply {
            // RGB_565 takes two bytes per pixel, half of ARGB_8888, and has no alpha channel.
            defaultBitmapConfig(Bitmap.Config.RGB_565)
            d(scheduler)
            c(get<g_2>())
            g = false
            h = false
        }.build()
    }
}
