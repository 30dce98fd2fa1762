package logging

/**
 * The stories' log: debug, info, warning and error lines under a tag. An implementation may
 * write only while enabled.
 */
interface LoggingService {

    fun d(msg: String, tag: String? = DEFAULT_TAG)

    fun debug(msg: String, tag: String? = DEFAULT_TAG) = d(msg, tag)

    fun i(msg: String, tag: String? = DEFAULT_TAG)

    fun w(msg: String, throwable: Throwable? = null, tag: String? = DEFAULT_TAG)

    fun e(msg: String, error: Throwable? = null, tag: String? = DEFAULT_TAG)

    fun setEnabled(enabled: Boolean)

    companion object {
        const val DEFAULT_TAG = "Storyteller"
    }
}
