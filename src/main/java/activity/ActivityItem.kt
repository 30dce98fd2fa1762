package activity

import com.torsano.domain.UserActivity

/**
 * An entry of the user activity that is recorded and sent: what happened, for which user, and the
 * entry's own id.
 */
interface ActivityItem {
    val type: UserActivity.EventType
    val externalId: String?
    val id: Long
}
