package app.di

import d80.a_2
import org.koin.core.scope.Scope
import app.interaction.StoreHolder
import service.AuthService

object HistoryFactory : Function2<Scope, a_2, StoreHolder> {
    /**
     * The apiService argument is the AuthService taken from the scope. The parameters are ignored.
     */
    override fun invoke(scope: Scope, params: a_2): StoreHolder {
        return StoreHolder(apiService = scope.b(AuthService::class, null, null))
    }
}
