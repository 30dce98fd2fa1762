/*
 * Builds a PrefsService, imported here under the alias AuthServiceImpl, from the Android context
 * and the Json instance registered in Koin.
 */
package app.di

import prefs.PrefsService as AuthServiceImpl
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigRepositoryProvider : (Scope, ParametersHolder) -> AuthServiceImpl {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AuthServiceImpl {
        // Koin throws here unless an Android context was supplied when Koin was started.
        val context = scope.androidContext()
        val config = scope.get<Json>()
        return AuthServiceImpl(context, config)
    }
}
