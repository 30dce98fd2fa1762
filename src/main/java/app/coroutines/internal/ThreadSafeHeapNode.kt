package app.coroutines.internal

// Element of a ThreadSafeHeap that knows its heap and its position in it.
interface ThreadSafeHeapNode
{
	// Push sets this; removeAt resets it to null and the index to -1.
	var heap: ThreadSafeHeap<*>?
	var index: Int
}
