package onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.koin3.KoinViewModel
import prefs.PrefsService

/**
 * The onboarding screen shown over the story pager, opened on [startStoryId]. Being shown marks
 * the onboarding as seen, which the story list reads before opening a story.
 */
class OnboardingViewModel(
    val startStoryId: String,
    private val apiService: PrefsService
) : KoinViewModel() {

    /** The events to the screen; a click emits FinishEvent with [state]. */
    @JvmField
    val events = Events()

    @JvmField
    val state: String = startStoryId

    init {
        apiService.sharedPreferences.edit().putBoolean("StorytellerPrefs.PREFS_KEY_ONBOARDING", true).apply()
    }

    fun onEvent(): LiveData<OnboardingEvent> = events

    class Events : MutableLiveData<OnboardingEvent>() {
        fun emit(event: OnboardingEvent) {
            value = event
        }
    }
}
