package app.coroutines.internal

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Values and elements saved for a coroutine context.
 */
class ResumeBatch(
		@JvmField val context: CoroutineContext,
		size_: Int)
{
	@JvmField
	var index = 0

	/**
	 * Results and elements share length size_, so one index addresses both.
	 */
	@JvmField
	val results = arrayOfNulls<Any?>(size_)

	@JvmField
	val elements = arrayOfNulls<ThreadContextElement<Any?>>(size_)
}
