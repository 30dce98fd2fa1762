package playback

import com.torsano.domain.UserActivity
import engagement.InteractionService
import queue.ItemQueue

/**
 * Keeps the recorded activities in the interaction service until they are sent, and sends them
 * all at once through the queue.
 */
class ItemUseCase(private val repository: InteractionService, private val queue: ItemQueue) {

    fun add(activity: UserActivity) {
        repository.pendingEvents.add(activity)
    }

    /**
     * Sends every pending activity; those sent are dropped, and a failed send keeps them for the
     * next one.
     */
    fun recordFinalActivities() {
        val batch = repository.pendingEvents.toList()
        if (batch.isEmpty()) return
        if (queue.send(batch)) {
            repository.pendingEvents.removeAll(batch)
        }
    }
}
