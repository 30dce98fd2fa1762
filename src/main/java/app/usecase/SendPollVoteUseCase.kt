/*
 * Handles a poll vote in order. It stores the answer in the status repository, then builds a
 * VOTED_POLL activity for the page that carries the answer id. Next it records and sends that
 * activity for analytics. Last, it sends the vote request and suspends until its callback resumes.
 * Only the vote request is guarded: failures there are logged, while failures in the earlier steps
 * reach the caller.
 */
package app.usecase

import android.util.Log
import app.interaction.StatusRepoHolder
import playback.ConfigUseCase
import playback.PlaybackSource
import playback.PlaybackUseCase
import app.stories2.VoidCallback
import app.stories3.StoryService
import com.torsano.domain.Page
import com.torsano.domain.UserActivity
import kotlin.coroutines.suspendCoroutine

internal class SendPollVoteUseCase(
	private val saveEngagementUseCase: StatusRepoHolder,
	private val recordAndSendAnalyticsUseCase: PlaybackUseCase,
	private val createUserActivityUseCase: PlaybackSource,
	private val addRequiredDataToPollActivityUseCase: ConfigUseCase,
	private val storyService: StoryService
) {
	suspend operator fun invoke(page: Page, answerId: String) {
		saveEngagementUseCase.statusRepo.addAnswer(answerId);
		var activity = createUserActivityUseCase.createUserActivity(
			page.id,
			UserActivity.EventType.VOTED_POLL,
			null,
			null,
			null,
			null,
			null,
			null,
			null
		);

		// The activity factory takes no answer id, so the id is set on a copy.
		activity = activity.copy(pollAnswerId = answerId);
		recordAndSendAnalyticsUseCase.recordAndSend(page.id, activity);
		try {
			val pollVoteRepo = storyService.pollVoteRepo;
			// suspends until the vote request's callback resumes it
			suspendCoroutine<Void?> { continuation ->
				pollVoteRepo.apiService.voteOnPoll(answerId).enqueue(VoidCallback(continuation))
			};
		} catch (e: Exception) {
			Log.e("DEBUG", "Problem with sending a vote", e);
		}
	}
}
