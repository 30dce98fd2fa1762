package engagement

import com.torsano.domain.UserActivity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps the viewer's interactions: the activities recorded and not yet sent, and the ids of the
 * stories and pages already reported. Both are dropped when the user changes.
 */
class InteractionService {
    /** Activities waiting to be sent. */
    val pendingEvents: MutableList<UserActivity> = CopyOnWriteArrayList()

    /** Ids already reported, so each is reported once. */
    val reportedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun clearCache() {
        reportedIds.clear()
    }

    fun clearPendingEvents() {
        pendingEvents.clear()
    }
}
