/*
 * Fetches a user activity by id and replays its poll answers and read pages into the story state
 * listener. A null id, a failed fetch or a missing activity ends the call before the listener is
 * touched.
 */
package app.usecase

import logging.LoggingService
import app.stories2.StoryStateListener
import app.stories3.UserActivityDtoRepo

class SaveUserActivityStatusUseCase(
	private val userActivityDtoRepo: UserActivityDtoRepo,
	private val statusRepo: StoryStateListener,
	private val loggingService: LoggingService
) {
	
	suspend operator fun invoke(activityId: String?) {
		if(activityId == null) return;
		
		try {
			userActivityDtoRepo.fetchUserActivity(activityId);
		} catch(e: Exception) {
			loggingService.e("Problems with getting user activity data", e);
			return;
		}

		// The fetched activity is read from the repository after the fetch, not taken from the
		// fetch's return value.
		val activity = userActivityDtoRepo.userActivity;
		if(activity == null) return;

		// All poll answers go before all read pages, between onStart and onStop; a null list counts as
		// empty.
		statusRepo.onStart();
		for(pollAnswerId in activity.pollAnswers ?: emptyList()){
			statusRepo.onStoryClosed(pollAnswerId);
		}
		for(storyId in activity.readPages ?: emptyList()){
			statusRepo.onStoryOpened(storyId);
		}
		statusRepo.onStop();
	}
}
