package app.imagecache

import android.net.Uri
import com.facebook.imagepipeline.request.ImageRequest

/**
 * Makes the keys that an image request is cached under, for decoded bitmaps and encoded images.
 */
interface CacheKeyFactory {

    fun bitmapKey(imageRequest: ImageRequest, tag: Any?): CacheKey

    fun postprocessedBitmapKey(imageRequest: ImageRequest, tag: Any?): CacheKey

    fun encodedKey(imageRequest: ImageRequest, tag: Any?): CacheKey

    fun encodedKeyForUri(imageRequest: ImageRequest, uri: Uri, tag: Any?): CacheKey
}
