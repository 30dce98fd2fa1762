/*
 * A Koin definition function that builds a SettingsServiceImpl from a SettingsDtoRepository and a
 * SettingsPreferenceService, both resolved from the calling scope.
 */
package app.di

import services.SettingsPreferenceService
import settings.SettingsDtoRepository
import app.settings2.SettingsServiceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PairedServiceProvider : (Scope, ParametersHolder) -> SettingsServiceImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsServiceImpl {
        // The repository must come first and the preference service second, matching the
        // constructor's parameter order.
        return SettingsServiceImpl(scope.get<SettingsDtoRepository>(), scope.get<SettingsPreferenceService>())
    }
}
