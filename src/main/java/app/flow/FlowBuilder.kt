package app.flow

import kotlinx.coroutines.flow.AbstractFlow

/**
 * Each collection reruns the block; AbstractFlow wraps collectSafely with its context and
 * exception checks.
 */
class FlowBuilder<T>(
    val block: suspend FlowCollector<T>.() -> Unit
) : AbstractFlow<T>() {
    override suspend fun collectSafely(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        // forwards every emitted value to the library collector
        FlowCollector<T> { value -> collector.emit(value) }.block()
    }
}
