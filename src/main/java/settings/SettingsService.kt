package settings

import com.torsano.services.Error
import com.torsano.services.storage.Settings

/**
 * Loads the stories settings (sharing, ads) from the server or from local storage, and hands out
 * the settings held.
 */
interface SettingsService {
    /** Fetches the settings from the server and keeps them; one of the two functions is called. */
    suspend fun loadSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit)

    /** Reads the settings kept locally, on the caller's thread. */
    fun loadLocalSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit)

    /** The settings held, or null when none have loaded. */
    fun getSettings(): Settings?

    /** True when no settings are held, or the ones held were read from the device and not yet
     * fetched from the server. */
    fun isSettingsStale(): Boolean

    /** Fetches the settings again; one of the two functions is called. */
    suspend fun refreshSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit)
}
