package app.flow.internal

import kotlin.coroutines.Continuation

/**
 * A slot that a collector of a shared flow takes while it collects, and frees when done.
 */
abstract class AbstractSlot<F> {
    abstract fun allocateLocked(flow: F): Boolean

    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}
