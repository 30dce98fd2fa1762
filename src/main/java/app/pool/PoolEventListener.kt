/*
 * Declares callbacks for a pool's creation, reset, closing and byte counts allocated, released,
 * trimmed or evicted.
 */
package app.pool

import com.facebook.imagepipeline.memory.BasePool

internal interface PoolEventListener {
    fun onAllocate(bytes: Int)

    fun onRelease(bytes: Int)

    fun onPoolCreated(pool: BasePool<*>)

    fun onPoolReset()

    fun onTrim(bytes: Int)

    fun onPoolClosed()

    fun onEvict(bytes: Int)
}
