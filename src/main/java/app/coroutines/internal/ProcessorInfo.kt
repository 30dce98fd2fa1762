/*
 * Reads the runtime's processor count once, when the object first loads.
 */
package app.coroutines.internal

object ProcessorInfo
{
	@JvmField
	val availableProcessors = Runtime.getRuntime().availableProcessors()
}
