package app.image.pipeline

import android.content.Context
import app.bitmap.BitmapCacheFactory
import app.cache.CacheConfig
import app.cache.key.ImageCacheKey
import app.decoder.ImageDecoder
import app.decoder.ImageDecoderConfig
import app.decoder.ProgressiveRenderer
import app.imagecache.CacheEventListener
import app.imagecache.CacheKeyFactory
import app.imagecache.FileCacheFactory
import app.imagecache.InstrumentedCache
import app.imagecache.MemoryCache
import app.imagecache.MemoryCacheConfig
import app.listener.ChangeListener
import app.platform.PlatformBitmapFactory
import app.pool.PoolFactory
import app.request.ProducerListener
import app.request.RequestListener
import app.stats.ImageCacheStatsTracker
import app.supplier.ValueSupplier
import app.transcoder.ImageTranscoderType
import com.facebook.common.memory.PooledByteBuffer
import com.facebook.imagepipeline.core.ImagePipelineExperiments
import com.facebook.imagepipeline.producers.m_2
import com.facebook.imagepipeline.producers.NetworkFetcher

/**
 * Supplies each setting the image pipeline is built from, one getter per setting.
 */
internal interface ImagePipelineConfigSource {

    fun getCountingMemoryCacheParams(): ChangeListener

    fun getBitmapMemoryCache(): CacheFactory
    fun getEncodedMemoryCache(): MemoryCache<ImageCacheKey, PooledByteBuffer>
    fun getMainDiskCacheParams(): MemoryCache.Listener

    fun getExecutorSupplier(): ExecutorSupplier
    fun getInstrumentation(): InstrumentedCache.InstrumentationCallback<ImageCacheKey>
    fun isDownsampleEnabled(): Boolean
    fun isResizeAndRotateEnabled(): Boolean
    fun getPoolFactory(): PoolFactory
    /**
     * A supplier rather than a Boolean, so the answer can differ between calls.
     */
    fun getIsPrefetchEnabledSupplier(): ValueSupplier<Boolean>
    /**
     * A Set, so one listener instance is registered at most once.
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
     * Supplied lazily, so the config can differ between calls.
     */
    fun getEncodedMemoryCacheSupplier(): ValueSupplier<MemoryCacheConfig>
    fun getMainDiskCacheKey(): CacheConfig
    fun getBitmapCacheFactory(): BitmapCacheFactory
    fun getMemoryTrimmableRegistry(): CacheEventListener
    /**
     * Supplied lazily, like the encoded cache config.
     */
    fun getBitmapMemoryCacheSupplier(): ValueSupplier<MemoryCacheConfig>
    /**
     * A Set, so duplicate listener instances collapse into one.
     */
    fun getImageListeners(): Set<m_2>
    fun getDecodeThreadCount(): Int
    fun getPlatformBitmapFactory(): PlatformBitmapFactory
    fun getProducerFactory(): NetworkFetcher<*>
    fun getContext(): Context
    fun getProgressiveRenderer(): ProgressiveRenderer
    fun getImageTranscoderType(): ImageTranscoderType
    /**
     * Null when no maximum is set.
     */
    fun getMaxBitmapSize(): Int?
    fun getImageCacheStatsTracker(): ImageCacheStatsTracker
}
