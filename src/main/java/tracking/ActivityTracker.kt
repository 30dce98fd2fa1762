package tracking

import com.torsano.domain.InteractionSession

/**
 * Adds up the time the viewer spent in the pager and the pages seen since the last flush.
 */
class ActivityTracker {
    var totalDuration: Float = 0f
    var pageCount: Int = 0

    fun currentSession(): InteractionSession = InteractionSession(totalDuration, pageCount)

    fun flush() {
        totalDuration = 0f
        pageCount = 0
    }
}
