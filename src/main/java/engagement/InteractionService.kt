package engagement

import com.torsano.domain.InteractionSession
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

    /** The current interaction session: time spent and pages seen. */
    private var session: InteractionSession = InteractionSession.EMPTY

    fun getSession(): InteractionSession = session

    fun saveSession(session: InteractionSession) {
        this.session = session
    }

    /** Starts a new session: no time spent and no pages seen. */
    fun flush() {
        session = InteractionSession.EMPTY
    }

    fun clearCache() {
        reportedIds.clear()
    }

    fun clearPendingEvents() {
        pendingEvents.clear()
    }
}
