package progress

import playback.PlaybackController
import pager.PollUiEvent

/**
 * One tick of a section's timer: the section runs from its start progress to 1 over totalTime ms.
 * Each tick reports the progress; at the end the ticker stops and the content is completed.
 */
class ExtendedDurationTick(
    private val controller: PlaybackController,
    private val sectionIndex: Int,
    private val totalTime: Long,
    private val section: PlaybackController.ExtendedSection,
) : (Long) -> Unit {
    override fun invoke(elapsed: Long) {
        val fraction = if (totalTime > 0L) minOf(1f, elapsed.toFloat() / totalTime) else 1f
        controller.sectionProgress = section.progress + (1f - section.progress) * fraction
        controller.report(PollUiEvent.Progress(controller.sectionProgress, sectionIndex))
        if (fraction >= 1f) {
            controller.ticker.cancel()
            controller.report(PollUiEvent.ContentCompleted)
        }
    }
}
