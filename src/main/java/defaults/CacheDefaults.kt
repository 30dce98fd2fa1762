package defaults

import com.facebook.imagepipeline.cache.AnimationFrames
import com.facebook.imagepipeline.cache.ValueDescriptor

/**
 * Defaults of the animation frame cache: frames weigh their size in bytes.
 */
object CacheDefaults {
    @JvmField
    val weigher: ValueDescriptor<AnimationFrames> = ValueDescriptor { it.sizeBytes }
}
