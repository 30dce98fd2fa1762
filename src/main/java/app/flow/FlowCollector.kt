/*
 * A suspending single-method receiver of values that a lambda can implement.
 */
package app.flow

fun interface FlowCollector<in T> {
    suspend fun emit(value: T)
}
