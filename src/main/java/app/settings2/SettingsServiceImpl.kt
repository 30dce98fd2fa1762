package app.settings2

import com.torsano.services.Error
import com.torsano.services.storage.Settings
import services.SettingsPreferenceService
import settings.SettingsDtoRepository
import settings.SettingsService

/**
 * Settings fetched from the server are kept on the device too; the copy read from the device
 * stands in until a fetch succeeds.
 */
class SettingsServiceImpl(
    private val settingsDtoRepository: SettingsDtoRepository,
    private val settingsPreferenceService: SettingsPreferenceService,
) : SettingsService {

    @Volatile
    private var settings: Settings? = null

    /** Whether the settings held came from the server in this run. */
    @Volatile
    private var fetched = false

    override suspend fun loadSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit) {
        val loaded = try {
            val dto = settingsDtoRepository.fetchSettings()
            Settings(dto.shareMethod, dto.adConfig, dto.sharingInstructions)
        } catch (e: Exception) {
            onFailure(Error.SettingsNotFoundError())
            return
        }
        settingsPreferenceService.saveSettings(loaded)
        settings = loaded
        fetched = true
        onSuccess()
    }

    override fun loadLocalSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit) {
        val local = settingsPreferenceService.getSettings()
        if (local == null) {
            onFailure(Error.SettingsNotFoundError())
            return
        }
        settings = local
        onSuccess()
    }

    override fun getSettings(): Settings? = settings

    override fun isSettingsStale(): Boolean = settings == null || !fetched

    override suspend fun refreshSettings(onSuccess: () -> Unit, onFailure: (Error) -> Unit) =
        loadSettings(onSuccess, onFailure)
}
