package settings

import com.torsano.domain.SettingsDto
import retrofit2.Call
import retrofit2.await
import storyteller.api.StoryApi

/**
 * Fetches the stories settings from the server.
 */
class SettingsDtoRepository(private val storyService: StoryApi) {

    /** Suspends until the request ends; a failed request or an error response throws. */
    suspend fun fetchSettings(): SettingsDto {
        val call: Call<SettingsDto> = storyService.getDefaultSettings()
        return call.await()
    }
}
