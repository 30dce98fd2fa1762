/*
 * Adds a readable and writable current value to a collectable flow and collector.
 */
package app.flow

interface MutableFlowValue<T>: SuspendFlow<T>, FlowCollector<T> {
	var value: T;
}
