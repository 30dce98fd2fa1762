/*
 * Declares argument-free getters through which image pipeline setup code reads its settings:
 * executors, pools, decoders and transcoders, cache configurations and keys, listener sets,
 * experiment and feature flags, and the Android Context. The interface holds no state and fixes no
 * call order. Each implementer decides whether a getter builds a new value on each call or returns
 * a stored one.
 */
package app.image.pipeline

import android.content.Context
import com.facebook.imagepipeline.cache.BitmapMemoryCacheFactory as BitmapCacheFactory
import com.facebook.cache.disk.DiskCacheConfig as CacheConfig
import com.facebook.cache.common.CacheKey as ImageCacheKey
import com.facebook.imagepipeline.decoder.ImageDecoder
import com.facebook.imagepipeline.decoder.ImageDecoderConfig
import com.facebook.imagepipeline.decoder.ProgressiveJpegConfig as ProgressiveRenderer
import app.imagecache.CacheEventListener
import app.imagecache.CacheKeyFactory
import com.facebook.imagepipeline.core.FileCacheFactory
import com.facebook.imagepipeline.cache.CountingMemoryCache as InstrumentedCache
import app.imagecache.MemoryCache
import com.facebook.imagepipeline.cache.MemoryCacheParams as MemoryCacheConfig
import app.listener.ChangeListener
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory
import com.facebook.imagepipeline.memory.PoolFactory
import com.facebook.imagepipeline.producers.ProducerListener
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.cache.ImageCacheStatsTracker
import com.facebook.common.internal.Supplier as ValueSupplier
import com.facebook.imagepipeline.transcoder.ImageTranscoderFactory as ImageTranscoderType
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.imagepipeline.core.ExecutorSupplier
import com.facebook.imagepipeline.core.ImagePipelineExperiments
import com.facebook.imagepipeline.producers.CustomProducerSequenceFactory as m_2
import com.facebook.imagepipeline.producers.NetworkFetcher

internal interface ImagePipelineConfigSource {

    fun getCountingMemoryCacheParams(): ChangeListener

    fun getBitmapMemoryCache(): CacheFactory
    fun getEncodedMemoryCache(): MemoryCache<ImageCacheKey, PooledByteBuffer>
    fun getMainDiskCacheParams(): MemoryCache.Listener

    fun getExecutorSupplier(): ExecutorSupplier
    fun getInstrumentation(): InstrumentedCache.EntryStateObserver<ImageCacheKey>
    fun isDownsampleEnabled(): Boolean
    fun isResizeAndRotateEnabled(): Boolean
    fun getPoolFactory(): PoolFactory
    /**
     * Returns a supplier rather than a Boolean, so the flag is read through get() when needed
     * instead of being fixed when the configuration is built.
     */
    fun getIsPrefetchEnabledSupplier(): ValueSupplier<Boolean>
    /**
     * The listener sets are non-null, so an implementer with no listeners must return an empty set
     * rather than null.
     */
    fun getRequestListeners(): Set<RequestListener>
    fun getCacheKey(): CacheConfig
    fun getExperiments(): ImagePipelineExperiments
    fun isDiskCacheDisabled(): Boolean
    fun getImageDecoderConfig(): ImageDecoderConfig
    fun getImageDecoder(): ImageDecoder
    fun getMemoryCacheParams(): MemoryCache.Listener
    fun getFileCacheFactory(): FileCacheFactory
    fun getProgressiveJpegConfig(): CacheKeyFactory
    fun getProducerListeners(): Set<ProducerListener>

    /**
     * Both memory cache parameter getters return suppliers, so the cache limits can be fetched
     * again later rather than taken once at setup.
     */
    fun getEncodedMemoryCacheSupplier(): ValueSupplier<MemoryCacheConfig>
    fun getMainDiskCacheKey(): CacheConfig
    fun getBitmapCacheFactory(): BitmapCacheFactory
    fun getMemoryTrimmableRegistry(): CacheEventListener
    fun getBitmapMemoryCacheSupplier(): ValueSupplier<MemoryCacheConfig>
    fun getImageListeners(): Set<m_2>
    /**
     * A plain Int with no range enforced here, so any caller that sizes a decode pool from it gets
     * whatever count the implementer returns.
     */
    fun getDecodeThreadCount(): Int
    fun getPlatformBitmapFactory(): PlatformBitmapFactory
    /**
     * Star-projected, so the fetcher may use any fetch-state type, and callers cannot pass a typed
     * state into it.
     */
    fun getProducerFactory(): NetworkFetcher<*>
    fun getContext(): Context
    fun getProgressiveRenderer(): ProgressiveRenderer
    fun getImageTranscoderType(): ImageTranscoderType
    /**
     * Nullable, so callers must handle the case where no maximum size is supplied.
     */
    fun getMaxBitmapSize(): Int?
    fun getImageCacheStatsTracker(): ImageCacheStatsTracker
}
