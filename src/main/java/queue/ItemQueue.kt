package queue

import com.torsano.domain.UserActivity
import storyteller.api.StoryApi
import java.io.IOException

/**
 * Sends recorded activities to the stories api in one bulk request.
 */
class ItemQueue(private val api: StoryApi) {

    /** Only the activities whose type is sent to the api go; true when the request succeeded. */
    fun send(activities: List<UserActivity>): Boolean {
        val body = activities.filter { it.type.sendToApi }
        if (body.isEmpty()) return true
        return try {
            api.recordActivityBulk(body).execute().isSuccessful
        } catch (e: IOException) {
            false
        }
    }
}
