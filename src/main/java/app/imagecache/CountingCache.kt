package app.imagecache

import com.facebook.imagepipeline.cache.AnimationFrames
import com.facebook.imagepipeline.cache.LruCountingMemoryCache

/**
 * The LRU cache of animation frames, keyed by the animation's id.
 */
typealias CountingCache = LruCountingMemoryCache<String, AnimationFrames>
