package listeners

import com.torsano.services.Error

/**
 * The failure as a stories Error: itself when it already is one, otherwise a GenericError that
 * carries its message.
 */
fun Throwable.toStorytellerError(): Error = this as? Error ?: Error.GenericError(message ?: javaClass.simpleName, this)
