package app.stories3

import com.torsano.domain.PollDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import org.koin.core.context.GlobalContext
import services.InMemoryVoteService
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
            authorizedApiService.getPolls(pollIds).enqueue(PollDtoCallback(continuation))
        }
        // the fetched counts hold the votes sent so far: none is pending any more
        GlobalContext.get().get<InMemoryVoteService>().votedAnswerIds.clear()
    }

    class PollDtoCallback(
        private val continuation: Continuation<List<PollDto>>,
    ) : Callback<List<PollDto>> {

        override fun onResponse(call: Call<List<PollDto>>, response: Response<List<PollDto>>) {
            if (response.isSuccessful) {
                continuation.resume(response.body()!!)
            } else {
                // When response.isSuccessful is false, fetchPolls throws an HttpException built from the
                // response.
                continuation.resumeWithException(HttpException(response))
            }
        }

        override fun onFailure(call: Call<List<PollDto>>, t: Throwable) {
            // The throwable passed here is rethrown from fetchPolls.
            continuation.resumeWithException(t)
        }
    }
}
