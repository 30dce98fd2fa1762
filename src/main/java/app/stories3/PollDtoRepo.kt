package app.stories3

import com.torsano.domain.PollDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.HttpException
import storyteller.api.StoryApi

/**
 * Handles fetching and keeping the Poll DTOs.
 */
class PollDtoRepo(private val authorizedApiService: StoryApi) {

    var polls: List<PollDto> = listOf()

    suspend fun fetchPolls(pollIds: List<String>) {
        // Suspends until the callback resumes. If it resumes with an exception, polls keeps its
        // previous value.
        polls = suspendCoroutine { continuation ->
            authorizedApiService.getPolls(pollIds).l0(PollDtoCallback(continuation))
        }
    }

    class PollDtoCallback(
        private val continuation: Continuation<List<PollDto>>,
    ) : d90.f_2<List<PollDto>> {

        override fun b(call: d90.d_2<List<PollDto>>, response: d90.v_2<List<PollDto>>) {
            if (response.a()) {
                continuation.resume(response.b)
            } else {
                // When response.a() is false, fetchPolls throws an HttpException built from the
                // response.
                continuation.resumeWithException(HttpException(response))
            }
        }

        override fun a(call: d90.d_2<List<PollDto>>, t: Throwable) {
            // The throwable passed here is rethrown from fetchPolls.
            continuation.resumeWithException(t)
        }
    }
}
