package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torsano.domain.Environment2
import com.torsano.domain.UserInput
import com.torsano.services.storage.Settings
import kotlinx.serialization.json.Json
import services.ApiService
import services.SettingsPreferenceService

/**
 * The stories' own preferences: the api key, the environment, the signed-in user, a default
 * user made on first start and the last settings, written with [json]. Each change of the user is
 * published through [updates].
 */
class PrefsService(context: Context, private val json: Json) : ApiService, SettingsPreferenceService {
    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val userUpdates = MutableLiveData<UserInput?>()

    /** The user, each time it is saved or cleared. */
    val updates: LiveData<UserInput?>
        get() = userUpdates

    override fun getApiKey(): String = sharedPreferences.getString(KEY_API_KEY, "") ?: ""

    fun saveApiKey(apiKey: String) {
        sharedPreferences.edit().putString(KEY_API_KEY, apiKey).apply()
    }

    /** Null when none was saved, or the saved name is no longer an environment. */
    override fun getEnvironment(): Environment2? =
        sharedPreferences.getString(KEY_ENVIRONMENT, null)?.let { name ->
            Environment2.values().firstOrNull { it.name == name }
        }

    override fun getDefaultEnvironment(): Environment2 = Environment2.PRODUCTION

    override fun setEnvironment(environment: Environment2) = saveEnvironment(environment)

    fun saveEnvironment(environment: Environment2) {
        sharedPreferences.edit().putString(KEY_ENVIRONMENT, environment.name).apply()
    }

    fun getUser(): UserInput? = sharedPreferences.getString(KEY_USER, null)?.let { UserInput(it) }

    fun saveUser(userInput: UserInput) {
        sharedPreferences.edit().putString(KEY_USER, userInput.externalId).apply()
        userUpdates.postValue(userInput)
    }

    fun getDefaultUser(): UserInput? =
        sharedPreferences.getString(KEY_DEFAULT_USER, null)?.let { UserInput(it) }

    fun saveDefaultUser(userInput: UserInput) {
        sharedPreferences.edit().putString(KEY_DEFAULT_USER, userInput.externalId).apply()
    }

    override fun saveSettings(settings: Settings) {
        sharedPreferences.edit()
            .putString(KEY_SETTINGS, json.encodeToString(Settings.`$serializer`.INSTANCE, settings))
            .apply()
    }

    override fun getSettings(): Settings? = sharedPreferences.getString(KEY_SETTINGS, null)
        ?.let { json.decodeFromString(Settings.`$serializer`.INSTANCE, it) }

    /** Whether the user's read statuses and votes have been fetched since the user was set. */
    fun setUserActivityLoaded(loaded: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_USER_ACTIVITY_LOADED, loaded).apply()
    }

    /** Forgets everything kept here, the user included. */
    fun clear() {
        sharedPreferences.edit().clear().apply()
        userUpdates.postValue(null)
    }

    private companion object {
        const val PREFS_NAME = "StorytellerPrefs"
        const val KEY_API_KEY = "StorytellerPrefs.PREFS_KEY_API_KEY"
        const val KEY_ENVIRONMENT = "StorytellerPrefs.PREFS_KEY_ENVIRONMENT"
        const val KEY_USER = "StorytellerPrefs.PREFS_KEY_USER"
        const val KEY_DEFAULT_USER = "StorytellerPrefs.PREFS_KEY_DEFAULT_USER"
        const val KEY_USER_ACTIVITY_LOADED = "StorytellerPrefs.PREFS_KEY_USER_ACTIVITY_LOADED"
        const val KEY_SETTINGS = "StorytellerPrefs.PREFS_KEY_SETTINGS"
    }
}
