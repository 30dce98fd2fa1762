package app.toast

import kotlin.coroutines.Continuation

/**
 * Values shared by the flow slots.
 */
object ToastUtils {
    /** No continuations to resume. */
    @JvmField
    val EMPTY_RESUMES = arrayOfNulls<Continuation<Unit>?>(0)
}
