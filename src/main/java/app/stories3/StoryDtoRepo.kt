package app.stories3

import com.torsano.domain.StoryDto
import d90.d_2
import d90.f_2
import d90.v_2
import retrofit2.HttpException
import storyteller.api.StoryApi
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class StoryDtoRepo(private val authorizedApiService: StoryApi) {

    /**
     * Starts empty and becomes null when a fetch succeeds with no body.
     */
    var stories: List<StoryDto>? = emptyList()

    suspend fun fetchStory(storyId: String?, pageId: String?) {
        // If both ids are set, storyId wins and pageId is ignored; if neither is set, the
        // exception escapes fetchStory before any request.
        stories = suspendCoroutine { continuation ->
            val request =  when{
                storyId != null -> authorizedApiService.getStory(storyId = storyId)
                pageId != null -> authorizedApiService.getStoryPage(pageId = pageId)
                else -> throw UnsupportedOperationException("Either storyId or pageId must not be null.")
            }
            request.l0(object : f_2<StoryDto> {
                override fun b(call: d_2<StoryDto>, response: v_2<StoryDto>) {
                    if (response.a()) {
                       continuation.resume(response.b?.let { listOf(it) })
                    } else {
                        continuation.resumeWithException(HttpException(response))
                    }
                }
                override fun a(call: d_2<StoryDto>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }
    }

    suspend fun fetchStories(storyIds: List<String>) {
        // Failures are rethrown before the assignment, so stories keeps its previous value.
        stories = suspendCoroutine { continuation ->
            authorizedApiService.getDefaultStories(ids = storyIds).l0(object : f_2<List<StoryDto>> {
                override fun b(call: d_2<List<StoryDto>>, response: v_2<List<StoryDto>>) {
                    if (response.a()) {
                        continuation.resume(response.b)
                    } else {
                        continuation.resumeWithException(HttpException(response))
                    }
                }
                override fun a(call: d_2<List<StoryDto>>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        }
    }
}
