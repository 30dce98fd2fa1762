package app.coroutines.internal

import app.coroutines.DisposableHandle
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext

/**
 * A segment backed by atomic ref-counting: the lower 16 bits of [cleanedAndPointers] count
 * the slots already cleaned, while the upper bits maintain the reference count.
 * Decrements on referencing elements should be performed by calling [tryDecPointers], while
 * increments should be performed by calling [tryIncPointers].
 */
internal abstract class RefCountSegment<S : RefCountSegment<S>>(
		@JvmField val segmentId: Long,
		prev: S?,
		pointers: Int
) : Segment<S>(prev), DisposableHandle
{
	/** [segmentId], as the segment list walk reads it. */
	@JvmField
	val id: Long = segmentId

	/** Lower 16 bits: cleaned slots; upper bits: pointers. */
	@Volatile
	private var cleanedAndPointers = pointers shl POINTERS_SHIFT

	/** Returns `true` if this segment is fully cleaned and has zero pointers. */
	override fun isReclaimable(): Boolean =
			updater[this] == slots && !isRemoved

	/** Decrements the pointers, returning whether this segment has become reclaimable. */
	fun tryDecPointers(): Boolean =
			updater.addAndGet(this, -POINTERS_INC) == slots && !isRemoved

	/** Counts one more cleaned slot and removes the segment once it is fully cleaned with no pointers. */
	fun incPointers() {
		// Adding 1 touches only the low 16 bits. The sum equals slots only when every slot is
		// cleaned and the pointer bits are zero. This requires slots below 65536.
		if (updater.incrementAndGet(this) == slots) {
			remove()
		}
	}

	/** Increments the pointers unless this segment is already reclaimable. */
	fun tryIncPointers(): Boolean {
		while (true) {
			val cur = updater[this]
			// a reclaimable segment can no longer be referenced
			if (cur == slots && !isRemoved) return false
			// Retry if another thread changed the value after it was read. A blind add could
			// revive a segment that has just become reclaimable.
			if (updater.compareAndSet(this, cur, cur + POINTERS_INC)) return true
		}
	}

	/** Number of slots in this segment. */
	abstract val slots: Int

	abstract fun onCancellation(index: Int, cause: Throwable?, context: CoroutineContext)

	companion object {
		@JvmField
		val updater: AtomicIntegerFieldUpdater<RefCountSegment<*>> =
				AtomicIntegerFieldUpdater.newUpdater(RefCountSegment::class.java, "cleanedAndPointers")

		private const val POINTERS_SHIFT = 16
		// One pointer is 65536. For example, with 32 slots, 2 pointers and all slots cleaned, the
		// value is 131104. Two decrements bring it to 32, which equals slots.
		private const val POINTERS_INC = 1 shl POINTERS_SHIFT
	}
}
