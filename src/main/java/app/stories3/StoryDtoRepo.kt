/*
 * Turns callback-style Retrofit calls into suspending fetches whose results land in the shared
 * stories property. Each fetch suspends until the enqueued call's callback fires, then either
 * assigns the result or throws. Callers read stories after a fetch returns.
 */
package app.stories3

import com.torsano.domain.StoryDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import storyteller.api.StoryApi
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class StoryDtoRepo(private val authorizedApiService: StoryApi) {

    /**
     * Each successful fetch replaces this value. It becomes null when a successful response has no
     * body. A failed fetch throws before the assignment, so the previous value stays.
     */
    var stories: List<StoryDto>? = emptyList()

    suspend fun fetchStory(storyId: String?, pageId: String?) {
        stories = suspendCoroutine { continuation ->
            val request =  when{
                storyId != null -> authorizedApiService.getStory(storyId)
                pageId != null -> authorizedApiService.getStoryPage(pageId)
                else -> throw UnsupportedOperationException("Either storyId or pageId must not be null.")
            }
            request.enqueue(object : Callback<StoryDto> {
                override fun onResponse(call: Call<StoryDto>, response: Response<StoryDto>) {
                    if (response.isSuccessful) {
                       // The single story is wrapped in a one-element list so both fetches share
                       // one result type.
                       continuation.resume(response.body()?.let { listOf(it) })
                    } else {
                        // Any non-2xx status is rethrown from the suspension point as
                        // HttpException.
                        continuation.resumeWithException(HttpException(response))
                    }
                }
                override fun onFailure(call: Call<StoryDto>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }
    }

    suspend fun fetchStories(storyIds: List<String>?) {
        stories = suspendCoroutine { continuation ->
            authorizedApiService.getDefaultStories(storyIds).enqueue(object : Callback<List<StoryDto>> {
                override fun onResponse(call: Call<List<StoryDto>>, response: Response<List<StoryDto>>) {
                    if (response.isSuccessful) {
                        // The list is stored as returned and may be null.
                        continuation.resume(response.body())
                    } else {
                        continuation.resumeWithException(HttpException(response))
                    }
                }
                override fun onFailure(call: Call<List<StoryDto>>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }
    }
}
