package app.coroutines.internal

import toast.ToastUtils

object StackTraceConstants {
	/**
	 * Artificial stack trace frame named after [ToastUtils].
	 */
	@JvmField
	val artificialFrame: StackTraceElement = run {
		val methodName = ToastUtils::class.java.simpleName
		// Index 0 is the frame creating this Exception, so the artificial frame reuses this file
		// name and line number.
		val sourceFrame = Exception().stackTrace[0]
		// Only the simple name of ToastUtils is appended after the prefix.
		val className = "_COROUTINE.$methodName"

		StackTraceElement(className, "_", sourceFrame.fileName, sourceFrame.lineNumber)
	}

	/**
	 * Canonical name of the base continuation implementation class,
	 * or its plain name if the class cannot be loaded.
	 */
	@JvmField
	val baseContinuationName = runCatching {
		(Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").canonicalName)
	}.getOrDefault("kotlin.coroutines.jvm.internal.BaseContinuationImpl")

	/**
	 * Canonical name of this class, with a fallback name if it cannot be read.
	 */
	@JvmField
	val recoveryClassName = runCatching {
		// The fallback applies only if reading the name throws.
		StackTraceConstants::class.java.canonicalName
	}.getOrDefault("kotlinx.coroutines.internal.StackTraceRecoveryKt")
}
