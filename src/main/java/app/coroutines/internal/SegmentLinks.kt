package app.coroutines.internal

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A node of a singly walked list of segments: [next] holds the following segment, null at the
 * tail, or the closed marker once the list is closed.
 */
internal abstract class SegmentLinks<N : SegmentLinks<N>>(prev: N?) {
	@Volatile
	@JvmField
	var next: Any? = null

	@Volatile
	@JvmField
	var prev: N? = prev

	/** Set by [remove]; a removed segment is skipped when the list is walked. */
	@Volatile
	var isRemoved: Boolean = false
		private set

	/** Marks this segment removed and links its neighbours to each other. */
	@Suppress("UNCHECKED_CAST")
	fun remove() {
		isRemoved = true
		val following = next as? SegmentLinks<N> ?: return
		val before = prev
		before?.next = following
		following.prev = before
	}

	companion object {
		@JvmField
		val NEXT_UPDATER: AtomicReferenceFieldUpdater<SegmentLinks<*>, Any?> =
				AtomicReferenceFieldUpdater.newUpdater(SegmentLinks::class.java, Any::class.java, "next")
	}
}

/** A segment of the list, with the id it is found by. */
internal abstract class Segment<S : Segment<S>>(prev: S?) : SegmentLinks<S>(prev) {
	/** Whether nothing refers to this segment any more. */
	abstract fun isReclaimable(): Boolean
}
