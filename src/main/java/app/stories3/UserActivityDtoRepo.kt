/*
 * Fetches one story's user activity by turning a Retrofit enqueue callback into a suspending call,
 * and stores the result in userActivity. A failed request throws out of fetchUserActivity and
 * leaves userActivity at its previous value.
 */
package app.stories3

import storyteller.api.StoryApi
import com.torsano.services.stories.UserActivityDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class UserActivityDtoRepo(private val authorizedApiService: StoryApi) {
    var userActivity: UserActivityDto? = null

    suspend fun fetchUserActivity(storyId: String) {
        userActivity = suspendCoroutine { continuation ->
            authorizedApiService.getUserActivity(storyId)
                .enqueue(UserActivityCallback(continuation))
        }
    }

    /**
     * Each call resumes the continuation exactly once, through either onResponse or onFailure.
     */
    class UserActivityCallback(private val continuation: Continuation<UserActivityDto>) :
        Callback<UserActivityDto> {

        override fun onResponse(call: Call<UserActivityDto>, response: Response<UserActivityDto>) {
            if (response.isSuccessful) {
                continuation.resume(response.body()!!)
            } else {
                // Any status outside 200–299 becomes an HttpException carrying the response.
                continuation.resumeWithException(HttpException(response))
            }
        }

        override fun onFailure(call: Call<UserActivityDto>, t: Throwable) {
            continuation.resumeWithException(t)
        }
    }
}
