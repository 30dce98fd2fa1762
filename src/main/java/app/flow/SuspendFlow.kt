/*
 * A source of values that hands them to a collector through the suspending collect.
 */
package app.flow

interface SuspendFlow<out T> {
    suspend fun collect(collector: FlowCollector<T>);
}
