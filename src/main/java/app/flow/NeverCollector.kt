/*
 * A collector whose emit throws NullPointerException for every value.
 */
package app.flow

class NeverCollector : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		throw NullPointerException()
	}
}
