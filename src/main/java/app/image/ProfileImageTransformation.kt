/*
 * Picasso hands each loaded bitmap to transform and expects the source recycled whenever a
 * different bitmap is returned; key() names the result in Picasso's cache.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Crops a profile picture to a circle: the largest centred square of the image, drawn round.
 */
class ProfileImageTransformation : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // These offsets centre the square: a 400×300 image gives size 300, x 50 and y 0.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val square = Bitmap.createBitmap(source, x, y, size, size)
        // createBitmap may hand back the source itself when the square covers the whole image, so
        // the source is recycled only when a copy was made.
        if (square != source) source.recycle()
        val output = Bitmap.createBitmap(size, size, square.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = size / 2f
        Canvas(output).drawCircle(radius, radius, radius, paint)
        square.recycle()
        return output
    }

    override fun key(): String = "profile-circle"
}
