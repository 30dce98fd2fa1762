/*
 * Keeps nodes in an array-backed binary min-heap in which each node records its heap and index, so
 * removeAt can take a node out from any position. push grows the array when needed, appends the
 * node and sifts it up; removeAt swaps the target with the last node, then sifts the moved node up
 * or down. The size is read and written through an atomic field updater, and the methods take no
 * lock.
 */
package app.coroutines.internal

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class ThreadSafeHeap<T>
	where T : ThreadSafeHeapNode,
				T : Comparable<in T>
{
	val size: Int
	         	get() = ThreadSafeHeap._size_updater.get(this)

	@Volatile
	private var _size = 0

	@JvmField
	var nodes: Array<T?>? = null

	fun push(node: T) {
		node.heap = this
		var arr = nodes
		if (arr == null) {
			arr = arrayOfNulls<ThreadSafeHeapNode>(4) as Array<T?>
			nodes = arr
		} else if (size >= arr.size) {
			// A full array doubles; for example, capacity 4 holding 4 nodes becomes capacity 8.
			arr = arr.copyOf(size * 2)
			nodes = arr
		}
		val i = size
		_size_updater[this] = i + 1
		arr[i] = node
		node.index = i
		siftUp(i)
	}

	fun peek(): T? = nodes?.get(0)

	fun removeAt(index: Int): T {
		val arr = nodes!!
		// Shrinking the size first makes size the index of the last node, which is where the
		// target ends up before it is detached.
		_size_updater.set(this, size - 1)
		if (index < size) {
			swap(index, size)
			val p = (index - 1) / 2
			if (index > 0 && arr[index]!! < arr[p]!!) {
				swap(index, p)
				siftUp(p)
			} else {
				// sift the moved node down
				var i = index
				while (true) {
					var j = 2 * i + 1
					if (j >= size) break
					if (j + 1 < size && arr[j + 1]!! < arr[j]!!) j++
					if (arr[i]!! <= arr[j]!!) break
					swap(i, j)
					i = j
				}
			}
		}
		val result = arr[size]!!
		result.heap = null
		result.index = -1
		arr[size] = null
		return result
	}

	fun siftUp(index: Int) {
		val arr = nodes!!
		var index = index
		while (index > 0) {
			val p = (index - 1) / 2
			if (arr[p]!! <= arr[index]!!) break
			swap(index, p)
			index = p
		}
	}

	fun swap(i: Int, j: Int) {
		val arr = nodes!!
		val ni = arr[j]!!
		val nj = arr[i]!!
		arr[i] = ni
		arr[j] = nj
		ni.index = i
		nj.index = j
	}

	companion object {
		@JvmField
		val _size_updater =
				AtomicIntegerFieldUpdater.newUpdater(
						ThreadSafeHeap::class.java,
						"_size",
				)
	}
}
