/*
 * Serves as a memory-cache key for a decoded bitmap, built from its source string, rotation
 * options, decode options and an optional postprocessor key and name. The hash is computed once,
 * at construction, over these parts. equals compares the same parts, so keys built from equal
 * parts match in hashed lookups. The key reports that resizing is not allowed and gives the source
 * string as its URI.
 */
package app.imagecache

import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.common.time.RealtimeSinceBootClock

class BitmapMemoryCacheKey(
        sourceString: String,
        rotationOptions: RotationOptions,
        imageDecodeOptions: ImageDecodeOptions,
        postprocessorCacheKey: com.facebook.cache.common.CacheKey?,
        postprocessorName: String?
) : CacheKey {

    val sourceString = sourceString
    //旋转选项
    public val rotationOptions = rotationOptions
    //解码选项
    val imageDecodeOptions = imageDecodeOptions
    val postprocessorCacheKey = postprocessorCacheKey
    val postprocessorName = postprocessorName

    /**
     * Not used by equals, hashCode or toString, so setting it never changes which cache entry the
     * key matches.
     */
    var tag: Any? = null
    //resizeOptions 为 null，按 0 参与计算
    val hash = (((((31 + sourceString.hashCode()) * 31 + 0) * 31 + rotationOptions.hashCode()) * 31 + imageDecodeOptions.hashCode()) * 31 + (postprocessorCacheKey?.hashCode() ?: 0)) * 31 + (postprocessorName?.hashCode() ?: 0)

    init {
        RealtimeSinceBootClock.get().now()
    }

    /**
     * Returns the stored hash. For example, if every part hashes to 0 except sourceString with
     * hash h, the result is (31 + h) times 31 to the fifth power, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        return hash
    }

    override fun isResizingAllowed(): Boolean {
        return false
    }

    override fun getUriString(): String? {
        return sourceString
    }

    /**
     * Checks the parts in constructor order and returns false at the first mismatch. A nullable
     * postprocessor part counts as equal when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is BitmapMemoryCacheKey) {
            return false
        } else {
            val otherKey = other as BitmapMemoryCacheKey
            if (sourceString != otherKey.sourceString) {
                return false
            } else if (null != null) {
                return false
            } else if (rotationOptions != otherKey.rotationOptions) {
                return false
            } else if (imageDecodeOptions != otherKey.imageDecodeOptions) {
                return false
            } else if (postprocessorCacheKey != otherKey.postprocessorCacheKey) {
                return false
            } else {
                return postprocessorName == otherKey.postprocessorName
            }
        }
    }

    override fun toString(): String {
        return StringBuilder("BitmapMemoryCacheKey(sourceString=").append(sourceString)
                .append(", resizeOptions=").append(null as Any?)
                .append(", rotationOptions=")
                .append(rotationOptions)
                .append(", imageDecodeOptions=")
                .append(imageDecodeOptions)
                .append(", postprocessorCacheKey=")
                .append(postprocessorCacheKey)
                .append(", postprocessorName=").append(postprocessorName).append(')')
                .toString()
    }
}
