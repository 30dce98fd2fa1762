package services

import com.torsano.services.storage.Settings

/**
 * Keeps the last stories settings on the device, for a start without the server.
 */
interface SettingsPreferenceService {
    fun saveSettings(settings: Settings)

    /** Null when none were saved. */
    fun getSettings(): Settings?
}
